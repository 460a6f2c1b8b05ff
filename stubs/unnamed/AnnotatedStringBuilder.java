/*
 * Stand-in for Compose's AnnotatedString.Builder under the name AnnotatedStringBuilder: text is
 * appended to text, and pushStyle opens a styled range that pop closes at the current length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    public void append(String value) {
        text.append(value);
    }

    /** Opens a range of style at the current length; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        Object[] range = {style, text.length(), -1};
        spans.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Closes the ranges opened at index and after it. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = text.length();
        }
    }

    public TextContent toTextContent() {
        List<Object[]> ranges = new ArrayList<>();
        for (Object[] span : spans) {
            ranges.add(new Object[]{span[0], span[1], (Integer) span[2] < 0 ? text.length() : span[2]});
        }
        return new TextContent(text.toString(), ranges);
    }
}
