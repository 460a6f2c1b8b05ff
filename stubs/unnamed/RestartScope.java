/*
 * Compose's RecomposeScope under the name RestartScope that some files give it; a link of the scope chain
 * (see qx3).
 */
package unnamed;

public abstract class RestartScope extends RecomposeScope {
}
