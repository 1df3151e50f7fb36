/*
 * Version code and name of the installed package, as AccountModule entry 3 reads them.
 */
package buildinfo;

import appinfo.AppInfo;

public final class BuildAppInfo implements AppInfo {
    public final long versionCode;
    public final String versionName;

    public BuildAppInfo(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
