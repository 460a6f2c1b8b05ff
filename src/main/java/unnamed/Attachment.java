/*
 * A file attached to a note: its id (the stored file's name), file name, MIME type, size in bytes
 * and, for pictures, a small base64 preview. Kept in the note's "attachments" list as
 * {id, name, mime, size, preview?}.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Attachment {
    public final String id;
    public final String name;
    public final String mimeType;
    public final long size;
    public final String preview;

    public Attachment(String id, String name, String mimeType, long size, String preview) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.preview = preview;
    }

    public static Attachment fromJson(JSONObject o) throws JSONException {
        return new Attachment(o.getString("id"), o.optString("name", o.getString("id")), o.optString("mime", "application/octet-stream"),
                o.optLong("size"), o.isNull("preview") ? null : o.optString("preview", null));
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("mime", mimeType).put("size", size)
                .put("preview", preview != null ? preview : JSONObject.NULL);
    }
}
