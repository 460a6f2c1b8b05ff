/*
 * Stand-in for a material icon getter under the holder name PersonIconHolder: the person.
 */
package unnamed;

public final class PersonIconHolder {
    private static IconAsset CCache;

    private PersonIconHolder() {
    }

    /** Icons.Filled.Person. */
    public static IconAsset C() {
        if (CCache == null) {
            CCache = ImageVector.icon("Filled.Person", false,
                    "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        }
        return CCache;
    }
}
