/*
 * Compose's platform composition locals (CompositionLocalsKt) under their machine name, those that
 * the host provides at its root: d = LocalClipboardManager (an un), f = LocalClipboard (an nl0);
 * both are the AndroidClipboard of the host's activity.
 */
package unnamed;

public final class ss0 {
    public static final LocalKey d = new LocalKey(kh1.required("LocalClipboardManager"));
    public static final LocalKey f = new LocalKey(kh1.required("LocalClipboard"));

    private ss0() {
    }

    /** A section (ContentLambda2 kind 18): its heading, the explanation under it, then its content. */
    public static void a(ii3 heading, dd explanation, sp0 content, t02 composer, int changed) {
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(new pi(4.0F, true, new r7((byte) 24)), null), null, null,
                (c, f) -> {
                    vy4.b(heading.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.j, composer, 0, 0,
                            0x1FFFE);
                    vy4.b(explanation.a, null, hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            type.l, composer, 0, 0, 0x1FFFA);
                    hr4.slot(content, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
