/*
 * The content of the chat bar's attachment menu (a DropdownMenu's column): "Photos et vidéos"
 * opens the phone's photo picker (the gallery launcher, for up to 10 photos or videos; pickerMode "gallery" and isPickerOpen say
 * which picker is open until its result comes), "Appareil photo" takes a picture (the camera
 * launcher, once the camera is allowed, else the permission is asked), "Fichier" opens a document
 * (onAttachClick). Each item closes the menu (menuOpen).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The three menu entries are emitted in order, each inside a composer group keyed by its position
 * (0, 1, 2). Each entry remembers one click action per group, so recompositions reuse it. A click
 * first closes the menu through menuOpen and then hands the position to pick, which writes
 * pickerMode and isPickerOpen before launching a picker. Those two states and menuOpen are shared
 * with whatever composable created this content. For the camera entry, pick consults the context
 * for the permission.
 */
public final class InputBarContent implements Function3 {
    public final PermissionLauncher galleryLauncher;
    public final PermissionLauncher cameraLauncher;
    public final Context context;
    public final PermissionLauncher permissionLauncher;
    public final ActionSlot onAttachClick;
    public final ObservableState menuOpen;
    public final ObservableState isPickerOpen;
    public final ObservableState pickerMode;

    /**
     * The three state arguments are cast to ObservableState, so each must be one, or construction
     * throws ClassCastException.
     */
    public InputBarContent(PermissionLauncher galleryLauncher, PermissionLauncher cameraLauncher, Context context,
            PermissionLauncher permissionLauncher, ActionSlot onAttachClick, StateValue menuOpen, StateValue isPickerOpen,
            StateValue pickerMode) {
        this.galleryLauncher = galleryLauncher;
        this.cameraLauncher = cameraLauncher;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onAttachClick = onAttachClick;
        this.menuOpen = (ObservableState) menuOpen;
        this.isPickerOpen = (ObservableState) isPickerOpen;
        this.pickerMode = (ObservableState) pickerMode;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        t02 composer = (t02) p1;
        int changed = (Integer) p2;
        // The second argument is false only when changed & 17 equals 16. For example, 16 lets the
        // composer skip, while 17 or 0 run the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            item("Photos et vid\u00e9os", 0, composer);
            item("Appareil photo", 1, composer);
            item("Fichier", 2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    void item(String label, int which, t02 composer) {
        // Keying the group by position keeps the remembered actions of the three entries in
        // separate slots.
        composer.startGroup(which);
        Object action = composer.rememberedValue();
        // An empty slot (wr0.a) is filled once with an action bound to this entry's position.
        // Later passes read back that same lambda.
        if (action == wr0.a) {
            action = (Function0) () -> {
                // The menu is closed before pick runs, so it closes even when the camera
                // permission is requested instead.
                menuOpen.setValue(Boolean.FALSE);
                pick(which);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(action);
        }
        r33 row = Padding.padding(ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, (Function0) action, 0), 16f, 12f);
        hj2.emit(composer, "DropdownMenuItem", null, Modifiers.materialize(composer, row), null, (Function2) (c, f) -> {
            vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        // This must pair with the startGroup above, or the composer's group structure goes out of
        // balance.
        composer.endGroup(false);
    }

    void pick(int which) {
        switch (which) {
            case 0:
                pickerMode.setValue("gallery");
                isPickerOpen.setValue(Boolean.TRUE);
                // The request allows at most 10 items.
                galleryLauncher.launch(new PickerRequest(null, 10), null);
                break;
            case 1:
                // A result of 0 means granted. Otherwise only the permission request is launched,
                // and pickerMode and isPickerOpen stay unchanged.
                if (PlatformHelpers.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                    permissionLauncher.launch("android.permission.CAMERA", null);
                } else {
                    pickerMode.setValue("camera");
                    isPickerOpen.setValue(Boolean.TRUE);
                    cameraLauncher.launch(null, null);
                }
                break;
            // Position 2, and any other value, goes to onAttachClick.
            default:
                onAttachClick.invoke();
                break;
        }
    }
}
