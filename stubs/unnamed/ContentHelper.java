/*
 * Compose foundation's ContextMenuArea for a text field's selection manager (Content), as
 * ForwardingAction (mode 0) restarts it: with the context-menu flag off, as in this build, the
 * area is the field's content, drawn as is.
 */
package unnamed;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static void render(Content manager, RestartableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1490374077);
        int dirty = changed | (composer.changed(manager) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            content.invoke(composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ForwardingAction(manager, content, changed, (byte) 0);
        }
    }
}
