package androidx.lifecycle;

/** A MutableLiveData whose f(owner, observer) observes. */
public class s0_2<T> extends MutableLiveData<T> {
    public s0_2() {
    }

    public s0_2(T value) {
        super(value);
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
