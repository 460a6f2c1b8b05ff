/*
 * The group values of a regex match (Kotlin's MatchResult.groupValues) as some first-commit files
 * cast them: a list of strings read with get(index).
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface GroupList extends List {
}
