/*
 * A list of text lines as a state of Compose (a snapshot state list of strings): add appends a
 * line, from any thread, and a screen that read the lines composes again; contains tells whether a
 * line is there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Query {
    private final MutableValue<List<String>> lines = new MutableValue<>(Collections.emptyList());

    public final synchronized void add(String line) {
        ArrayList<String> next = new ArrayList<>(lines());
        next.add(line);
        lines.setValue(Collections.unmodifiableList(next));
    }

    public final boolean contains(String line) {
        return lines().contains(line);
    }

    @SuppressWarnings("unchecked")
    public final List<String> lines() {
        return (List<String>) lines.getValue();
    }
}
