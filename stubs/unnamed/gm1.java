/*
 * A read-only List (Kotlin's kotlin.collections.List) under the machine name the first commit
 * casts to.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface gm1 extends List {
}
