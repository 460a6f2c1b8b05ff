/*
 * Builds request URLs from a server's base URL and an API path.
 */
package unnamed;

public final class UrlEncoder {
    private UrlEncoder() {
    }

    /**
     * The base URL without its trailing slashes, then the path, which starts with '/': for
     * "http://h:8080/" and "/api/cercles" it gives "http://h:8080/api/cercles".
     */
    public static String join(String server, String path) {
        String base = server == null ? "" : server.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }
}
