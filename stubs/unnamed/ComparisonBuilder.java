/*
 * Guava's ComparisonChain under the name FlagComparator gives it (oo0 holds it): START begins a
 * chain.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class ComparisonBuilder extends oo0 {
    public static final ComparisonBuilder START = new ComparisonBuilder();

    private ComparisonBuilder() {
        super(ComparisonChain.start());
    }
}
