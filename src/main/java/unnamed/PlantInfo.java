/*
 * One page of the foraging guide (PlantCatalog): its icon, its title and its text.
 */
package unnamed;

public final class PlantInfo {
    public final aa2 icon;
    public final int titleRes;
    public final int textRes;

    public PlantInfo(aa2 icon, int titleRes, int textRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
