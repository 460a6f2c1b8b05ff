/*
 * When the system asks for a widget refresh, the work is handed to WidgetUpdater.update with only
 * the context. The manager and widget ids are only null-checked.
 */
package com.example.cercle.data;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetUpdater;

public final class CercleWidget extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        WidgetUpdater.update(context);
    }
}
