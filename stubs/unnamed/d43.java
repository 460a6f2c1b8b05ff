/*
 * Stand-in for a Media3 holder under its machine name: X is the sniff result "no supported file
 * type" (see tx3).
 */
package unnamed;

public final class d43 {
    public static final ol4 X = new tx3((byte) 3);

    private d43() {
    }
}
