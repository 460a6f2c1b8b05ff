/*
 * A static holder that R8 merged from several places; here what the services call on it:
 * combine(job, context) is a coroutine context plus another (job + dispatcher), relayDevices(service)
 * the LAN devices this phone relays (RelayDevice.saved). render(text, icon, onClick, modifier,
 * expanded, shape, containerColor, contentColor, elevation, composer, changed, defaults) is
 * material3's ExtendedFloatingActionButton: a clickable "ExtendedFloatingActionButton" Surface
 * with the icon and, while expanded, the text after it (a set bit of the default mask takes the
 * default: 8 modifier, 0x40 container colour primaryContainer, 0x80 content colour
 * onPrimaryContainer); its restart lambda is ComposeBinder.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ChatRenderer {
    private ChatRenderer() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static List<RelayDevice> relayDevices(Context service) {
        return RelayDevice.saved(service);
    }

    public static void render(RestartableLambda text, RestartableLambda icon, ActionSlot onClick, Modifier modifier,
            boolean expanded, Shape shape, long containerColor, long contentColor, OptionSet elevation, t02 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1387401842);
        fn0 scheme = hn0.current(composer);
        long container = (defaults & 0x40) != 0 ? scheme.fromToken(gn0.PrimaryContainer) : containerColor;
        long content = (defaults & 0x80) != 0 ? scheme.fromToken(gn0.OnPrimaryContainer) : contentColor;
        Function2 row = (c, f) -> {
            t02 inner = (t02) c;
            MeasurePolicy policy = x34.a(new pi(12f, true, new Preconditions2((byte) 24)), s4.l0, inner, 0);
            hj2.emit(inner, null, policy, Modifiers.materialize(inner, o33.a), null, (Function2) (c2, f2) -> {
                hr4.slot(icon, (t02) c2);
                if (expanded) {
                    hr4.slot(text, (t02) c2);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        hr4.c(onClick, (defaults & 8) != 0 ? null : modifier, true, shape, container, content, 6f, 6f, null, null, row,
                composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBinder(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
                    elevation, changed, defaults);
        }
    }
}
