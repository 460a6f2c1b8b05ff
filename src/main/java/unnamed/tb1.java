/*
 * An R8 lambda group under its machine name; case 22 is the result of the camera permission
 * request of the phone camera screen (CameraSupport.PhoneCameraScreen): the permission holder takes
 * whether it was granted. Cases 2 and 3 are text-field setters (ContentLambda2 kinds 1 and 2): the
 * holder takes the new text typed in the emoji search field or the note field.
 */
package unnamed;

import kotlin.Unit;

public final class tb1 implements uy1 {
    public final p73 holder;
    public final byte kind;

    public tb1(p73 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        switch (kind) {
            case 2:
            case 3:
                ((String) granted).getClass();
                holder.setValue(granted);
                return Unit.INSTANCE;
            default:
                holder.setValue(Boolean.TRUE.equals(granted));
                return Unit.INSTANCE;
        }
    }
}
