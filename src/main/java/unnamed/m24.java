/*
 * The room whose details are shown, under its machine name: a its id, i the time of its last
 * activity (null when nothing happened in it yet).
 */
package unnamed;

import java.util.Date;

public final class m24 {
    public final String a;
    public final Date i;

    public m24(String a, Date i) {
        this.a = a;
        this.i = i;
    }
}
