/*
 * Composable content that shows a bitmap inside a square area sized from the incoming constraints.
 * A box holds overlays and the scaled image, and a bottom-aligned column below it holds two
 * panels. It reads constraints and density from the ScaleParams argument and derives the square
 * side and two scale factors. Objects given to child calls are kept in the composer's remembered
 * slots and rebuilt only when their inputs change. The rememberedValue calls must therefore run in
 * the same order on every pass.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaledBitmapContent
implements Function3 {
    public final Bitmap bitmap;
    public final Measurable layoutParams;
    public final MutableState2 layoutState;
    public final long size;
    public final BitmapImage modifier;
    public final ActionRunnable gestureHandler;
    public final Function3 content;

    public ScaledBitmapContent(Bitmap bitmap, Measurable measurable, MutableState2 mutableState2, long l, BitmapImage activeSession, ActionRunnable actionRunnable, Function3 function3) {
        this.bitmap = bitmap;
        this.layoutParams = measurable;
        this.layoutState = mutableState2;
        this.size = l;
        this.modifier = activeSession;
        this.gestureHandler = actionRunnable;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ScaleParams scaleParams = (ScaleParams) object;
        Composer composer = (Composer) object2;
        int changedFlags = (Integer) object3;
        scaleParams.getClass();
        long constraints = scaleParams.constraints;
        Theme density = scaleParams.density;
        // If the caller gave no change information for the parameter, ask the composer whether the
        // ScaleParams instance changed and record that in the flags.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(scaleParams) ? 4 : 2;
        }
        // The body runs only when the flags show a possible change or the composer requires it.
        // Otherwise the earlier output is kept by skipping to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Theme localDensity = (Theme) composer.consume(Locals.LocalDensity);
            // Side of the square area: 85% of the smaller available dimension
            float side = Math.min(localDensity.toDp(PackedSize.hasWidth(constraints) ? density.toPixels(PackedSize.widthOf(constraints)) : Float.POSITIVE_INFINITY),
                    localDensity.toDp(PackedSize.hasHeight(constraints) ? density.toPixels(PackedSize.heightOf(constraints)) : Float.POSITIVE_INFINITY)) * 0.85F;
            // An unbounded axis gives an infinite size, so min picks the bounded one. For example,
            // 400 by 600 dp gives a side of 0.85 * 400 = 340.
            Bitmap bitmap = this.bitmap;
            // Cover scale, so the bitmap fills the square: a 1000 by 500 bitmap with side 340
            // gives max(0.34, 0.68) = 0.68.
            float scale = Math.max(side / bitmap.getWidth(), side / bitmap.getHeight());
            // The fit scale relative to the cover scale, times 0.6. For the same bitmap that is
            // 0.34 / 0.68 * 0.6 = 0.3.
            float minScale = Math.min(side / bitmap.getWidth(), side / bitmap.getHeight()) / scale * 0.6F;
            Measurable layoutParams = this.layoutParams;
            float scaledHeight = layoutParams.getHeight() * scale;
            Modifier fullSize = ModifierFactory.fullSize;
            Float boxedSide = side;
            // The pointer handler is keyed on minScale, bitmap, side and scale and is rebuilt when
            // any of them changes.
            boolean handlerChanged = composer.changed(minScale) | composer.changed(bitmap) | composer.changed(side) | composer.changed(scale);
            Object pointerHandler = composer.rememberedValue();
            MutableState2 layoutState = this.layoutState;
            EmptyValue empty = ComposerEmpty.sharedInstance;
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new ScaledPointerHandler(minScale, scale, layoutParams, layoutState, bitmap, side);
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            InspectorLambda inspector = SnapshotSource.instance;
            Modifier pointerModifier = fullSize.then(new PointerModifier(bitmap, boxedSide, handler, 4));
            MeasurePolicy boxPolicy = JvmActionInfo.resolveStyle(AppTheme.center, false);
            int keyHash = Long.hashCode(composer.currentKey);
            LocalsSnapshot locals = composer.currentLocals();
            Modifier materialized = Handle.materialize(composer, pointerModifier);
            UiNodeFactory.instance.getClass();
            // Emit the box node: create it on first composition and reuse it afterwards. Then set
            // its measure policy, locals, key hash and modifier with the keys that the column
            // reuses below.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Layouts.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey policyKey = AppTheme.sizeSpecTwenty;
            ComposerSetter.set(policyKey, composer, boxPolicy);
            ComposerKey localsKey = AppTheme.sizeSpecNineteen;
            ComposerSetter.set(localsKey, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerKey keyHashKey = AppTheme.sizeSpecTwentyOne;
            ComposerSetter.set(keyHashKey, composer, boxedKeyHash);
            ComposerSetter.reconcile(composer);
            ComposerKey modifierKey = AppTheme.sizeSpecEighteen;
            ComposerSetter.set(modifierKey, composer, materialized);
            long size = this.size;
            boolean drawerChanged = composer.changed(size) | composer.changed(side);
            Object drawer = composer.rememberedValue();
            // The shape drawer is keyed on size and side.
            if (drawerChanged || drawer == empty) {
                drawer = new ShapeDrawer(size, side);
                composer.updateRememberedValue(drawer);
            }
            dj.d(fullSize, (ClickAction2) drawer, composer, 6);
            // The image takes the bitmap's pixel size times the cover scale, converted to dp.
            float width = localDensity.pixelsToDp(bitmap.getWidth() * scale);
            float height = localDensity.pixelsToDp(bitmap.getHeight() * scale);
            Modifier emptyModifier = EmptyModifier.instance;
            Modifier sized = ModifierFactory.size(emptyModifier, width, height);
            Object drawAction = composer.rememberedValue();
            // The draw action is created only when the slot is empty and is kept after that.
            if (drawAction == empty) {
                drawAction = new DrawAction(layoutParams, layoutState, (byte) 1);
                composer.updateRememberedValue(drawAction);
            }
            Modifier imageModifier = QrParser.drawBehind(sized, (ClickAction2) drawAction);
            ImageHelpers.Image(this.modifier, null, imageModifier, ImageScaling.defaultScale, composer, 24624, 232);
            boolean scaleChanged = composer.changed(side);
            Object scaleAction = composer.rememberedValue();
            // The scale overlay is keyed only on side.
            if (scaleChanged || scaleAction == empty) {
                scaleAction = new ScaleAction(side, (byte) 4);
                composer.updateRememberedValue(scaleAction);
            }
            dj.d(fullSize, (ClickAction2) scaleAction, composer, 6);
            // Closes the box node before the column is emitted.
            composer.endNode(true);
            BoxAlignment bottomCenter = AppTheme.bottomCenter;
            Modifier aligned = new AlignModifier(bottomCenter, false);
            emptyModifier.then(aligned);
            // The column is aligned to the bottom center, fills the width and is padded by 20.
            Modifier columnModifier = Coroutines.padding(aligned.then(ModifierFactory.fullWidth), 20.0F);
            MeasurePolicy column = ColumnProvider.Column(new BorderStroke(12.0F, true, new Preconditions((byte) 24)), AppTheme.topAlignBias, composer, 6);
            int columnKeyHash = Long.hashCode(composer.currentKey);
            LocalsSnapshot columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Handle.materialize(composer, columnModifier);
            // Emitted the same way as the box, with the column's own policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(policyKey, composer, column);
            ComposerSetter.set(localsKey, composer, columnLocals);
            KeyHashSetter.set(columnKeyHash, composer, keyHashKey, composer);
            ComposerSetter.set(modifierKey, composer, columnMaterialized);
            ModifierChain panelWeight = new ModifierChain(1.0F, true);
            RestartableLambda panelContent = ThemeParser.panelContent;
            // The first panel hosts the gesture handler and has weight 1.
            dj.g(this.gestureHandler, panelWeight, false, null, null, null, null, panelContent, composer, 805306368, 508);
            // The image action is rebuilt when side, scaledHeight, bitmap or the content lambda
            // instance changes.
            boolean actionChanged = composer.changed(side) | composer.changed(scaledHeight) | composer.changed(bitmap);
            Function3 content = this.content;
            boolean contentChanged = actionChanged | composer.changedInstance(content);
            Object imageAction = composer.rememberedValue();
            if (contentChanged || imageAction == empty) {
                ScaledImageAction action = new ScaledImageAction(side, scaledHeight, bitmap, content, layoutState);
                composer.updateRememberedValue(action);
                imageAction = action;
            }
            // The second panel, also with weight 1, runs the remembered image action.
            dj.a((ActionRunnable) imageAction, new ModifierChain(1.0F, true), false, null, null, null, null, null, ThemeParser.drawContent, composer, 805306368, 508);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
