/*
 * Compose's PlatformFontLoader under its machine name: a loads a font (blocking) into a typeface,
 * or gives null when it can't.
 */
package unnamed;

public interface ea {
    Object a(aa font);
}
