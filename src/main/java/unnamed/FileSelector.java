/*
 * File predicates, a group whose kind the constructor picks. Kind 17 (and every other kind) tells
 * whether a walked file is a plain file (File::isFile), so that sizes count files only.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileSelector implements Function1 {
    public final byte kind;

    public FileSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        switch (kind) {
            default:
                return ((File) file).isFile();
        }
    }
}
