/*
 * kotlinx.coroutines' Job under another name; see ListenerRegistry.
 */
package unnamed;

public interface vm4 extends ListenerRegistry {
}
