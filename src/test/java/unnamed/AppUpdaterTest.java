package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInstaller;

import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * The app's update from its circle server (job 55): a newer release on the server is downloaded,
 * checked and handed to a PackageInstaller session; a release that is not newer changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppUpdaterTest {
    private String url;
    private Application app;

    @Before
    public void serverWithAccount() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // AppUpdater is one object for the whole run: start without another test's release.
        AppUpdater.updateInfo.setValue(null);
        // The first account of a server is its administrator, who may publish releases.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new AccountRepository(app).createCercle(url, "Famille", "Alice", null, c));
    }

    @After
    public void stop() {
        CercleServer.stop(url);
        AppUpdater.consumeFreshInstall(app);
        // AppUpdater is one object for the whole run: leave no release to the other tests' screens.
        AppUpdater.updateInfo.setValue(null);
    }

    private void publish(int versionCode, byte[] apk) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Empty.Companion.getClient(app, new CercleConfig(url))
                .request("PUT", "/api/update/apk?versionCode=" + versionCode + "&versionName=v" + versionCode, apk, true, 30000, c));
    }

    private void check() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppUpdater.INSTANCE.checkAndUpdate(app, c));
    }

    @Test
    public void newerReleaseIsDownloadedAndInstalled() throws Exception {
        byte[] apk = "PK\u0003\u0004 not really an APK".getBytes("UTF-8");
        publish(2, apk);

        check();

        UpdateInfo info = AppUpdater.getUpdateInfo();
        assertEquals(2, (int) info.versionCode);
        assertEquals(1f, (Float) AppUpdater.downloadProgress.getValue(), 0f);
        assertEquals(Boolean.TRUE, AppUpdater.isDownloadComplete.getValue());
        assertArrayEquals(apk, Files.readAllBytes(AppUpdater.getApkFile(app, info.apkName).toPath()));
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());

        // Once the new version runs, the download is dropped.
        assertTrue(AppUpdater.consumeFreshInstall(app));
        assertNull(AppUpdater.getUpdateInfo());
        assertTrue(!AppUpdater.getApkFile(app, info.apkName).exists());
    }

    @Test
    public void sameVersionIsLeftAlone() throws Exception {
        publish(1, new byte[]{1, 2, 3});

        check();

        assertNull(AppUpdater.getUpdateInfo());
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    /** The update dialog over MainActivity's screen once a newer release is known (the check itself off). */
    @Test
    public void knownUpdateShowsItsDialogAtStart() throws Exception {
        app.getSharedPreferences("cercle-settings", 0).edit().putBoolean("autoUpdateCheck", false).commit();
        AppUpdater.updateInfo.setValue(new UpdateInfo(2, "v2", "/api/update/apk", ""));
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        if (!androidx.work.WorkManager.isInitialized()) org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.cercle.androidx-startup");
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(com.example.cercle.MainActivity.class).setup().get();
        assertTrue(UiTree.print(activity), UiTree.print(activity).contains("v2"));
    }
}
