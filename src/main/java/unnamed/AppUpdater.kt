/*
 * Updates the app from its circle server. checkAndUpdate asks the server of the first account for
 * its release (GET /api/update); when that release is newer than the installed version it
 * downloads the APK (GET /api/update/apk, progress in downloadProgress from 0 to 1), checks its
 * SHA-256 and hands it to a PackageInstaller session whose result comes back to
 * UpdateStatusReceiver (which may store in latestRelease the intent by which the user confirms).
 * The states are Compose states, so the update dialog redraws as they change. consumeFreshInstall
 * drops the download once the installed version has reached the one being installed.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AppUpdater {
    @JvmField
    val instance: AppUpdater = this

    /** The installer's confirmation intent while the user has to confirm, else null. */
    @JvmField
    val latestRelease = MutableValue<Any?>(null)

    @JvmField
    val downloadProgress = MutableValue<Float?>(null)

    @JvmField
    val isDownloadComplete = MutableValue<Boolean>(false)

    @JvmField
    val status = MutableValue<String?>(null)

    @JvmField
    val updateInfo = MutableValue<UpdateInfo?>(null)

    private const val PREFS = "cercle-maj"

    @JvmStatic
    fun getUpdateInfo(): UpdateInfo? = updateInfo.getValue() as UpdateInfo?

    @JvmStatic
    fun setProgress(progress: Float?) = downloadProgress.setValue(progress)

    @JvmStatic
    fun setStatus(text: String?) = status.setValue(text)

    @JvmStatic
    fun getApkFile(context: Context, name: String): File =
        File(File(context.cacheDir, "update").apply { mkdirs() }, name)

    /** Installed version code of this app. */
    fun installedVersion(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    suspend fun checkAndUpdate(context: Context) {
        val app = context.applicationContext
        val server = AccountRepository(app).getAccounts().firstOrNull()?.server ?: return
        val client = ServerClient.get(app, server)
        // No release (404), an unreachable server or an answer that is not a release: no update.
        val release = try {
            UpdateInfo.fromJson(client.request("GET", "/api/update", null, false) as JSONObject)
        } catch (e: Exception) {
            return
        }
        if (release.versionCode <= installedVersion(app)) return
        updateInfo.setValue(release)
        try {
            val apk = getApkFile(app, release.apkName)
            if (isDownloadComplete.getValue() != true || !apk.exists()) download(client, release, apk)
            install(app, apk, release)
        } catch (e: Exception) {
            setProgress(null)
            setStatus(e.message ?: e.toString())
        }
    }

    private suspend fun download(client: ServerClient, release: UpdateInfo, apk: File) = withContext(Dispatchers.IO) {
        isDownloadComplete.setValue(false)
        setProgress(0f)
        val connection = client.openConnection2(release.url)
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            if (connection.responseCode !in 200..299) throw ServerException(connection.responseCode, "HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            var read = 0L
            connection.inputStream.use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        read += n
                        if (total > 0) setProgress(read.toFloat() / total)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        val sum = digest.digest().joinToString("") { "%02x".format(it) }
        if (release.sha256.isNotEmpty() && !release.sha256.equals(sum, ignoreCase = true)) {
            apk.delete()
            throw IllegalStateException("SHA-256 $sum ≠ ${release.sha256}")
        }
        setProgress(1f)
        isDownloadComplete.setValue(true)
    }

    private suspend fun install(context: Context, apk: File, release: UpdateInfo) = withContext(Dispatchers.IO) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite(release.apkName, 0, apk.length()).use { output ->
                apk.inputStream().use { it.copyTo(output) }
                session.fsync(output)
            }
            // The installer adds its status extras to this intent, so it must stay mutable.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            val result = PendingIntent.getBroadcast(context, sessionId, Intent().setClassName(context, "com.example.cercle.data.UpdateStatusReceiver"), flags)
            context.getSharedPreferences(PREFS, 0).edit().putInt("installing", release.versionCode).apply()
            session.commit(result.intentSender)
        }
    }

    /**
     * After the app was replaced: when an update of ours was being installed and the installed
     * version has reached it, drops its download and clears the update state; tells whether it did.
     */
    @JvmStatic
    fun consumeFreshInstall(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS, 0)
        if (!prefs.contains("installing") || installedVersion(context) < prefs.getInt("installing", 0)) return false
        prefs.edit().remove("installing").apply()
        File(context.cacheDir, "update").deleteRecursively()
        updateInfo.setValue(null)
        latestRelease.setValue(null)
        isDownloadComplete.setValue(false)
        setProgress(null)
        setStatus(null)
        return true
    }
}
