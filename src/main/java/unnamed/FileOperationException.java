/*
 * IOException subtype whose file-pair constructor builds its message from one or two files and a
 * reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    
    /**
     * Files "a" and "b" with reason "gone" give "a -> b: gone", and a null second file gives "a:
     * gone". A null first file throws NullPointerException.
     */
    private static String buildMessage(File file1, File file2, String str) {
        file1.getClass();
        StringBuilder builder = new StringBuilder(file1.toString());
        if (file2 != null) {
            builder.append(" -> " + file2);
        }
        builder.append(": ".concat(str));
        return builder.toString();
    }
    
    public FileOperationException() {}
    
    public FileOperationException(String message) {
        super(message);
    }
    
    public FileOperationException(File file1, File file2, String str) {
        super(buildMessage(file1, file2, str));
    }

    public FileOperationException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public FileOperationException(Throwable cause) {
        super(cause);
    }
}
