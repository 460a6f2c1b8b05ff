/*
 * An R8 group of text builders under its machine name; case 5 (ContentLambda2 kind 15) writes a
 * list of members (mx3) as the message's reading details show it: their names separated by
 * commas, "toi" in place of the viewer's own name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tq implements uy1 {
    public final String viewerId;
    public final byte kind;

    public tq(String viewerId, byte kind) {
        this.viewerId = viewerId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object members) {
        List<String> names = new ArrayList<>();
        for (Object member : (List<?>) members) {
            mx3 reader = (mx3) member;
            names.add(if2.s(reader.a, viewerId) ? "toi" : reader.name);
        }
        return String.join(", ", names);
    }
}
