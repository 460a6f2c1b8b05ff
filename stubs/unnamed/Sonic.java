/*
 * Media3 stand-in: Sonic, the time-stretcher behind TempoAudioProcessor (16-bit PCM). It changes
 * speed by finding each stretch's pitch period (least average difference, on input brought down to
 * about 4 kHz) and skipping or repeating periods with a cross-fade, then changes rate (pitch and
 * sample rate) by linear interpolation. media3 keeps its own copy package-private, so the method of
 * the Sonic library is written out here; TempoAudioProcessor reads and resets the fields.
 */
package unnamed;

import java.util.Arrays;

/**
 * Unlike media3's Sonic, which takes (inputSampleRate, channelCount, speed, pitch,
 * outputSampleRate), keeps its buffers and counters private and is driven through queueInput,
 * queueEndOfStream, getOutput and flush, this class takes speed and pitch first, has none of those
 * four methods and exposes processStreamInput and every counter. Callers therefore fill
 * inputBuffer and inputFrameCount themselves, call processStreamInput, and take and clear the
 * output frames by hand.
 */
public final class Sonic {
    private static final int MINIMUM_PITCH = 65;
    private static final int MAXIMUM_PITCH = 400;
    private static final int AMDF_FREQUENCY = 4000;

    public final int inputSampleRate;
    public final int channelCount;
    public final float speed;
    public final float pitch;
    public final float rate;
    public final int minPeriod;
    public final int maxPeriod;
    public final int maxRequiredFrameCount;
    private final short[] downSampleBuffer;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] pitchBuffer;
    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int remainingInputToCopyFrameCount;
    public int prevPeriod;
    public int prevMinDiff;
    public int minDiff;
    public int maxDiff;
    public double accumulatedSpeedAdjustmentError;

    public Sonic(float speed, float pitch, int inputSampleRate, int channelCount, int outputSampleRate) {
        this.speed = speed;
        this.pitch = pitch;
        this.inputSampleRate = inputSampleRate;
        this.channelCount = channelCount;
        this.rate = (float) inputSampleRate / outputSampleRate;
        this.minPeriod = inputSampleRate / MAXIMUM_PITCH;
        this.maxPeriod = inputSampleRate / MINIMUM_PITCH;
        this.maxRequiredFrameCount = 2 * maxPeriod;
        this.downSampleBuffer = new short[maxRequiredFrameCount];
        this.inputBuffer = new short[maxRequiredFrameCount * channelCount];
        this.outputBuffer = new short[maxRequiredFrameCount * channelCount];
        this.pitchBuffer = new short[maxRequiredFrameCount * channelCount];
    }

    /** buffer with room for frameCount + additional frames (a bigger copy when needed). */
    public short[] ensureSpaceForAdditionalFrames(short[] buffer, int frameCount, int additionalFrameCount) {
        int capacity = buffer.length / channelCount;
        if (frameCount + additionalFrameCount <= capacity) {
            return buffer;
        }
        return Arrays.copyOf(buffer, (capacity * 3 / 2 + additionalFrameCount) * channelCount);
    }

    /** Processes the input gathered so far into output frames. */
    public void processStreamInput() {
        int originalOutputFrameCount = outputFrameCount;
        float stretch = speed / pitch;
        float resample = rate * pitch;
        if (stretch > 1.00001f || stretch < 0.99999f) {
            changeSpeed(stretch);
        } else {
            copyToOutput(inputBuffer, 0, inputFrameCount);
            inputFrameCount = 0;
        }
        if (resample != 1.0f) {
            adjustRate(resample, originalOutputFrameCount);
        }
    }

    private void copyToOutput(short[] samples, int positionFrames, int frameCount) {
        outputBuffer = ensureSpaceForAdditionalFrames(outputBuffer, outputFrameCount, frameCount);
        System.arraycopy(samples, positionFrames * channelCount, outputBuffer, outputFrameCount * channelCount,
                frameCount * channelCount);
        outputFrameCount += frameCount;
    }

    private void changeSpeed(double stretch) {
        if (inputFrameCount < maxRequiredFrameCount) {
            return;
        }
        int frameCount = inputFrameCount;
        int position = 0;
        do {
            if (remainingInputToCopyFrameCount > 0) {
                int copied = Math.min(maxRequiredFrameCount, remainingInputToCopyFrameCount);
                copyToOutput(inputBuffer, position, copied);
                remainingInputToCopyFrameCount -= copied;
                position += copied;
            } else {
                int period = findPitchPeriod(position);
                position += stretch > 1.0 ? period + skipPitchPeriod(position, stretch, period)
                        : insertPitchPeriod(position, stretch, period);
            }
        } while (position + maxRequiredFrameCount <= frameCount);
        int remaining = inputFrameCount - position;
        System.arraycopy(inputBuffer, position * channelCount, inputBuffer, 0, remaining * channelCount);
        inputFrameCount = remaining;
    }

    private int findPitchPeriod(int position) {
        int skip = inputSampleRate > AMDF_FREQUENCY ? inputSampleRate / AMDF_FREQUENCY : 1;
        int period;
        if (channelCount == 1 && skip == 1) {
            period = findPitchPeriodInRange(inputBuffer, position, minPeriod, maxPeriod);
        } else {
            downSample(position, skip);
            period = findPitchPeriodInRange(downSampleBuffer, 0, minPeriod / skip, maxPeriod / skip);
            if (skip != 1) {
                period *= skip;
                int low = Math.max(minPeriod, period - skip * 4);
                int high = Math.min(maxPeriod, period + skip * 4);
                if (channelCount == 1) {
                    period = findPitchPeriodInRange(inputBuffer, position, low, high);
                } else {
                    downSample(position, 1);
                    period = findPitchPeriodInRange(downSampleBuffer, 0, low, high);
                }
            }
        }
        boolean keepPrevious = minDiff != 0 && prevPeriod != 0 && maxDiff <= minDiff * 3 && minDiff * 2 > prevMinDiff * 3;
        int chosen = keepPrevious ? prevPeriod : period;
        prevMinDiff = minDiff;
        prevPeriod = period;
        return chosen;
    }

    private void downSample(int position, int skip) {
        int frames = maxRequiredFrameCount / skip;
        int samplesPerValue = channelCount * skip;
        int start = position * channelCount;
        for (int i = 0; i < frames; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                sum += inputBuffer[start + i * samplesPerValue + j];
            }
            downSampleBuffer[i] = (short) (sum / samplesPerValue);
        }
    }

    private int findPitchPeriodInRange(short[] samples, int position, int low, int high) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        int best = 1;
        int worst = 0;
        for (int period = low; period <= high; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[position + i] - samples[position + period + i]);
            }
            if (diff * bestPeriod < best * period) {
                best = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > worst * period) {
                worst = diff;
                worstPeriod = period;
            }
        }
        minDiff = best / bestPeriod;
        maxDiff = worst / worstPeriod;
        return bestPeriod;
    }

    private int skipPitchPeriod(int position, double stretch, int period) {
        int newFrameCount;
        if (stretch >= 2.0) {
            double expected = period / (stretch - 1.0) + accumulatedSpeedAdjustmentError;
            newFrameCount = (int) Math.round(expected);
            accumulatedSpeedAdjustmentError = expected - newFrameCount;
        } else {
            newFrameCount = period;
            double expected = period * (2.0 - stretch) / (stretch - 1.0) + accumulatedSpeedAdjustmentError;
            remainingInputToCopyFrameCount = (int) Math.round(expected);
            accumulatedSpeedAdjustmentError = expected - remainingInputToCopyFrameCount;
        }
        outputBuffer = ensureSpaceForAdditionalFrames(outputBuffer, outputFrameCount, newFrameCount);
        overlapAdd(newFrameCount, outputFrameCount, position, position + period);
        outputFrameCount += newFrameCount;
        return newFrameCount;
    }

    private int insertPitchPeriod(int position, double stretch, int period) {
        int newFrameCount;
        if (stretch < 0.5) {
            double expected = period * stretch / (1.0 - stretch) + accumulatedSpeedAdjustmentError;
            newFrameCount = (int) Math.round(expected);
            accumulatedSpeedAdjustmentError = expected - newFrameCount;
        } else {
            newFrameCount = period;
            double expected = period * (2.0 * stretch - 1.0) / (1.0 - stretch) + accumulatedSpeedAdjustmentError;
            remainingInputToCopyFrameCount = (int) Math.round(expected);
            accumulatedSpeedAdjustmentError = expected - remainingInputToCopyFrameCount;
        }
        outputBuffer = ensureSpaceForAdditionalFrames(outputBuffer, outputFrameCount, period + newFrameCount);
        System.arraycopy(inputBuffer, position * channelCount, outputBuffer, outputFrameCount * channelCount,
                period * channelCount);
        overlapAdd(newFrameCount, outputFrameCount + period, position + period, position);
        outputFrameCount += period + newFrameCount;
        return newFrameCount;
    }

    /** Cross-fades frameCount frames of input from rampDown (fading out) to rampUp (fading in). */
    private void overlapAdd(int frameCount, int outPosition, int rampDown, int rampUp) {
        for (int c = 0; c < channelCount; c++) {
            int out = outPosition * channelCount + c;
            int down = rampDown * channelCount + c;
            int up = rampUp * channelCount + c;
            for (int t = 0; t < frameCount; t++) {
                outputBuffer[out] = (short) ((inputBuffer[down] * (frameCount - t) + inputBuffer[up] * t) / frameCount);
                out += channelCount;
                down += channelCount;
                up += channelCount;
            }
        }
    }

    private void adjustRate(float resample, int originalOutputFrameCount) {
        if (outputFrameCount == originalOutputFrameCount) {
            return;
        }
        int newSampleRate = (int) (inputSampleRate / resample);
        int oldSampleRate = inputSampleRate;
        while (newSampleRate > (1 << 14) || oldSampleRate > (1 << 14)) {
            newSampleRate /= 2;
            oldSampleRate /= 2;
        }
        int moved = outputFrameCount - originalOutputFrameCount;
        pitchBuffer = ensureSpaceForAdditionalFrames(pitchBuffer, pitchFrameCount, moved);
        System.arraycopy(outputBuffer, originalOutputFrameCount * channelCount, pitchBuffer,
                pitchFrameCount * channelCount, moved * channelCount);
        outputFrameCount = originalOutputFrameCount;
        pitchFrameCount += moved;
        for (int position = 0; position < pitchFrameCount - 1; position++) {
            while ((oldRatePosition + 1) * newSampleRate > newRatePosition * oldSampleRate) {
                outputBuffer = ensureSpaceForAdditionalFrames(outputBuffer, outputFrameCount, 1);
                for (int c = 0; c < channelCount; c++) {
                    int index = position * channelCount + c;
                    int left = pitchBuffer[index];
                    int right = pitchBuffer[index + channelCount];
                    int at = newRatePosition * oldSampleRate;
                    int leftAt = oldRatePosition * newSampleRate;
                    int rightAt = (oldRatePosition + 1) * newSampleRate;
                    int ratio = rightAt - at;
                    int width = rightAt - leftAt;
                    outputBuffer[outputFrameCount * channelCount + c] = (short) ((ratio * left + (width - ratio) * right) / width);
                }
                newRatePosition++;
                outputFrameCount++;
            }
            oldRatePosition++;
            // media3 asserts here, through Assertions.checkState, that newRatePosition has reached
            // newSampleRate when a whole cycle of oldSampleRate input frames ends; this class
            // resets both counters without that check, so a mismatch goes on silently.
            if (oldRatePosition == oldSampleRate) {
                oldRatePosition = 0;
                newRatePosition = 0;
            }
        }
        int remaining = 1;
        System.arraycopy(pitchBuffer, (pitchFrameCount - 1) * channelCount, pitchBuffer, 0, remaining * channelCount);
        pitchFrameCount = remaining;
    }
}
