/*
 * The app's one player for a sound file outside a chat screen's own player: play starts the file
 * with the given audio attributes, stopping what played before; the player is released once the
 * file has played or fails.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

public final class MediaPlayerHolder {
    private static MediaPlayer current;

    private MediaPlayerHolder() {
    }

    public static synchronized void play(File file, AudioAttributes attributes) {
        stop();
        MediaPlayer player = new MediaPlayer();
        try {
            if (attributes != null) {
                player.setAudioAttributes(attributes);
            }
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(MediaPlayerHolder::release);
            player.setOnErrorListener((failed, what, extra) -> {
                release(failed);
                return true;
            });
            player.prepare();
            player.start();
            current = player;
        } catch (IOException | RuntimeException e) {
            player.release();
        }
    }

    public static synchronized void stop() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    private static synchronized void release(MediaPlayer player) {
        player.release();
        if (current == player) {
            current = null;
        }
    }
}
