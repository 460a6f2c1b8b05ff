/*
 * The spoken and written guide of the code scanner (the pairing screen's ScanGuide, made with a
 * Context): hint is the line that the screen shows under the camera image ("Rapprochez-vous du
 * code", "Code lu"…), and each new line is also read aloud through Android's TextToSpeech in
 * French, so the user can aim without looking at the screen. show sets the line; the screen's
 * effect stops and shuts the speech engine down when it leaves.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.Objects;

public class GuideOverlay {
    public final MutableValue hint = MutableStateFactory.mutableStateOf(null);
    public final TextToSpeech textToSpeech;
    volatile boolean speechReady;

    public GuideOverlay(Context context) {
        this.textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
            speechReady = status == TextToSpeech.SUCCESS;
        });
    }

    /** Shows text (null: no line) and reads it aloud when it differs from the line shown. */
    public final void show(String text) {
        if (Objects.equals(hint.getValue(), text)) {
            return;
        }
        hint.setValue(text);
        if (text != null && speechReady) {
            textToSpeech.setLanguage(Locale.FRENCH);
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "guide");
        }
    }
}
