/*
 * The load state of a note's attachment, kept by the view model in attachmentStates under the
 * attachment's id: the file where it is cached once loaded (null when it could not be had).
 * AttachmentLoading is the state while it comes from the server.
 */
package unnamed;

import java.io.File;

public class AttachmentState {
    public final File file;

    public AttachmentState(File file) {
        this.file = file;
    }
}
