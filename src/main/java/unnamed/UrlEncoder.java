/*
 * Builds request URLs from a server's base URL and an API path.
 */
package unnamed;

public final class UrlEncoder {
    private UrlEncoder() {
    }

    /**
     * The base URL without its trailing slashes, then the path, which starts with '/': for
     * "http://h:8080/" and "/api/cercles" it gives "http://h:8080/api/cercles".
     */
    public static String join(String server, String path) {
        String base = server == null ? "" : server.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * Compose foundation's ContextMenuArea for a selection manager (the text that SelectionContainer
     * holds), as ForwardingAction (mode 1) restarts it: with the context-menu flag off, as in this
     * build, the area is its content, drawn as is.
     */
    public static void render(Content manager, RestartableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1985516685);
        int dirty = changed | (composer.changed(manager) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            content.invoke(composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ForwardingAction(manager, content, changed, (byte) 1);
        }
    }
}
