/*
 * The text context menu's data source under its machine name (Compose foundation's
 * TextContextMenuDataProvider): what the menu builder of ComposeHelpers.textContextMenu is given
 * to gather the items of the menu.
 */
package unnamed;

public interface sv4 {
}
