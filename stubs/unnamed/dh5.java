/*
 * WorkManager's WorkGenerationalId under its machine name: a the work spec id, b the generation.
 */
package unnamed;

public final class dh5 {
    public final String a;
    public final int b;

    public dh5(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
