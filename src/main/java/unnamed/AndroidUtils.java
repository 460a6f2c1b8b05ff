/*
 * Static helpers for Android platform calls: canvas clipping, typefaces with font weight applied,
 * display and bitmap-config checks, and an instant-app test cached per application context. It
 * also holds the SMS notification flow, which reads up to six unread messages in a thread and
 * posts a messaging-style notification with reply and mark-read actions. Another routine clears
 * stored place data for every account and removes the matching location requests and the old
 * notification channel. Request codes and notification ids for a thread all derive from
 * notificationIdFor, so the repeated calls agree.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.graphics.fonts.FontVariationAxis;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.textclassifier.TextClassification;

import com.example.cercle.MainActivity;
import com.example.cercle.R;
import com.example.cercle.data.SmsReplyReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import kotlin.collections.EmptyList;

public abstract class AndroidUtils {
    /**
     * Together with instantAppCache, this is the cache used by isInstantApp2; the cached answer is
     * valid only while the application context is the same object.
     */
    public static Context appContext;
    public static Boolean instantAppCache;

    public static final Bitmap extractBitmap(IconSource iconSource) {
        Bitmap bitmap2;
        Bitmap bitmap = null;
        // The instanceof test fails only for null, so a null source logs an error and returns
        // null.
        if (iconSource instanceof IconSource) {
            bitmap2 = iconSource.bitmap;
        } else {
            Logger.error("Unable to obtain android.graphics.Bitmap");
            bitmap2 = bitmap;
        }

        return bitmap2;
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectFloats(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectInts(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectBounds(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectFBounds(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static Typeface createTypeface(File file, Context context, FontSpec spec) {
        // Returns null without reading the file when context is null.
        if (context == null) {
            return null;
        }
        Typeface.Builder builder = new Typeface.Builder(file);
        CercleUiUtils.createDensity(context);
        int fontWeightAdj = SystemSettings.getFontWeightAdjustment(context);
        FontVariationAxis[] fontVariationAxisArray;
        // A nonzero system font-weight adjustment is folded into the "wght" axis. An existing wght
        // axis has the adjustment added to its scale. If there is none, a new wght axis is
        // appended at 400 plus the adjustment. Both results are clamped to 1–1000. For example, an
        // adjustment of 300 with no wght axis gives a new wght of 700, and an existing 800
        // adjusted by 300 clamps to 1000.
        if (fontWeightAdj != 0) {
            List axes = spec.axes;
            boolean alreadyHasWght = false;
            int size2 = axes.size();
            int index = 0;
            while (index < size2) {
                if (Objects2.equal(((ScaleLabelSource) axes.get(index)).getLabel(), "wght")) {
                    alreadyHasWght = true;
                    break;
                }
                ++index;
            }

            // Without a "wght" axis in the spec, one is appended to carry the weight adjustment
            int cnt = !alreadyHasWght ? axes.size() + 1 : axes.size();
            fontVariationAxisArray = new FontVariationAxis[cnt];

            for (int i = 0; i < cnt; i++) {
                FontVariationAxis axis;
                // This index equals axes.size() only on the appended slot, which exists only when
                // the spec had no wght axis.
                if (i == axes.size()) {
                    CompatHelper.checkSupported();
                    float weight = ClampKt.clamp(fontWeightAdj + 400.0F, 1.0F, 1000.0F);
                    axis = new FontVariationAxis("wght", weight);
                } else if (Objects2.equal(((ScaleLabelSource) axes.get(i)).getLabel(), "wght")) {
                    CompatHelper.checkSupported();
                    float weight = ClampKt.clamp(((ScaleLabelSource) axes.get(i)).getScale() + fontWeightAdj, 1.0F, 1000.0F);
                    axis = new FontVariationAxis("wght", weight);
                } else {
                    CompatHelper.checkSupported();
                    axis = CompatHelper.createAxis(((ScaleLabelSource) axes.get(i)).getLabel(),
                            ((ScaleLabelSource) axes.get(i)).getScale());
                }
                fontVariationAxisArray[i] = axis;
            }
        } else {
            // With no adjustment, every axis is copied unchanged from its label and scale.
            List axes = spec.axes;
            int size = axes.size();
            fontVariationAxisArray = new FontVariationAxis[size];
            for (int i = 0; i < size; i++) {
                CompatHelper.checkSupported();
                fontVariationAxisArray[i] = CompatHelper.createAxis(((ScaleLabelSource) axes.get(i)).getLabel(),
                        ((ScaleLabelSource) axes.get(i)).getScale());
            }
        }
        return builder.setFontVariationSettings(fontVariationAxisArray).build();
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static boolean isHdrDisplay(Context context) {
        Display display;
        // Display id 0 is looked up; a missing DisplayManager or display gives false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }

        if (display != null && display.isHdr()) {
            int[] hdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            int i = 0;
            for (int j = hdrTypes.length; i < j; i++) {
                // Returns true only when the display reports HDR and its supported type list
                // contains the value 1.
                if (hdrTypes[i] == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * A thread always maps to the same id. For example, thread 42 hashes the string "sms-42".
     * Reposting therefore replaces the earlier notification, and the offsets +1 and +2 used
     * elsewhere give the other pending intents of that thread their own request codes.
     */
    public static int notificationIdFor(long threadId) {
        String id = "sms-" + threadId;
        return id.hashCode();
    }

    /**
     * synchronized because the two static cache fields are read and written together. A call with
     * a different application context, or a missing cached value, clears the cache and recomputes
     * it.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Boolean cached;
        boolean result;

        if (AndroidUtils.appContext != null && AndroidUtils.instantAppCache != null && AndroidUtils.appContext == applicationContext) {
            cached = AndroidUtils.instantAppCache;

            return cached;
        } else {
            AndroidUtils.instantAppCache = null;
            // Without the platform API, instant-app status is decided by whether the runtime class
            // can be loaded: found means true, ClassNotFoundException means false.
            if (PlatformChecks.hasInstantAppApi()) {
                result = applicationContext.getPackageManager().isInstantApp();
                cached = Boolean.valueOf(result);
                AndroidUtils.instantAppCache = cached;
            } else {
                try {
                    ClassLoader classLoader = context.getClassLoader();
                    classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cached = true;
                    AndroidUtils.instantAppCache = cached;
                } catch (ClassNotFoundException e) {
                    cached = false;
                    AndroidUtils.instantAppCache = cached;
                }
            }

            // The context is stored only after the cached value is set, so the cache-hit check at
            // the top matches this computed answer.
            AndroidUtils.appContext = applicationContext;
            return cached;
        }
    }

    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession stateCallbackCompat) {
        stateCallback.onCaptureQueueEmpty(stateCallbackCompat);
    }

    public static void invalidateDescendants(HostView view) {
        // A view with no parent is left alone; otherwise the parent is told that the view
        // invalidated itself, passing the view as both child and target.
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            viewParent.onDescendantInvalidated(view, view);
        }
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Registers with no broadcast permission and no handler, passing the flags value 2.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 2);
    }

    public static void cleanupPlaceArrivals(final MainActivity activity) {
        // Turns stored place lists into request ids, removes those requests, deletes the
        // "arrivees" channel, and finally clears the preferences. The clear runs even if the
        // removal or the channel deletion fails, because both failures are swallowed.
        Context applicationContext = activity.getApplicationContext();

        SharedPreferences locationPrefs = applicationContext.getSharedPreferences("cercle-lieux", 0);
        // Empty preferences mean there is nothing to clean up, so the location client is never
        // created.
        if (locationPrefs.getAll().isEmpty()) {
            return;
        }
        Iterable accounts = new AccountRepository(applicationContext).getAccounts();

        ArrayList requestIds = new ArrayList();

        for (AccountEntry account : (Iterable<AccountEntry>) accounts) {
            Object result;
            try {
                // Each id is "accountId|placeId". For example, account "a1" storing [{"id":"p"}]
                // yields "a1|p". An account with no entry parses the "[]" default and contributes
                // nothing.
                JSONArray jsonArray = new JSONArray(locationPrefs.getString("places-" + account.id, "[]"));
                IndexRange intRange = ClampKt.until(0, jsonArray.length());
                ArrayList ids = new ArrayList(CollectionSizing.collectionSizeOrDefault(intRange));
                result = ids;
                Iterator i = intRange.iterator();
                while (((IndexRangeIterator) i).hasNext) {
                    int position = ((IndexRangeIterator) i).nextInt();
                    String value = account.id + "|" + jsonArray.getJSONObject(position).getString("id");
                    ids.add(value);
                }
            } catch (Throwable e) {
                result = new FailureResult(e);
            }

            // Any parse failure in one account's list drops only that account's ids; the loop
            // still processes the remaining accounts.
            if (result instanceof FailureResult) {
                result = EmptyList.INSTANCE;
            }

            CollectionsKt.addAll((Iterable) result, requestIds);
        }

        // The removal request is sent only when at least one id was collected, under request code
        // 2425; any exception from building or sending it is ignored.
        if (!requestIds.isEmpty()) {
            try {
                int token = LocationApis.token;
                GoogleApi client = new FusedLocationClient(applicationContext, null, FusedLocationClient.CLIENT_API, Options.DEFAULT, SettingsDefaults.INSTANCE);

                LocationRequestBuilder builder = LocationRequestBuilder.builder();
                builder.items = new PathBuilder(requestIds);
                builder.requestCode = 2425;
                LocationRequestUpdatesParams params = builder.build();
                client.execute(1, params);
            } catch (Throwable e) {
            }
        }

        int sdk = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26 (O), so deletion is attempted only there.
        if (sdk >= Build.VERSION_CODES.O) {
            try {
                applicationContext.getSystemService(NotificationManager.class).deleteNotificationChannel("arrivees");
            } catch (Throwable e) {
            }
        }

        locationPrefs.edit().clear().apply();
    }

    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            String classificationText = classification.getText();
            // The request code is the classification text's hash, or 0 when there is no text, so
            // different texts get separate PendingIntents.
            int requestCode = 0;
            if (classificationText != null) {
                requestCode = classificationText.hashCode();
            }
            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                    requestCode,
                    classification.getIntent(),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentCompat.send(pendingIntent);
                return;
            }
            pendingIntent.send();
        } catch (Throwable error) {
            // Any failure, checked or not, is rethrown unchanged through rethrow rather than
            // wrapped.
            throw rethrow(error);
        }
    }

    public static void showSmsNotification(Context context, long threadId, String address) {
        boolean canPostNotifications = NotificationHelper2.canPostNotifications(context);
        // Nothing is posted at all when notifications are not allowed.
        if (canPostNotifications) {
            // The "sms" channel is created on API 26 and above before posting; creating it again
            // with the same id is harmless.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager =
                        context.getSystemService(NotificationManager.class);
                CompatHelper.ensureChannel();
                NotificationChannel channel = new NotificationChannel("sms",
                        "SMS reçus",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Les SMS reçus quand Cercle est l'app SMS du téléphone");
                notificationManager.createNotificationChannel(channel);
            }
            String senderName = MessageFormatter.format(context, address, new LinkedHashMap<>());
            Person senderPerson = new Person();
            senderPerson.name = senderName;
            senderPerson.bot = false;

            Person accountPerson = new Person();
            accountPerson.name = "Moi";
            accountPerson.bot = false;
            MessagingStyle messagingStyle = new MessagingStyle(accountPerson);
            // Load recent SMS in this thread (up to 6) so the notification can show a message stack,
            // not only the latest message.
            Object recent;
            // Only unread inbox messages of this thread are queried, newest first. The loop stops
            // at 6 rows. A null cursor or any query failure leaves the list empty, and then no
            // notification is posted.
            try {
                String[] projection = new String[] { Telephony.Sms.BODY, Telephony.Sms.DATE };
                String selection = Telephony.Sms.THREAD_ID + " = ? AND " + Telephony.Sms.READ + " = 0";
                String[] selectionArgs = new String[] { String.valueOf(threadId) };
                String sortOrder = Telephony.Sms.DATE + " DESC";
                Cursor cursor = context.getContentResolver()
                        .query(Telephony.Sms.Inbox.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
                if (cursor == null) {
                    recent = null;
                } else {
                    try {
                        ArrayList list = new ArrayList<>();
                        // moveToNext is evaluated before the size check, so the cursor advances
                        // once more even when the list already holds 6 entries.
                        while (cursor.moveToNext() && list.size() < 6) {
                            String body = cursor.getString(0);
                            if (body == null) {
                                body = "";
                            }
                            Long date = cursor.getLong(1);
                            list.add(new SerializablePair(body, date));
                        }
                        recent = new ListSnapshot(list);
                    } catch (Throwable error) {
                        // On a failure while reading, the cursor is closed with the error attached
                        // before it propagates to the outer catch.
                        Closeables.closeFinally(cursor, error);
                        throw error;
                    }
                    cursor.close();
                }
            } catch (Throwable error) {
                recent = new FailureResult(error);
            }
            List messages = (List) (recent instanceof FailureResult ? null : recent);
            if (messages == null) {
                messages = EmptyList.INSTANCE;
            }
            if (!messages.isEmpty()) {
                Iterator messageIterator = messages.iterator();
                while (messageIterator.hasNext()) {
                    SerializablePair pair = (SerializablePair) messageIterator.next();
                    String body = (String) pair.first;
                    long date = ((Number) pair.second).longValue();
                    MessagingMessage message = new MessagingMessage(body, date, senderPerson);
                    ArrayList history = messagingStyle.history;
                    history.add(message);
                    // Adding more than 25 entries drops the oldest entry at index 0, which keeps
                    // the history at 25.
                    if (history.size() > 25) {
                        history.remove(0);
                    }
                }

                // The launch flags combine FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP.
                // The openSms extra carries the sender address.
                Intent openSmsIntent = new Intent(context, (Class<?>)MainActivity.class).addFlags(0x24000000).putExtra("openSms", address);
                openSmsIntent.getClass();
                PendingIntent contentIntent = PendingIntent.getActivity(context,
                        notificationIdFor(threadId),
                        openSmsIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE on API 31 and above. The reply intent has
                // to stay mutable so the platform can attach the typed reply text.
                int replyPendingFlags = 0x8000000 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
                int replyRequestCode = notificationIdFor(threadId) + 1;
                Intent replyIntent = new Intent(context, (Class<?>)SmsReplyReceiver.class)
                        .setAction("reply")
                        .putExtra("threadId", threadId)
                        .putExtra("address", address);
                replyIntent.getClass();
                PendingIntent replyPendingIntent =
                        PendingIntent.getBroadcast(context, replyRequestCode, replyIntent, replyPendingFlags);

                NotificationActionBuilder replyActionBuilder = new NotificationActionBuilder("Répondre", replyPendingIntent);
                HashSet ksBuilder = new HashSet<>();
                Bundle ksBundle = new Bundle();

                RemoteInputBuilder remoteInputBuilder = new RemoteInputBuilder(ksBundle, ksBuilder);

                ArrayList rb = (ArrayList) replyActionBuilder.remoteInputs;
                if (rb == null) {
                    rb = new ArrayList();
                    replyActionBuilder.remoteInputs = rb;
                }
                rb.add(remoteInputBuilder);
                replyActionBuilder.allowGeneratedReplies = true;
                NotificationAction replyAction = replyActionBuilder.build();

                int markReadRequestCode = notificationIdFor(threadId) + 2;
                Intent markReadIntent = new Intent(context, (Class<?>)SmsReplyReceiver.class)
                        .setAction("read")
                        .putExtra("threadId", threadId)
                        .putExtra("address", address);
                markReadIntent.getClass();
                PendingIntent markReadPendingIntent =
                        PendingIntent.getBroadcast(context,
                                markReadRequestCode,
                                markReadIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                NotificationActionBuilder markReadActionBuilder =
                        new NotificationActionBuilder("Marquer comme lu", markReadPendingIntent);
                NotificationAction markReadAction = markReadActionBuilder.build();

                // This title-only notification becomes the public version, so a locked screen
                // shows "Nouveau SMS" without the sender or body.
                NotificationCompatBuilder redactedBuilder = new NotificationCompatBuilder(context, "sms");
                redactedBuilder.notification.icon = R.drawable.ic_notification;
                redactedBuilder.contentTitle = NotificationCompatBuilder.safeText("Nouveau SMS");
                Notification redactedNotification = redactedBuilder.build();
                redactedNotification.getClass();

                NotificationCompatBuilder notificationBuilder = new NotificationCompatBuilder(context, "sms");
                notificationBuilder.notification.icon = R.drawable.ic_notification;
                notificationBuilder.setStyle(messagingStyle);
                notificationBuilder.contentTitle = NotificationCompatBuilder.safeText(senderName);
                // The collapsed text is the body of the final element of the loaded list.
                notificationBuilder.contentText = NotificationCompatBuilder.safeText(
                        (CharSequence) ((SerializablePair) CollectionUtils.last(messages)).first);
                notificationBuilder.category = "msg";
                notificationBuilder.priority = 1;
                notificationBuilder.contentIntent = contentIntent;

                ArrayList actions = notificationBuilder.actions;
                actions.add(replyAction);
                actions.add(markReadAction);
                // 0x10 is Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
                notificationBuilder.setFlag(0x10, true);
                notificationBuilder.showWhen = false;

                notificationBuilder.publicVersion = redactedNotification;
                Notification notification = notificationBuilder.build();
                notification.getClass();

                NotificationManagerCompat notificationManager = new NotificationManagerCompat(context);
                // Posting under the thread's fixed id replaces any earlier notification for the
                // same thread.
                notificationManager.notify(null, notificationIdFor(threadId), notification);
            }
        }
    }

    public static final Bitmap.Config toBitmapConfig(int value) {
        // Unknown codes, and codes 3 and 4 below API 26, fall back to ARGB_8888.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        int version = Build.VERSION.SDK_INT;
        if (value == 0) {
            config = Bitmap.Config.ARGB_8888;
        } else if (value == 1) {
            config = Bitmap.Config.ALPHA_8;
        } else if (value == 2) {
            config = Bitmap.Config.RGB_565;
        } else if (version >= 26 && value == 3) {
            config = Preconditions2.hardwareConfig();
        } else if (version >= 26 && value == 4) {
            config = Preconditions2.rgba1010102Config();
        }
        return config;
    }

    /**
     * Inverse of toBitmapConfig, so RGB_565 maps to 2 and back again. ARGB_4444, ARGB_8888 and any
     * unrecognised config all give 0.
     */
    public static final int fromBitmapConfig(Bitmap.Config config) {
        int version;
        int value = 0;
        if (config == Bitmap.Config.ALPHA_8) {
            value = 1;
        } else if (config == Bitmap.Config.RGB_565) {
            value = 2;
        } else if (config != Bitmap.Config.ARGB_4444) {
            version = Build.VERSION.SDK_INT;
            if (version >= 26 && config == Preconditions2.hardwareConfig()) {
                value = 3;
            } else if (version >= 26 && config == Preconditions2.rgba1010102Config()) {
                value = 4;
            }
        }
        return value;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
