/*
 * Stand-in for Compose's AnnotatedString under the name TextContent: its text and its styled
 * ranges (each a SpanStyle with its start and end).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextContent {
    public final String text;
    public final List<Object[]> spans;

    public TextContent(String text) {
        this(text, Collections.emptyList());
    }

    public TextContent(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextContent) || !((TextContent) other).text.equals(text)) {
            return false;
        }
        List<Object[]> others = ((TextContent) other).spans;
        if (others.size() != spans.size()) {
            return false;
        }
        for (int i = 0; i < spans.size(); i++) {
            if (!java.util.Arrays.equals(spans.get(i), others.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the text and the number of spans, where Compose's AnnotatedString also
        // hashes the span styles themselves.
        return text.hashCode() * 31 + spans.size();
    }

    @Override
    public String toString() {
        return text;
    }
}
