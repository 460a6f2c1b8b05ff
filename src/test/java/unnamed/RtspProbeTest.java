/*
 * Each test starts a fake camera on a loopback ServerSocket at a free port. A daemon thread serves
 * it, taking one connection at a time and answering every request on it until the client closes.
 * The status is chosen from the request line and the Authorization header: 404 for anything but
 * DESCRIBE on the "/live" url, 200 with a body "v=0" for the expected header, 401 with a Digest
 * challenge otherwise. The expected header is built with RtspProbe.authorization itself, so the
 * tests check that probeStatus answers the challenge and reports the final status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/*
 * The RTSP probe against a camera played by a loopback socket: it serves "/live" only
 * and asks for Digest credentials (user "admin", password "secret").
 */
public final class RtspProbeTest {
    private ServerSocket camera;
    private String host;

    @Before
    public void camera() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        host = loopback.getHostAddress();
        // Port 0 picks a free port, with a backlog of 5, bound to loopback only.
        camera = new ServerSocket(0, 5, loopback);
        Thread serve = new Thread(() -> {
            // The loop ends when the @After close makes accept throw; the catch swallows that, and
            // the loop test then sees the closed socket.
            while (!camera.isClosed()) {
                try (Socket client = camera.accept()) {
                    answer(client);
                } catch (Exception e) {
                    // Closed.
                }
            }
        });
        // As a daemon, the thread does not keep the JVM running after the tests.
        serve.setDaemon(true);
        serve.start();
    }

    private void answer(Socket client) throws Exception {
        // ISO_8859_1 maps each byte to one character, so body.length() below equals its byte count
        // in Content-Length.
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        OutputStream out = client.getOutputStream();
        // The realm and nonce match the challenge sent below, so a client answering that challenge
        // with the right password yields exactly this header.
        String expected = RtspProbe.authorization("Digest realm=\"cam\", nonce=\"n1\"", url("/live"), "admin", "secret");
        // Each request is its line, then header lines up to a blank one; null means the client
        // closed the connection.
        for (String request = in.readLine(); request != null; request = in.readLine()) {
            String cseq = "", authorization = null;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                // substring(5) drops "CSeq:" and substring(14) drops "Authorization:".
                if (line.startsWith("CSeq:")) cseq = line.substring(5).trim();
                if (line.startsWith("Authorization:")) authorization = line.substring(14).trim();
            }
            String status;
            // The trailing space demands the exact url, so "/live2" or "/live/x" gets 404.
            if (!request.startsWith("DESCRIBE " + url("/live") + " ")) status = "404 Not Found";
            else if (expected.equals(authorization)) status = "200 OK";
            else status = "401 Unauthorized\r\nWWW-Authenticate: Digest realm=\"cam\", nonce=\"n1\"";
            String body = status.startsWith("200") ? "v=0\r\n" : "";
            // The CSeq read from the request is echoed back with each answer.
            out.write(("RTSP/1.0 " + status + "\r\nCSeq: " + cseq + "\r\nContent-Length: " + body.length() + "\r\n\r\n" + body)
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
    }

    private String url(String path) {
        return "rtsp://" + host + ":" + camera.getLocalPort() + path;
    }

    @After
    public void stop() throws Exception {
        camera.close();
    }

    @Test
    public void streamAnswersWithTheRightCredentials() throws Exception {
        assertEquals(200, RtspProbe.probeStatus(host, camera.getLocalPort(), url("/live"), "admin", "secret"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        assertEquals(401, RtspProbe.probeStatus(host, camera.getLocalPort(), url("/live"), "admin", "guess"));
    }

    @Test
    public void otherPathIsNotThere() throws Exception {
        // Empty credentials are enough here, since a wrong path is answered 404 before any
        // credential check.
        assertEquals(404, RtspProbe.probeStatus(host, camera.getLocalPort(), url("/stream1"), "", ""));
    }
}
