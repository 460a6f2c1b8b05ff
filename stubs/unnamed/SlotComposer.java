/*
 * Compose's Composer under another name that some composables give it; the calls are t02's. The
 * last link of the composer chain (see Composer) before ComposerImpl, which does the work.
 */
package unnamed;

public abstract class SlotComposer extends ComposeContext {
}
