/*
 * Stand-in for material3's TypographyKeyTokens under its short name: the type-scale roles that the
 * first commit names.
 */
package unnamed;

public final class h75 {
    public static final h75 BodyLarge = new h75("BodyLarge");
    public static final h75 DisplayLarge = new h75("DisplayLarge");
    public static final h75 LabelLarge = new h75("LabelLarge");
    public static final h75 TitleLarge = new h75("TitleLarge");

    public final String name;

    private h75(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
