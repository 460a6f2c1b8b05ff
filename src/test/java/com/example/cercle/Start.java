package com.example.cercle;

import android.content.Intent;
import android.net.Uri;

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
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/*
 * The app's start under Robolectric, its host here (README: "Start the app"). Robolectric makes the
 * Application from the manifest and starts it; then MainActivity goes through its lifecycle
 * (create, start, resume) with the Intent that the arguments describe, and what its screen shows
 * is printed (UiTree) once the main looper is idle. Each --type and --click then acts on the screen
 * as a person would, and the screen is printed again after each click.
 *
 * Arguments (mvn -q test-compile exec:java -Dexec.args="…"):
 *   --server URL     the server of new circles (the "serveur" setting), e.g. a CercleServer's URL
 *   --local          starts the backend replacement (server.CercleServer) here and uses its URL
 *   --data URI       the Intent's data (cercle://…, smsto:…), with action VIEW unless --action says
 *   --action ACTION  the Intent's action (android.intent.action.SEND…)
 *   --extra K=V      a String extra (openTab=agenda, openRoom=…, openCercle=…, openSms=…,
 *                    android.intent.extra.TEXT=…)
 *   --location LAT,LNG  grants the location permissions (background too) and sets the phone's fix
 *   --type LABEL=TEXT  types TEXT into the field labelled LABEL
 *   --click LABEL    clicks the node labelled LABEL (its text, description or tag; in the last dialog
 *                    shown that holds one), then prints
 *   --wait SECONDS   lets SECONDS of the main looper's time pass (a map's move, a delayed listener), then prints
 */
public final class Start {
    /** The arguments, handed to the test in Robolectric's class loader through a system property. */
    static final String ARGUMENTS = "cercle.start.arguments";

    public static void main(String[] args) {
        System.setProperty(ARGUMENTS, String.join("\n", args));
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
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            MainActivity activity = controller.get();
            settle();
            System.out.println("== " + describe(intent));
            System.out.print(UiTree.print(activity));
            for (String[] step : steps) {
                if (step[0].equals("--type")) {
                    int equals = step[1].indexOf('=');
                    UiTree.changeValue(activity, step[1].substring(0, equals), step[1].substring(equals + 1));
                    settle();
                } else if (step[0].equals("--wait")) {
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                            .idleFor(java.time.Duration.ofSeconds(Long.parseLong(step[1])));
                    settle();
                    System.out.println("== after " + step[1] + " s");
                    System.out.print(UiTree.print(activity));
                } else {
                    UiTree.click(layer(UiTree.root(activity), step[1]), step[1]);
                    settle();
                    System.out.println("== after a click on \"" + step[1] + "\"");
                    System.out.print(UiTree.print(activity));
                }
            }
            controller.pause().stop().destroy();
            if (localServer != null) {
                Class.forName("server.CercleServer").getMethod("stop", String.class).invoke(null, localServer);
            }
        }
    }

    /** Where a person taps label: on the last dialog or popup shown that holds it (it covers the screen), else the screen. */
    static unnamed.hj2 layer(unnamed.hj2 root, String label) {
        unnamed.hj2 layer = root;
        for (unnamed.hj2 node : UiTree.findAll(root, label)) {
            for (unnamed.hj2 up = node; up != null; up = up.parent) {
                if (up.getKind() != null && up.getKind().matches("AlertDialog|Dialog|Popup") && UiTree.find(up, label) != null) {
                    layer = up;
                    break;
                }
            }
        }
        return layer;
    }

    /** What the manifest's androidx.startup provider does on a device (Robolectric starts no provider). */
    public static void startWorkManager() {
        if (!androidx.work.WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.cercle.androidx-startup");
        }
    }

    static String startLocalServer() throws Exception {
        return (String) Class.forName("server.CercleServer").getMethod("start", int.class).invoke(null, 0);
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
