/*
 * Runs one of two deferred jobs picked by the byte: restyling the system bars of a host activity,
 * or running an action with optional tracing and reporting its outcome. The five Object fields are
 * cast to different types in each branch, so the constructor arguments must follow the order that
 * the chosen branch expects.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;
import android.view.View;
import android.view.Window;

public final class TraceCompletionTask implements Runnable {

    public final byte variant;
    public final Object target;
    public final Object name;
    public final Object block;
    public final Object activity;
    public final Object view;

    public TraceCompletionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.target = obj;
        this.name = obj2;
        this.block = obj3;
        this.activity = obj4;
        this.view = obj5;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SystemBarsStyler systemBarsStyler = (SystemBarsStyler) this.target;
                Orientation orientation = (Orientation) this.name;
                Orientation orientation2 = (Orientation) this.block;
                Activity activity = (HostActivity) this.activity;
                View view = (View) this.view;
                Window window = activity.getWindow();
                window.getClass();
                // Each Orientation's resolver is applied to the view's resources to get the
                // boolean that is passed next to it to applyBars.
                boolean zBooleanValue = ((Boolean) orientation.resolver.apply(view.getResources())).booleanValue();
                boolean zBooleanValue2 = ((Boolean) orientation2.resolver.apply(view.getResources())).booleanValue();
                systemBarsStyler.applyBars(orientation, orientation2, window, view, zBooleanValue, zBooleanValue2);
                return;
            default:
                SharedMarker marker = (SharedMarker) this.target;
                String str = (String) this.name;
                ActionSlot actionExtension = (ActionSlot) this.block;
                ResultSink resultSink = (ResultSink) this.activity;
                Completion completion = (Completion) this.view;
                marker.getClass();
                // Whether tracing is on is read once, so beginSection and endSection stay paired
                // even if the setting changes during the run.
                boolean zIsEnabled = MutableStateFactory.isEnabled();
                try {
                    if (zIsEnabled) {
                        Trace.beginSection(MutableStateFactory.sectionLabel(str));
                    }
                    // A throw from compute is not rethrown: it is wrapped in a FailureResult for
                    // the sink and given to the completion's onFailure. A normal return sends
                    // Results.SUCCESS to both instead.
                    try {
                        actionExtension.compute();
                        SuccessResult success = Results.SUCCESS;
                        resultSink.deliver(success);
                        completion.onSuccess(success);
                    } catch (Throwable th) {
                        resultSink.deliver(new FailureResult(th));
                        completion.onFailure(th);
                    }
                } finally {
                    if (zIsEnabled) {
                        Trace.endSection();
                    }
                }
                return;
        }
    }
}
