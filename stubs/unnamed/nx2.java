/*
 * The group values of a regex match (Kotlin's MatchResult.groupValues) under the machine name the
 * first commit gives them: a list of strings read with get(index).
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface nx2 extends List {
}
