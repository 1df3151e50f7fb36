// Stand-in for CameraX (not served by the registry here): a camera's configuration.
package config;

public interface CameraConfig {
}
