/*
 * Compose's Composer under another name that some composables give it; the calls are t02's. A link
 * of the composer chain (see Composer).
 */
package unnamed;

public abstract class ComposeContext extends UiComposer {
}
