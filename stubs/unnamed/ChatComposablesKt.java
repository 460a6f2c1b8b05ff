/*
 * Holder under the name ChatComposablesKt (R8 merges the chat screen's Kotlin file with
 * kotlinx.coroutines helpers and Compose singletons into it). From kotlinx.coroutines:
 * stateUndefined is DispatchedContinuation's UNDEFINED marker, isDispatchNeeded asks the
 * dispatcher whether a resume in context needs a dispatch, and dispatchSafely is safeDispatch (a
 * dispatcher that throws is reported with its context). The dispatcher is the first commit's own
 * ContinuationDispatcher. formatDuration
 * writes a voice message's recorded seconds as minutes:seconds. getArrowBackIcon is
 * Icons.AutoMirrored.Filled.ArrowBack; the *Icon fields are the chat bar's button contents, each an
 * Icon without description: attach (AttachFile), cancel recording (Close), close the reply
 * (Close), mic (Mic), send and send the recording (AutoMirrored Send). placeholder is the chat
 * field's placeholder, the hint "Écrire un message…"; fieldLabel the label of the group's name
 * field ("Nom du groupe"). styleTokenK…O are the chat room's top-bar buttons' contents, each an
 * Icon without description: clear the search (Close), voice call (Call), video call (Videocam),
 * search (Search) and the overflow menu (MoreVert).
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class ChatComposablesKt {
    /** The title and the text of the setup form's join dialog: "Rejoindre ce cercle ?" and what joining does. */
    public static final SlotBlock x0 = new SlotBlock(-1021000011, false, (Function2) (composer, changed) -> {
        t02 c = (t02) composer;
        vy4.b(StringResources.stringResource(com.example.cercle.R.string.ma_join_q, c), null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
    public static final SlotBlock y0 = new SlotBlock(-1021000012, false, (Function2) (composer, changed) -> {
        t02 c = (t02) composer;
        vy4.b(StringResources.stringResource(com.example.cercle.R.string.setup_join_text, c), null, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    public static final Object stateUndefined = new Object() {
        @Override
        public String toString() {
            return "UNDEFINED";
        }
    };

    public static final SlotBlock attachIcon = iconContent(-1021000001, "Filled.AttachFile", false,
            "M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5c0,-2.21 -1.79,-4 -4,-4S7,2.79 7,5v12.5c0,3.04 2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z");
    public static final SlotBlock cancelRecordingIcon = closeContent(-1021000002);
    public static final SlotBlock closeReplyIcon = closeContent(-1021000003);
    public static final SlotBlock micIcon = new SlotBlock(-1021000004, false, (Function2) (composer, changed) -> {
        t72.a(MicIcons.micIcon(), null, null, 0L, (t02) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
    public static final SlotBlock sendIcon = sendContent(-1021000005);
    public static final SlotBlock sendRecordingIcon = sendContent(-1021000006);

    public static final SlotBlock placeholder = new SlotBlock(-1021000007, false, (Function2) (composer, changed) -> {
        vy4.b(LayoutHelper.stringResource(com.example.cercle.R.string.chat_placeholder, (t02) composer), null, 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    public static final SlotBlock fieldLabel = new SlotBlock(-1021000008, false, (Function2) (composer, changed) -> {
        vy4.b(LayoutHelper.stringResource(com.example.cercle.R.string.det_group_name, (t02) composer), null, 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    private static IconAsset arrowBack;
    private static IconAsset send;

    private ChatComposablesKt() {
    }

    public static boolean isDispatchNeeded(Object dispatcher, Object context) {
        return ((ContinuationDispatcher) dispatcher).isDispatchNeeded((kotlin.coroutines.CoroutineContext) context);
    }

    public static void dispatchSafely(Object dispatcher, Object context, Runnable block) {
        try {
            ((ContinuationDispatcher) dispatcher).dispatch((kotlin.coroutines.CoroutineContext) context, block);
        } catch (Throwable e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }

    public static String formatDuration(long seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    public static IconAsset getArrowBackIcon() {
        if (arrowBack == null) {
            arrowBack = ImageVector.icon("AutoMirrored.Filled.ArrowBack", true,
                    "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return arrowBack;
    }

    static IconAsset sendIcon() {
        if (send == null) {
            send = ImageVector.icon("AutoMirrored.Filled.Send", true, "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z");
        }
        return send;
    }

    private static SlotBlock iconContent(int key, String name, boolean autoMirror, String path) {
        IconAsset icon = ImageVector.icon(name, autoMirror, path);
        return new SlotBlock(key, false, (Function2) (composer, changed) -> {
            t72.a(icon, null, null, 0L, (t02) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static SlotBlock closeContent(int key) {
        return new SlotBlock(key, false, (Function2) (composer, changed) -> {
            t72.a(ImageHelpers.closeIcon(), null, null, 0L, (t02) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static SlotBlock sendContent(int key) {
        return new SlotBlock(key, false, (Function2) (composer, changed) -> {
            t72.a(sendIcon(), null, null, 0L, (t02) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static IconAsset call;

    /** The label of the update dialog's confirm button ("Mettre à jour", DialogButtonContent 12), as button content. */
    public static final SlotBlock styleTokenU0 = new SlotBlock(-1021000013, false, new DialogButtonContent((byte) 12));

    /**
     * An app composable: the call button of a text conversation: it opens the phone's dialer on the
     * conversation's number, then runs onDone (the menu that holds it closes).
     */
    public static void ContactActionButton(android.content.Context context, Conversation conversation, ActionSlot onDone,
            t02 composer, int changed) {
        composer.b0(-1021000014);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.h(conversation) ? 32 : 16) | (composer.h(onDone) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            if (call == null) {
                call = ImageVector.icon("Filled.Call", false, "M6.62,10.79c1.44,2.83 3.76,5.14 6.59,6.59l2.2,-2.2c0.27,-0.27 0.67,-0.36 1.02,-0.24 1.12,0.37 2.33,0.57 3.57,0.57 0.55,0 1,0.45 1,1V20c0,0.55 -0.45,1 -1,1 -9.39,0 -17,-7.61 -17,-17 0,-0.55 0.45,-1 1,-1h3.5c0.55,0 1,0.45 1,1 0,1.25 0.2,2.45 0.57,3.57 0.11,0.35 0.03,0.74 -0.25,1.02l-2.2,2.2z");
            }
            IconAsset icon = call;
            ComposeScreensKt.iconButton(() -> {
                android.content.Intent dial = new android.content.Intent(android.content.Intent.ACTION_DIAL,
                        android.net.Uri.fromParts("tel", conversation.address, null));
                dial.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(dial);
                return onDone.invoke();
            }, null, true, null, null, (Function2) (c, f) -> {
                t72.a(icon, conversation.displayName, null, 0L, (t02) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 10);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                ContactActionButton(context, conversation, onDone, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
    /** Float.VectorConverter: the converter of an infinite transition's float animations (CoroutineTask case 18). */
    public static final ValueConverter contactPairA = ValueConverter.FLOAT;
    /** The room image form's buttons: pick from the gallery, take a photo, remove the image. */
    public static final SlotBlock pickImageContent = textContent(-1021000021, com.example.cercle.R.string.prof_gallery);
    public static final SlotBlock launchImageContent = textContent(-1021000022, com.example.cercle.R.string.prof_take_photo);
    public static final SlotBlock resetImageContent = textContent(-1021000023, com.example.cercle.R.string.common_remove);
    /** The share sheet's button ("Partager"). */
    public static final SlotBlock shareButtonContent = textContent(-1021000024, com.example.cercle.R.string.common_share);

    private static SlotBlock textContent(int key, int text) {
        return new SlotBlock(key, false, (Function2) (composer, changed) -> {
            vy4.b(StringResources.stringResource(text, (t02) composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (t02) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static SlotBlock iconOf(int key, java.util.function.Supplier<IconAsset> icon) {
        return new SlotBlock(key, false, (Function2) (composer, changed) -> {
            t72.a(icon.get(), null, null, 0L, (t02) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final SlotBlock styleTokenK = iconOf(-1021000031, ImageHelpers::closeIcon);
    public static final SlotBlock styleTokenL = iconOf(-1021000032, PhoneIcons::phoneIcon);
    public static final SlotBlock styleTokenM = iconOf(-1021000033, AcceptCallUtils::videoIcon);
    public static final SlotBlock styleTokenN = iconOf(-1021000034, () -> MaterialComponents.SEARCH);
    public static final SlotBlock styleTokenO = iconOf(-1021000035, FocusTree::getMoreIcon);
}
