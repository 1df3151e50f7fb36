package surface;

/** Marks a class that provides camera surfaces. */
public interface SurfaceCallback {
}
