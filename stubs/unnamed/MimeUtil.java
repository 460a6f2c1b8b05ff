/*
 * Media3 stand-in: MimeTypes under another name (WavTrackOutput).
 */
package unnamed;

public final class MimeUtil extends MimeTypes {
    private MimeUtil() {
    }
}
