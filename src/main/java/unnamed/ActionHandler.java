/*
 * An R8 lambda group under its machine name, the case chosen by the constructor's byte:
 * - 1: the confirm button of the push actions dialog (AppUtilsKt.ShowPushActions): "Fermer",
 *   which runs the dialog's close action;
 * - 12 and 13: the restart of AppUtilsKt.ShowDeviceStatus (composed again with changed | 1), from
 *   its early return (no update) and from its end;
 * - 0, 2, 3 and 4 (the forms of ComposeScreenContent, clicked through invoke, see there): the
 *   date form's "Valider", the SwitchBot form's "Valider", the account form's "Continuer" and the
 *   share sheet's "Partager".
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class ActionHandler implements iz1, sy1 {
    public final ActionSlot closeSlot;
    public final int changed;
    public final byte kind;

    public ActionHandler(ActionSlot closeSlot, byte kind) {
        this.closeSlot = closeSlot;
        this.changed = 0;
        this.kind = kind;
    }

    public ActionHandler(ActionSlot closeSlot, int changed, byte kind) {
        this.closeSlot = closeSlot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        if (kind == 12 || kind == 13) {
            AppUtilsKt.ShowDeviceStatus(closeSlot, (UiComposer) c, ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            SettingsUi.textButton(g84.q(R.string.common_close, c), closeSlot, c);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }

    /** What the forms below hold, in their constructor's order (kinds 0, 2, 3 and 4). */
    private Object[] held;

    /** Kind 0 (the byte given): the date form's "Valider" (ComposeScreenContent case 6). */
    public ActionHandler(java.time.LocalDate date, TimeOfDay time, java.util.List dates, p73 datesState,
            p73 datePickerOpen, p73 timePickerOpen, byte kind) {
        this(null, kind);
        this.held = new Object[] {date, time, dates, datesState, datePickerOpen, timePickerOpen};
    }

    /** Kind 2: the SwitchBot form's "Valider" (ComposeScreenContent kind 11). */
    public ActionHandler(ww0 scope, p73 busy, CercleViewModel cercle, p73 token, p73 secret, p73 answer) {
        this(null, (byte) 2);
        this.held = new Object[] {scope, busy, cercle, token, secret, answer};
    }

    /** Kind 3: the account form's "Continuer" (ComposeScreenContent kind 13). */
    public ActionHandler(CercleViewModel cercle, p73 done, p73 registering, p73 nickname, p73 password,
            String shownError) {
        this(null, (byte) 3);
        this.held = new Object[] {cercle, done, registering, nickname, password, shownError};
    }

    /** Kind 4: the share sheet's "Partager" (ComposeScreenContent kind 14). */
    public ActionHandler(CercleViewModel cercle, p73 sheetOpen, p73 roomListOpen, p73 pickedRoom, SharedContent content,
            sy1 onShared) {
        this(null, (byte) 4);
        this.held = new Object[] {cercle, sheetOpen, roomListOpen, pickedRoom, content, onShared};
    }

    /**
     * The click of the forms of kinds 0, 2, 3 and 4:
     * - 0: the date and time picked join the recent dates (the newest first, each once, ten at most)
     *   and both pickers close;
     * - 2: while busy, the SwitchBot account of token and secret is linked (DeviceSetupCoroutine.runSetting:
     *   the device model's fetchStatusText); its answer (what was found, or what went wrong) goes to answer;
     * - 3: the shown error goes, then a new account is registered (the nickname, the password as its
     *   own confirmation: PasswordScreens.submitRegistration) or the app is unlocked with the
     *   password (PasswordScreens.submitLogin); once accepted, done becomes true;
     * - 4: what another app shared goes to the room picked (its text as a message, each file as a
     *   picture or a film), which opens; the sheet closes and onShared runs.
     */
    @Override
    public Object invoke() {
        Object[] h = this.held;
        switch (kind) {
            case 0: {
                java.time.LocalDate date = (java.time.LocalDate) h[0];
                TimeOfDay time = (TimeOfDay) h[1];
                if (date != null) {
                    java.time.LocalDateTime at = date.atTime(time != null
                            ? java.time.LocalTime.of(time.getHour(), time.getMinute()) : java.time.LocalTime.MIDNIGHT);
                    ((p73) h[3]).setValue(kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt
                            .sortedDescending(kotlin.collections.CollectionsKt.distinct(
                                    kotlin.collections.CollectionsKt.plus((java.util.Collection) h[2], at))), 10));
                }
                ((p73) h[4]).setValue(Boolean.FALSE);
                ((p73) h[5]).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((p73) h[1]).setValue(Boolean.TRUE);
                Coroutines.launch((ww0) h[0], null, null, (s, k) -> new DeviceSetupCoroutine().runSetting((CercleViewModel) h[2],
                        (p73) h[3], (p73) h[4], (p73) h[5], (p73) h[1], (kotlin.coroutines.Continuation) k), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CercleViewModel cercle = (CercleViewModel) h[0];
                p73 done = (p73) h[1];
                if (h[5] != null) {
                    cercle.e1(null);
                }
                WrappedCallback accepted = new WrappedCallback(new sy1() {
                    @Override
                    public Object a() {
                        done.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                });
                if (Boolean.TRUE.equals(((p73) h[2]).getValue())) {
                    PasswordScreens.submitRegistration(cercle, accepted, (p73) h[3], (p73) h[4], (p73) h[4]);
                } else {
                    PasswordScreens.submitLogin(cercle, accepted, (p73) h[4]);
                }
                return Unit.INSTANCE;
            }
            default: {
                CercleViewModel cercle = (CercleViewModel) h[0];
                MentionState room = (MentionState) ((p73) h[3]).getValue();
                SharedContent content = (SharedContent) h[4];
                if (room == null) {
                    return Unit.INSTANCE;
                }
                cercle.openRoom.setValue(room);
                if (content.text != null && !content.text.trim().isEmpty()) {
                    new CoroutineTask(cercle, room, (Object) new MutableValue(content.text), (Object) new MutableValue(null), (byte) 10).runState();
                }
                for (android.net.Uri uri : content.uris) {
                    String type = cercle.context.getContentResolver().getType(uri);
                    cercle.sendMedia(type != null && type.startsWith("video/") ? "video" : "image", uri, type, "");
                }
                ((p73) h[1]).setValue(Boolean.FALSE);
                ((p73) h[2]).setValue(Boolean.FALSE);
                ((p73) h[3]).setValue(null);
                ((sy1) h[5]).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
