/*
 * Compose's UriHandler (LocalUriHandler, UiLocals.uriHandler): opens a URI. The host provides one
 * that starts an ACTION_VIEW activity from its activity.
 */
package unnamed;

public interface UriHandler {
    void openUri(String uri);
}
