/*
 * Composable helpers that each start with composer.b0 under a fixed key. Each builds a mask from
 * the caller's changed bits plus composer checks of every argument, then either runs its body or
 * calls composer.U(). Argument-dependent values are read with composer.O() and replaced through
 * composer.j0 only when the matching mask slot shows a change or the stored value is
 * ComposerEmpty.sharedInstance. Each helper ends by giving the scope from composer.t(), when
 * non-null, a block that captures the same arguments and the original changed value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeHelpers {
    /**
     * 0x1e is 30, an even number, so (0x1e & 1) is 0 and the first argument is true.
     */
    public static final ContentConfig defaultConfig = new ContentConfig((0x1e & 1) == 0, Overflow.Inherit, true, 0);

    public static final void textContextMenu(Resource resource, sv4 menuData, t02 composer, int changed) {
        composer.b0(1904307118);
        // Each argument gets its own slot: 4 or 2 for resource and 32 or 16 for menuData, taking
        // the larger value when the composer check returns true. Unlike the helpers below, both
        // slots are OR-ed into changed unconditionally.
        int dirty = (composer.f(resource) ? 4 : 2) | changed | (composer.h(menuData) ? 32 : 16);
        // The second argument is false only when both slots hold their smaller values (2 | 16 =
        // 18) and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // The context is read only on API 28 and up; older levels pass null into
            // UppercaseLabelContent. Both branches call a0 with their own key and then p(false).
            if (Build.VERSION.SDK_INT >= 28) {
                composer.a0(-1009482584);
                context = (Context) composer.j(LocalContextProvider.current);
                composer.p(false);
            } else {
                composer.a0(-1009433480);
                composer.p(false);
                context = null;
            }
            // The cached content is rebuilt when menuData or context checks as changed, when the
            // resource slot is 4, or when nothing has been stored yet.
            boolean invalid = composer.h(menuData) | ((dirty & 0xe) == 4) | composer.h(context);
            Object cached = composer.O();
            if (invalid || cached == ComposerEmpty.sharedInstance) {
                cached = new UppercaseLabelContent(menuData, context, resource, (byte) 13);
                composer.j0(cached);
            }
            MenuEffects.install(null, null, (ClickAction2) cached, composer, 0, 3);
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            scope.block = new ComposableBlock(resource, menuData, changed, (byte) 18);
        }
    }

    public static final void attrIcon(int attr, long color, t02 composer, int changed) {
        composer.b0(-1240244237);
        int dirty;
        // A slot is filled from the composer only when the caller left it zero; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(attr) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        ComposerScopeHolder scope;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(LocalContextProvider.current);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(context);
            Object cached = composer.O();
            lg empty = ComposerEmpty.sharedInstance;
            if (invalid || cached == empty) {
                // getResourceId returns the -1 default when the theme does not resolve attr.
                TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
                cached = styled.getResourceId(0, -1);
                styled.recycle();
                composer.j0(cached);
            }
            int resourceId = ((Number) cached).intValue();
            // With no drawable, nothing is drawn and the function returns right after storing a
            // kind-1 LayoutInvoker, so the kind-0 block at the end is never stored on this path.
            if (resourceId == -1) {
                scope = composer.t();
                if (scope != null) {
                    scope.block = new LayoutInvoker(attr, color, changed, (byte) 1);
                    return;
                }
                return;
            }
            ResourceImage image = im0.E(resourceId, composer);
            // The tint is recomputed only when the color slot is 32 or no tint has been stored
            // yet.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object tint = composer.O();
            if (colorChanged || tint == empty) {
                // 16L stands for no color, so no tint is applied
                if (color == 16L) {
                    tint = null;
                } else {
                    tint = new JobState(color, 5);
                }
                composer.j0(tint);
            }
            JobState tintState = (JobState) tint;
            ContentDefaults.drawContentPanel(ThemeParser.paint(DimenFactory.size(ModifierCompanion.INSTANCE, Dimens.iconSize), image, null,
                    IconColors.defaultScale, 0.0F, tintState, 22), composer, 0);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope != null) {
            scope.block = new LayoutInvoker(attr, color, changed, (byte) 0);
        }
    }

    public static final void contextMenuPopup(Resource resource, MeasureSource measureSource, ActionSlot onDismiss, t02 composer, int changed) {
        composer.b0(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects composer.h instead of composer.f for resource, and bit 0x40 does the
            // same for measureSource.
            dirty = (((changed & 8) == 0 ? composer.f(resource) : composer.h(resource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(measureSource) : composer.h(measureSource)) ? 32 : 16;
        }
        // onDismiss uses a third slot, 256 or 128, so the body test compares against 2 | 16 | 128
        // = 146.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The positioner is rebuilt when measureSource or onDismiss changes and the pending
            // action when resource changes. onDismiss is captured in the positioner, so its slot
            // is tested here too.
            boolean sourceChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.h(measureSource))
                    || (dirty & 0x180) == 256;
            Object cached = composer.O();
            lg empty = ComposerEmpty.sharedInstance;
            if (sourceChanged || cached == empty) {
                cached = new PopupPositioner(new PositionCallback(new SelectableItemClick(measureSource, onDismiss, (byte) 23), (byte) 11));
                composer.j0(cached);
            }
            PopupPositioner positioner = (PopupPositioner) cached;
            boolean resourceChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(resource));
            Object cachedAction = composer.O();
            if (resourceChanged || cachedAction == empty) {
                cachedAction = new PendingAction(resource, (byte) 16);
                composer.j0(cachedAction);
            }
            ActionSlot dismissAction = (ActionSlot) cachedAction;
            RestartableLambda content = em0.G(1315155414, new ComposableBlock(measureSource, resource, (byte) 17), composer);
            PopupHost.show(positioner, dismissAction, ComposeHelpers.defaultConfig, content, composer, 3456, 0);
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            scope.block = new PopupRestart(resource, measureSource, onDismiss, changed, (byte) 9);
        }
    }

    public static final void plainContainer(r33 modifier, RestartableLambda content, t02 composer, int changed) {
        composer.b0(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier slot (dirty & 0xe) passes through unchanged, the content slot moves up
            // six bits into 0x1c00, and 0x1b0 is always set. For dirty 0x24 this gives 0x800 | 0x4
            // | 0x1b0 = 0x9b4.
            zv2.q(modifier, cw4.a, content, composer, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            scope.block = new ContentInvoker(modifier, content, changed, (byte) 2);
        }
    }
}
