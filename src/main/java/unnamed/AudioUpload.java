/*
 * A recorded file to send to a room (a voice message): the file, its length in milliseconds and
 * its MIME type (null: audio/mp4, what the recorder writes).
 */
package unnamed;

import java.io.File;

public final class AudioUpload {
    public final File file;
    public final long durationMs;
    public final String mime;

    public AudioUpload(File file, long durationMs, String mime) {
        this.file = file;
        this.durationMs = durationMs;
        this.mime = mime;
    }
}
