/*
 * Composes content inside a layout node that scales and fades differently depending on whether
 * startState equals endState. Each animatable, effect and lambda is kept in the composer's
 * remembered slots and rebuilt only when its inputs change, and two launched effects drive the
 * fade and scale animations whose current values feed a graphics layer. The layered modifier gets
 * semantics built from tag, startState and the equality flag, and the node is created or reused
 * before content is emitted into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentEffect implements ChatSource {
    public final ScopedRecord animationSpec;
    public final UiState endState;
    public final UiState startState;
    public final String tag;

    public AnimatedContentEffect(UiState startState, UiState endState, ScopedRecord scopedRecord, String tag) {
        this.startState = startState;
        this.endState = endState;
        this.animationSpec = scopedRecord;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When the content's change bits are not yet set, they are filled in: 4 if content is a
        // different instance, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }
        // If shouldExecute declines, the whole group is skipped and the earlier output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            UiState end = this.endState;
            UiState start = this.startState;
            boolean same = Objects2.areEqual(start, end);
            MotionSpec effectsSpec = RuntimeHelpers.motionSpec(MotionKey.FastEffects, composer);
            boolean startChanged = composer.changed(start);
            ScopedRecord scopedRecord = this.animationSpec;
            boolean changed = startChanged | composer.changedInstance(scopedRecord);
            // Remembered values are read in a fixed order, one slot per call, so reordering or
            // adding a rememberedValue call shifts every later slot; sharedInstance marks a slot
            // not yet filled.
            Object remembered = composer.rememberedValue();
            ComposerEmpty sharedInstance = SharedHolder2.sharedInstance;
            if (changed || remembered == sharedInstance) {
                // The action is rebuilt when start or the animation spec changes.
                remembered = new ActionLambda(start, scopedRecord, (byte) 27);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            Object fadeValue = composer.rememberedValue();
            float fullScale = 1.0f;
            if (fadeValue == sharedInstance) {
                // The fade starts at 1 when the states differ and at 0 when they match; it is
                // created once and reused across recompositions.
                fadeValue = Coroutines.animatable(!same ? 1.0f : 0.0f);
                composer.updateRememberedValue(fadeValue);
            }
            FloatAnimation fadeAnimation = (FloatAnimation) fadeValue;
            Boolean fadeKey = same;
            boolean fadeChanged = composer.changedInstance(fadeAnimation) | composer.changedBoolean(same) | composer.changedInstance(effectsSpec) | composer.changed(action);
            Object fadeEffect = composer.rememberedValue();
            // The fade effect is rebuilt if the animatable, the equality flag, the motion spec or
            // the action changes, and it is launched keyed on the equality flag.
            if (fadeChanged || fadeEffect == sharedInstance) {
                DeviceStateUpdater updater = new DeviceStateUpdater(fadeAnimation, same, effectsSpec, action, null);
                composer.updateRememberedValue(updater);
                fadeEffect = updater;
            }
            Coroutines.launchedEffect((Function2) fadeEffect, composer, fadeKey);
            AnimationValue fade = fadeAnimation.current;
            MotionSpec spatialSpec = RuntimeHelpers.motionSpec(MotionKey.FastSpatial, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == sharedInstance) {
                // The scale starts at 0.8 when the states match and at 1 when they differ, the
                // reverse of the fade's pairing.
                scaleValue = Coroutines.animatable(same ? 0.8f : fullScale);
                composer.updateRememberedValue(scaleValue);
            }
            FloatAnimation scaleAnimation = (FloatAnimation) scaleValue;
            Boolean scaleKey = same;
            boolean scaleChanged = composer.changedInstance(scaleAnimation) | composer.changedBoolean(same) | composer.changedInstance(spatialSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == sharedInstance) {
                scaleEffect = new LocationUpdateCoroutine(scaleAnimation, same, spatialSpec, null);
                composer.updateRememberedValue(scaleEffect);
            }
            Coroutines.launchedEffect((Function2) scaleEffect, composer, scaleKey);
            AnimationValue scale = scaleAnimation.current;
            // The same scale value is used for both axes, so the layer always scales uniformly;
            // the fade value is passed after them.
            float scaleX = ((Number) scale.state.getValue()).floatValue();
            float scaleY = ((Number) scale.state.getValue()).floatValue();
            float fadeLevel = ((Number) fade.state.getValue()).floatValue();
            Modifier layered = ComposeUtils2.graphicsLayer(ModifierCompanion.INSTANCE, scaleX, scaleY, fadeLevel, 0.0f, null, 131064);
            boolean stateChanged = composer.changedBoolean(same) | composer.changed(start);
            String str = this.tag;
            boolean tagChanged = stateChanged | composer.changed(str);
            Object semanticsValue = composer.rememberedValue();
            // Semantics are rebuilt when the equality flag, start or tag changes.
            if (tagChanged || semanticsValue == sharedInstance) {
                semanticsValue = new SemanticsLambda((byte) 3, str, start, same);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(layered, false, (ClickHandler2) semanticsValue);
            dy2 panelPolicy = ContentDefaults.resolveStyle(AppHelper.nearTopLeft, false);
            int keyHash = PlatformHelpers.compositeKeyHash(composer);
            ComposeRef locals = composer.currentLocals();
            Modifier modifier = ComposeLayout.materialize(composer, withSemantics);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeSlot.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerOps.set(AppHelper.sizeSpecTwenty, composer, panelPolicy);
            ComposerOps.set(AppHelper.sizeSpecNineteen, composer, locals);
            ComposeSlotKey sizeSpecTwentyOne = AppHelper.sizeSpecTwentyOne;
            // The key hash is written only on insert or when the stored value differs from the
            // current hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Interpolation.applyKeyHash(keyHash, composer, keyHash, sizeSpecTwentyOne);
            }
            ComposerOps.set(AppHelper.sizeSpecEighteen, composer, modifier);
            // Content is emitted last, after the node's policy, locals, key hash and modifier are
            // set.
            Interpolation.emitContent(flags & 14, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
