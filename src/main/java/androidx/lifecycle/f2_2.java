package androidx.lifecycle;

/** A ViewModelProvider.Factory. */
public interface f2_2 extends ViewModelProvider.Factory {
}
