/*
 * Where a spot of the foraging map comes from: MOI is a spot that the user added (kept in
 * arbres.json), the others are read from a web service for the part of the map in view
 * (OpenStreetMap through Overpass, iNaturalist, Mundraub, Falling Fruit, GBIF). Each source has the
 * name that the map's sheets and filters show and a short line saying what it holds.
 */
package unnamed;


public enum MapKind {
    MOI("Mes coins", "Les coins que tu as ajoutés"),
    OSM("OpenStreetMap", "Arbres fruitiers et vergers cartographiés"),
    INAT("iNaturalist", "Observations validées de plantes et de champignons"),
    MUNDRAUB("Mundraub", "Arbres et buissons partagés par la communauté"),
    FALLING_FRUIT("Falling Fruit", "Carte mondiale des fruits à cueillir"),
    GBIF("GBIF", "Observations naturalistes publiques");

    private static final EnumEntriesList ENTRIES = new EnumEntriesList(values());

    public final String label;
    public final String detail;

    MapKind(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    public static fm1 getEntries() {
        return ENTRIES;
    }

}
