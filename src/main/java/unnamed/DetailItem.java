/*
 * An item whose details the item screen shows (the view model's selectedItem): its title, a line
 * under it, and its details, one line each.
 */
package unnamed;

import java.util.List;

public final class DetailItem {
    public final String title;
    public final String subtitle;
    public final List<String> details;

    public DetailItem(String title, String subtitle, List<String> details) {
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }
}
