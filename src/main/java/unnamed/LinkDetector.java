/*
 * Turns regex matches into link spans stored as Counter ranges, and checks whether a new range
 * overlaps those already stored. The patterns cover web links with or without a scheme, links in a
 * custom scheme, email addresses, and French-style phone numbers that start with +33 or 0.
 * extractLinks trims each match of one pattern and appends the ones it keeps to an output list,
 * which isRangeFree then checks against.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LinkDetector {
    public static final RegexMatcher LINK_PATTERN = new RegexMatcher("(?i)\\b(?:https?://|www\\.)[^\\s<>\"\u00ab\u00bb]+|\\bcercle://[^\\s<>\"\u00ab\u00bb]+");
    public static final RegexMatcher EMAIL_PATTERN = new RegexMatcher("\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}\\b");
    public static final RegexMatcher PHONE_PATTERN = new RegexMatcher("(?<![\\d+])(?:\\+33[ .]?|0)[1-9](?:[ .-]?\\d{2}){4}(?!\\d)");

    /**
     * Each match's end is exclusive (range().last + 1). A Counter keeps the trimmed source range
     * even when its value gets a scheme added, so the value's length can differ from end minus
     * start.
     */
    public static void extractLinks(String input, List list, ArrayList out) {
        for (RegexMatchResult match : (List<RegexMatchResult>) list) {
            int end = match.range().last + 1;

            // Trim trailing punctuation; a closing parenthesis is kept when it is balanced by an opening one
            while (end > match.range().start) {
                char c = input.charAt(end - 1);
                if (StringHelper.containsChar(".,;:!?'\u2019)]}", c)) {
                    if (c == ')') {
                        String sub = input.substring(match.range().start, end);
                        int openCount = 0;
                        for (int i = 0; i < sub.length(); ++i) {
                            if (sub.charAt(i) == '(') {
                                ++openCount;
                            }
                        }

                        String sub2 = input.substring(match.range().start, end);
                        int closeCount = 0;
                        for (int i = 0; i < sub2.length(); ++i) {
                            if (sub2.charAt(i) == ')') {
                                ++closeCount;
                            }
                        }

                        if (openCount < closeCount) {
                            --end;
                            continue;
                        }
                        break;
                    }
                    --end;
                    continue;
                }
                break;
            }

            // A span made only of punctuation is trimmed to empty and then rejected by the length
            // and dot test.
            String value = input.substring(match.range().start, end);
            // Short candidates without a dot are not treated as links
            if (value.length() > 8 || StringHelper.containsChar(value, '.')) {
                if (StringPrefixUtils.startsWith(value, "www.", true)) {
                    value = "https://" + value;
                }

                out.add(new Counter(match.range().start, end, value));
            }
        }
    }

    /**
     * Ranges are half-open, so ranges that only touch do not conflict: with 5..10 stored, 10..12
     * is free but 9..12 is not. An empty list always gives true.
     */
    public static final boolean isRangeFree(ArrayList list, int start, int end) {
        if (!list.isEmpty()) {
            for (Object o : list) {
                Counter counter = (Counter) o;
                if (start < counter.end && end > counter.start) {
                    return false;
                }
            }
        }
        return true;
    }
}
