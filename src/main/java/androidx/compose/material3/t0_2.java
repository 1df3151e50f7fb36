package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

/** The view-model owner lazy's initializer: asks the owner producer (every index alike). */
public final class t0_2 implements Function0<Object> {
    private final Function0<?> ownerProducer;
    private final int index;

    public t0_2(Function0<?> ownerProducer, int index) {
        this.ownerProducer = ownerProducer;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
