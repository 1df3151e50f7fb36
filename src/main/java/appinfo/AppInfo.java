package appinfo;

/** The running app's identity. */
public interface AppInfo {
}
