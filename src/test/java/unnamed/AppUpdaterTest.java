package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

import server.CercleServer;

/*
 * The app's update from its circle server: MainActivity's start downloads a newer release
 * of the server, checks it and hands it to a PackageInstaller session, and the download stays until
 * that version is in place; a release that is not newer changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppUpdaterTest.ConfirmingSession.class)
public final class AppUpdaterTest {
    /** The installer as an app that is not an installer itself meets it: the user must confirm (STATUS_PENDING_USER_ACTION). */
    @Implements(PackageInstaller.Session.class)
    public static final class ConfirmingSession extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        protected void commit(IntentSender statusReceiver) {
            try {
                statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent()
                        .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                        .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")), null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }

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
    public void newerReleaseIsInstalledFromTheStartAndDroppedOnceInPlace() throws Exception {
        byte[] apk = "PK\u0003\u0004 not really an APK".getBytes("UTF-8");
        publish(2, apk);

        // MainActivity's start checks (autoUpdateCheck is on by default) and hands the release to the installer.
        startMainActivity();
        Waits.await(() -> !app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        UpdateInfo info = AppUpdater.getUpdateInfo();
        assertEquals(2, (int) info.versionCode);
        assertEquals(1f, (Float) AppUpdater.downloadProgress.getValue(), 0f);
        // The download is where the start's cleanup (PlatformUtils.cleanupCache) reads it.
        assertArrayEquals(apk, Files.readAllBytes(new java.io.File(app.getCacheDir(), "update/Cercle-2.apk").toPath()));
        assertEquals(app.getPackageName(), app.getPackageManager().getPackageInstaller().getAllSessions().get(0).getAppPackageName());

        // Back on the app while the installer works: the dialog (its effect asks whether the update is in place) keeps it.
        app.getSharedPreferences("cercle-settings", 0).edit().putBoolean("autoUpdateCheck", false).commit();
        android.app.Activity again = startMainActivity();
        com.example.cercle.Start.settle();
        assertTrue(UiTree.print(again), UiTree.print(again).contains("v2"));
        assertTrue(AppUpdater.getApkFile(app, info.apkName).exists());

        // Once version 2 is in place, the system's MY_PACKAGE_REPLACED drops the download.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(2);
        new com.example.cercle.data.BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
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
        android.app.Activity activity = startMainActivity();
        assertTrue(UiTree.print(activity), UiTree.print(activity).contains("v2"));
    }

    private android.app.Activity startMainActivity() throws Exception {
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        com.example.cercle.Start.startWorkManager();
        return org.robolectric.Robolectric.buildActivity(com.example.cercle.MainActivity.class).setup().get();
    }
}
