/*
 * Checks SSH discovery and installation against machines on the loopback address only. serve opens
 * a ServerSocket whose single thread accepts one client, writes the given first line and closes
 * the connection 200 ms later. The probe tests call RemoteDeployer.probeSshBanner on that port and
 * check the address and software it reports, or null. The install test starts a password-protected
 * SSH server, then drives MainActivity's setup screens through UiTree until the install ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/*
 * Installing a server over SSH. Its discovery: RemoteDeployer reads the banner of a port
 * and keeps only SSH servers, named "host" on port 22 and "host:port" elsewhere (the machines are
 * played by loopback sockets that send a first line). Its install from the setup's "Installer sur
 * un Raspberry Pi", on a machine played by a loopback SSH server (MINA SSHD) that runs each command
 * with bash in a home of its own, where sudo is a stand-in that takes the password line.
 */
@RunWith(RobolectricTestRunner.class)
public final class SshDiscoveryTest {
    /**
     * The socket of the latest serve call, closed after each test; it stays null when a test never
     * calls serve.
     */
    private ServerSocket machine;

    private int serve(String firstLine) throws Exception {
        // Port 0 lets the system pick a free loopback port, which serve returns.
        machine = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            try (Socket client = machine.accept()) {
                OutputStream out = client.getOutputStream();
                out.write(firstLine.getBytes(StandardCharsets.UTF_8));
                out.flush();
                // Keeps the connection open briefly after the line, so the probe can read it
                // before the close.
                Thread.sleep(200);
            } catch (Exception e) {
                // Closed.
            }
        });
        // A daemon thread, so one still blocked in accept never keeps the JVM alive; closing the
        // socket makes accept throw, and the catch ends the thread.
        thread.setDaemon(true);
        thread.start();
        return machine.getLocalPort();
    }

    @After
    public void close() throws Exception {
        if (machine != null) machine.close();
    }

    @Test
    public void serverIsInstalledFromTheSetup() throws Exception {
        java.nio.file.Path home = java.nio.file.Files.createTempDirectory("machine");
        java.nio.file.Path bin = java.nio.file.Files.createDirectories(home.resolve("bin"));
        // This sudo drops the leading option arguments, taking the value after -p along with it.
        // It then reads one line from standard input as the password and runs the remaining
        // command as the same user.
        java.nio.file.Files.writeString(bin.resolve("sudo"),
                "#!/bin/sh\nwhile [ \"${1#-}\" != \"$1\" ]; do [ \"$1\" = -p ] && shift; shift; done\nread -r password\nexec \"$@\"\n");
        assertTrue(bin.resolve("sudo").toFile().setExecutable(true));
        SshServer machine = SshServer.setUpDefaultServer();
        machine.setHost("127.0.0.1");
        machine.setPort(0);
        machine.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Only user pi with password framboise may log in, the same values the test types into the
        // form.
        machine.setPasswordAuthenticator((user, password, session) -> "pi".equals(user) && "framboise".equals(password));
        machine.setCommandFactory((channel, command) -> {
            // Each command runs under /bin/sh with HOME set to the temporary directory and the bin
            // directory first on PATH. The installer's files therefore land in home, and its sudo
            // calls reach the script above.
            String line = "export HOME=" + home + " PATH=" + bin + ":$PATH; " + command;
            return new ProcessShellFactory(line, "/bin/sh", "-c", line).createShell(channel);
        });
        machine.start();
        try {
            // Clears the factory's cached static instance by reflection, so this test's activity
            // gets a factory built for the current application.
            java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            cached.setAccessible(true);
            cached.set(null, null);
            com.example.cercle.Start.startWorkManager();
            android.app.Activity activity = Robolectric.buildActivity(com.example.cercle.MainActivity.class).setup().get();
            UiTree.click(activity, "Continuer");
            UiTree.click(activity, "Installer sur un Raspberry Pi");
            // The search of the network's SSH servers ends; "Trouver mon serveur" runs it again.
            Waits.await(() -> UiTree.find(activity, "Trouver mon serveur") != null);
            UiTree.click(activity, "Trouver mon serveur");
            // Waits for the second search to end before the address is typed.
            Waits.await(() -> UiTree.find(activity, "Trouver mon serveur") != null);
            // The server is not on port 22, so the address is given as IP:port.
            UiTree.changeValue(activity, "Adresse de la machine (IP ou IP:port)", "127.0.0.1:" + machine.getPort());
            UiTree.changeValue(activity, "Utilisateur de la machine", "pi");
            UiTree.changeValue(activity, "Mot de passe", "framboise");
            UiTree.click(activity, "Installer un serveur");
            Waits.await(() -> UiTree.find(activity, "Installation terminée (code 0)") != null);
            // The printed UI tree is the failure message, showing the screen when step 3 is
            // missing.
            assertTrue(UiTree.print(activity), UiTree.find(activity, "Étape 3/3 : accès à distance par Tailscale") != null);
            // The installer script sits under the directory that HOME pointed to.
            assertTrue(java.nio.file.Files.exists(home.resolve("cercle-serveur/installer-cercle-docker.sh")));
        } finally {
            machine.stop(true);
        }
    }

    @Test
    public void anSshServerIsFoundWithItsSoftware() throws Exception {
        // The software is the banner after its SSH-2.0- prefix, without the line end. The port is
        // not 22, so the address keeps its :port suffix.
        int port = serve("SSH-2.0-OpenSSH_9.2p1 Debian-2\r\n");
        DiscoveredServer found = RemoteDeployer.INSTANCE.probeSshBanner(port, "127.0.0.1");
        assertEquals("127.0.0.1:" + port, found.address);
        assertEquals("OpenSSH_9.2p1 Debian-2", found.software);
    }

    @Test
    public void anotherServiceIsNotAnSshServer() throws Exception {
        // A first line without the SSH prefix, so the probe gives null.
        int port = serve("HTTP/1.1 400 Bad Request\r\n");
        assertNull(RemoteDeployer.INSTANCE.probeSshBanner(port, "127.0.0.1"));
    }

    @Test
    public void aClosedPortIsNotAServer() throws Exception {
        int port = serve("");
        // Closed before probing, so the connection is refused and the probe gives null.
        machine.close();
        assertNull(RemoteDeployer.INSTANCE.probeSshBanner(port, "127.0.0.1"));
    }
}
