/*
 * A room's statistics as its details show them, under its machine name: a the messages it holds,
 * b those the user sent, c the date of its first message (null when none), d the ids of its
 * messages saved on this phone and f the positions shared in it. Null counts are not known yet.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class v24 {
    public final Long a;
    public final Long b;
    public final Date c;
    public final List<String> d;
    public final int f;

    public v24(Long a, Long b, Date c, List<String> d, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
