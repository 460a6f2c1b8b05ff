package com.example.cercle;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*
 * The app's start under Robolectric, its host here (README: "Start the app"): Robolectric makes the
 * Application from the manifest and starts it, then this prints what it started.
 */
public final class Start {
    public static void main(String[] args) {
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
        public void start() {
            CercleApp app = (CercleApp) RuntimeEnvironment.getApplication();
            System.out.println("Started " + app.getClass().getName() + " (" + app.getString(R.string.app_name) + "), locale "
                    + app.localizedContext.getResources().getConfiguration().getLocales().get(0));
        }
    }
}
