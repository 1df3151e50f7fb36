// Stand-in for CameraX (not served by the registry here): a camera's configuration.
package androidx.camera.core.impl;

public interface CameraConfig {
}
