/*
 * Compose's Snapshot under its machine name, as the stand-in runtime has it: the composition whose
 * pass notes the state reads of this thread (see x54.i); e is its read observer, which notes a read
 * of a state for that composition.
 */
package unnamed;

public final class rk4 {
    public final Composition composition;

    public rk4(Composition composition) {
        this.composition = composition;
    }

    public uy1 e() {
        return new uy1() {
            @Override
            public Object invoke(Object state) {
                ((StateHolder) state).readers.add(composition);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
