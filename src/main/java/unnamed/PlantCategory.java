/*
 * Lists four plant categories, each with an emoji and a display label. The entries list is built
 * once from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PlantCategory {
    ARBRE("\uD83C\uDF33", "Arbres fruitiers"),
    CHAMPIGNON("\uD83C\uDF44", "Champignons"),
    BAIE("\uD83E\uDED0", "Petits fruits"),
    PLANTE("\uD83C\uDF3F", "Plantes & herbes");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final String emoji;
    private final String nom;

    public final String getEmoji() {
        return this.emoji;
    }

    /**
     * Returns the stored nom text.
     */
    public final String getLabel() {
        return this.nom;
    }

    PlantCategory(final String emoji, final String nom) {
        this.emoji = emoji;
        this.nom = nom;
    }
}
