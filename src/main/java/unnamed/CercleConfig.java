/*
 * Wraps a single server address string and derives two things from it: a short label for display
 * and an identity string that joins a local name with the server. Two configurations are equal
 * exactly when their server strings are equal. DEFAULT_CONFIG supplies the address that
 * isDefaultServer compares against.
 */
package unnamed;

import android.util.Base64;

import java.util.Locale;
import java.util.regex.Pattern;

public final class CercleConfig {

    public final String server;

    public CercleConfig(final String server) {
        this.server = server;
        this.baseUrl = server;
    }

    /** The server's base URL (the server string itself). */
    public final String baseUrl;

    /** getDisplayName under the name the settings rows call. */
    public final String displayName() {
        return getDisplayName();
    }

    public final String getDisplayName() {
        if (server != null && StringPrefixes.startsWith(server, "firebase://", false)) {
            return "Firebase · ".concat(StringOps.substringBefore(StringOps.removePrefix(server, "firebase://"), '?'));
        }
        return StringOps.substringBefore(StringOps.substringAfter(server, "://"), '/');
    }

    public final boolean isDefaultServer() {
        return DEV_MODE && ObjectUtils.areEqual(server, DEFAULT_CONFIG.server);
    }

    public final String buildIdentity(final String localName) {
        String tag = ListUtils.joinToString(StringOps.splitParts(localName), "-", null, null, null, 62);
        if (isDefaultServer()) {
            return tag;
        }
        Pattern simpleUrlPattern = Pattern.compile("https://[A-Za-z0-9.-]+");
        String server = this.server;
        if (simpleUrlPattern.matcher(server).matches()) {
            String hostPart = StringOps.removePrefix(server, "https://").toLowerCase(Locale.ROOT);
            return new StringBuilder(tag).append("@").append(hostPart).toString();
        } else {
            byte[] bytes = server.getBytes(TextEncoding.DEFAULT_CHARSET);
            // URL-safe alphabet, no line wrapping, no padding
            String serverHash = Base64.encodeToString(bytes, 1 | 2 | 8);
            return ComposerRestore.concat(tag, ".", serverHash);
        }
    }


    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CercleConfig)) return false;
        final CercleConfig other = (CercleConfig) obj;
        if (!ObjectUtils.areEqual(this.server, other.server)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = server.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ComposerRestore.concat("CercleConfig(server=", server, ")");
    }

    /** The default server: the system property cercle.server where a run sets it (the README's start), else its own. */
    public static final CercleConfig DEFAULT_CONFIG = new CercleConfig(System.getProperty("cercle.server", "https://server.example"));

    public static final boolean DEV_MODE = true;
    public static volatile String serverUrl = "https://server.example";

    /** DEFAULT_CONFIG and its address under the names the settings and the code parser read. */
    public static final CercleConfig defaultConfig = DEFAULT_CONFIG;
    public static final String defaultUrl = DEFAULT_CONFIG.server;
    /** Whether this build is tied to one server (no "install your own server" card): it is not. */
    public static final boolean fixedServer = false;
    /** The server that new circles and codes without a server go to, once one is chosen. */
    public static volatile CercleConfig current;
    public static volatile boolean configured;

    /** Chooses the server of new circles (null: none chosen yet). */
    public static void select(CercleConfig config) {
        current = config;
        configured = config != null;
    }
}
