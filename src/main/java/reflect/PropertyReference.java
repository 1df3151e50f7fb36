package reflect;

import eh.q_2;

import properties.Property;

public class PropertyReference extends q_2 implements Property {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
