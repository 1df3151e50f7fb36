// Stand-in for CameraX (not served by the registry here): a preview's request for a surface.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** A request for a surface of the given resolution; done() ends the camera's use of the provided surface. */
public final class SurfaceRequest {
    private final Size resolution;
    private Surface surface;
    private Executor executor;
    private Consumer<Surface> listener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Provides the surface; the listener is told on the executor when the request is done with it. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Surface> resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = resultListener;
    }

    public Surface surface() {
        return surface;
    }

    public void done() {
        Surface provided = surface;
        executor.execute(() -> listener.accept(provided));
    }
}
