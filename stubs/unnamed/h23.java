/*
 * androidx.work.Configuration under its machine name. Y is its tracer, which WorkManager 2.9.1's
 * configuration does not have: null.
 */
package unnamed;

import androidx.work.Configuration;

public final class h23 {
    public final Configuration configuration;
    public final Object Y;

    public h23(Configuration configuration) {
        this.configuration = configuration;
        this.Y = null;
    }
}
