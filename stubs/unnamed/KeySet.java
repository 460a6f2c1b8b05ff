/*
 * The set of keys that a KeyHolder navigates among.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class KeySet extends LinkedHashSet<Object> {
}
