/*
 * Compose's LazyItemScope under the name that ListItemContent casts a list item's scope to. The
 * stand-in's content lambdas get ActionBarHost.INSTANCE, and its lazy lists an ItemScope; both are one.
 */
package unnamed;

public interface Controller {
}
