/*
 * A file sent in a chat: its name and MIME type, which the app uses to open it once downloaded.
 * Every MediaInfo is one.
 */
package unnamed;

public class FileAttachment {
    public final String fileName;
    public final String mimeType;

    public FileAttachment(String fileName, String mimeType) {
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
