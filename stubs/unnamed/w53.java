/*
 * A collector of values each paired with its handler (t53), kept in c in arrival order until
 * they are handed out.
 */
package unnamed;

import java.util.ArrayList;

public final class w53 {
    public final ArrayList c = new ArrayList();
}
