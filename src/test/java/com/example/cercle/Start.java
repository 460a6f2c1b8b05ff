package com.example.cercle;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.example.cercle.data.SmsDeliverReceiver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowTelephony;

import unnamed.SmsStore;
import unnamed.UiTree;

/*
 * The app's start under Robolectric, its host here (README: "Start the app"). Robolectric makes the
 * Application from the manifest and starts it, with the phone's SMS provider (SmsStore); then MainActivity goes through its lifecycle
 * (create, start, resume) with the Intent that the arguments describe, and what its screen shows
 * is printed (UiTree) once the main looper is idle. Each --type and --click then acts on the screen
 * as a person would, and the screen is printed again after each click.
 *
 * Arguments (mvn -q test-compile exec:java -Dexec.args="…"):
 *   --server URL     the server of new circles (the "serveur" setting) and the default server (the
 *                    system property cercle.server), e.g. a CercleServer's URL
 *   --local          starts the backend replacement (server.CercleServer) here (on the port that the
 *                    system property cercle.port gives, else a free one) and uses its URL as --server does
 *   --data URI       the Intent's data (cercle://…, smsto:…), with action VIEW unless --action says
 *   --action ACTION  the Intent's action (android.intent.action.SEND…)
 *   --extra K=V      a String extra (openTab=agenda, openRoom=…, openCercle=…, openSms=…,
 *                    android.intent.extra.TEXT=…)
 *   --location LAT,LNG  grants the location permissions (background too) and sets the phone's fix
 *   --sms NUMBER=TEXT  the phone, Cercle its SMS app, receives an SMS (SmsDeliverReceiver) before the start
 *   --type LABEL=TEXT  types TEXT into the field labelled LABEL
 *   --click LABEL    clicks the node labelled LABEL (its text, description, tag or icon; in the last
 *                    dialog shown that holds one), then prints
 *   --long-click LABEL  long-clicks it (a message's menu), then prints
 *   --pick FILE      answers the picker that the last click opened with FILE, then prints
 *   --grant PERMISSION  the app holds the permission (android.permission.RECORD_AUDIO…)
 *   --wait SECONDS   lets SECONDS pass, on the clock and in the main looper's time (a voice message, a
 *                    map's move, a delayed listener), then prints
 */
public final class Start {
    /** The arguments, handed to the test in Robolectric's class loader through a system property. */
    static final String ARGUMENTS = "cercle.start.arguments";
    /** The port that main chose for --local's server. */
    static final String LOCAL_PORT = "cercle.start.port";

