/*
 * The pieces of the server state sheet (ServerInfoContent), a file of app composables and helpers:
 * SectionHeader is a section's title (titleSmall, in the primary colour, spaced above);
 * LabeledValue a line of the sheet, its label on the left and its value on the right ("–" where
 * the server sent none); formatBytes a size as the sheet shows it (ko under a megabyte, Mo under a
 * gigabyte, else Go); formatDuration a time in seconds (see ComposeUtils2.formatDuration);
 * getLongOrNull and getNumberOrNull a number of the server's JSON, or null where it is missing or
 * not a number.
 */
package unnamed;

import com.example.cercle.R;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerInfoCardsKt {
    private ServerInfoCardsKt() {
    }

    public static void SectionHeader(String title, t02 composer, int changed) {
        composer.startRestartGroup(-1240100001);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            g75 type = (g75) composer.consume(i75.a);
            vy4.b(title, Padding.padding(o33.a, 0f, 16f, 0f, 4f), hn0.current(composer).a, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, type.l, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                SectionHeader(title, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void LabeledValue(String label, String value, t02 composer, int changed) {
        composer.startRestartGroup(-1240100002);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy row = x34.a(new pi(8f, true, new Preconditions2((byte) 24)), s4.l0, composer, 0);
            hj2.emit(composer, null, row, Modifiers.materialize(composer, Padding.padding(o33.a, 0f, 2f)), null, (Function2) (c, f) -> {
                vy4.b(label, new xj2(1.0f, true), hn0.current((t02) c).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (t02) c, 0, 0, 262138);
                vy4.b(value != null ? value : "\u2013", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (t02) c, 0, 0, 262142);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                LabeledValue(label, value, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static String formatBytes(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024.0) {
            return StringResources.format(R.string.si_kb0, kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024.0) {
            return StringResources.format(R.string.si_mb, mb);
        }
        return StringResources.format(R.string.si_gb, mb / 1024.0);
    }

    public static String formatDuration(double seconds) {
        return ComposeUtils2.formatDuration(seconds);
    }

    public static Long getLongOrNull(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }

    public static Number getNumberOrNull(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof Number ? (Number) value : null;
    }
}
