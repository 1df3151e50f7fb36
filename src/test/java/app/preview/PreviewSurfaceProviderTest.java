package app.preview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.b1_2;

import org.junit.Test;
import release.SurfaceReleaser;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewSurfaceProviderTest {
    @Test
    public void requestGetsASurfaceThatIsReleasedWhenDone() {
        b1_2 request = new b1_2(new Size(640, 480));
        new PreviewSurfaceProvider().b(request);
        assertTrue(request.surface().isValid());
        request.done();
        assertFalse(request.surface().isValid());
    }

    @Test
    public void releaserFreesTheTextureWithTheSurface() {
        boolean[] released = {false};
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override
            public void release() {
                released[0] = true;
                super.release();
            }
        };
        Surface surface = new Surface(texture);
        new SurfaceReleaser(surface, 1, texture).accept(surface);
        assertFalse(surface.isValid());
        assertTrue(released[0]);
    }
}
