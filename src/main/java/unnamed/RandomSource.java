/*
 * Random source backed by the calling thread's ThreadLocalRandom, so no generator is shared
 * between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends RandomBase {
    @Override
    public final int nextBits(int n) {
        // Top n bits of a random int; 0 when n is 0.
        return threadRandom().nextInt() >>> 32 - n & -n >> 31;
    }

    @Override
    public final float nextFloat() {
        return this.threadRandom().nextFloat();
    }

    public Random threadRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }

    public final int nextBounded(int n) {
        return threadRandom().nextInt(n);
    }

    public RandomSource() {
        super(0);
    }
}