    public static void main(String[] args) throws Exception {
        System.setProperty(ARGUMENTS, String.join("\n", args));
        // The default server is read once, from cercle.server: the port of --local is chosen here.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--local")) {
                try (java.net.ServerSocket free = new java.net.ServerSocket(Integer.getInteger("cercle.port", 0))) {
                    System.setProperty(LOCAL_PORT, String.valueOf(free.getLocalPort()));
                }
                System.setProperty("cercle.server", "http://127.0.0.1:" + System.getProperty(LOCAL_PORT));
            } else if (args[i].equals("--server") && i + 1 < args.length) {
                System.setProperty("cercle.server", args[i + 1]);
            }
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void start() throws Exception {
            CercleApp app = (CercleApp) RuntimeEnvironment.getApplication();
            System.out.println("Started " + app.getClass().getName() + " (" + app.getString(R.string.app_name) + "), locale "
                    + app.localizedContext.getResources().getConfiguration().getLocales().get(0));
            String server = null;
            String localServer = null;
            Intent intent = new Intent(Intent.ACTION_MAIN);
            boolean custom = false;
            List<String[]> steps = new ArrayList<>();
            List<String> received = new ArrayList<>();
            String joined = System.getProperty(ARGUMENTS, "");
            String[] arguments = joined.isEmpty() ? new String[0] : joined.split("\n");
            for (int i = 0; i < arguments.length; i++) {
                String argument = arguments[i];
                String value = i + 1 < arguments.length ? arguments[i + 1] : null;
                switch (argument) {
                    case "--server":
                        server = value;
                        i++;
                        break;
                    case "--local":
                        localServer = startLocalServer();
                        server = localServer;
                        break;
                    case "--data":
                        intent.setData(Uri.parse(value));
                        if (!custom) {
                            intent.setAction(Intent.ACTION_VIEW);
                        }
                        i++;
                        break;
                    case "--action":
                        intent.setAction(value);
                        custom = true;
                        i++;
                        break;
                    case "--extra":
                        int equals = value.indexOf('=');
                        intent.putExtra(value.substring(0, equals), value.substring(equals + 1));
                        i++;
                        break;
                    case "--sms":
                        received.add(value);
                        i++;
                        break;
                    case "--grant":
                        org.robolectric.Shadows.shadowOf(app).grantPermissions(value);
                        i++;
                        break;
                    case "--location":
                        String[] at = value.split(",");
                        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
                        android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
                        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                        fix.setLatitude(Double.parseDouble(at[0]));
                        fix.setLongitude(Double.parseDouble(at[1]));
                        fix.setAccuracy(12f);
                        fix.setTime(System.currentTimeMillis());
                        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
                        org.robolectric.Shadows.shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
                        i++;
                        break;
                    case "--type":
                    case "--click":
                    case "--long-click":
                    case "--pick":
                    case "--wait":
                        steps.add(new String[] {argument, value});
                        i++;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown argument " + argument);
                }
            }
            if (server != null) {
                app.getSharedPreferences("cercle", 0).edit().putString("serveur", server).commit();
                System.out.println("Server of new circles: " + server);
            }
            intent.setClass(app, MainActivity.class);
            startWorkManager();
            startSmsProvider();
            for (String sms : received) {
                receiveSms(app, sms.substring(0, sms.indexOf('=')), sms.substring(sms.indexOf('=') + 1));
                System.out.println("SMS received from " + sms.substring(0, sms.indexOf('=')));
            }
            // Robolectric's media player knows no file: each plays as a minute of sound; one that starts is printed.
            java.util.List<org.robolectric.shadows.ShadowMediaPlayer> players = new java.util.ArrayList<>();
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                    source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
            org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            MainActivity activity = controller.get();
            settle();
            System.out.println("== " + describe(intent));
            System.out.print(UiTree.print(activity));
            for (String[] step : steps) {
                // A step may make the activity again (a language chosen): each acts on and prints the current one.
                activity = controller.get();
                if (step[0].equals("--type")) {
                    int equals = step[1].indexOf('=');
                    UiTree.changeValue(activity, step[1].substring(0, equals), step[1].substring(equals + 1));
                    settle();
                } else if (step[0].equals("--wait")) {
                    Thread.sleep((long) (Double.parseDouble(step[1]) * 1000));
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                            .idleFor(java.time.Duration.ofMillis((long) (Double.parseDouble(step[1]) * 1000)));
                    settle();
                    System.out.println("== after " + step[1] + " s");
                    System.out.print(UiTree.print(controller.get()));
                } else if (step[0].equals("--pick")) {
                    pick(activity, new java.io.File(step[1]));
                    settle();
                    System.out.println("== after picking " + step[1]);
                    System.out.print(UiTree.print(controller.get()));
                } else if (step[0].equals("--long-click")) {
                    UiTree.longClick(activity, step[1]);
                    settle();
                    System.out.println("== after a long click on \"" + step[1] + "\"");
                    System.out.print(UiTree.print(controller.get()));
                } else {
                    UiTree.click(activity, step[1]);
                    settle();
                    System.out.println("== after a click on \"" + step[1] + "\"");
                    System.out.print(UiTree.print(controller.get()));
                    // What the click opened in another app (a link, a file, a place).
                    for (Intent opened; (opened = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                        System.out.println("Opens " + opened);
                    }
                    for (org.robolectric.shadows.ShadowMediaPlayer player : new java.util.ArrayList<>(players)) {
                        if (player.getState() == org.robolectric.shadows.ShadowMediaPlayer.State.STARTED) {
                            players.remove(player);
                            // The app plays a message's file from its cache folder "fichiers".
                            java.io.File[] cached = new java.io.File(app.getCacheDir(), "fichiers").listFiles();
                            for (java.io.File file : cached != null ? cached : new java.io.File[0]) {
                                if (org.robolectric.shadows.util.DataSource.toDataSource(file.getPath()).equals(player.getDataSource())) {
                                    System.out.println("Plays " + file.getName());
                                }
                            }
                        }
                    }
                }
            }
            controller.pause().stop().destroy();
            if (localServer != null) {
                Class.forName("server.CercleServer").getMethod("stop", String.class).invoke(null, localServer);
            }
        }
    }

