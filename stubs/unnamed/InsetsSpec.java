/*
 * Compose's WindowInsets under the name that the map's padding takes (see InsetsSource).
 */
package unnamed;

public interface InsetsSpec extends InsetsSource {
}
