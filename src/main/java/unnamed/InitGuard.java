/*
 * Initialising the constant begun runs computeBegun, which touches Initializer.INSTANCE and then
 * stores true.
 */
package unnamed;

public interface InitGuard {
    boolean begun = computeBegun();

    static boolean computeBegun() {
        // Forces Initializer to be loaded
        Initializer initializer = Initializer.INSTANCE;
        return true;
    }
}
