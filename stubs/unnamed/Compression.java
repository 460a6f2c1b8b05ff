/*
 * JSch's java.util.zip compression (com.jcraft.jsch.juz.Compression), with the messages that
 * JSch's compression classes log: a and c name the zlib implementation in use (java.util.zip or
 * jzlib), b reports a failed uncompress.
 */
package unnamed;

import java.util.zip.DataFormatException;

public class Compression extends com.jcraft.jsch.juz.Compression {
    public static String a(Compression compression) {
        return "zlib using " + compression.getClass().getCanonicalName();
    }

    public static String b(DataFormatException e) {
        return "an exception during uncompress\n" + e;
    }

    public static String c(com.jcraft.jsch.jzlib.Compression compression) {
        return "zlib using " + compression.getClass().getCanonicalName();
    }
}
