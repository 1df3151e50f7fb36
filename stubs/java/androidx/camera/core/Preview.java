// Stand-in for CameraX (not served by the registry here): the preview, with only its surface provider.
package androidx.camera.core;

public final class Preview {
    /** Answers the preview's requests for a surface to draw into. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
