package reflection;

import eh.q_2;

import meta.PropertyInfo;

public class PropertyRef extends q_2 implements PropertyInfo {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
