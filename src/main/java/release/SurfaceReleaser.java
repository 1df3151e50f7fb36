package release;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/** Listeners of a finished surface request; 1 releases the surface and its texture together. */
public final class SurfaceReleaser implements Consumer<Surface> {
    private final Surface surface;
    private final SurfaceTexture texture;

    public SurfaceReleaser(Surface surface, int index, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Surface done) {
        surface.release();
        texture.release();
    }
}
