/*
 * Holds an immutable speed and pitch pair, with a shared DEFAULT of 1.0 for both.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT;
    public final float speed;
    public final float pitch;
    public final int scaledUsPerMs;

    static {
        PlaybackParameters playbackParameters = new PlaybackParameters(1.0f, 1.0f);
        DEFAULT = playbackParameters;
        y85.H(0);
        y85.H(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        // Both values go through rx2.s as greater-than-zero tests before any field is set.
        rx2.s(speed > 0.0f);
        rx2.s(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed times 1000, rounded: speed 1.5 gives 1500 and 0.9996 gives 1000.
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    public int hashCode() {
        // 527 is 17 times 31, so this is the 17-seeded, 31-step mix of the raw bits of speed and
        // then pitch.
        return ((Float.floatToRawIntBits(this.speed) + 527) * 31) + Float.floatToRawIntBits(this.pitch);
    }

    public String toString() {
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, this.pitch);
    }
}
