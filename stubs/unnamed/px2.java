/*
 * Kotlin's MatchResult (kotlin.text.MatchResult) under the machine name the first commit gives it:
 * a() is groupValues, the text of each group (group 0 the whole match, "" for a group that took no
 * part).
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface px2 {
    List a();
}
