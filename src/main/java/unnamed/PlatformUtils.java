/*
 * Static helpers over Android platform APIs, grouped around images, cache housekeeping, network
 * requests, text classification and display cutouts, plus many one-line pass-throughs.
 * loadScaledBitmap downsamples and rotates photos. encodeThumbnailBase64 crops a square, fills its
 * background with averageColor and returns it as Base64 text. cleanupCache uses
 * lastModifiedRecursive to judge whole directories by their newest entry. isIsolated memoizes its
 * answer in isolatedCache. sneakyThrow lets sendActionIntent and encodeThumbnailBase64 rethrow
 * checked exceptions without declaring them.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteAction;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.ExifInterface;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import android.content.ContextWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PlatformUtils {
    /**
     * Null until isIsolated first finishes; after that it holds the answer for the life of the
     * process.
     */
    public static Boolean isolatedCache;

    /**
     * The argument must be an android.graphics.drawable.Icon, or the cast throws
     * ClassCastException; the same holds for the other icon getters.
     */
    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static boolean hasNetworkCapability(NetworkRequest request, int capability) {
        // The getClass call serves only as a null check, failing with NullPointerException before
        // the platform call.
        request.getClass();
        return request.hasCapability(capability);
    }

    public static boolean hasNetworkTransport(NetworkRequest request, int transport) {
        request.getClass();
        return request.hasTransport(transport);
    }

    public static Bitmap loadScaledBitmap(Context context, Uri uri) throws IOException {
        uri.getClass();
        // From API 28 the decoder and its listener choose the sample size; older versions take the
        // manual two-pass BitmapFactory path below.
        if (Build.VERSION.SDK_INT >= 28) {
            Bitmap decodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new DecoderConfigListener());
            decodeBitmap.getClass();
            return decodeBitmap;
        }
        int sampleSize = 1;
        BitmapFactory.Options bOpts = new BitmapFactory.Options();
        // The first pass fills outWidth and outHeight without allocating pixels; its stream is
        // consumed, so a new one is opened for the real decode.
        bOpts.inJustDecodeBounds = true;
        InputStream input = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(input, null, bOpts);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                ComposableLambda.closeWithSuppressed(input, th2);
            }
        }
        ComposableLambda.closeWithSuppressed(input, null);
        // Double the sample size while the shorter side stays at least 1280 px
        while (true) {
            // Example: for a 4000x3000 photo the smaller side is 3000, and 3000/2 = 1500 keeps
            // sampleSize at 2. Then 3000/4 = 750 stops the loop, so the photo is decoded at
            // 2000x1500. If the bounds could not be read, the sizes are not positive and
            // sampleSize stays 1.
            int size = Math.min(bOpts.outWidth, bOpts.outHeight);
            int next = sampleSize * 2;
            if (size / next < 1280) {
                break;
            }
            sampleSize = next;
        }
        InputStream input2 = context.getContentResolver().openInputStream(uri);
        Bitmap original;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            original = BitmapFactory.decodeStream(input2, null, options);
        } catch (Throwable th6) {
            try {
                throw th6;
            } finally {
                ComposableLambda.closeWithSuppressed(input2, th6);
            }
        }
        ComposableLambda.closeWithSuppressed(input2, null);
        // A failed decode returns null after logging a warning, so callers must handle a missing
        // bitmap.
        if (original != null) {
            // Any failure while reading the EXIF orientation means no rotation
            float rotation;
            try {
                InputStream input3 = context.getContentResolver().openInputStream(uri);
                input3.getClass();
                float angle;
                try {
                    int orientation = new ExifInterface(input3).getAttributeInt("Orientation", 1);
                    // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degrees; 1, the default
                    // when the tag is absent, and the mirrored values give no rotation.
                    angle = orientation == 3 ? 180.0f : orientation == 6 ? 90.0f : orientation == 8 ? 270.0f : 0.0f;
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        ComposableLambda.closeWithSuppressed(input3, th3);
                    }
                }
                input3.close();
                rotation = angle;
            } catch (Throwable th4) {
                rotation = 0.0f;
            }
            if (rotation != 0.0f) {
                int width = original.getWidth();
                int height = original.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // Passing true filters the rotated pixels. For 90 and 270 degrees the result has
                // width and height swapped.
                Bitmap orientable = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);
                orientable.getClass();
                return orientable;
            }
            return original;
        } else {
            Logger.warn("Image illisible");
            return null;
        }
    }

    /**
     * ImageDecoder header callback used on the API 28+ path; it runs before any pixels are
     * decoded.
     */
    public static final void configureDecoder(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source src) {
        imageDecoder.getClass();
        imageInfo.getClass();
        src.getClass();
        // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the pixels live in ordinary memory
        // rather than in a hardware buffer.
        imageDecoder.setAllocator(1);
        int size = Math.min(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        // Example: a smaller side of 4000 gives 4000/1280 = 3, which decodes to about 1333; images
        // whose smaller side is 2560 or less are decoded at full size.
        if (size > 2560) {
            imageDecoder.setTargetSampleSize(size / 1280);
        }
    }

    public static long lastModifiedRecursive(File file) {
        // A plain file, or a path that does not exist, gives its own timestamp; File.lastModified
        // returns 0 for a missing file.
        if (!file.isDirectory()) {
            return file.lastModified();
        }
        // The walk compares every entry it yields and keeps the newest timestamp. It returns 0 if
        // the walk yields nothing.
        FileTreeTraversal walk = new FileTreeTraversal(file, TraversalDirection.TOP_DOWN, (byte) 0);
        Iterator iterator = new FileTreeIterator(walk);
        Long maxModified = null;
        if (iterator.hasNext()) {
            maxModified = ((File) iterator.next()).lastModified();
            while (iterator.hasNext()) {
                Long candidate = ((File) iterator.next()).lastModified();
                if (((Comparable) maxModified).compareTo((Object) candidate) < 0) {
                    maxModified = candidate;
                }
            }
        }
        if (maxModified != null) {
            return maxModified.longValue();
        }
        return 0L;
    }

    /**
     * The fixed token lets all pending retries be cancelled together with
     * removeCallbacksAndMessages on that token. The call returns false if the looper is already
     * quitting.
     */
    public static boolean postDelayedRetry(Handler handler, RetryRunnable task, long delayMillis) {
        return handler.postDelayed(task, "retry_token", delayMillis);
    }

    public static int safeInsetBottomLegacy(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static void applyFirstBaselineToTop(CompatTextView textView, int topHeightPx) {
        textView.setFirstBaselineToTopHeight(topHeightPx);
    }

    public static void setStructureMaxTextLength(ViewStructure structure, int max) {
        structure.setMaxTextLength(max);
    }

    public static void applyAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void applySpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static final void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Only the name and the importance flag are copied; icon, URI and key are left empty and the
     * person is never marked as a bot.
     */
    public static Person toPerson(PersonData user) {
        return new Person.Builder().setName(user.name).setIcon(null).setUri(null).setKey(null).setBot(false).setImportant(user.important).build();
    }

    public static boolean isIsolated() {
        Boolean isolated = isolatedCache;
        if (isolated == null) {
            // API 28 exposes Process.isIsolated publicly; older versions call the same method
            // reflectively.
            if (Build.VERSION.SDK_INT >= 28) {
                isolated = android.os.Process.isIsolated();
            } else {
                try {
                    Object result = android.os.Process.class.getDeclaredMethod("isIsolated", new Class[0]).invoke(null, new Object[0]);
                    Object[] objArr = new Object[0];
                    // A null reflective result throws and nothing is cached, so the next call
                    // tries again.
                    if (result == null) {
                        throw new MissingReferenceException(StringResources.format("expected a non-null reference", objArr), 0);
                    }
                    isolated = (Boolean) result;
                } catch (ReflectiveOperationException e) {
                    // Any reflective failure counts as not isolated, and that answer is cached.
                    isolated = Boolean.FALSE;
                }
            }
            isolatedCache = isolated;
        }
        return isolated;
    }

    /**
     * A negative index adds the classification's own entry under its label. Index 0 adds the first
     * remote action with the textAssist id and shows it as an action. Higher indexes add items
     * with id 0 that stay in the overflow menu.
     */
    public static void addTextAssistMenuItem(Menu menu, int order, Context context, TextClassification classification, int index, Drawable originalIcon) {
        if (index < 0) {
            MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
            // The value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
            menuItem.setShowAsAction(2);
            menuItem.setIcon(originalIcon);
            menuItem.setOnMenuItemClickListener(new TextClassificationClickListener(context, classification, (byte) 1));
            return;
        }
        int id = index == 0 ? android.R.id.textAssist : 0;
        RemoteAction action = (RemoteAction) classification.getActions().get(index);
        MenuItem menuItem2 = menu.add(android.R.id.textAssist, id, order, action.getTitle());
        menuItem2.setShowAsAction(id == 0 ? 0 : 2);
        // Remote action items keep their default icon when no icon is supplied.
        if (originalIcon != null) {
            menuItem2.setIcon(originalIcon);
        }
        menuItem2.setOnMenuItemClickListener(new RemoteActionClickListener(action));
    }

    public static final void sendActionIntent(RemoteAction action) {
        try {
            PendingIntent intent = action.getActionIntent();
            // From API 34 the send goes through PendingIntentSender; earlier versions send the
            // PendingIntent directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(intent);
            } else {
                intent.send();
            }
        } catch (Throwable th) {
            // Failures such as PendingIntent.CanceledException reach the caller unchecked.
            throw sneakyThrow(th);
        }
    }

    public static void addNotificationPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    /**
     * Prunes the app cache in a fixed order of passes: aged media, media over the size limit,
     * stale map data, unknown top-level entries, old server files, voice recordings, camera and
     * share leftovers, outdated update packages, and finally map tiles. The value now must be in
     * epoch milliseconds to match lastModified.
     */
    public static void cleanupCache(ContextWrapper activity, long now) {
        File cacheDir = activity.getCacheDir();
        File mediaDir = new File(cacheDir, "media");
        File[] listFiles = mediaDir.listFiles();
        if (listFiles != null) {
            // Sent media expire after one day, other media after three days
            ArrayList<File> expiredMedia = new ArrayList<>();
            for (File file : listFiles) {
                if (file.isFile()) {
                    String name = file.getName();
                    name.getClass();
                    if (StringPrefixUtils.startsWith(name, "envoi-", false)) {
                        // 86400000 ms is 24 hours; 259200000 ms is 72 hours.
                        if (now - file.lastModified() > 86400000) {
                            expiredMedia.add(file);
                        }
                    } else if (now - file.lastModified() > 259200000) {
                        expiredMedia.add(file);
                    }
                }
            }
            int size = expiredMedia.size();
            int i = 0;
            while (i < size) {
                expiredMedia.get(i).delete();
                i++;
            }
        }
        // The cap is 60 MiB (62,914,560 bytes) when cm0.g is set and 150 MiB otherwise.
        long limit = (cm0.g ? 60L : 150L) * 1048576;
        File[] listFiles2 = mediaDir.listFiles();
        if (listFiles2 != null) {
            ArrayList<File> files = new ArrayList<>();
            for (File file : listFiles2) {
                if (file.isFile()) {
                    files.add(file);
                }
            }
            // The total is taken over all remaining files before any deletion, and files are then
            // visited in the comparator's order.
            List mediaFiles = CollectionUtils.sortedWith(files, new FocusComparators((byte) 28));
            Iterator it2 = mediaFiles.iterator();
            long totalBytes = 0;
            while (it2.hasNext()) {
                totalBytes += ((File) it2.next()).length();
            }
            // Delete in sorted order until the media folder fits the size limit
            Iterator it3 = mediaFiles.iterator();
            while (it3.hasNext()) {
                File file = (File) it3.next();
                if (totalBytes > limit) {
                    long size2 = file.length();
                    // The total drops only when the delete succeeds; a file that cannot be deleted
                    // is skipped and the next one is tried.
                    if (file.delete()) {
                        totalBytes -= size2;
                    }
                } else {
                    break;
                }
            }
        }
        File osmDir = new File(cacheDir, "osmdroid");
        // The whole osmdroid tree is removed once nothing inside it has changed for 7 days
        // (604800000 ms); otherwise it is kept.
        if (osmDir.exists() && now - lastModifiedRecursive(osmDir) > 604800000) {
            FileIo.deleteRecursively(osmDir);
        }
        // Every other top-level file or directory is deleted recursively once its newest entry is
        // more than a day old.
        Set protectedDirs = ArrayList2.setOf(new String[]{"media", "serveur", "update", "osmdroid"});
        File[] listFiles3 = cacheDir.listFiles();
        if (listFiles3 != null) {
            ArrayList<File> staleEntries = new ArrayList<>();
            for (File entry : listFiles3) {
                if (!protectedDirs.contains(entry.getName()) && now - lastModifiedRecursive(entry) > 86400000) {
                    staleEntries.add(entry);
                }
            }
            int size2 = staleEntries.size();
            for (int i4 = 0; i4 < size2; i4++) {
                File entry = staleEntries.get(i4);
                entry.getClass();
                FileIo.deleteRecursively(entry);
            }
        }
        File[] listFiles4 = new File(cacheDir, "serveur").listFiles();
        if (listFiles4 != null) {
            ArrayList<File> staleServerFiles = new ArrayList<>();
            for (File file : listFiles4) {
                // 2592000000 ms is 30 days; only the entry's own timestamp is checked here, not
                // its contents.
                if (now - file.lastModified() > 2592000000L) {
                    staleServerFiles.add(file);
                }
            }
            int size3 = staleServerFiles.size();
            for (int i5 = 0; i5 < size3; i5++) {
                staleServerFiles.get(i5).delete();
            }
        }
        File[] listFiles5 = cacheDir.listFiles();
        if (listFiles5 != null) {
            ArrayList<File> staleVoiceFiles = new ArrayList<>();
            for (File file : listFiles5) {
                if (file.isFile()) {
                    String name2 = file.getName();
                    name2.getClass();
                    // Only top-level files named with the vocal- prefix and older than a day are
                    // removed in this pass.
                    if (StringPrefixUtils.startsWith(name2, "vocal-", false) && now - file.lastModified() > 86400000) {
                        staleVoiceFiles.add(file);
                    }
                }
            }
            int size4 = staleVoiceFiles.size();
            for (int i6 = 0; i6 < size4; i6++) {
                staleVoiceFiles.get(i6).delete();
            }
        }
        // Each entry under camera and share is judged by its own timestamp and, if older than a
        // day, deleted with all its contents.
        String[] strArr = {"camera", "share"};
        List dirsToClear = pm0.K(strArr);
        Iterator it6 = dirsToClear.iterator();
        while (it6.hasNext()) {
            File[] listFiles6 = new File(cacheDir, (String) it6.next()).listFiles();
            if (listFiles6 != null) {
                ArrayList<File> staleEntries = new ArrayList<>();
                for (File entry : listFiles6) {
                    if (now - entry.lastModified() > 86400000) {
                        staleEntries.add(entry);
                    }
                }
                int size5 = staleEntries.size();
                int i7 = 0;
                while (i7 < size5) {
                    File entry = staleEntries.get(i7);
                    entry.getClass();
                    FileIo.deleteRecursively(entry);
                    i7++;
                }
            }
        }
        // Holds the installed version code, or 0 when it cannot be read, in which case every
        // update package is deleted.
        long build;
        try {
            PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            pi.getClass();
            if (Build.VERSION.SDK_INT >= 28) {
                build = pi.getLongVersionCode();
            } else {
                build = pi.versionCode;
            }
        } catch (Throwable th) {
            build = 0L;
        }
        // Remove downloaded update packages that are not newer than the installed version
        File[] listFiles7 = new File(cacheDir, "update").listFiles();
        if (listFiles7 != null) {
            for (File apk : listFiles7) {
                Pattern compile = Pattern.compile("Cercle-(\\d+)\\.apk");
                compile.getClass();
                String input = apk.getName();
                input.getClass();
                Matcher matcher = compile.matcher(input);
                matcher.getClass();
                px2 match = pm0.r(matcher, 0, input);
                Long version = null;
                String value;
                // Group 1 holds the digits of names like Cercle-42.apk.
                if (match != null && (value = (String) ((SearchRepository) match.a()).get(1)) != null) {
                    version = StringPrefixUtils.parseLongOrNull(10, value);
                }
                // Example: with version 42 installed, Cercle-42.apk and any non-matching name are
                // deleted and Cercle-43.apk is kept.
                if (version == null || version.longValue() <= build) {
                    apk.delete();
                }
            }
        }
        // Tiles are removed on every run, even when the osmdroid directory survived the age check
        // above.
        FileIo.deleteRecursively(new File(cacheDir, "osmdroid/tiles"));
    }

    public static final void clearClipboard(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    /**
     * The weight and italic style are applied on top of the family typeface.
     */
    public static Typeface createTypeface(Typeface familyTypeface, int code, boolean italic) {
        return Typeface.create(familyTypeface, code, italic);
    }

    /**
     * Messages from an async handler skip synchronization barriers, so they are not held back
     * while a frame is being drawn.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerAlt(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerSecondary(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static NetworkConstraints buildNetworkRequest(int[] requiredCapabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : requiredCapabilities) {
            try {
                // A capability the builder rejects is logged and skipped instead of failing the
                // whole request.
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Log2.get().warning(NetworkConstraints.TAG, Interpolation.concat(capability, "Ignoring adding capability '", "'"), e);
            }
        }
        // Drop the first three default capabilities unless they were requested
        int[] defaultCapabilities = ColorUtil2.defaultCapabilities;
        // Linear search of the requested list; i ends at -1 when the default capability was not
        // asked for.
        for (int k = 0; k < 3; k++) {
            int capability2 = defaultCapabilities[k];
            int length = requiredCapabilities.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (capability2 == requiredCapabilities[i]) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                try {
                    builder.removeCapability(capability2);
                } catch (IllegalArgumentException e) {
                    Log2.get().warning(NetworkConstraints.TAG, Interpolation.concat(capability2, "Ignoring removing default capability '", "'"), e);
                }
            }
        }
        // Transport types are added without the guard used for capabilities, so an invalid one
        // throws to the caller.
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest networkRequest = builder.build();
        return new NetworkConstraints(Objects.requireNonNull(networkRequest));
    }

    public static TextClassifier createTextClassifierSession(Context context, TextWidgetType widgetType) {
        TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
        String widget;
        // Ordinal 0 maps to the edittext widget type and 1 to textview; any other ordinal calls
        // kn0.p() and returns null.
        switch (widgetType.ordinal()) {
            case 0:
                widget = "edittext";
                break;
            case 1:
                widget = "textview";
                break;
            default:
                kn0.p();
                return null;
        }
        String packageName = context.getPackageName();
        TextClassificationContext build = new TextClassificationContext.Builder(packageName, widget).build();
        return systemService.createTextClassificationSession(build);
    }

    /**
     * Scales the square of side sourceSize starting at (x, y) in src onto a 320x320 canvas. Parts
     * outside src show the average color. Example: sourceSize 640 gives scale 0.5, so that square
     * shrinks into the full thumbnail.
     */
    public static String encodeThumbnailBase64(Bitmap src, int x, int y, int sourceSize) {
        try {
            // Clamping to 1 keeps the scale division below from dividing by zero.
            int size = Math.max(1, sourceSize);
            int dp = (int) 320;
            Bitmap thumbnail = Bitmap.createBitmap(dp, dp, Bitmap.Config.ARGB_8888);
            thumbnail.getClass();
            Canvas canvas = new Canvas(thumbnail);
            canvas.drawColor(averageColor(src));
            float s = 320.0f / size;
            Matrix matrix = new Matrix();
            matrix.setScale(s, s);
            matrix.postTranslate((-x) * s, (-y) * s);
            // Paint flag 3 combines anti-aliasing with bitmap filtering.
            canvas.drawBitmap(src, matrix, new Paint(3));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                thumbnail.compress(ImageFormats.compressFormat, 80, out);
                byteArray = out.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ComposableLambda.closeWithSuppressed(out, th);
                }
            }
            out.close();
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
            String encodeToString = Base64.encodeToString(byteArray, 2);
            encodeToString.getClass();
            return encodeToString;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Averages a 16x16 downscale, 256 pixels, one channel at a time with integer division. Alpha
     * is ignored and the result is opaque. The largest sum, 256 x 255 = 65280, fits easily in an
     * int.
     */
    public static int averageColor(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
        small.getClass();
        int[] pixels = new int[256];
        small.getPixels(pixels, 0, 16, 0, 0, 16, 16);
        int r = 0;
        for (int pixel : pixels) {
            r += (pixel >> 16) & 255;
        }
        int avgRed = r / 256;
        int g = 0;
        for (int pixel2 : pixels) {
            g += (pixel2 >> 8) & 255;
        }
        int avgGreen = g / 256;
        int b = 0;
        for (int pixel3 : pixels) {
            b += pixel3 & 255;
        }
        return Color.rgb(avgRed, avgGreen, b / 256);
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    /**
     * Reads the cutout through a hidden DisplayInfo object: it fills one from the display, then
     * reads its displayCutout field, all by reflection.
     */
    public static final DisplayCutout getDisplayCutoutCompat(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            Class cls = Class.forName("android.view.DisplayInfo");
            Constructor declaredConstructor = cls.getConstructor(new Class[0]);
            declaredConstructor.setAccessible(true);
            Object newInstance = declaredConstructor.newInstance(new Object[0]);
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", new Class[]{newInstance.getClass()});
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, new Object[]{newInstance});
            Field declaredField = newInstance.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(newInstance);
            // A field that is null or of another type gives null.
            if (obj instanceof DisplayCutout) {
                return (DisplayCutout) obj;
            }
            return null;
        } catch (Exception ex) {
            // Reflection failures are logged and give null; any other exception is rethrown.
            if (!((ex instanceof ClassNotFoundException) || (ex instanceof NoSuchMethodException) || (ex instanceof NoSuchFieldException) || (ex instanceof IllegalAccessException) || (ex instanceof InvocationTargetException) || (ex instanceof InstantiationException))) {
                throw ex;
            }
            DisplayCompatHelper.instance.getClass();
            Log.w(DisplayCompatLog.TAG, ex);
            return null;
        }
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static void acquireNetwork(JobParameters parameters) {
        parameters.getNetwork();
    }

    /**
     * Requires API 28; the getClass call fails fast if the name is null.
     */
    public static String getCurrentProcessName() {
        String processName = Application.getProcessName();
        processName.getClass();
        return processName;
    }

    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeftValue(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRightValue(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTopValue(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as the unchecked type T, so
        // callers can write throw sneakyThrow(e) with nothing declared.
        throw (T) thrown;
    }
}
