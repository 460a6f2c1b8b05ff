/*
 * What a confirm dialog asks, under its machine name: a its title, b its text (dj.k shows it).
 */
package unnamed;

public final class a60 {
    public final String a;
    public final String b;

    public a60(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
