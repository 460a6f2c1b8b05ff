/*
 * The heading of a section (ss0.a), under its machine name: a its text.
 */
package unnamed;

public final class ii3 {
    public final String a;

    public ii3(String a) {
        this.a = a;
    }
}
