/*
 * The content of the card that shows a device read off its QR code (R8 merged composable lambda,
 * kind 1): a column with the kind (the generic "device" when the kind is an unconfirmed "other")
 * and the code's label, then the brand and model, followed by a prompt to check the kind when the
 * kind is not certain.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class DeviceSummaryContent implements Function2 {
    public final IdentifiedDevice device;
    public final byte kind;

    public DeviceSummaryContent(IdentifiedDevice device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t02 composer = (t02) p1;
        int flags = (Integer) p2;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        IdentifiedDevice device = this.device;
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, BiasAlignment.START), ih5.R(o33.a, 14.0F), null,
                (Function2) (c, f) -> {
                    t02 inner = (t02) c;
                    String kindName = !device.kindConfirmed && "other".equals(device.kind)
                            ? g84.q(R.string.dv_device, inner)
                            : DeviceDetail.forKind(device.kind).displayName();
                    String title = kindName + (device.label != null ? " \u00b7 " + device.label : "");
                    vy4.b(title, null, 0L, 0L, ex1.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                            262142);
                    StringBuilder details = new StringBuilder();
                    for (String part : new String[] {device.vendor, device.model}) {
                        if (part != null) {
                            details.append(details.length() > 0 ? " \u00b7 " : "").append(part);
                        }
                    }
                    if (!device.kindConfirmed) {
                        details.append(g84.q(R.string.dv_check_kind, inner));
                    }
                    vy4.b(details.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.m, inner,
                            0, 0, 131070);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
