/*
 * The node factory and setters under the name that node-emitting screens give the variables that
 * hold them (AppHelper.sizeSpec*, AppTheme.sizeSpec*): a ComposeKey; the instances are xq0's.
 */
package unnamed;

public interface ComposeSlotKey extends ComposeKey {
}
