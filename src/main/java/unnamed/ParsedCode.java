/*
 * A circle join code read from a link or typed (ComposeUtils2.parseCameraCode): the server it
 * belongs to (config) and the code itself.
 */
package unnamed;

public final class ParsedCode {
    public final CercleConfig config;
    public final String code;

    public ParsedCode(CercleConfig config, String code) {
        this.config = config;
        this.code = code;
    }
}
