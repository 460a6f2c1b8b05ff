/*
 * Hosts the Compose UI and routes incoming intents into the shared AppState view model. onCreate
 * records device memory traits, starts throttled housekeeping, prepares the font cache and window
 * styling, handles the launch intent only on a fresh start, then sets the content. onNewIntent
 * sends later intents through the same handleIntent. handleIntent first checks an open-room extra.
 * It then handles an open-SMS extra or an sms/mms URI, ending the call, or otherwise an open-tab
 * extra followed by a share or a cercle link. Most branches remove the extra, data or action they
 * used. onStart and onStop track the stop time used for relocking, and they toggle location
 * sharing and the global foreground flag.
 */
package com.example.cercle;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AndroidUtils;
import unnamed.AppLanguage;
import unnamed.AppState;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.AccountEntry;
import unnamed.ColorScheme;
import unnamed.ComposeHost;
import unnamed.ComposerRestore;
import unnamed.CounterHolder;
import unnamed.DelayedAction2;
import unnamed.DeviceInfo;
import unnamed.ErrorWrapper;
import unnamed.FontCache;
import unnamed.FontSet;
import unnamed.ForegroundState;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.Lock;
import unnamed.MainContent;
import unnamed.NotificationHelper2;
import unnamed.Orientation;
import unnamed.ParsedCode;
import unnamed.ProducerLambda;
import unnamed.ComposeUtils2;
import unnamed.Reflection;
import unnamed.Request;
import unnamed.RestartableLambda;
import unnamed.ServerCallback;
import unnamed.SharedContent;
import unnamed.StringResources;
import unnamed.StringTrimmer;
import unnamed.TaskRunner;
import unnamed.ThemeParser;
import unnamed.UriList;

public final class MainActivity extends BaseActivity
{
    /**
     * Supplies the AppState view model through getValue, built from the AppState class and three
     * ProducerLambda instances for the store, factory and extras.
     */
    public final CounterHolder viewModel$delegate;

    /**
     * Wall-clock millis of the last onStop; it stays 0 until the first stop, so onStart skips the
     * relock check on the first start.
     */
    public long lastStopTime;

    public MainActivity()
    {
        super();
        CounterHolder local = new CounterHolder();
        local.viewModelClass = Reflection.getOrCreateKotlinClass(AppState.class);
        local.storeProducer = new ProducerLambda(this, (byte)1);
        local.factoryProducer = new ProducerLambda(this, (byte)0);
        local.extrasProducer = new ProducerLambda(this, (byte)2);
        this.viewModel$delegate = local;
    }

    @Override
    public final void attachBaseContext(Context context)
    {
        // Wraps the incoming context with the same AppLanguage call CercleApp uses before it
        // becomes the base context.
        super.attachBaseContext(AppLanguage.createLocalizedContext(context));
    }

    public final AppState getViewModel()
    {
        return (AppState)this.viewModel$delegate.getValue();
    }

    public static final int DEFAULT_INDEX = 0;

    /** The Compose compiler's stability mark of the class, read by the window effects. */
    public static final int $stable = 0;

