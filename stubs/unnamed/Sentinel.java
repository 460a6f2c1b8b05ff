/*
 * Compose's TextContextMenuSeparator as the first commit names it: the one separator entry of a
 * text context menu.
 */
package unnamed;

public final class Sentinel implements FilterElement {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }

    @Override
    public Object getKey() {
        return this;
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
