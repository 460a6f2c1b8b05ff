/*
 * Serves a one-shot installer over plain HTTP from the phone. handle answers a single request per
 * socket. buildScript produces a bash script that downloads every bundled asset back from this
 * server and posts its output lines to /log, which handle forwards to logSink. Every route sits
 * under a random token path and is answered only to site-local or loopback clients; anything else
 * gets 404. The script ends by posting a __FIN__ line, whose exit code handle passes to
 * centerTracker.report.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;

public final class HttpInstallServer {

    public final Context context;

    public final Inet4Address address;
    public final boolean dockerMode;
    public final ValueSupplier responsibleSource;
    public final LogSink logSink;
    public final CenterTracker centerTracker;
    public final String token;
    /**
     * Never assigned in this class; buildScript reads its local port to build the script's base
     * URL.
     */
    public ServerSocket serverSocket;

    public HttpInstallServer(Context context, Inet4Address address, boolean dockerMode, ValueSupplier responsibleSource, LogSink logSink, CenterTracker centerTracker) {
        this.context = context;
        this.address = address;
        this.dockerMode = dockerMode;
        this.responsibleSource = responsibleSource;
        this.logSink = logSink;
        this.centerTracker = centerTracker;
        // Random six-character path segment that guards every endpoint.
        SecureRandom random = new SecureRandom();
        // One draw per element of the 1-to-6 progression, each picked independently with
        // SecureRandom from a 31-character alphabet and joined with no separator.
        IndexProgression range = new Index(1, 6, 1);
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(range));
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNext()) {
            ((IntIterator) it).nextInt();
            arrayList.add(Character.valueOf("abcdefghjkmnpqrstuvwxyz23456789".charAt(random.nextInt(31))));
        }
        this.token = ListUtils.joinToString(arrayList, "", null, null, null, 62);
    }

    /**
     * Reads one line byte by byte, stops at LF or end of stream, drops every CR wherever it
     * appears, and decodes the bytes as UTF-8. At end of stream it returns whatever was read,
     * often an empty string, which the header loop in handle treats as the blank line that ends
     * headers.
     */
    public static final String readLine(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int read = inputStream.read();
            if (read >= 0 && read != 10) {
                if (read != 13) {
                    byteArrayOutputStream.write(read);
                }
            } else {
                return byteArrayOutputStream.toString("UTF-8");
            }
        }
    }

    /**
     * Wraps the text in single quotes for bash and turns each embedded quote into close-quote,
     * escaped quote, reopen. For example, it's becomes 'it'\''s'.
     */
    public static String shellQuote(String str) {
        return StringConcat.concat("'", StringPrefixUtils.replaceAll(str, "'", "'\\''"), "'");
    }

    public final void handle(Socket socket) throws IOException {
        String prefix = "/" + this.token;
        try {
            // With a ten-second read timeout, a stalled client makes reads throw instead of
            // blocking indefinitely.
            socket.setSoTimeout(10_000);
            InputStream inputStream = socket.getInputStream();
            String requestLine = readLine(inputStream);
            // Declared body length. It stays 0 without a Content-Length header, a later such
            // header overrides an earlier one, and an unparsable value resets it to 0.
            int i = 0;
            while (true) {
                String header = readLine(inputStream);
                if (header.length() == 0) {
                    break;
                }
                if (StringPrefixUtils.startsWith(header, "Content-Length:", true)) {
                    Integer contentLength = StringPrefixUtils.toIntOrNull(StringTrimmer.trim(StringTrimmer.substringAfter(header, ':')).toString());
                    if (contentLength == null) {
                        i = 0;
                    } else {
                        i = contentLength.intValue();
                    }
                }
            }
            // Only clients on the local network or loopback are served.
            boolean fromLocalNetwork = socket.getInetAddress().isSiteLocalAddress() || socket.getInetAddress().isLoopbackAddress();
            String method = StringTrimmer.substringBefore(requestLine, ' ');
            // The target is the text between the first and second spaces, URL-decoded before
            // matching. For example, GET /k7m2pq/f/a.sh HTTP/1.1 yields /k7m2pq/f/a.sh.
            String decode = URLDecoder.decode(StringTrimmer.substringBefore(StringTrimmer.substringAfter(requestLine, ' '), ' '), "UTF-8");
            byte[] response = null;
            if (fromLocalNetwork && StringPrefixUtils.startsWith(decode, prefix, false)) {
                String path = StringTrimmer.removePrefix(decode, prefix);
                // With token k7m2pq, exactly /k7m2pq returns the script, GET /k7m2pq/f/<name>
                // returns an asset and POST /k7m2pq/log records a line. Any other method or path
                // leaves response null and ends in 404.
                if (method.equals("GET") && path.length() == 0) {
                    response = this.buildScript().getBytes(TextCharsets.UTF_8);
                } else if (!method.equals("GET") || !StringPrefixUtils.startsWith(path, "/f/", false)) {
                    if (method.equals("POST") && path.equals("/log")) {
                        // The body is read up to the declared length, capped at 64 000 bytes, and
                        // a negative length becomes 0. The loop stops early if the stream ends.
                        int length = RangeUtil.coerceIn(i, 0, 64_000);
                        byte[] body = new byte[length];
                        int offset = 0;
                        while (offset < length) {
                            int read = inputStream.read(body, offset, length - offset);
                            if (read < 0) {
                                break;
                            } else {
                                offset += read;
                            }
                        }
                        String text = StringTrimmer.trimChars(new String(body, TextCharsets.UTF_8), '\n', '\r');
                        // A line starting with __FIN__ and a space carries the installer's exit
                        // status. __FIN__ 0 reports 0, while a missing or non-numeric code reports
                        // 1; all other text goes to the log sink.
                        if (StringPrefixUtils.startsWith(text, "__FIN__ ", false)) {
                            CenterTracker tracker = this.centerTracker;
                            Integer exitCode = StringPrefixUtils.toIntOrNull(StringTrimmer.trim(StringTrimmer.removePrefix(text, "__FIN__ ")).toString());
                            tracker.report(exitCode != null ? exitCode.intValue() : 1);
                        } else {
                            this.logSink.append(text);
                        }
                        // An empty array rather than null, so the client gets 200 with
                        // Content-Length 0.
                        response = new byte[0];
                    }
                } else {
                    String fileName = StringTrimmer.removePrefix(path, "/f/");
                    // A name containing two consecutive dots is answered with 404 without opening
                    // any asset.
                    if (!StringTrimmer.contains(fileName, "..", false)) {
                        // A missing or unreadable asset is answered with 404.
                        byte[] content;
                        try {
                            InputStream open = this.context.getAssets().open("serveur/" + fileName);
                            try {
                                content = StreamUtils.readBytes(open);
                            } catch (Throwable th) {
                                Lambdas.closeWithSuppressed(open, th);
                                throw th;
                            }
                            open.close();
                        } catch (Throwable th) {
                            content = null;
                        }
                        response = content;
                    }
                }
            }
            OutputStream outputStream = socket.getOutputStream();
            // Both replies close the connection, and every 200 is labelled text/plain UTF-8,
            // whether it carries the script or asset bytes.
            String responseHead = response != null ? "HTTP/1.1 200 OK\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: " + response.length + "\r\nConnection: close\r\n\r\n" : "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
            Charset charset = TextCharsets.UTF_8;
            byte[] bytes = responseHead.getBytes(charset);
            outputStream.write(bytes);
            if (response != null) {
                outputStream.write(response);
            }
            outputStream.flush();
        } catch (Throwable th) {
            // On any failure the socket is closed with the error kept as primary and then
            // rethrown; the success path closes it after the flush.
            Lambdas.closeWithSuppressed(socket, th);
            throw th;
        }
        socket.close();
    }

    public final String buildScript() throws IOException {
        ServerSocket serverSocket = this.serverSocket;
        String baseUrl = "http://" + this.address.getHostAddress() + ":" + String.valueOf(serverSocket != null ? Integer.valueOf(serverSocket.getLocalPort()) : null) + "/" + this.token;
        // The responsible name is trimmed, cut to 200 characters and stripped of every character
        // below space, so tabs and line breaks never reach the generated command line.
        String trimmed = StringTrimmer.trim((String) this.responsibleSource.get()).toString();
        String truncated = StringTrimmer.take(200, trimmed);
        StringBuilder sb = new StringBuilder();
        int length = truncated.length();
        int i = 0;
        while (i < length) {
            char charAt = truncated.charAt(i);
            i++;
            if (charAt >= ' ') {
                sb.append(charAt);
            }
        }
        String cleaned = sb.toString();
        String responsible = cleaned;
        String installer = this.dockerMode ? "installer-cercle-docker.sh" : "installer-cercle.sh";
        // PowerShell files are left out, and every other asset gets its own download line.
        Iterable assets = listAssets("serveur");
        ArrayList arrayList = new ArrayList();
        for (Object obj : assets) {
            if (!((String) obj).endsWith(".ps1")) {
                arrayList.add(obj);
            }
        }
        // All commands sit inside main(), called on the last line, so bash has parsed the whole
        // body before any command runs. pipefail lets the installer's failure status survive the
        // logging loop it is piped into.
        StringBuilder script = new StringBuilder("#!/bin/bash\n# Cercle : installation lancée depuis l'app (les fichiers viennent du téléphone, sur le Wi-Fi).\nmain() {\nset -o pipefail\n");
        script.append("B=" + shellQuote(baseUrl));
        // log posts one line back to /log and ignores errors. The script exits unless it runs as
        // root, then recreates /opt/cercle-installation empty.
        script.append("\nlog() { wget -qO- -T 5 --post-data=\"$1\" \"$B/log\" >/dev/null 2>&1 || true; }\n[ \"$(id -u)\" -eq 0 ] || { echo 'Relance la commande avec sudo devant bash.'; exit 1; }\nD=/opt/cercle-installation\nrm -rf \"$D\" && mkdir -p \"$D\" || exit 1\necho 'Réception des fichiers depuis le téléphone…'; log 'Réception des fichiers depuis le téléphone…'\n");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String asset = (String) it.next();
            int slash = StringTrimmer.lastIndexOf(asset, '/', 0, 6);
            // An asset in a subfolder gets a mkdir for its parent first. For lib/x.sh the
            // directory is lib; for a.sh it is empty and no mkdir is written.
            String directory = slash == -1 ? "" : asset.substring(0, slash);
            if (directory.length() > 0) {
                script.append("mkdir -p \"$D\"/".concat(shellQuote(directory)));
                script.append('\n');
            }
            // A failed download posts __FIN__ 90, which handle reports to centerTracker as exit
            // code 90, and then stops the script.
            script.append(JsonBuilder.builderOf("wget -qO \"$D\"/", shellQuote(asset), " \"$B/f/\"", shellQuote(asset), " || { log '__FIN__ 90'; echo 'Fichier manquant : ").append(asset).append("'; exit 1; }").toString());
            script.append('\n');
        }
        script.append("log 'Fichiers reçus. Installation…'\n");
        script.append("bash \"$D/" + installer + "\" --tailscale");
        if (responsible.length() > 0) {
            script.append(" --responsable ".concat(shellQuote(responsible)));
        }
        // Each installer output line is printed locally and posted to /log. S keeps the pipeline
        // status, which is sent as the final __FIN__ line and returned.
        script.append(" </dev/null 2>&1 | while IFS= read -r l; do printf '%s\\n' \"$l\"; log \"$l\"; done\nS=$?\nlog \"__FIN__ $S\"\nreturn $S\n}\nmain; exit $?\n");
        return script.toString();
    }

    /**
     * Walks the asset tree depth first. Any path whose listing is empty or null is treated as a
     * file and returned relative to serveur/, so serveur/lib/x.sh becomes lib/x.sh. An empty
     * folder is therefore treated like a file.
     */
    public final List listAssets(String path) throws IOException {
        String[] list = this.context.getAssets().list(path);
        if (list == null) {
            list = new String[0];
        }
        if (list.length == 0) {
            return ArrayUtils.listOf(StringTrimmer.removePrefix(path, "serveur/"));
        }
        ArrayList arrayList = new ArrayList();
        for (String name : list) {
            CollectionHelpers.addAll(listAssets(path + "/" + name), arrayList);
        }
        return arrayList;
    }
}
