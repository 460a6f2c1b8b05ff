/*
 * The body of a device's pairing dialog (CameraSupport.DeviceRow): once the device has come online
 * (updated) it says so; until the server gives a pairing link it shows "Connexion…"; then it shows
 * the link as a QR code for the device to scan, with how long the code lasts, a "Nouveau code"
 * button (a new link is asked for), "Pas de QR code ?" (the code is shown as text) and "Partager" (the
 * link's share dialog, CameraSupport.ShareCodeDialog).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content lambda that reads its state holders on each pass and only writes back to
 * them: code supplies the pairing link, expiresAt and now give the countdown, and the buttons set
 * refreshCount, showCode and a locally remembered sharing flag. The three cases are checked in
 * order, so updated wins even when a link is present. Each case opens its own group with a key
 * that differs from its siblings', so the composer can tell the cases apart.
 */
public final class DeviceDialogBody implements Function2 {
    public final boolean updated;
    public final AppState state;
    public final PreferenceKey device;
    public final p73 code;
    public final gk3 now;
    public final gk3 expiresAt;
    public final fk3 refreshCount;
    public final p73 showCode;

    public DeviceDialogBody(boolean updated, AppState state, PreferenceKey device, p73 code, gk3 now, gk3 expiresAt,
            fk3 refreshCount, p73 showCode) {
        this.updated = updated;
        this.state = state;
        this.device = device;
        this.code = code;
        this.now = now;
        this.expiresAt = expiresAt;
        this.refreshCount = refreshCount;
        this.showCode = showCode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        // When the composer's check of the change flags fails, U skips the group and nothing below
        // is read or emitted.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The typography is read once, outside the column, so every text line below can use its
        // styles.
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, BiasAlignment.CENTER_HORIZONTALLY), null, null, (c, f) -> {
            String link = (String) code.getValue();
            if (updated) {
                composer.a0(-1135522720);
                vy4.b("✅ " + g84.q(R.string.dv_recognized, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, type.j, composer, 0, 0, 0x1FFFE);
                composer.p(false);
            } else if (link == null) {
                composer.a0(-1135522721);
                vy4.b(g84.q(R.string.common_connecting, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        type.j, composer, 0, 0, 0x1FFFE);
                composer.p(false);
            } else {
                composer.a0(-1135522722);
                ja qr = state.qrCode(new ShareTarget(device.name, link));
                hj2.emit(composer, "Image", null, lh4.m(o33.a, 220.0F),
                        new Object[] {hj2.CONTENT_DESCRIPTION, g84.q(R.string.pair_on_phone, composer), "bitmap", qr}, null);
                // The milliseconds left are turned into whole seconds and clamped at 0. For
                // example, 90,500 ms left gives 90 s, shown as 1:30; an expiry already passed
                // shows 0:00.
                long seconds = Math.max(0L, (expiresAt.h() - now.h()) / 1000L);
                // The countdown is only appended when expiresAt is above 0, which means an expiry
                // is known; otherwise the prompt stands alone.
                vy4.b(g84.q(R.string.pair_on_phone, composer) + (expiresAt.h() > 0L ? " · " + seconds / 60 + ":"
                        + String.format("%02d", seconds % 60) : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, type.k, composer, 0, 0, 0x1FFFE);
                dj.t(() -> {
                    // Each click raises the counter by one, so every press is a new value.
                    refreshCount.i(refreshCount.h() + 1);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new DialogButtonRenderer2((byte) 5), composer, 0, 510);
                dj.t(() -> {
                    showCode.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new DialogButtonRenderer2((byte) 8), composer, 0, 510);
                // The share flag is remembered only inside this branch, so it starts false again
                // whenever a new link branch is composed.
                p73 sharing = MapDialogs.remembered(composer, Boolean.FALSE);
                dj.t(() -> {
                    sharing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new LabelLambda.Fixed(R.string.common_share), composer, 0, 510);
                // The share dialog exists only while the flag is true; StateToggle 21 is what it
                // calls to close.
                if (Boolean.TRUE.equals(sharing.getValue())) {
                    composer.a0(-1135522721);
                    CameraSupport.ShareCodeDialog(state, new ShareTarget(device.name, link), new StateToggle(sharing, (byte) 21),
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1135522720);
                    composer.p(false);
                }
                // This closes the link branch's group, after its nested share group is closed.
                composer.p(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
