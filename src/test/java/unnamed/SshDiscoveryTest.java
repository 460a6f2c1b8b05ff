package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;

/*
 * The discovery step of job 42 (install a server over SSH): RemoteDeployer reads the banner of a
 * port and keeps only SSH servers, named "host" on port 22 and "host:port" elsewhere. The machines
 * are played by loopback sockets that send a first line.
 */
public final class SshDiscoveryTest {
    private ServerSocket machine;

    private int serve(String firstLine) throws Exception {
        machine = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            try (Socket client = machine.accept()) {
                OutputStream out = client.getOutputStream();
                out.write(firstLine.getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(200);
            } catch (Exception e) {
                // Closed.
            }
        });
        thread.setDaemon(true);
        thread.start();
        return machine.getLocalPort();
    }

    @After
    public void close() throws Exception {
        if (machine != null) machine.close();
    }

    @Test
    public void anSshServerIsFoundWithItsSoftware() throws Exception {
        int port = serve("SSH-2.0-OpenSSH_9.2p1 Debian-2\r\n");
        DiscoveredServer found = RemoteDeployer.INSTANCE.probeSshBanner(port, "127.0.0.1");
        assertEquals("127.0.0.1:" + port, found.address);
        assertEquals("OpenSSH_9.2p1 Debian-2", found.software);
    }

    @Test
    public void anotherServiceIsNotAnSshServer() throws Exception {
        int port = serve("HTTP/1.1 400 Bad Request\r\n");
        assertNull(RemoteDeployer.INSTANCE.probeSshBanner(port, "127.0.0.1"));
    }

    @Test
    public void aClosedPortIsNotAServer() throws Exception {
        int port = serve("");
        machine.close();
        assertNull(RemoteDeployer.INSTANCE.probeSshBanner(port, "127.0.0.1"));
    }
}
