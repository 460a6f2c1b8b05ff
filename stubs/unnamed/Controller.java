/*
 * Compose's LazyItemScope under the name that ListItemContent casts a list item's scope to. The
 * stand-in's lazy lists give every item ActionBarHost.INSTANCE, which is one.
 */
package unnamed;

public interface Controller {
}
