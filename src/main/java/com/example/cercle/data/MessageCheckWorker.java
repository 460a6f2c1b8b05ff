/*
 * The daily check behind the background listening (unique periodic work "cercle-messages", run
 * with a network connection): it wakes the listening's watchdog, LiveWatchdog, which re-arms its
 * alarm while LiveNotificationService runs and otherwise starts the listening again, so that a
 * listening the system stopped catches up with the circles' messages within a day.
 */
package com.example.cercle.data;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class MessageCheckWorker extends Worker {
    public MessageCheckWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        context.sendBroadcast(new Intent().setClassName(context, "com.example.cercle.data.LiveWatchdog"));
        return Result.success();
    }
}
