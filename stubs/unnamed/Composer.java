/*
 * Compose's Composer under its readable name; the calls are t02's under both spellings. The
 * composer names form one chain, so that a composer that one file holds under one name passes to
 * a file that takes another: t02 <- Composer <- ComposerRef <- ComposerHandle <- UiComposer <-
 * ComposeContext <- SlotComposer <- ComposerImpl, the one composer that does the work. What a
 * forced recomposition swaps around (Recomposer's copy): the owner, the groups and pending changes,
 * the composer state; recompose runs the composition again.
 */
package unnamed;

public abstract class Composer extends t02 {
    public Owner owner;
    public int[] groups;
    public PendingChanges pending;
    public final ComposerState composerState = new ComposerState();

    public void recompose(Object invalidations, Object shouldPause) {
        getComposition().recompose();
    }
}
