/*
 * An R8 lambda group under the name RequestProperties: the case byte chosen by the constructor
 * picks the body. The window-flag effect gives them to SystemBarStyle (Orientation) as its test of
 * dark resources: 6 is SystemBarStyle.dark's (the bars are always dark), 8 is
 * SystemBarStyle.light's (never dark).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class RequestProperties implements Function1 {
    public final byte kind;

    public RequestProperties(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return kind == 6 ? Boolean.TRUE : Boolean.FALSE;
    }
}
