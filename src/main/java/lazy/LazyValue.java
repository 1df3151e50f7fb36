package lazy;

import qg.e_2;

public interface LazyValue<T> extends e_2<T> {
}
