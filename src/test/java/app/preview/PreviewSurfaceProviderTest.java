/*
 * Checks that PreviewSurfaceProvider answers a SurfaceRequest with a valid surface and that the
 * surface becomes invalid once the request is done.
 */
package app.preview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import androidx.camera.core.SurfaceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewSurfaceProviderTest {
    @Test
    public void requestGetsASurfaceThatIsReleasedWhenDone() {
        SurfaceRequest request = new SurfaceRequest(new Size(640, 480));
        new PreviewSurfaceProvider().onSurfaceRequested(request);
        assertTrue(request.surface().isValid());
        // Calling done() is what releases the surface.
        request.done();
        assertFalse(request.surface().isValid());
    }
}
