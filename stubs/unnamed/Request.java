/*
 * An R8 lambda group under the name Request: the case byte chosen by the constructor picks the
 * body of invoke. 6 is SystemBarStyle.dark's detectDarkMode (always dark); 7 is
 * SystemBarStyle.auto's (dark when the resources' configuration is in night mode); 12 maps a line
 * index to the placeholder text that Compose lays out to size an empty text field
 * (EmptyTextReplacement, ten "H").
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class Request implements Function1 {
    public final byte kind;

    public Request(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                return Boolean.TRUE;
            case 7:
                int night = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            case 12:
                return "HHHHHHHHHH";
            default:
                throw new IllegalStateException("Request case " + kind);
        }
    }
}