    public final void handleIntent(Intent intent)
    {
        int tab = 0;

        String openRoomId;
        // A null intent passes through every branch without effect, because each read of intent is
        // guarded by a null check or sits behind a value that could only come from a non-null
        // intent.
        if(intent == null)
        {
            openRoomId = null;
        } else
        {
            openRoomId = intent.getStringExtra("openRoom");
        }

        if(openRoomId != null)
        {
            AppState vm = this.getViewModel();
            String roomCercleId = intent.getStringExtra("openCercle");
            // The cercle named by openCercle is switched to first, so the room is applied in it.
            // The switch happens only if that cercle differs from the current one and is found in
            // getCercles; an unknown id leaves the current cercle in place.
            if(roomCercleId != null)
            {
                AccountEntry currentCercle = vm.getCurrentCercle();
                // With no current cercle this is null, equals returns false, and the search still
                // runs.
                String currentCercleId = currentCercle == null ? null : currentCercle.id;
                if(!roomCercleId.equals(currentCercleId))
                {
                    Iterator iterator = vm.getCercles().iterator();
                    Object val = null;
                    while(iterator.hasNext())
                    {
                        Object it = iterator.next();
                        if(Intrinsics.areEqual(((AccountEntry)it).id, roomCercleId))
                        {
                            val = it;
                            break;
                        }
                    }

                    AccountEntry cercle = (AccountEntry)val;
                    if(cercle != null)
                    {
                        vm.switchCercle(cercle);
                    }
                }
            }

            // The room is stored as pendingRoom before applyPendingRoom reads it. Removing the
            // extra keeps a second handleIntent on the same intent from reopening it, and handling
            // continues with the other checks.
            vm.pendingRoom = openRoomId;
            vm.applyPendingRoom();
            intent.removeExtra("openRoom");
        }

        if(intent == null)
        {
            openRoomId = null;
        } else
        {
            openRoomId = intent.getStringExtra("openSms");
        }

        String openSmsNum = openRoomId;
        if(openRoomId != null)
        {
            // An openSms extra opens the conversation without text and ends handling, so any tab,
            // share or link data in the same intent is ignored.
            this.getViewModel().openSms(openSmsNum, null);
            intent.removeExtra("openSms");
            return;
        } else
        {
            String smsBody;
            Uri uri;
            if(intent == null)
            {
                uri = null;
            } else
            {
                uri = intent.getData();
            }

            Uri smsUri = uri;
            // The scheme must match one of the four SMS/MMS schemes exactly; other URIs fall
            // through to the tab, share and link checks.
            if(uri != null && ListUtils.contains(ArrayUtils.asList(new String[] {"sms", "smsto", "mms", "mmsto"}), smsUri.getScheme()))
            {
                String ssp = smsUri.getSchemeSpecificPart();
                // The number ends at the first '?' (query) or ',' (multiple recipients)
                String smsNum = StringTrimmer.trim(StringTrimmer.substringBefore(StringTrimmer.substringBefore(ssp, '?'), ',')).toString();
                // The body comes from sms_body, then from EXTRA_TEXT, and may stay null.
                smsBody = intent.getStringExtra("sms_body");
                if(smsBody == null)
                {
                    smsBody = intent.getStringExtra("android.intent.extra.TEXT");
                }

                String smsText = smsBody;
                // true ^ empty is the same as not empty, so only a non-empty number opens a
                // conversation. Either way the data is cleared and handling ends, so a
                // re-delivered intent does not reopen it.
                if(true ^ smsNum.length() == 0)
                {
                    this.getViewModel().openSms(smsNum, smsText);
                }

                intent.setData(null);
                return;
            } else
            {
                String targetTab;
                if(intent == null)
                {
                    targetTab = null;
                } else
                {
                    targetTab = intent.getStringExtra("openTab");
                }

                String openTab = targetTab;
                if(targetTab != null)
                {
                    AppState vm4 = this.getViewModel();
                    String openTabCercleId = intent.getStringExtra("openCercle");
                    // Same cercle switch as for openRoom, done before the tab is chosen so the tab
                    // opens in the requested cercle.
                    if(openTabCercleId != null)
                    {
                        AccountEntry current3 = vm4.getCurrentCercle();
                        String currentCercleId3 = current3 == null ? null : current3.id;
                        if(!openTabCercleId.equals(currentCercleId3))
                        {
                            Iterator iterator = vm4.getCercles().iterator();
                            Object val3 = null;
                            while(iterator.hasNext())
                            {
                                Object it = iterator.next();
                                if(Intrinsics.areEqual(((AccountEntry)it).id, openTabCercleId))
                                {
                                    val3 = it;
                                    break;
                                }
                            }

                            AccountEntry cercle3 = (AccountEntry)val3;
                            if(cercle3 != null)
                            {
                                vm4.switchCercle(cercle3);
                            }
                        }
                    }

                    // Pending tab and view are cleared and navigation is reset before the new tab
                    // index is set.
                    vm4.setPendingTab(null);
                    vm4.setPendingView(null);
                    vm4.resetNavigation();
                    // Maps the name to an index: agenda 2, carte 1, appareils 4, parametres 5, and
                    // any other name 3. For example, openTab=carte sets tab 1.
                    switch(openTab)
                    {
                        case "agenda":
                            tab = 2;
                            break;
                        case "carte":
                            tab = 1;
                            break;
                        case "parametres":
                            tab = 5;
                            break;
                        case "appareils":
                            tab = 4;
                            break;
                        default:
                            tab = 3;
                            break;
                    }

                    int targetTab2 = tab;
                    vm4.setCurrentTab(targetTab2);
                    vm4.restoreTab(vm4.getUnreadCount());
                    intent.removeExtra("openTab");
                }

                String act;
                if(intent == null)
                {
                    act = null;
                } else
                {
                    act = intent.getAction();
                }

                String currentCercleId4 = act;
                // Any action other than SEND or SEND_MULTIPLE is checked as a cercle link in the
                // intent data; with no data the call just returns.
                if(!Intrinsics.areEqual(currentCercleId4, "android.intent.action.SEND") && !Intrinsics.areEqual((intent == null ? null : intent.getAction()), "android.intent.action.SEND_MULTIPLE"))
                {
                    Uri shareUri;
                    if(intent == null)
                    {
                        shareUri = null;
                    } else
                    {
                        shareUri = intent.getData();
                    }

                    Uri shareLink = shareUri;

                    if(shareUri != null)
                    {
                        if(Intrinsics.areEqual(shareLink.getScheme(), "cercle") && Intrinsics.areEqual(shareLink.getHost(), "theme"))
                        {
                            // When ThemeParser returns null, nothing is saved and no toast is
                            // shown, but the data is still cleared.
                            ColorScheme parsedTheme = ThemeParser.parse(new TaskRunner(shareLink, (byte)17));
                            if(parsedTheme != null)
                            {
                                this.getViewModel().saveTheme(parsedTheme);
                                // Besides saving the scheme, marks in settings that a theme has
                                // been chosen.
                                this.getViewModel().settings.themeChosen.set(Boolean.TRUE);
                                Toast.makeText(this, (CharSequence)StringResources.getString(R.string.ma_theme_applied, ComposerRestore.join(parsedTheme.emoji, " ", parsedTheme.getDisplayName())), Toast.LENGTH_SHORT).show();
                            }

                            intent.setData(null);
                            return;
                        }

                        if(Intrinsics.areEqual(shareLink.getScheme(), "cercle") && Intrinsics.areEqual(shareLink.getHost(), "police"))
                        {
                            // nom names the preset. cible=text targets body text, and any other or
                            // missing cible targets titles, which is why setPresenceOption gets
                            // the negated flag.
                            String fontPreset = shareLink.getQueryParameter("nom");
                            if(fontPreset != null)
                            {
                                boolean targetIsText = Intrinsics.areEqual(shareLink.getQueryParameter("cible"), "text");
                                this.getViewModel().setPresenceOption(fontPreset, !targetIsText);
                                Iterator iterator = FontSet.getEntries().iterator();
                                Object val10 = null;
                                while(iterator.hasNext())
                                {
                                    Object it = iterator.next();
                                    if(Intrinsics.areEqual(((FontSet)it).name(), fontPreset))
                                    {
                                        val10 = it;
                                        break;
                                    }
                                }

                                FontSet preset = (FontSet)val10;
                                // The toast shows the display name of the FontSet whose name()
                                // equals nom, or "Auto" when none matches; the preset is still
                                // passed to setPresenceOption either way.
                                String name = "Auto";
                                if(preset != null)
                                {
                                    name = preset.getDisplayName();
                                }

                                String nameValue = name;
                                Toast.makeText(this, (CharSequence)(targetIsText ? StringResources.getString(R.string.ma_font_text, nameValue) : StringResources.getString(R.string.ma_font_titles, nameValue)), Toast.LENGTH_SHORT).show();
                            }

                            intent.setData(null);
                            return;
                        }

                        if(Intrinsics.areEqual(shareLink.getScheme(), "cercle") && Intrinsics.areEqual(shareLink.getHost(), "serveur"))
                        {
                            String serverUrl = shareLink.getQueryParameter("u");
                            // Without a u parameter nothing connects, but the data is still
                            // cleared.
                            if(serverUrl != null)
                            {
                                this.getViewModel().connectToServer(serverUrl, new ServerCallback((byte)18));
                            }

                            intent.setData(null);
                            return;
                        }

                        if(Intrinsics.areEqual(shareLink.getScheme(), "cercle") && Intrinsics.areEqual(shareLink.getHost(), "camera"))
                        {
                            // The camera is marked busy before the whole link string is handed to
                            // handleQrCode.
                            this.getViewModel().camera.setBusy(true);
                            this.getViewModel().camera.handleQrCode(shareLink.toString());
                            intent.setData(null);
                            return;
                        }

                        // Any other cercle host is parsed with parseCameraCode. A thrown error is
                        // caught and wrapped, and a wrapped error becomes null, so a link that
                        // cannot be parsed sets linkState to null. This branch leaves the data on
                        // the intent.
                        if(Intrinsics.areEqual(shareLink.getScheme(), "cercle"))
                        {
                            AppState cercleLinkVm = this.getViewModel();
                            String linkStr = shareLink.toString();
                            Object fallback = null;
                            Object parseResult;
                            try
                            {
                                parseResult = ComposeUtils2.parseCameraCode(linkStr);
                            }
                            catch(Throwable error)
                            {
                                parseResult = new ErrorWrapper(error);
                            }
                            ParsedCode linkResult = (ParsedCode)(!(parseResult instanceof ErrorWrapper) ? parseResult : fallback);
                            cercleLinkVm.linkState.setValue(linkResult);
                        }
                    }

                    return;
                } else
                {
                    UriList uris = ArrayUtils.newList();
                    // SEND carries one STREAM Uri and SEND_MULTIPLE a list; either may be absent,
                    // leaving uris empty.
                    if(Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND"))
                    {
                        Uri singleUri2 = (Uri)intent.getParcelableExtra("android.intent.extra.STREAM");
                        if(singleUri2 != null)
                        {
                            uris.add(singleUri2);
                        }
                    } else
                    {
                        ArrayList batchUris2 = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if(batchUris2 != null)
                        {
                            uris.addAll(batchUris2);
                        }
                    }

                    uris = ArrayUtils.toImmutable(uris);

                    String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                    // Blank text counts as no text, so a share with only whitespace and no Uris
                    // posts nothing.
                    if(sharedText == null || StringTrimmer.isBlank(sharedText))
                    {
                        sharedText = null;
                    }

                    // Only a share with at least one Uri or some text is posted. The Uris are cut
                    // to 10 with ListUtils.take, so 14 shared files pass on 10.
                    if(!uris.isEmpty() || sharedText != null)
                    {
                        AppState vm10 = this.getViewModel();
                        SharedContent sharedContent = new SharedContent(sharedText, ListUtils.take(uris, 10));
                        vm10.pendingShare.setValue(sharedContent);
                        int cercleCount = vm10.getCercles().size();
                        // True for zero or one cercle.
                        vm10.singleCercle.setValue(cercleCount < 2);
                    }

                    // Clearing the action keeps a second pass over this intent from posting the
                    // share again.
                    intent.setAction(null);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        Object sys = this.getSystemService("activity");
        // getClass acts as a null check and throws if the activity service is missing, before the
        // cast.
        sys.getClass();
        ActivityManager am = (ActivityManager)sys;
        android.app.ActivityManager.MemoryInfo mi = new android.app.ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Treat devices with little RAM or a small heap as low-memory
        DeviceInfo.lowMemory = am.isLowRamDevice() || mi.totalMem < 3355443200L || am.getMemoryClass() <= 192;

        // Run the housekeeping task at most once every 12 hours
        SharedPreferences menagePrefs = this.getSharedPreferences("cercle-menage", Context.MODE_PRIVATE);
        long nowMs = System.currentTimeMillis();
        // A missing "last" reads as 0, so the first launch always runs the task. The time is saved
        // before the thread starts, so a launch within the next 12 hours skips it even if the task
        // did not finish.
        if(nowMs - menagePrefs.getLong("last", 0L) >= 43200000L)
        {
            menagePrefs.edit().putLong("last", nowMs).apply();
            Thread menageThread = new Thread(new DelayedAction2(this, nowMs, (byte)2));
            // 1 is Thread.MIN_PRIORITY, so the task yields to the UI and other work.
            menageThread.setPriority(1);
            menageThread.start();
        }

        // Set only while null, so later creations in the same process reuse the directory; mkdirs
        // simply returns false when it already exists.
        if(FontCache.fontDir == null)
        {
            File polices = new File(this.getFilesDir(), "polices");
            polices.mkdirs();
            FontCache.fontDir = polices;
        }

        // The asset manager is refreshed on every creation, unlike the font directory.
        FontCache.assetManager = this.getApplicationContext().getAssets();
        AndroidUtils.cleanupPlaceArrivals(this);
        super.onCreate(savedInstanceState);
        Lock.enable(this, new Orientation(0, 0, 0, new Request((byte)7)), new Orientation(Lock.defaultLightScrim, Lock.defaultDarkScrim, 0, new Request((byte)7)));

        Intent incomingIntent = null;
        // A non-null bundle means the activity is being recreated, so the launch intent was
        // already handled and is not replayed.
        if(savedInstanceState == null)
        {
            incomingIntent = this.getIntent();
            this.handleIntent(incomingIntent);
        }

        NotificationHelper2.refreshMessageWork(this);
        // Content is set last, after handleIntent has filled the view model's pending room, tab,
        // share or link state.
        ComposeHost.setContent(this, new RestartableLambda(1804940773, true, new MainContent(this, (byte)0)));
    }

    @Override
    public final void onNewIntent(Intent newIntent)
    {
        super.onNewIntent(newIntent);
        // Intents sent to the running activity take the same path as the launch intent; setIntent
        // is not called, so getIntent still returns the launch intent.
        this.handleIntent(newIntent);
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        // lockDelay is in seconds and converted to millis below.
        int timeoutSec = ((Number)this.getViewModel().settings.lockDelay.state.getValue()).intValue();
        // Relocks only when lockOnLaunch is on, a stop has happened, the delay is not negative,
        // and more than lockDelay seconds have passed. With 30, a 45 s absence relocks and a 20 s
        // one does not. With 0, any absence longer than 0 ms relocks, and a negative delay never
        // relocks by time.
        if((Boolean)this.getViewModel().settings.lockOnLaunch.state.getValue() && this.lastStopTime > 0L && timeoutSec >= 0 && System.currentTimeMillis() - this.lastStopTime > ((long)timeoutSec) * 1000L)
        {
            AppState vm = this.getViewModel();
            if(vm.isUnlocked())
            {
                vm.setUnlocked(false);
            }
        }

        // Location sharing is on only between onStart and onStop, matching the foreground flag.
        this.getViewModel().setLocationSharing(true);
        ForegroundState.foreground = true;
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        // Recorded before sharing is turned off; onStart measures the absence from this time.
        this.lastStopTime = System.currentTimeMillis();
        ForegroundState.foreground = false;
        this.getViewModel().setLocationSharing(false);
    }
}
