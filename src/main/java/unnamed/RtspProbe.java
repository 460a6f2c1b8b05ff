/*
 * Asks an IP camera on the LAN whether it serves a stream at an address:
 * probeStatus(host, port, url, user, password) sends an RTSP DESCRIBE for url to host:port and
 * gives the status of the answer (200 when the stream is there, 401 when the credentials are
 * refused, 404 and others when it is not). A camera that asks for credentials (401) is asked again
 * once with them, by Digest when it offers a nonce, else Basic. It throws when the camera does not
 * answer within 3 seconds. defaultPaths are the stream paths that cameras commonly use, tried when
 * the user gives none.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RtspProbe {
    public static final List<String> defaultPaths = Arrays.asList("/", "/stream1", "/stream", "/live",
            "/h264", "/11", "/live/ch00_0", "/Streaming/Channels/101", "/cam/realmonitor?channel=1&subtype=0",
            "/videoMain", "/onvif1", "/media/video1");

    private RtspProbe() {
    }

    public static int probeStatus(String host, int port, String url, String user, String password) throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 3000);
            socket.setSoTimeout(3000);
            OutputStream out = socket.getOutputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] answer = describe(out, in, url, 1, null);
            int status = Integer.parseInt(answer[0]);
            if (status != 401 || user == null || user.isEmpty()) return status;
            return Integer.parseInt(describe(out, in, url, 2, authorization(answer[1], url, user, password))[0]);
        }
    }

    /** Sends one DESCRIBE and reads the answer's headers: its status, and its WWW-Authenticate. */
    private static String[] describe(OutputStream out, BufferedReader in, String url, int sequence, String authorization)
            throws IOException {
        String request = "DESCRIBE " + url + " RTSP/1.0\r\nCSeq: " + sequence + "\r\nAccept: application/sdp\r\n"
                + "User-Agent: Cercle\r\n" + (authorization != null ? "Authorization: " + authorization + "\r\n" : "") + "\r\n";
        out.write(request.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        String statusLine = in.readLine();
        if (statusLine == null || !statusLine.startsWith("RTSP/")) throw new IOException("no RTSP answer");
        String challenge = "";
        int length = 0;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            String lower = line.toLowerCase();
            if (lower.startsWith("www-authenticate:") && (challenge.isEmpty() || lower.contains("digest"))) {
                challenge = line.substring(17).trim();
            } else if (lower.startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            }
        }
        // The body (the stream's description) is skipped, so a second request reads its own answer.
        for (int i = 0; i < length && in.read() >= 0; i++) {
        }
        return new String[]{statusLine.split(" ")[1], challenge};
    }

    static String authorization(String challenge, String url, String user, String password) {
        String realm = parameter(challenge, "realm");
        String nonce = parameter(challenge, "nonce");
        if (!challenge.regionMatches(true, 0, "Digest", 0, 6) || nonce == null) {
            return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        }
        String response = md5(md5(user + ":" + realm + ":" + password) + ":" + nonce + ":" + md5("DESCRIBE:" + url));
        return "Digest username=\"" + user + "\", realm=\"" + realm + "\", nonce=\"" + nonce + "\", uri=\"" + url
                + "\", response=\"" + response + "\"";
    }

    private static String parameter(String challenge, String name) {
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(challenge);
        return m.find() ? m.group(1) : null;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
