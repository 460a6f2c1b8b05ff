/*
 * Runs one of fifteen small suspendable jobs, picked by variant. The jobs pair a device with a
 * server over HTTP, write or read text through a content URI, probe RTSP addresses for a working
 * camera stream, measure the map tile cache and a saved JSON file, check location and notification
 * permissions, and react to state flags. create() copies the captured first, second and third
 * values into a fresh instance bound to a continuation, and invokeSuspend() casts those fields
 * back according to variant. Each constructor stores its arguments in a different field order, so
 * create() and invokeSuspend() must agree on which field holds what.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.example.cercle.R;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.osmdroid.config.Configuration;
import kotlin.Unit;

public final class CameraSetupAction extends SuspendBlock implements TwoArgFunction {

    public final Object first;

    public final Object second;

    /**
     * Not final because create() stores the scope argument here for variants 0, 3, 8 and the
     * default, and only variant 8 reads it. The other variants fill it through a constructor.
     */
    public Object third;

    // Selects which of the merged coroutine bodies this instance runs
    public final byte variant;

    /**
     * Builds a fresh instance from the scope obj and the continuation obj2, then runs it at once.
     * Variants 0 to 3, 8 and 12 hand back invokeSuspend's result, such as the paired CameraItem or
     * the working stream address. The rest discard that result and always return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0:
                return ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                return ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((CameraSetupAction) create((Continuation2) obj2, (CoroutineScope4) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Copies this instance's captured values into a new instance bound to continuation, keeping
     * each value in the field it occupies here. Variant 12 goes through the four-argument
     * constructor, which sets its variant itself.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                CameraSetupAction action = new CameraSetupAction((String) this.first, (String) this.second, continuation, (byte) 0);
                action.third = obj;
                return action;
            }
            case 1:
                return new CameraSetupAction((Application) this.third, (Uri) this.second, (String) this.first, continuation, (byte) 1);
            case 2:
                return new CameraSetupAction((CercleViewModel) this.third, (Uri) this.second, (String) this.first, continuation, (byte) 2);
            case 3: {
                CameraSetupAction action = new CameraSetupAction((Application) this.first, (Uri) this.second, continuation, (byte) 3);
                action.third = obj;
                return action;
            }
            case 4:
                return new CameraSetupAction((File) this.third, (MediaInfo) this.first, (ObservableState) this.second, continuation, (byte) 4);
            case 5:
                return new CameraSetupAction((MediaInfo) this.third, (CercleViewModel) this.first, (LocaleStrings) this.second, continuation, (byte) 5);
            case 6:
                return new CameraSetupAction((File) this.third, (ObservableState) this.first, (ObservableState) this.second, continuation, (byte) 6);
            case 7:
                return new CameraSetupAction((Context) this.third, (SizeReporter) this.first, (SizeReporter) this.second, continuation, (byte) 7);
            case 8: {
                CameraSetupAction action = new CameraSetupAction((SourceChannel) this.first, (SinkChannel) this.second, continuation, (byte) 8);
                action.third = obj;
                return action;
            }
            case 9:
                return new CameraSetupAction((CercleViewModel) this.third, (Context) this.first, (ObservableState) this.second, continuation, (byte) 9);
            case 10:
                return new CameraSetupAction((Context) this.third, (CercleViewModel) this.first, (CercleViewModel) this.second, continuation, (byte) 10);
            case 11:
                return new CameraSetupAction((CercleViewModel) this.third, (Context) this.first, (PermissionLauncher) this.second, continuation, (byte) 11);
            case 12:
                return new CameraSetupAction((String) this.first, (String) this.second, (String) this.third, continuation);
            case 13:
                return new CameraSetupAction((FlagHolder) this.third, (TimeListener) this.first, (TimeOfDay) this.second, continuation, (byte) 13);
            default: {
                CameraSetupAction action = new CameraSetupAction((Intent) this.first, (Context) this.second, continuation, (byte) 14);
                action.third = obj;
                return action;
            }
        }
    }

    /**
     * Every branch first calls ResultChecks.throwOnFailure on the resume value, so a failed resume
     * surfaces before any work starts. Any throwable from a branch is passed on unchanged through
     * sneakyThrow at the end.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = UnitValue.INSTANCE;
            switch (this.variant) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    String baseUrl = (String) this.first;
                    URLConnection uRLConnectionOpenConnection = new URL(baseUrl.concat("/api/device/pair")).openConnection();
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) uRLConnectionOpenConnection;
                    httpURLConnection2.setRequestMethod("POST");
                    // Waits at most 15 s to connect and 20 s for each read; a timeout surfaces as
                    // an exception from the calls below.
                    httpURLConnection2.setConnectTimeout(15000);
                    httpURLConnection2.setReadTimeout(20000);
                    httpURLConnection2.setDoOutput(true);
                    httpURLConnection2.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try {
                        // The code travels as a JSON body such as {"code":"123456"}, with
                        // JSONObject handling any escaping.
                        String body = new JSONObject().put("code", (String) this.second).toString();
                        Charset charset = Encodings.UTF_8;
                        byte[] bytes = body.getBytes(charset);
                        // The byte count must be set before getOutputStream(). It comes from the
                        // encoded bytes, not the string length, so codes with non-ASCII characters
                        // still match.
                        httpURLConnection2.setFixedLengthStreamingMode(bytes.length);
                        OutputStream outputStream = httpURLConnection2.getOutputStream();
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            // On a write failure the stream is closed with the original throwable
                            // kept, and that throwable is then rethrown; the reads and writes
                            // below handle failures the same way.
                            CloseableUtils.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        int responseCode = httpURLConnection2.getResponseCode();
                        // Only a 2xx status reads the normal body. Any other status reads the
                        // error body, which may be null, and then string stays null.
                        InputStream errorStream = 200 <= responseCode && responseCode < 300 ? httpURLConnection2.getInputStream() : httpURLConnection2.getErrorStream();
                        String string = null;
                        if (errorStream != null) {
                            try {
                                // The whole body is read into memory and decoded as UTF-8 before
                                // the stream is closed.
                                string = new String(StreamUtils.readBytes(errorStream), charset);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(errorStream, th);
                                throw th;
                            }
                            errorStream.close();
                        }
                        // An unreadable or empty answer is treated as an empty JSON object
                        Object parsed;
                        try {
                            parsed = new JSONObject(string != null ? string : "");
                        } catch (Throwable th) {
                            parsed = new FailureResult(th);
                        }
                        JSONObject fallback = new JSONObject();
                        JSONObject jSONObject = (JSONObject) (parsed instanceof FailureResult ? fallback : parsed);
                        // Outside 2xx the call fails with a ServerException that carries the
                        // status. Its message is the server's "error" field, or a formatted
                        // resource message containing the status when that field is absent. For
                        // example, a 403 with {"error":"bad code"} throws with message "bad code".
                        if (200 > responseCode || responseCode >= 300) {
                            throw new ServerException(responseCode,
                                    jSONObject.optString("error", BackgroundKt.getString(R.string.pi_server_answered, new Integer(responseCode))));
                        }
                        // A 2xx answer must include "key", because getString throws a
                        // JSONException when it is missing and that exception reaches the caller.
                        // "name" and "kind" fall back to defaults when absent.
                        return new CameraItem(baseUrl, jSONObject.getString("key"),
                                jSONObject.optString("name", "Caméra"),
                                jSONObject.optString("kind", "camera"));
                    } finally {
                        // Runs on every path, including the throws above, so the connection is
                        // always disconnected.
                        httpURLConnection2.disconnect();
                    }
                }
                // Writes first as UTF-8 to the URI in second. Returns UnitValue when written and
                // null when the resolver gives no stream, so a caller can tell a missing target
                // from success.
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    OutputStream outputStreamOpenOutputStream = ((Application) this.third).getContentResolver().openOutputStream((Uri) this.second);
                    Object result = null;
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            byte[] bytes2 = ((String) this.first).getBytes(Encodings.UTF_8);
                            outputStreamOpenOutputStream.write(bytes2);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(outputStreamOpenOutputStream, th);
                            throw th;
                        }
                        outputStreamOpenOutputStream.close();
                        result = unit;
                    }
                    return result;
                }
                // Same write as variant 1, but the content resolver comes from the view model's
                // context field.
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    OutputStream outputStreamOpenOutputStream2 = ((CercleViewModel) this.third).context.getContentResolver().openOutputStream((Uri) this.second);
                    Object result = null;
                    if (outputStreamOpenOutputStream2 != null) {
                        try {
                            byte[] bytes3 = ((String) this.first).getBytes(Encodings.UTF_8);
                            outputStreamOpenOutputStream2.write(bytes3);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(outputStreamOpenOutputStream2, th);
                            throw th;
                        }
                        outputStreamOpenOutputStream2.close();
                        result = unit;
                    }
                    return result;
                }
                // Reads the whole content at the URI as UTF-8 text. A null stream and any
                // throwable raised while opening or reading both yield null instead of an
                // exception.
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    Object text;
                    try {
                        InputStream inputStream = ((Application) this.first).getContentResolver().openInputStream((Uri) this.second);
                        if (inputStream == null) {
                            text = null;
                        } else {
                            try {
                                text = new String(StreamUtils.readBytes(inputStream), Encodings.UTF_8);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                    } catch (Throwable th6) {
                        text = new FailureResult(th6);
                    }
                    return !(text instanceof FailureResult) ? text : null;
                }
                // Plays the file at most once per raised flag. It plays only while the flag in
                // second is true and a file is present, then clears the flag so a later run with
                // the same state does nothing.
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    ObservableState observableState = (ObservableState) this.second;
                    if ((Boolean) observableState.getValue()) {
                        File file = (File) this.third;
                        if (file != null) {
                            MediaPlayerHolder.play(file, ((MediaInfo) this.first).options);
                            observableState.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
                // Applies the locale strings only when the media info reports it is playable;
                // otherwise nothing changes.
                case 5:
                    ResultChecks.throwOnFailure(obj);
                    if (((MediaInfo) this.third).isPlayable()) {
                        ((CercleViewModel) this.first).applyLocale((LocaleStrings) this.second);
                    }
                    return unit;
                // Like variant 4, but instead of playing the file it publishes it into the state
                // held in second, then clears the flag in first.
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    ObservableState observableState2 = (ObservableState) this.first;
                    if ((Boolean) observableState2.getValue()) {
                        File file2 = (File) this.third;
                        if (file2 != null) {
                            ((ObservableState) this.second).setValue(file2);
                            observableState2.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
                // Reports two sizes: the total bytes of files in osmdroid's tile cache, and the
                // size of arbres.json in the app's files directory.
                case 7: {
                    ResultChecks.throwOnFailure(obj);
                    SizeReporter tileCacheSize = (SizeReporter) this.first;
                    File osmdroidTileCache = Configuration.getInstance().getOsmdroidTileCache();
                    long totalBytes;
                    if (osmdroidTileCache != null) {
                        // Walks the cache top-down and sums length() for each file the filtered
                        // sequence yields. For example, tiles of 10 000 and 25 000 bytes report 35
                        // 000. With no cache directory the reported size is 0.
                        FileWalk walk = new FileWalk(osmdroidTileCache, WalkDirection.TOP_DOWN, (byte) 0);
                        FileSelector selector = new FileSelector((byte) 17);
                        FilteredSequence sequence = new FilteredSequence(walk, true, selector);
                        FilteredIterator files = new FilteredIterator(sequence);
                        totalBytes = 0L;
                        while (files.hasNext()) {
                            totalBytes += ((File) files.next()).length();
                        }
                    } else {
                        totalBytes = 0L;
                    }
                    tileCacheSize.setSize(totalBytes);
                    SizeReporter sizeReporter = (SizeReporter) this.second;
                    File file3 = new File(((Context) this.third).getFilesDir(), "arbres.json");
                    // A missing arbres.json reports 0.
                    sizeReporter.setSize(file3.exists() ? file3.length() : 0L);
                    return unit;
                }
                // Starts two ChannelTasks over the same source and sink in the captured scope,
                // both with StartMode.UNDISPATCHED. The task built with byte 1 is started before
                // the one built with byte 2. The value of the second runInScope call is this job's
                // result.
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope4 coroutineScope43 = (CoroutineScope4) this.third;
                    SourceChannel sourceChannel = (SourceChannel) this.first;
                    SinkChannel sinkChannel = (SinkChannel) this.second;
                    ChannelTask firstTask = new ChannelTask(sourceChannel, sinkChannel, null, (byte) 1);
                    StartMode startMode = StartMode.UNDISPATCHED;
                    Coroutines.runInScope(coroutineScope43, null, startMode, firstTask, 1);
                    return Coroutines.runInScope(coroutineScope43, null, startMode, new ChannelTask(sourceChannel, sinkChannel, null, (byte) 2), 1);
                }
                // Raises the location prompt at most once per view model. It needs syncing to be
                // on, at least one location circle, and locationPromptShown still false.
                case 9: {
                    ResultChecks.throwOnFailure(obj);
                    CercleViewModel cercleViewModel = (CercleViewModel) this.third;
                    if (cercleViewModel.isSyncing() && !((Collection) cercleViewModel.getLocationCircles()).isEmpty() && !cercleViewModel.locationPromptShown) {
                        Context context2 = (Context) this.first;
                        List permissions = ListBuilders.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"});
                        // Any foreground location permission is enough, plus background access on Android 10+
                        boolean granted = false;
                        Iterator it = permissions.iterator();
                        while (it.hasNext()) {
                            // A result of 0 is PackageManager.PERMISSION_GRANTED, and the loop
                            // stops at the first granted permission.
                            if (PermissionChecks.checkSelfPermission(context2, (String) it.next()) == 0) {
                                granted = true;
                                break;
                            }
                        }
                        // Below API 29 a foreground grant alone counts as enough. For example,
                        // fine location granted on API 30 without background access still falls
                        // through and raises the prompt.
                        if (granted && (Build.VERSION.SDK_INT < 29
                                || PermissionChecks.checkSelfPermission(context2, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0)) {
                            return unit;
                        }
                        // Set before the state is raised, so a later run never raises the prompt
                        // again.
                        cercleViewModel.locationPromptShown = true;
                        ((ObservableState) this.second).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                // Takes the unread count from second and the current tab from first, which may be
                // the same view model.
                case 10:
                    ResultChecks.throwOnFailure(obj);
                    ComposeScreensKt.launchShortcutByType((Context) this.third, ((CercleViewModel) this.second).getUnreadCount(), ((CercleViewModel) this.first).getCurrentTab());
                    return unit;
                // Only on API 33 and above, while notifications are marked disabled in settings
                // and the app can't post them: the setting is switched on and the
                // POST_NOTIFICATIONS permission request is launched. Older versions do nothing.
                case 11: {
                    CercleViewModel cercleViewModel2 = (CercleViewModel) this.third;
                    ResultChecks.throwOnFailure(obj);
                    if (Build.VERSION.SDK_INT >= 33 && !(Boolean) cercleViewModel2.settings.notifAsked.state.getValue()) {
                        if (!NotificationHelper2.canPostNotifications((Context) this.first)) {
                            cercleViewModel2.settings.notifAsked.set(Boolean.TRUE);
                            ((PermissionLauncher) this.second).launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    return unit;
                }
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    String str2 = (String) this.first;
                    Uri uri = Uri.parse(!TextSearch.contains(str2, "://", false) ? "rtsp://".concat(str2) : str2);
                    String host = uri.getHost();
                    if (host == null) {
                        throw new ServerException(400, BackgroundKt.getString(R.string.rel_bad_address));
                    }
                    int port;
                    // A missing port (getPort() returns -1) defaults to 554. Port 554 is then left
                    // out of the base address, while any other port is added through
                    // Interpolation.concatWithInt.
                    if (uri.getPort() > 0) {
                        port = uri.getPort();
                    } else {
                        port = 554;
                    }
                    String str3 = TextJoin.concat3("rtsp://", host, port != 554 ? Interpolation.concatWithInt(port, ":") : "");
                    String path = uri.getPath();
                    List candidates;
                    if (path != null && path.length() != 0 && !Objects2.equalValues(uri.getPath(), "/")) {
                        String fullPath = uri.getPath();
                        String query = uri.getQuery();
                        String suffix = query != null ? "?".concat(query) : "";
                        candidates = ListBuilders.listOfOne(str3 + fullPath + suffix);
                    } else {
                        // No path given: try each of the usual stream paths
                        Iterable defaultPaths = RtspProbe.defaultPaths;
                        ArrayList<String> paths = new ArrayList<>(CollectionSizes.sizeOrDefault(defaultPaths));
                        for (String defaultPath : (Iterable<String>) defaultPaths) {
                            paths.add(str3 + defaultPath);
                        }
                        candidates = paths;
                    }
                    // Candidates are tried in order. Status 200 returns that address. 401 or 403
                    // stops at once with a 401 ServerException. Any other status moves on to the
                    // next candidate. A probe exception stops with 504. If no candidate answers
                    // 200, the job fails with 404.
                    for (String candidate : (List<String>) candidates) {
                        int status;
                        try {
                            status = RtspProbe.probeStatus(host, port, candidate, (String) this.second, (String) this.third);
                        } catch (Exception e) {
                            throw new ServerException(504, BackgroundKt.getString(R.string.rel_unreachable));
                        }
                        if (status != 200) {
                            if (status == 401 || status == 403) {
                                throw new ServerException(401, BackgroundKt.getString(R.string.rel_refused));
                            }
                            continue;
                        }
                        return candidate;
                    }
                    throw new ServerException(404, BackgroundKt.getString(R.string.rel_no_video));
                }
                // While the flag isn't TRUE, a run only sets it. From then on, every run copies
                // the hour and minute into the listener.
                case 13: {
                    TimeOfDay timeOfDay = (TimeOfDay) this.second;
                    TimeListener timeListener = (TimeListener) this.first;
                    ResultChecks.throwOnFailure(obj);
                    FlagHolder flagHolder = (FlagHolder) this.third;
                    if (Objects2.equalValues(flagHolder.flag, Boolean.TRUE)) {
                        timeListener.setHour(timeOfDay.getHour());
                        timeListener.setMinute(timeOfDay.getMinute());
                    }
                    flagHolder.flag = Boolean.TRUE;
                    return unit;
                }
                // When the intent in first is non-null, it is started with the context in second.
                // A failed start sets the updater status to a resource message and clears its
                // progress. Either way latestRelease is cleared afterwards. A null intent changes
                // nothing.
                default: {
                    ResultChecks.throwOnFailure(obj);
                    Intent intent = (Intent) this.first;
                    if (intent != null) {
                        Context context4 = (Context) this.second;
                        Object outcome;
                        try {
                            context4.startActivity(intent);
                            outcome = unit;
                        } catch (Throwable th7) {
                            outcome = new FailureResult(th7);
                        }
                        if (ResultValues.exceptionOrNull(outcome) != null) {
                            AppUpdater.setStatus(BackgroundKt.getString(R.string.up_no_confirm));
                            AppUpdater.setProgress(null);
                        }
                        AppUpdater.latestRelease.setValue(null);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; the original
            // throwable leaves invokeSuspend as it is, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two-value form: sets first and second, and third stays null until create() assigns it.
     */
    public CameraSetupAction(Object obj, Object obj2, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Mind the argument order: obj goes to third, obj2 to first and obj3 to second.
     */
    public CameraSetupAction(Object obj, Object obj2, Object obj3, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Same field mapping as the three-value constructor, typed for the URI variants 1 and 2.
     */
    public CameraSetupAction(Object obj, Uri uri, String str, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.third = obj;
        this.second = uri;
        this.first = str;
    }

    /**
     * Fixes the variant at 12. Unlike the other constructors, the address, user and password go to
     * first, second and third in argument order.
     */
    public CameraSetupAction(String address, String user, String password, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 12;
        this.first = address;
        this.second = user;
        this.third = password;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
