// Stand-in for CameraX (not served by the registry here): the preview's surface provider.
package androidx.camera.core;

/** Answers the preview's requests for a surface to draw into. */
public interface m0_2 {
    void b(b1_2 request);
}
