/*
 * The explanation under a section's heading (ss0.a), under its machine name: a its text.
 */
package unnamed;

public final class dd {
    public final String a;

    public dd(String a) {
        this.a = a;
    }
}
