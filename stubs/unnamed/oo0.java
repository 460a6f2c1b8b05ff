/*
 * Guava's ComparisonChain under its machine name (ComparisonBuilder extends it): a chain of
 * comparisons whose first non-zero result wins. a is the chain still undecided, b one decided
 * "less", c one decided "greater". Each step hands on to com.google.common.collect.ComparisonChain.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

public class oo0 {
    public static final oo0 a = new oo0(ComparisonChain.start());
    public static final oo0 b = new oo0(ComparisonChain.start().compare(0, 1));
    public static final oo0 c = new oo0(ComparisonChain.start().compare(1, 0));

    public final ComparisonChain chain;

    /** A chain still undecided. */
    protected oo0() {
        this(ComparisonChain.start());
    }

    protected oo0(ComparisonChain chain) {
        this.chain = chain;
    }

    /** compareFalseFirst: false orders before true. */
    public oo0 compareBoolean(boolean left, boolean right) {
        return new oo0(chain.compareFalseFirst(left, right));
    }

    public int result() {
        return chain.result();
    }
}
