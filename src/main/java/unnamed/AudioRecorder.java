/*
 * The recorder of the chat's voice messages (VoiceRecorder is its name in the chat bar): start
 * records the microphone to a new AAC file in the cache folder "vocaux"; stop ends the recording
 * and gives the file with its length in ms, or null when it lasted under a second (the file is
 * then deleted: "message vocal trop court"); cancel ends it and deletes the file. One recording
 * runs at a time per recorder.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startedAt;

    public AudioRecorder(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts a recording; false when the microphone could not be opened. */
    public boolean start() {
        cancel();
        File folder = RecorderCleanup.folder(context);
        outputFile = new File(folder, "vocal-" + System.currentTimeMillis() + ".m4a");
        MediaRecorder made = new MediaRecorder();
        try {
            made.setAudioSource(MediaRecorder.AudioSource.MIC);
            made.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            made.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            made.setAudioEncodingBitRate(64000);
            made.setAudioSamplingRate(44100);
            made.setOutputFile(outputFile.getPath());
            made.prepare();
            made.start();
        } catch (IOException | RuntimeException e) {
            made.release();
            outputFile.delete();
            outputFile = null;
            return false;
        }
        recorder = made;
        startedAt = System.currentTimeMillis();
        return true;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Ends the recording: the file and its length in ms, or null when too short or failed. */
    public SerializablePair stop() {
        MediaRecorder running = recorder;
        File file = outputFile;
        recorder = null;
        outputFile = null;
        if (running == null || file == null) {
            return null;
        }
        long duration = System.currentTimeMillis() - startedAt;
        boolean stored = true;
        try {
            running.stop();
        } catch (RuntimeException e) {
            stored = false;
        }
        running.release();
        if (!stored || duration < 1000L || !file.exists()) {
            file.delete();
            return null;
        }
        return new SerializablePair(file, duration);
    }

    /** Ends the recording and deletes its file. */
    public void cancel() {
        SerializablePair recorded = stop();
        if (recorded != null) {
            ((File) recorded.first).delete();
        }
    }
}
