/*
 * The file of a chat message, from its "attachment": kind (image, video, audio, voice, file), the
 * stored file's path on the server, its name, MIME type, size in bytes, duration (ms), picture
 * size and base64 thumbnail. The file path identifies it (id, key and cacheKey); as a
 * FileAttachment it gives the name and MIME type to open it with. options are the audio
 * attributes it plays with: speech for a voice message, a film for a video, music otherwise.
 * getUrl is where the server keeps the file (its path), as a reply quotes it.
 */
package unnamed;

import android.media.AudioAttributes;

import org.json.JSONObject;

public final class MediaInfo extends FileAttachment {
    public final String kind;
    public final String file;
    public final String name;
    public final String mime;
    public final long size;
    public final long duration;
    public final int width;
    public final int height;
    public final String thumb;
    public final String id;
    public final String key;
    public final String cacheKey;
    public final AudioAttributes options;

    public MediaInfo(String kind, String file, String name, String mime, long size, long duration, int width, int height, String thumb) {
        super(name, mime);
        this.kind = kind;
        this.file = this.id = this.key = this.cacheKey = file;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.thumb = thumb;
        this.options = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(kind.equals("voice") ? AudioAttributes.CONTENT_TYPE_SPEECH
                        : kind.equals("video") ? AudioAttributes.CONTENT_TYPE_MOVIE : AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
    }

    public static MediaInfo fromJson(JSONObject o) {
        return new MediaInfo(o.optString("kind", "file"), o.optString("file"), o.optString("name"), o.optString("mime"),
                o.optLong("size"), o.optLong("duration"), o.optInt("width"), o.optInt("height"),
                o.isNull("thumb") ? null : o.optString("thumb", null));
    }

    public String getUrl() {
        return file;
    }

    /** Sound and video play in the app's player; other files open elsewhere. */
    public boolean isPlayable() {
        return kind.equals("audio") || kind.equals("voice") || kind.equals("video");
    }

    /** Its kind (image, video, audio, voice, file), as the media gallery picks its messages by it. */
    public String getValue() {
        return kind;
    }
}
