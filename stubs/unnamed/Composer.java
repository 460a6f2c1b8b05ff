/*
 * Compose's Composer under its readable name; the calls are t02's under both spellings. The
 * composer names form one chain, so that a composer that one file holds under one name passes to
 * a file that takes another: t02 <- Composer <- ComposerRef <- ComposerHandle <- UiComposer <-
 * ComposeContext <- SlotComposer <- ComposerImpl, the one composer that does the work.
 */
package unnamed;

public abstract class Composer extends t02 {
}