    /** What the manifest's androidx.startup provider does on a device (Robolectric starts no provider). */
    public static void startWorkManager() {
        if (!androidx.work.WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.cercle.androidx-startup");
        }
    }

    /** The phone's SMS provider (content://sms and content://mms-sms): its stand-in, SmsStore, under both authorities. */
    public static void startSmsProvider() {
        SmsStore store = Robolectric.setupContentProvider(SmsStore.class, "sms");
        ShadowContentResolver.registerProviderInternal("mms-sms", store);
    }

    /**
     * An SMS from number as the phone delivers it to its SMS app, Cercle (which the role also lets read and send
     * SMS and read the contacts): SMS_DELIVER to SmsDeliverReceiver with a 3GPP PDU, its text in UCS-2 (70
     * characters at most).
     */
    public static void receiveSms(Application app, String number, String text) {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.SEND_SMS",
                "android.permission.READ_CONTACTS");
        String digits = number.replaceAll("[^0-9]", "");
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // No service centre, SMS-DELIVER, the sender (international when it starts with +) in semi-octets.
        pdu.write(0);
        pdu.write(4);
        pdu.write(digits.length());
        pdu.write(number.startsWith("+") ? 0x91 : 0x81);
        for (int i = 0; i < digits.length(); i += 2) {
            pdu.write((i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF) << 4 | digits.charAt(i) - '0');
        }
        // Protocol 0, UCS-2 text, the service centre's time (UTC, semi-octets), then the text.
        pdu.write(0);
        pdu.write(8);
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        for (int field : new int[] {now.getYear() % 100, now.getMonthValue(), now.getDayOfMonth(), now.getHour(),
                now.getMinute(), now.getSecond(), 0}) {
            pdu.write(field % 10 << 4 | field / 10);
        }
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        new SmsDeliverReceiver().onReceive(app, new Intent("android.provider.Telephony.SMS_DELIVER")
                .putExtra("pdus", new Object[] {pdu.toByteArray()}).putExtra("format", "3gpp"));
    }

    /**
     * The picker's answer to the activity that activity last started for a result: a copy of file in
     * the app's cache, given as a content uri of its FileProvider (whose type is the file's).
     */
    public static void pick(android.app.Activity activity, java.io.File file) throws java.io.IOException {
        java.io.File copy = new java.io.File(activity.getCacheDir(), file.getName());
        java.nio.file.Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Robolectric.setupContentProvider(androidx.core.content.FileProvider.class);
        Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, "com.example.cercle.fileprovider", copy);
        // Robolectric's file descriptors can't be opened on this JDK: the provider's stream is the file's.
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(copy);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
    }

    static String startLocalServer() throws Exception {
        return (String) Class.forName("server.CercleServer").getMethod("start", int.class)
                .invoke(null, Integer.getInteger(LOCAL_PORT, 0));
    }

    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder("MainActivity started with ").append(intent.getAction());
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                text.append(' ').append(key).append('=').append(intent.getExtras().get(key));
            }
        }
        return text.toString();
    }

    /** Idles the main looper until the work that it started (server answers on other threads) has come back. */
    public static void settle() throws InterruptedException {
        for (int round = 0; round < 20; round++) {
            UiTree.idle();
            Thread.sleep(25);
        }
        UiTree.idle();
    }
}
