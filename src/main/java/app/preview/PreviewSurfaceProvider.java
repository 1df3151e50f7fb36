/*
 * Answers each CameraX preview request with a Surface over an offscreen SurfaceTexture sized to
 * the requested resolution; the float transform passes values through unchanged.
 */
package app.preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraConfig;

import release.SurfaceReleaser;

import surface.SurfaceCallback;

import thread.ThreadUtil;

import transform.SurfaceTransformer;

public final class PreviewSurfaceProvider implements Preview.SurfaceProvider, SurfaceTransformer, SurfaceCallback {
    // The configuration argument is accepted but not used.
    public PreviewSurfaceProvider(CameraConfig config) {}

    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // Matching the buffer size to the request, such as 1280x720, gives the producer buffers of
        // the size CameraX asked for.
        surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // CameraX calls the SurfaceReleaser on ThreadUtil's executor once it stops using the
        // surface; the releaser receives both the surface and its texture.
        request.provideSurface(surface, ThreadUtil.executor(), new SurfaceReleaser(surface, 1, surfaceTexture));
    }

    public PreviewSurfaceProvider() {}
}
