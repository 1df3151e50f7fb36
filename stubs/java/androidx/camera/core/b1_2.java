// Stand-in for CameraX (not served by the registry here): a preview's request for a surface.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** A request for a surface of resolution b; done() ends the camera's use of the provided surface. */
public final class b1_2 {
    public final Size b;
    private Surface surface;
    private Executor executor;
    private Consumer<Surface> listener;

    public b1_2(Size resolution) {
        this.b = resolution;
    }

    /** Provides the surface; the listener is told on the executor when the request is done with it. */
    public void a(Surface surface, Executor executor, Consumer<Surface> listener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = listener;
    }

    public Surface surface() {
        return surface;
    }

    public void done() {
        Surface provided = surface;
        executor.execute(() -> listener.accept(provided));
    }
}
