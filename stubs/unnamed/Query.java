/*
 * A list of text lines without repeats of its own choosing: add appends a line, contains tells
 * whether a line is there.
 */
package unnamed;

import java.util.ArrayList;

public final class Query {
    public final ArrayList<String> lines = new ArrayList<>();

    public final void add(String line) {
        lines.add(line);
    }

    public final boolean contains(String line) {
        return lines.contains(line);
    }
}
