package app.preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.b1_2;
import androidx.camera.core.m0_2;

import config.CameraConfig;
import release.SurfaceReleaser;
import surface.SurfaceCallback;
import thread.ThreadUtil;
import transform.SurfaceTransformer;

public final class PreviewSurfaceProvider implements m0_2, SurfaceTransformer, SurfaceCallback {
    // The configuration argument is accepted but not used.
    public PreviewSurfaceProvider(CameraConfig config) {}

    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public void b(b1_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        // Detached so that whichever thread consumes the frames can later attach the texture to
        // its own GL context.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The releaser gets both the surface and its texture so they can be freed together.
        request.a(surface, ThreadUtil.executor(), new SurfaceReleaser(surface, 1, surfaceTexture));
    }

    public PreviewSurfaceProvider() {}
}
