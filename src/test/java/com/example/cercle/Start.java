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
 *   --server URL     the server of new circles (the "serveur" setting) and the default server (the
 *                    system property cercle.server), e.g. a CercleServer's URL
 *   --local          starts the backend replacement (server.CercleServer) here (on the port that the
 *                    system property cercle.port gives, else a free one) and uses its URL as --server does
 *   --data URI       the Intent's data (cercle://…, smsto:…), with action VIEW unless --action says
 *   --action ACTION  the Intent's action (android.intent.action.SEND…)
 *   --extra K=V      a String extra (openTab=agenda, openRoom=…, openCercle=…, openSms=…,
 *                    android.intent.extra.TEXT=…)
 *   --type LABEL=TEXT  types TEXT into the field labelled LABEL
 *   --click LABEL    clicks the node labelled LABEL (its text, description or tag), then prints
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
                    case "--type":
                    case "--click":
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
                } else {
                    UiTree.click(activity, step[1]);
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

    /** What the manifest's androidx.startup provider does on a device (Robolectric starts no provider). */
    public static void startWorkManager() {
        if (!androidx.work.WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.example.cercle.androidx-startup");
        }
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
