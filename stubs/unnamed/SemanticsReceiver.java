/*
 * Compose's SemanticsPropertyReceiver under the name SemanticsReceiver: see ActionScope.
 */
package unnamed;

public class SemanticsReceiver extends ActionScope {
}
