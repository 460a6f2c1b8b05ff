/*
 * Holds the given Config and a CounterState that each holder creates fresh with 0.
 */
package unnamed;

public final class DependencyHolder {
    public final CounterState cache;
    public final Config config;
    
    public DependencyHolder(Config config) {
        this.config = config;
        this.cache = new CounterState(0);
    }
}
