/*
 * The body of the device form (CameraSupport.FormDialog): three fields, the device's name, its
 * pairing code and the address of its server (empty: the open circle's), each a labelled text
 * field that writes its state; while editing, the code cannot change.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormDialogBody implements Function2 {
    public final boolean editing;
    public final AppState state;
    public final p73 name;
    public final p73 code;
    public final p73 server;

    public FormDialogBody(boolean editing, AppState state, p73 name, p73 code, p73 server) {
        this.editing = editing;
        this.state = state;
        this.name = name;
        this.code = code;
        this.server = server;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c, f) -> {
            field(name, g84.q(R.string.fd_name, composer), composer);
            if (!editing) {
                composer.a0(240577884);
                field(code, g84.q(R.string.fd_code, composer), composer);
                composer.p(false);
            } else {
                composer.a0(240577885);
                composer.p(false);
            }
            field(server, g84.q(R.string.fd_server, composer), composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void field(p73 value, String label, t02 composer) {
        CameraSupport.LabeledTextField((String) value.getValue(), new uy1() {
            @Override
            public Object invoke(Object text) {
                value.setValue(text);
                return Unit.INSTANCE;
            }
        }, label, new hv0(), composer);
    }
}
