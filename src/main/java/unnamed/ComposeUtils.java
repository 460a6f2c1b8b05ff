/*
 * Provides a composition local for a ServerInfoSource and a helper that turns the provided source
 * into a remembered ServerInfo. Also offers a modifier wrapper that appends a WrapModifierElement.
 */
package unnamed;

public abstract class ComposeUtils {
    public static final ProvidableLocal localInfo;

    static {
        LocalDefault localDefault = new LocalDefault((byte) 13);
        localInfo = new ProvidableLocal(localDefault);
    }

    public static final WrapperElement wrapModifier(WrapperElement wrapperElement) {
        return wrapperElement.then(new WrapModifierElement());
    }

    public static final ServerInfo rememberServerInfo(Composer composer) {
        composer.startReplaceableGroup(282942128);
        ServerInfoSource serverInfoSource = (ServerInfoSource) composer.consume(localInfo);
        // With no source provided it returns null, closing the group first so the group stays
        // balanced.
        if (serverInfoSource == null) {
            composer.endGroup(false);
            return null;
        }
        // The ServerInfo copy of host, port, user and token is rebuilt only when the source
        // instance changes.
        boolean changed = composer.changed(serverInfoSource);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new ServerInfo(serverInfoSource.host, serverInfoSource.port, serverInfoSource.user, serverInfoSource.token);
            composer.updateRememberedValue(rememberedValue);
        }
        ServerInfo serverInfo = (ServerInfo) rememberedValue;
        composer.endGroup(false);
        return serverInfo;
    }

    /** kotlinx's launch as the text field's indicator node calls it (see CoroutineLauncher.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, StartMode start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /**
     * An IconButton, in the form that the agenda's day view calls: onClick, modifier, enabled,
     * colors, interactionSource, content (its icon); the default mask as IconButtons reads it.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, r33 modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, t02 composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
