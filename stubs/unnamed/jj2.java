/*
 * Compose's DrawScope (ContentDrawScope) under its machine name. The stand-in draws nothing; a
 * draw scope records what is asked of it (ops, in order) so that a caller can read it back: b
 * draws the content, record adds a draw call (zf1 and the drawing helpers use it).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class jj2 {
    public final ArrayList<Object[]> ops = new ArrayList<>();

    public void b() {
        ops.add(new Object[] {"content"});
    }

    public void record(Object... op) {
        ops.add(Arrays.copyOf(op, op.length));
    }
}
