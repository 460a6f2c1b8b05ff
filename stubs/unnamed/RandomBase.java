/*
 * Kotlin's Random (kotlin.random.Random, as its platform-backed implementation
 * AbstractPlatformRandom) as the first commit extends it under this name: RandomSource gives
 * nextBits and nextFloat from a java.util.Random.
 */
package unnamed;

import kotlin.random.Random;

public abstract class RandomBase extends Random {
    protected RandomBase() {
    }
}
