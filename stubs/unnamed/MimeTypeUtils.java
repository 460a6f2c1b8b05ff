/*
 * Media3 stand-in: MimeTypes under another name (UuidScheme).
 */
package unnamed;

public final class MimeTypeUtils extends MimeTypes {
    private MimeTypeUtils() {
    }
}
