/*
 * kotlinx.coroutines.Dispatchers under a machine name: a is Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class yc1 {
    public static final i41 a = new i41(Dispatchers.getDefault());

    private yc1() {
    }
}
