/*
 * Media3 stand-in: media3's MimeTypes helpers: normalize gives a MIME type's canonical spelling
 * (MimeTypes.normalizeMimeType); matches tells a type (or a bare category such as "video") of the
 * given top-level category. MimeUtil and MimeTypeUtils are the same under other names.
 */
package unnamed;

public class MimeTypes {
    protected MimeTypes() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }

    public static boolean matches(String type, String category) {
        return type != null && (type.equals(category) || type.startsWith(category + "/"));
    }
}
