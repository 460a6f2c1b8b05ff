/*
 * A static holder that R8 merged from several libraries; here what the first commit calls on it.
 * From kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spellings equal, s, isSame,
 * equalValues and isEqual, and throwUninitialized; scopeOf and viewModelScope are lifecycle's
 * viewModelScope (CoreHelpers.scopeOf); setFlag, writeFlag and writeBoolean set a boolean state;
 * T and U are material3's ButtonDefaults content padding. renderTitle is an app composable: a title
 * over a smaller subtitle in a column; cachedCheckIcon is the cache of material Icons.Filled.Check
 * that the circle list fills once. k is an app composable, a row of the message menu: a clickable
 * row with the row's icon, its title and, where given, a subtitle under it; a dangerous row (delete,
 * report, block) takes the error colour (bit 3 of the default mask leaves it plain). D() is
 * material Icons.Outlined.BookmarkAdd.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    /**
     * Two containers of a content slot that R8 merged here: ContentHost is a Box (the content over
     * the modifier), ContentFrame a Surface in the colour scheme's surface colours.
     */
    public static void ContentHost(r33 modifier, RestartableLambda content, t02 composer, int changed) {
        composer.startRestartGroup(1617455401);
        hj2.emit(composer, "Box", LayoutMeasurePolicy.box(BiasAlignment.TOP_START, false), modifier, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    hr4.slot(content, (t02) c);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ContentHost(modifier, content, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void ContentFrame(r33 modifier, RestartableLambda content, t02 composer, int changed) {
        composer.startRestartGroup(-1905766101);
        hr4.a(modifier, null, hn0.current(composer).p, hn0.current(composer).q, 0F, 0F, null, content, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ContentFrame(modifier, content, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The server screen (LIST: SideScreens.listScreen). */
    public static void listScreen(CercleViewModel vm, t02 composer, int changed) {
        SideScreens.listScreen(vm, composer, changed);
    }

    private Objects2() {
    }

    /** material3's ButtonDefaults horizontal content padding, start (T) and end (U), in dp. */
    public static final float T = 24.0F;
    public static final float U = 24.0F;

    /** lateinit's failure: the property of that name was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean s(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The view model's coroutine scope (androidx.lifecycle viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel model) {
        return CoreHelpers.scopeOf(model);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void renderTitle(String title, String subtitle, t02 composer, int changed) {
        composer.startRestartGroup(1284220118);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy column = pn0.a(pi.TOP, s4.n0, composer, 0);
            hj2.emit(composer, null, column, Modifiers.materialize(composer, o33.a), null,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                        vy4.b(subtitle, null, 0L, n64.r(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262138);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StringArgContent((byte) 0, changed, title, subtitle);
        }
    }

    public static aa2 cachedCheckIcon;
    private static IconAsset bookmarkAdd;

    public static IconAsset D() {
        if (bookmarkAdd == null) {
            bookmarkAdd = ImageVector.icon("Outlined.BookmarkAdd", false,
                    "M17,11v6.97l-5,-2.14l-5,2.14V5h6V3H7C5.9,3 5,3.9 5,5v16l7,-3l7,3V11H17zM21,7h-2v2h-2V7h-2V5h2V3h2v2h2V7z");
        }
        return bookmarkAdd;
    }

    public static void k(ImageVector icon, String title, String subtitle, boolean danger, kotlin.jvm.functions.Function0 onClick,
            t02 composer, int changed, int defaults) {
        composer.startRestartGroup(-1113230845);
        boolean dangerous = (defaults & 8) == 0 && danger;
        long color = dangerous ? hn0.current(composer).fromToken(ComposeScreensKt.filledErrorCursor) : ColorValue.UNSPECIFIED;
        r33 row = Padding.padding(ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, onClick, 0), 16f, 12f);
        MeasurePolicy policy = x34.a(new pi(16f, true, new Preconditions2((byte) 24)), s4.l0, composer, 0);
        hj2.emit(composer, null, policy, Modifiers.materialize(composer, row), null, (kotlin.jvm.functions.Function2) (c, f) -> {
            t02 inner = (t02) c;
            t72.a(icon, null, null, color, inner, 48, 0);
            hj2.emit(inner, null, pn0.a(pi.TOP, s4.n0, inner, 0), Modifiers.materialize(inner, o33.a), null,
                    (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        vy4.b(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c2, 0, 0,
                                262138);
                        if (subtitle != null) {
                            ((t02) c2).a0(-516970342);
                            vy4.b(subtitle, null, 0L, n64.r(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c2,
                                    0, 0, 262138);
                            ((t02) c2).p(false);
                        } else {
                            ((t02) c2).a0(-516970341);
                            ((t02) c2).p(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                k(icon, title, subtitle, danger, onClick, (t02) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ScopeHandle scopeOf(androidx.lifecycle.ViewModel model) {
        return ScopeHandle.of(CoreHelpers.scopeOf(model));
    }

    public static void setFlag(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static void writeFlag(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static void writeBoolean(ObservableState state, boolean value) {
        state.setValue(value);
    }

    // CameraX's Futures.nonCancellationPropagating: a future that completes with future but whose
    // cancellation does not cancel it (Guava's).
    public static com.google.common.util.concurrent.ListenableFuture wrap(
            com.google.common.util.concurrent.ListenableFuture future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }

    /** Material 3's radio button icon size in dp (RadioButtonTokens.IconSize): the ring's diameter. */
    public static final float C = 20.0F;
    /** Intrinsics.areEqual under the spelling equals. */
    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** CameraX's Futures.immediateFuture: a future already done with value. */
    public static ReleaseFuture completed(Object value) {
        return ReleaseFuture.of(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }
}
