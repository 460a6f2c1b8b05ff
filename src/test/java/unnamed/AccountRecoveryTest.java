/*
 * A real server runs on a free port for each test, and MainActivity is driven through UiTree
 * clicks and text edits. The test first gets a recovery code on a set-up phone. It then wipes
 * every shared-preferences file and the client's sign-in, and starts MainActivity again as a fresh
 * phone to restore the account. Success means the user id read from the client before the wipe
 * comes back, along with the circle name and the display name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Waits.await;

import android.app.Application;
import android.content.Intent;

import com.example.cercle.MainActivity;
import com.example.cercle.Start;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * Account recovery through MainActivity: the profile's "Code de récupération" makes the recovery code and
 * registers it with the account's server (RecoveryCodeSetup.kt, Empty.linkRecovery) and shows it;
 * on a phone that has lost everything, the welcome's "J'ai déjà un compte" with that code and the
 * server brings the same user and the circle back (AccountRestoreCoroutine.kt, Empty.recoverAccount).
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountRecoveryTest {
    private String url;
    private Application app;

    @Before
    public void startServer() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Clears the factory singleton that AndroidViewModelFactory caches, so that the next
        // factory is built for this test's Application rather than one left over from an earlier
        // test.
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    @After
    public void stop() {
        CercleServer.stop(url);
    }

    private MainActivity start() throws InterruptedException {
        // WorkManager is started before each launch of the activity.
        Start.startWorkManager();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class)).setup().get();
        Start.settle();
        return activity;
    }

    @Test
    public void recoveryCodeBringsTheAccountAndItsCirclesBack() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        accounts.saveName("Alice");
        kotlin.Pair<AccountEntry, String> created = Waits.run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AccountEntry circle = created.getFirst();
        ApiClient client = Empty.Companion.getClient(app, circle.config);
        String uid = ServerClientKt.currentUserId(client);

        MainActivity activity = start();
        UiTree.click(activity, "Réglages");
        UiTree.click(activity, "Touchez pour modifier votre profil");
        UiTree.click(activity, "Code de récupération");
        await(() -> !UiTree.findAll(UiTree.root(activity), "Votre code : ").isEmpty());
        // The code is whatever follows the "Votre code : " prefix.
        String code = UiTree.findAll(UiTree.root(activity), "Votre code : ").get(0).getText().substring("Votre code : ".length());
        assertTrue(app.getSharedPreferences("cercle-settings", 0).getStringSet("recoveryServers", null).contains(url));

        // The phone loses everything: its preferences and its sign-in to the server.
        for (File file : new File(app.getApplicationInfo().dataDir, "shared_prefs").listFiles()) {
            // Each file's name without ".xml" is its preferences name, so every store is emptied.
            app.getSharedPreferences(file.getName().replace(".xml", ""), 0).edit().clear().commit();
        }
        client.clear();
        MainActivity phone = start();
        UiTree.click(phone, "J'ai déjà un compte");
        // The code is typed in lower case, so the restore has to accept it whatever its case.
        UiTree.changeValue(phone, "Code de récupération", code.toLowerCase());
        UiTree.click(phone, "J'ai mon propre serveur");
        UiTree.changeValue(phone, "J'ai mon propre serveur", url);
        UiTree.click(phone, "Continuer");
        await(() -> "Famille".equals(phone.getViewModel().getCurrentCercleName()));
        // The restored sign-in belongs to the same user as before the wipe.
        assertEquals(uid, ServerClientKt.currentUserId(client));
        assertEquals("Alice", phone.getViewModel().getDisplayName());
    }
}
