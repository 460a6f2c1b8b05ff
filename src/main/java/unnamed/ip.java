/*
 * A choice of how long a circle keeps its messages, under its machine name: a the number of days
 * (0: always).
 */
package unnamed;

public final class ip {
    public final int a;

    public ip(int a) {
        this.a = a;
    }
}
