/*
 * Immutable metadata entry holding a control code and a URL. toString begins with
 * Ait(controlCode=, adds the code and ,url=, and leaves the final assembly to
 * Outlines.appendAndFinish.
 */
package unnamed;

public final class AitCommand implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitCommand(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return Outlines.appendAndFinish(sb, this.url, ")");
    }
}
