/*
 * The species of the foraging map: fruit trees, mushrooms, small fruits and plants, each with its
 * category (PlantCategory), the emoji drawn on its marker, its French name, the scientific names
 * that GBIF and Overpass are asked for, the OSM genus that Overpass matches exactly (only where
 * one genus means one species here), its harvest months (from and to, wrapping over the new year;
 * 0: none known) and a warning where picking it carries a risk. AUTRE, BAIE_AUTRE and PLANTE_AUTRE
 * hold what a source gives without a species known here. The marker colour is the category's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;

/**
 * Each species is a constant that splits its pipe-separated scientific names into a fixed list
 * when the enum loads, and every other member reads only these stored fields. Season tests and the
 * period text both work from the from and to months, so a to month smaller than the from month
 * reads as a span over the new year. A from month of 0 makes a species never in season and gives
 * it no period text. The ring colour comes from the category alone, not from the species.
 */
public enum MarkerData implements Species {
    /**
     * Two names separated by a pipe become a list of two, and Malus is the genus Overpass matches.
     */
    POMMIER(PlantCategory.ARBRE, "🍎", "Pommier", "Malus domestica|Malus sylvestris", "Malus", 8, 10, null),
    POIRIER(PlantCategory.ARBRE, "🍐", "Poirier", "Pyrus communis|Pyrus pyraster", "Pyrus", 8, 10, null),
    /**
     * Prunus is shared by seven constants here, from CERISIER to PRUNELLE, so none of them has a
     * genus for Overpass.
     */
    CERISIER(PlantCategory.ARBRE, "🍒", "Cerisier", "Prunus avium|Prunus cerasus", null, 6, 7, null),
    PRUNIER(PlantCategory.ARBRE, "🟣", "Prunier", "Prunus domestica|Prunus cerasifera", null, 7, 9, null),
    /**
     * Only the pipe splits names, so this name with spaces and a rank stays a single entry.
     */
    MIRABELLIER(PlantCategory.ARBRE, "🟡", "Mirabellier", "Prunus domestica subsp. syriaca", null, 8, 9, null),
    PECHER(PlantCategory.ARBRE, "🍑", "Pêcher", "Prunus persica", null, 7, 9, null),
    ABRICOTIER(PlantCategory.ARBRE, "🟠", "Abricotier", "Prunus armeniaca", null, 6, 8, null),
    AMANDIER(PlantCategory.ARBRE, "🌰", "Amandier", "Prunus dulcis", null, 8, 9,
            "Une amande amère est toxique en quantité : goûte-la avant d'en ramasser."),
    FIGUIER(PlantCategory.ARBRE, "🟤", "Figuier", "Ficus carica", "Ficus", 8, 10, null),
    VIGNE(PlantCategory.ARBRE, "🍇", "Vigne", "Vitis vinifera", "Vitis", 9, 10, null),
    MURIER(PlantCategory.ARBRE, "🫐", "Mûrier", "Morus alba|Morus nigra", "Morus", 6, 8, null),
    NOYER(PlantCategory.ARBRE, "🌰", "Noyer", "Juglans regia", "Juglans", 9, 10, null),
    NOISETIER(PlantCategory.ARBRE, "🌰", "Noisetier", "Corylus avellana", "Corylus", 8, 9, null),
    CHATAIGNIER(PlantCategory.ARBRE, "🌰", "Châtaignier", "Castanea sativa", "Castanea", 10, 11,
            "Ne la confonds pas avec le marron d'Inde, toxique : la bogue de la châtaigne pique de partout."),
    COGNASSIER(PlantCategory.ARBRE, "🍐", "Cognassier", "Cydonia oblonga", "Cydonia", 10, 11, null),
    NEFLIER(PlantCategory.ARBRE, "🟤", "Néflier", "Mespilus germanica", "Mespilus", 11, 12, null),
    KAKI(PlantCategory.ARBRE, "🟠", "Kaki", "Diospyros kaki", "Diospyros", 10, 12, null),
    /**
     * From 12 to 3 wraps: December, January, February and March are in season, and the period text
     * reads décembre à mars.
     */
    AGRUME(PlantCategory.ARBRE, "🍊", "Agrumes", "Citrus", "Citrus", 12, 3, null),
    OLIVIER(PlantCategory.ARBRE, "🫒", "Olivier", "Olea europaea", "Olea", 10, 12,
            "Crue, l'olive est immangeable : elle doit être désamérisée."),
    CEPE(PlantCategory.CHAMPIGNON, "🍄", "Cèpe", "Boletus edulis|Boletus aereus|Boletus pinophilus|Boletus reticulatus",
            null, 8, 11, null),
    GIROLLE(PlantCategory.CHAMPIGNON, "🍄", "Girolle", "Cantharellus cibarius", null, 6, 10, null),
    TROMPETTE(PlantCategory.CHAMPIGNON, "🍄", "Trompette de la mort", "Craterellus cornucopioides", null, 8, 11, null),
    CHANTERELLE_TUBE(PlantCategory.CHAMPIGNON, "🍄", "Chanterelle en tube", "Craterellus tubaeformis", null, 9, 12, null),
    MORILLE(PlantCategory.CHAMPIGNON, "🍄", "Morille", "Morchella esculenta", null, 3, 5,
            "Toxique crue : la morille se mange toujours bien cuite."),
    PIED_MOUTON(PlantCategory.CHAMPIGNON, "🍄", "Pied de mouton", "Hydnum repandum", null, 8, 12, null),
    COULEMELLE(PlantCategory.CHAMPIGNON, "🍄", "Coulemelle", "Macrolepiota procera", null, 7, 10,
            "Ne la confonds pas avec les petites lépiotes, mortelles : seul un grand chapeau compte."),
    ROSE_PRES(PlantCategory.CHAMPIGNON, "🍄", "Rosé des prés", "Agaricus campestris", null, 6, 10,
            "Ne le confonds pas avec les amanites blanches, mortelles : ses lamelles sont roses."),
    /**
     * Also wraps, from October to March.
     */
    PLEUROTE(PlantCategory.CHAMPIGNON, "🍄", "Pleurote", "Pleurotus ostreatus", null, 10, 3, null),
    POMME_DE_TERRE(PlantCategory.PLANTE, "🥔", "Pomme de terre", "Solanum tuberosum", null, 7, 10,
            "Les parties vertes et les baies de la plante sont toxiques."),
    AIL_DES_OURS(PlantCategory.PLANTE, "🧄", "Ail des ours", "Allium ursinum", null, 3, 5,
            "Ne le confonds pas avec le muguet ou le colchique, très toxiques : froissée, sa feuille sent l'ail."),
    ASPERGE(PlantCategory.PLANTE, "🌱", "Asperge sauvage", "Asparagus officinalis|Asparagus acutifolius", null, 4, 6, null),
    FRAISE(PlantCategory.BAIE, "🍓", "Fraise des bois", "Fragaria vesca", null, 5, 7, null),
    MYRTILLE(PlantCategory.BAIE, "🫐", "Myrtille", "Vaccinium myrtillus", null, 7, 9, null),
    SUREAU(PlantCategory.BAIE, "🫐", "Sureau noir", "Sambucus nigra", null, 8, 9,
            "Seules les baies noires bien mûres se mangent, cuites : le reste de la plante est toxique."),
    MURE(PlantCategory.BAIE, "🫐", "Mûre", "Rubus fruticosus|Rubus ulmifolius", null, 8, 9, null),
    FRAMBOISE(PlantCategory.BAIE, "🍓", "Framboise", "Rubus idaeus", null, 6, 9, null),
    GROSEILLE(PlantCategory.BAIE, "🔴", "Groseille", "Ribes rubrum|Ribes nigrum|Ribes uva-crispa", null, 6, 8, null),
    CYNORRHODON(PlantCategory.BAIE, "🌹", "Cynorrhodon", "Rosa canina", null, 9, 11,
            "Retire les graines et leurs poils, très irritants."),
    PRUNELLE(PlantCategory.BAIE, "🫐", "Prunelle", "Prunus spinosa", null, 10, 12,
            "Les noyaux sont toxiques : ne les croque pas."),
    ARGOUSIER(PlantCategory.BAIE, "🟠", "Argousier", "Hippophae rhamnoides", null, 9, 11, null),
    CORNOUILLE(PlantCategory.BAIE, "🔴", "Cornouille", "Cornus mas", null, 8, 9, null),
    AMELANCHIER(PlantCategory.BAIE, "🫐", "Amélanche", "Amelanchier ovalis", null, 6, 7, null),
    AUBEPINE(PlantCategory.BAIE, "🔴", "Aubépine", "Crataegus monogyna", null, 9, 10,
            "Les graines sont toxiques : ne mange que la chair."),
    GENIEVRE(PlantCategory.BAIE, "🫐", "Genièvre", "Juniperus communis", null, 9, 11,
            "À consommer avec modération, et pas du tout pendant une grossesse."),
    MENTHE(PlantCategory.PLANTE, "🌿", "Menthe sauvage", "Mentha aquatica|Mentha arvensis|Mentha suaveolens", null, 5, 9, null),
    THYM(PlantCategory.PLANTE, "🌿", "Thym", "Thymus vulgaris|Thymus serpyllum", null, 5, 9, null),
    /**
     * 1 to 12 is the one pair that harvestPeriod turns into toute l'année.
     */
    ROMARIN(PlantCategory.PLANTE, "🌿", "Romarin", "Salvia rosmarinus", null, 1, 12, null),
    /**
     * An empty names string gives an empty list, and months 0 and 0 mean the species is never in
     * season and has no period text.
     */
    AUTRE(PlantCategory.ARBRE, "🌳", "Arbre fruitier", "", null, 0, 0, null),
    BAIE_AUTRE(PlantCategory.BAIE, "🫐", "Petits fruits", "", null, 0, 0, null),
    PLANTE_AUTRE(PlantCategory.PLANTE, "🌿", "Plante comestible", "", null, 0, 0, null);

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    /**
     * Indexed by month minus one, so 1 gives janvier and 12 gives décembre.
     */
    private static final String[] MONTHS = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août",
        "septembre", "octobre", "novembre", "décembre"};

    public final PlantCategory category;
    public final String emoji;
    public final String title;
    public final List<String> scientificNames;
    public final String osmGenus;
    public final int fromMonth;
    public final int toMonth;
    public final String warning;

    MarkerData(PlantCategory category, String emoji, String title, String names, String osmGenus, int fromMonth, int toMonth,
            String warning) {
        this.category = category;
        this.emoji = emoji;
        this.title = title;
        // The guard matters because splitting an empty string in Java yields one empty name, not
        // none; the pipe is escaped because split takes a regex, where a bare pipe would split
        // between every character.
        this.scientificNames = names.isEmpty() ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(Arrays.asList(names.split("\\|"))));
        this.osmGenus = osmGenus;
        this.fromMonth = fromMonth;
        this.toMonth = toMonth;
        this.warning = warning;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final PlantCategory getCategory() {
        return category;
    }

    /** The category again, under the name that the filter of the map reads it by. */
    public final PlantCategory getOwnerId() {
        return category;
    }

    public final List<String> getScientificNames() {
        return scientificNames;
    }

    /**
     * Returns the OSM genus despite its name, null for every species without one.
     */
    public final String getOsmSpecies() {
        return osmGenus;
    }

    public final String getTitle() {
        return title;
    }

    public final String displayName() {
        return title;
    }

    public final String emoji() {
        return emoji;
    }

    public final String getSymbol() {
        return emoji;
    }

    public final String warning() {
        return warning;
    }

    /** The marker's ring colour: green for trees, brown for mushrooms, purple for small fruits, teal for plants. */
    public final int getColor() {
        // The values are opaque ARGB ints; PLANTE and any category not listed fall to the default
        // teal.
        switch (category) {
            case ARBRE:
                return 0xFF2E7D32;
            case CHAMPIGNON:
                return 0xFF8D6E63;
            case BAIE:
                return 0xFF8E24AA;
            default:
                return 0xFF00897B;
        }
    }

    /** Whether month (1 for January … 12) falls in the harvest months, which may run over the new year. */
    public final boolean isInSeason(int month) {
        // Checked first, so a species with unknown months is out of season for any month, even one
        // inside 0 to 0.
        if (fromMonth == 0) {
            return false;
        }
        // POMMIER (8 to 10): month 9 passes both bounds. AGRUME (12 to 3): month 1 fails the first
        // test but passes the second, so it is true, while month 6 fails both. The month passed in
        // is not range-checked.
        return fromMonth <= toMonth ? month >= fromMonth && month <= toMonth : month >= fromMonth || month <= toMonth;
    }

    public final boolean matchesMonth(int month) {
        return isInSeason(month);
    }

    /** "août à octobre", "toute l'année", or null when no harvest months are known. */
    public final String harvestPeriod() {
        if (fromMonth == 0) {
            return null;
        }
        // Must come before the general case, which would otherwise give janvier à décembre.
        if (fromMonth == 1 && toMonth == 12) {
            return "toute l'année";
        }
        // POMMIER gives août à octobre; the indices are safe because every constant uses 0 or
        // months 1 to 12.
        return MONTHS[fromMonth - 1] + " à " + MONTHS[toMonth - 1];
    }

    /** Kotlin's companion of the enum (the first commit reads it before the season test). */
    public static final class Companion {
        private Companion() {
        }
    }
}
