/*
 * Holds the suspension state for LiveNotificationService.refreshAgenda, keeping its values across
 * suspension points. invokeSuspend stores the resumed value in request, sets the top bit of flow,
 * and calls refreshAgenda again, passing this object.
 */
package unnamed;

import com.example.cercle.data.LiveNotificationService;

public final class ServiceContinuation extends ContinuationBase {
    public AccountEntry repository;
    public CircleRepository mainActivity;
    public AccountEntry settings;
    public LiveNotificationService liveNotificationService;
    public ReminderScheduler context;
    public boolean result;
    public Object request;
    public int flow;
    public LiveNotificationService started;

    public ServiceContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.request = result;
        this.flow |= Integer.MIN_VALUE;
        return this.liveNotificationService.refreshAgenda(null, null, false, this);
    }
}
