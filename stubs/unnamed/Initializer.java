/*
 * A Compose library object (a Kotlin object) whose loading another class forces: INSTANCE, made
 * when the class loads.
 */
package unnamed;

public final class Initializer {
    public static final Initializer INSTANCE = new Initializer();

    private Initializer() {
    }
}
