/*
 * A release of the app offered by the circle server (GET /api/update): its version code and name,
 * where its APK is served, the APK's SHA-256 (empty when the server gives none) and the file name
 * under which AppUpdater keeps the download (cache/update/Cercle-N.apk, where the start's cleanup
 * reads it: PlatformUtils.cleanupCache).
 */
package unnamed;

import org.json.JSONObject;

public final class UpdateInfo {
    public final Integer versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final String apkName;

    public UpdateInfo(int versionCode, String versionName, String url, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.apkName = "Cercle-" + versionCode + ".apk";
    }

    public static UpdateInfo fromJson(JSONObject release) {
        return new UpdateInfo(release.optInt("versionCode"), release.optString("versionName"),
                release.optString("url", "/api/update/apk"), release.optString("sha256"));
    }
}
