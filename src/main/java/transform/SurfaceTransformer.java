package transform;

/** Maps a value of the camera's surface to the view's. */
public interface SurfaceTransformer {
    float transform(float value);
}
