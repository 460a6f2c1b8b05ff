/*
 * Compose's UriHandler under the name the map's attribution link reads it: openUri opens a link.
 */
package unnamed;

public interface UrlOpener extends UriHandler {
}
