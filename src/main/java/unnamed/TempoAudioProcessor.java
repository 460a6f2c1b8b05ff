/*
 * Changes the speed and pitch of 16-bit PCM audio by running it through a Sonic instance, and can
 * also resample it. configure records the requested formats. flush commits them and either builds
 * a new Sonic or clears the existing one. Then queueInput pushes frames in, getOutput drains
 * processed frames into a reused direct buffer, and queueEndOfStream pads and trims the tail. Byte
 * counters kept on both sides let getPosition map a playback position through the speed change.
 * sonic stays null until a flush follows an active configuration, so that flush must come before
 * any input is queued.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.util.Assertions;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Objects;

public final class TempoAudioProcessor implements AudioProcessor {
    public Sonic sonic;
    /**
     * configure sets this so that the next flush builds a new Sonic from the new formats and the
     * current speed and pitch, instead of only clearing its state.
     */
    public boolean configurationChanged;
    public boolean ended;
    public long inputBytes;
    public long outputBytes;
    public AudioFormat inputFormat;
    /**
     * configure fills inputFormat and pendingOutputFormat. flush copies them into the active pair,
     * which getPosition and the Sonic constructor then read.
     */
    public AudioFormat pendingOutputFormat;
    public AudioFormat activeInputFormat;
    public AudioFormat activeOutputFormat;
    /**
     * shortBuffer is a view over buffer's storage, so the two are always replaced together
     * whenever buffer grows.
     */
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public float speed;
    public float pitch;
    /**
     * A value of -1 makes configure use the input's sample rate as the output rate.
     */
    public int outputSampleRate;
    public final boolean alwaysActive;

    public TempoAudioProcessor(boolean alwaysActive) {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        this.inputFormat = AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioFormat.NOT_SET;
        this.activeInputFormat = AudioFormat.NOT_SET;
        this.activeOutputFormat = AudioFormat.NOT_SET;
        ByteBuffer empty = AudioProcessor.EMPTY_BUFFER;
        this.buffer = empty;
        this.shortBuffer = empty.asShortBuffer();
        this.outputBuffer = empty;
        this.outputSampleRate = -1;
        this.alwaysActive = alwaysActive;
    }

    @Override
    public boolean isActive() {
        if (pendingOutputFormat.sampleRate == -1) {
            return false;
        }
        // Speed and pitch count as unchanged when they are within 0.0001 of 1.0. A different
        // output sample rate on its own is enough to make the processor active.
        return alwaysActive || !(Math.abs(speed - 1.0f) < 0.0001f) || !(Math.abs(pitch - 1.0f) < 0.0001f) || pendingOutputFormat.sampleRate != inputFormat.sampleRate;
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        // Only encoding 2 is accepted. The output keeps that encoding and the input's channel
        // count.
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        int outRate = outputSampleRate == -1 ? inputAudioFormat.sampleRate : outputSampleRate;
        inputFormat = inputAudioFormat;
        pendingOutputFormat = new AudioFormat(outRate, inputAudioFormat.channelCount, 2);
        configurationChanged = true;
        return pendingOutputFormat;
    }

    @Override
    public void reset() {
        speed = 1.0f;
        pitch = 1.0f;
        inputFormat = AudioFormat.NOT_SET;
        pendingOutputFormat = AudioFormat.NOT_SET;
        activeInputFormat = AudioFormat.NOT_SET;
        activeOutputFormat = AudioFormat.NOT_SET;
        buffer = AudioProcessor.EMPTY_BUFFER;
        shortBuffer = buffer.asShortBuffer();
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        outputSampleRate = -1;
        configurationChanged = false;
        sonic = null;
        inputBytes = 0L;
        outputBytes = 0L;
        ended = false;
    }

    @Override
    public long getPosition(long positionUs) {
        // Below 1024 output bytes the byte ratio is too coarse to use, so the position is only
        // divided by speed: at speed 2.0, 1000000 us maps to 500000 us.
        if (outputBytes < 1024L) {
            return (long) ((double) positionUs / speed);
        } else {
            // Despite its name, this holds the input bytes Sonic has already consumed: everything
            // queued minus the frames still waiting in its input buffer, at 2 bytes per sample.
            long unprocessedBytes = inputBytes - sonic.inputFrameCount * sonic.channelCount * 2;
            if (activeOutputFormat.sampleRate == activeInputFormat.sampleRate) {
                return MediaUtil.scaleLargeValue(positionUs, outputBytes, unprocessedBytes, RoundingMode.DOWN);
            }
            // When the stream is resampled, each side of the byte ratio is multiplied by the other
            // format's sample rate, so the rate change cancels out.
            return MediaUtil.scaleLargeValue(positionUs, outputBytes * activeInputFormat.sampleRate, unprocessedBytes * activeOutputFormat.sampleRate, RoundingMode.DOWN);
        }
    }

    @Override
    public boolean isEnded() {
        if (ended) {
            if (sonic != null) {
                Assertions.checkState(sonic.outputFrameCount >= 0);
                if (sonic.outputFrameCount * sonic.channelCount * 2 != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        Sonic sonic = Objects.requireNonNull(this.sonic);
        ShortBuffer shortInput = inputBuffer.asShortBuffer();
        int inputBytes = inputBuffer.remaining();
        this.inputBytes += inputBytes;
        int channelCount = sonic.channelCount;
        // The short view halves the byte count, and channels group samples into frames: 4096 bytes
        // of stereo give 2048 samples, which make 1024 frames.
        int frameCount = shortInput.remaining() / channelCount;
        sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, sonic.inputFrameCount, frameCount);
        shortInput.get(sonic.inputBuffer, sonic.inputFrameCount * channelCount, frameCount * channelCount * 2 / 2);
        sonic.inputFrameCount += frameCount;
        // The short view never moves the byte buffer's own position, so that position is advanced
        // by hand afterwards to mark the whole buffer as consumed.
        sonic.processStreamInput();
        ((Buffer) inputBuffer).position(inputBuffer.position() + inputBytes);
    }

    @Override
    public void queueEndOfStream() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            // Pad the remaining input with silence so it gets processed, then trim to the expected output length.
            int remainingFrameCount = sonic.inputFrameCount;
            float sonicSpeed = sonic.speed;
            float sonicPitch = sonic.pitch;
            double rate = sonic.rate * sonicPitch;
            int remainingToCopy = sonic.remainingInputToCopyFrameCount;
            // Predicts how long the output of the remaining input will be. Frames not yet
            // stretched are divided by speed/pitch, and frames already set to copy pass through
            // unchanged. The sum is then divided by rate*pitch and rounded. With 1000 frames left,
            // none to copy, speed 2, pitch 1, rate 1 and no error or pitch frames, this adds 500
            // frames.
            int expectedOutputFrames = sonic.outputFrameCount + (int) (((double) (remainingFrameCount - remainingToCopy) / (sonicSpeed / sonicPitch) + remainingToCopy + sonic.accumulatedSpeedAdjustmentError + sonic.pitchFrameCount) / rate + 0.5);
            sonic.accumulatedSpeedAdjustmentError = 0.0;
            short[] input = sonic.inputBuffer;
            // Zero frames, twice maxRequiredFrameCount of them, are appended so that the buffered
            // real frames get processed.
            int silenceFrames = sonic.maxRequiredFrameCount * 2;
            sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(input, remainingFrameCount, silenceFrames + remainingFrameCount);
            int i = 0;
            while (true) {
                int channelCount = sonic.channelCount;
                if (i >= silenceFrames * channelCount) {
                    break;
                }
                sonic.inputBuffer[channelCount * remainingFrameCount + i] = 0;
                i++;
            }
            sonic.inputFrameCount = silenceFrames + sonic.inputFrameCount;
            sonic.processStreamInput();
            // The padding produces extra output, which is cut back to the prediction. The max
            // keeps the count from going negative.
            if (sonic.outputFrameCount > expectedOutputFrames) {
                sonic.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            sonic.inputFrameCount = 0;
            sonic.remainingInputToCopyFrameCount = 0;
            sonic.pitchFrameCount = 0;
        }
        ended = true;
    }

    @Override
    public ByteBuffer getOutput() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            int channelCount = sonic.channelCount;
            int outputFrameCount = sonic.outputFrameCount;
            Assertions.checkState(outputFrameCount >= 0);
            int bytesAvailable = sonic.outputFrameCount * channelCount * 2;
            if (bytesAvailable > 0) {
                // The direct buffer is reused and grows only when the pending output does not fit.
                // Clearing both views resets their positions and limits before the copy.
                if (buffer.capacity() < bytesAvailable) {
                    buffer = ByteBuffer.allocateDirect(bytesAvailable).order(ByteOrder.nativeOrder());
                    shortBuffer = buffer.asShortBuffer();
                } else {
                    ((Buffer) buffer).clear();
                    ((Buffer) shortBuffer).clear();
                }
                ShortBuffer target = shortBuffer;
                Assertions.checkState(sonic.outputFrameCount >= 0);
                int framesToRead = Math.min(target.remaining() / channelCount, sonic.outputFrameCount);
                int samplesToRead = framesToRead * channelCount;
                target.put(sonic.outputBuffer, 0, samplesToRead);
                int framesLeft = sonic.outputFrameCount -= framesToRead;
                short[] sonicOutput = sonic.outputBuffer;
                // Frames that were not copied move to the front of Sonic's output array, because
                // reading always starts at index 0.
                System.arraycopy(sonicOutput, samplesToRead, sonicOutput, 0, framesLeft * channelCount);
                outputBytes += bytesAvailable;
                ((Buffer) buffer).limit(bytesAvailable);
                outputBuffer = buffer;
            }
        }
        ByteBuffer out = outputBuffer;
        // Each output is handed out only once. A second call with no new processing returns the
        // empty buffer.
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return out;
    }

    @Override
    public void flush() {
        if (isActive()) {
            activeInputFormat = inputFormat;
            activeOutputFormat = pendingOutputFormat;
            // A changed configuration needs a fresh Sonic. Otherwise the existing one is reused,
            // with its frame counts, rate positions and period and diff tracking set back to zero.
            if (configurationChanged) {
                sonic = new Sonic(speed, pitch, activeInputFormat.sampleRate, activeInputFormat.channelCount, activeOutputFormat.sampleRate);
            } else if (sonic != null) {
                sonic.inputFrameCount = 0;
                sonic.outputFrameCount = 0;
                sonic.pitchFrameCount = 0;
                sonic.oldRatePosition = 0;
                sonic.newRatePosition = 0;
                sonic.remainingInputToCopyFrameCount = 0;
                sonic.prevPeriod = 0;
                sonic.prevMinDiff = 0;
                sonic.minDiff = 0;
                sonic.maxDiff = 0;
                sonic.accumulatedSpeedAdjustmentError = 0.0;
            }
        }
        // The counters and the end flag restart even when the processor is inactive, so
        // getPosition and isEnded start again from zero after every flush.
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputBytes = 0L;
        outputBytes = 0L;
        ended = false;
    }
}
