/*
 * The material pieces of the notes screens under the holder name MaterialComponents: IconButton
 * and FilledIconButton (onClick, modifier, enabled, colors or shape, content; bit 1 of the default
 * mask leaves the modifier unset, bit 2 makes it enabled), Dialog (onDismissRequest, properties,
 * content: a "Dialog" window node), rememberLauncher (activity-compose's
 * rememberLauncherForActivityResult: a launcher registered with the activity's result registry
 * under a key of its own while it is in the composition, whose results go to the latest callback),
 * and the notes' fixed contents: the icons of the icon buttons and the texts of the search field,
 * the item field and the delete and attachment dialogs (title, then text); the search field's and
 * the delete dialog's texts are the first commit's (DialogActionHandler 26 and 27).
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import com.example.cercle.R;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaterialComponents {
    static final IconAsset ADD = ImageVector.icon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    static final IconAsset SEARCH = ImageVector.icon("Filled.Search", false,
            "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16"
                    + "c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5"
                    + "S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
    static final IconAsset BACK = ImageVector.icon("AutoMirrored.Filled.ArrowBack", true,
            "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");

    public static final Function2 REMOVE_ICON = icon(ImageHelpers.closeIcon(), R.string.common_remove);
    public static final Function2 BACK_ICON = icon(BACK, R.string.common_back);
    public static final Function2 DELETE_ICON = icon(lm0.z(), R.string.common_delete);
    public static final Function2 ADD_ICON = icon(ADD, 0);
    public static final Function2 FAB_ICON = icon(ADD, 0);
    public static final Function2 SEARCH_ICON = icon(SEARCH, 0);
    public static final Function2 SEARCH_PLACEHOLDER = new DialogActionHandler((byte) 26);
    public static final Function2 ITEM_PLACEHOLDER = text(0, "Ajouter un élément");
    public static final Function2 DELETE_NOTE_ICON = text(0, "Supprimer la note ?");
    public static final Function2 DELETE_NOTE_TITLE = new DialogActionHandler((byte) 27);
    public static final Function2 DELETE_LIST_ICON = text(0, "Supprimer la liste ?");
    public static final Function2 DELETE_LIST_TITLE = text(0, "Cette liste sera supprimée pour tout le cercle.");
    public static final Function2 OPEN_ATTACHMENT_TITLE = text(0, "Ouvrir ou retirer cette pièce jointe ?");

    private MaterialComponents() {
    }

    /** Content that shows icon, described by the string description (0: none). */
    static Function2 icon(ImageVector icon, int description) {
        return (composer, changed) -> {
            t02 c = (t02) composer;
            t72.a(icon, description == 0 ? null : ((Context) c.consume(z8.b)).getString(description), null, 0L, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Content that shows the string id, or literal where id is 0. */
    static Function2 text(int id, String literal) {
        return (composer, changed) -> {
            t02 c = (t02) composer;
            vy4.b(id == 0 ? literal : ((Context) c.consume(z8.b)).getString(id), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void IconButton(Function0 onClick, r33 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, t02 composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void FilledIconButton(Function0 onClick, r33 modifier, boolean enabled, Shape shape, Object colors,
            Object content, t02 composer, int changed, int defaults) {
        IconButtons.iconButton("FilledIconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void Dialog(Function0 onDismissRequest, gc1 properties, Object content, t02 composer, int changed) {
        PopupHost.window("Dialog", onDismissRequest, null, content, composer);
    }

    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, t02 composer,
            int changed) {
        Object[] current = (Object[]) remember(composer, () -> new Object[1]);
        current[0] = onResult;
        ActivityLauncher launcher = (ActivityLauncher) remember(composer, () -> new ActivityLauncher(contract));
        String key = (String) remember(composer, () -> UUID.randomUUID().toString());
        ActivityResultRegistry registry = registryOf((Context) composer.consume(z8.b));
        RememberedEffect.disposable(new Object[] {registry, key, contract}, scope -> {
            launcher.launcher = registry.register(key, contract, result -> ((Function1) current[0]).invoke(result));
            return (Disposable) () -> launcher.launcher.unregister();
        }, composer);
        return launcher;
    }

    static Object remember(t02 composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == wr0.a) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The result registry of the activity that context is or wraps. */
    static ActivityResultRegistry registryOf(Context context) {
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
            }
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
