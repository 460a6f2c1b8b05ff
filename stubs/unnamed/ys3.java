/*
 * A database opener (Room's connection manager): b runs the steps (xs3) against the database it
 * opened, in the order given.
 */
package unnamed;

public final class ys3 {
    public final Steps b = new Steps();

    public static final class Steps {
        public int run;

        public final void G(Database database, xs3 step) {
            step.run(database);
            run++;
        }
    }
}
