/*
 * Kotlin's Random (kotlin.random.Random, as its platform-backed implementation
 * AbstractPlatformRandom) as the first commit extends it under this name: RandomSource gives
 * nextBits and nextFloat from a java.util.Random.
 */
package unnamed;

import kotlin.random.Random;

public abstract class RandomBase extends Random {
    // The class id that R8 gave the merged random classes.
    public final int kind;

    protected RandomBase(int kind) {
        this.kind = kind;
    }
}
