/*
 * Stores and processes 16-bit samples for the SonicStream held in delegate1, using interleaved
 * input (delegate3), output (delegate4) and pitch (delegate5) buffers plus the downsampled buffer
 * delegate2. Frame counts and the channel count are read from the stream at each call, so
 * delegate1 must be set before any method runs. findBestPeriod leaves its best and worst ratios in
 * emitStart and emitSize, storeMinDiff copies emitStart into emitDrop, prevPeriodBetter compares
 * them, and flush zeroes all three.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ShortSampleProcessor implements Encoder2 {
    public int emitDrop;
    public int emitStart;
    public int emitSize;
    public Object delegate1;
    public Serializable delegate3;
    public Serializable delegate4;
    public Serializable delegate5;
    public Serializable delegate2;

    @Override
    public void zeroInput(int dstStart, int frameCount) {
        short[] data = (short[])delegate3;
        for (int i = 0; i < ((SonicStream)delegate1).channelCount * frameCount; i++) {
            data[dstStart + i] = 0;
        }
    }

    @Override
    public void downSampleInput(int srcStart, int frameCount) {
        short[] inputBuffer = (short[])delegate3;
        short[] outputBuffer = (short[])delegate2;
        // Each output value averages frameCount frames of every channel into one sample. For
        // example, with 2 channels and frameCount 4, eight shorts are summed and divided by 8.
        int numOutputFrames = ((SonicStream)delegate1).maxRequired / frameCount;
        int numChannels = ((SonicStream)delegate1).channelCount;
        int count = frameCount * numChannels;
        int src = numChannels * srcStart;
        for (int i = 0; i < numOutputFrames; i++) {
            int temp = 0;
            for (int j = 0; j < count; j++) {
                temp += ((int)inputBuffer[IndexMath.combine(i, count, src, j)]);
            }
            temp /= count;
            outputBuffer[i] = (short)temp;
        }
    }

    @Override
    public int findInputPeriod(int inputCount, int minPeriod, int maxPeriod) {
        return findBestPeriod((short[])delegate3, inputCount, minPeriod, maxPeriod);
    }

    @Override
    public void ensureOutputCapacity(int count) {
        delegate4 = growBuffer((short[])delegate4, ((SonicStream)delegate1).outputFrameCount, count);
    }

    @Override
    public boolean prevPeriodBetter() {
        // The previous period is preferred only when one exists, the worst ratio is at most three
        // times the best, and the current best ratio exceeds 1.5 times the one stored by
        // storeMinDiff.
        return this.emitStart != 0
                && ((SonicStream)delegate1).previousPeriod != 0
                && this.emitSize <= this.emitStart * 3
                && this.emitStart * 2 > this.emitDrop * 3;
    }

    @Override
    public void overlapAdd(int inputIncrement, int amp, int outputIndex, int prevGlottalPeriod, int period) {
        short[] outBuffer = (short[])delegate4;
        short[] prevPeriodBuffer = (short[])delegate3;
        // For each of the amp channels, fades linearly over inputIncrement frames from the input
        // samples at prevGlottalPeriod to those at period. Offsets step by amp because frames are
        // interleaved.
        for (int i = 0; i < amp; i++) {
            int outputOffset = outputIndex * amp + i;
            int prevPeriodOffset = prevGlottalPeriod * amp + i;
            int nextPeriodOffset = period * amp + i;
            for (int t = 0; t < inputIncrement; t++) {
                outBuffer[outputOffset] =
                        (short)((prevPeriodBuffer[prevPeriodOffset] * (inputIncrement - t) + prevPeriodBuffer[nextPeriodOffset] * t) / inputIncrement);
                prevPeriodOffset += amp;
                nextPeriodOffset += amp;
                outputOffset += amp;
            }
        }
    }

    @Override
    public void flush() {
        this.emitDrop = 0;
        this.emitStart = 0;
        this.emitSize = 0;
    }

    @Override
    public void ensureInputCapacity(int count) {
        delegate3 = growBuffer((short[])delegate3, ((SonicStream)delegate1).inputFrameCount, count);
    }

    @Override
    public int findDownSampledPeriod(int inputCount, int minPeriod) {
        return findBestPeriod((short[])delegate2, 0, inputCount, minPeriod);
    }

    @Override
    public void interpolate(int position, long posX4k, long frameX4kPerInputSample) {
        short[] dst = (short[])delegate4;
        short[] src = (short[])delegate5;
        for (int i = 0; i < ((SonicStream)delegate1).channelCount; i++) {
            int dstOffset = i + ((SonicStream)delegate1).outputFrameCount * ((SonicStream)delegate1).channelCount;
            int srcOffset = i + position * ((SonicStream)delegate1).channelCount;
            short leftVal = src[srcOffset];
            short rightVal = src[((SonicStream)delegate1).channelCount + srcOffset];
            long outputPosition = ((SonicStream)delegate1).newRatePosition * posX4k;
            int oldPosition = ((SonicStream)delegate1).oldRatePosition;
            long rightPosition = (oldPosition + 1) * frameX4kPerInputSample;
            // ratio is the distance still left before the next input frame, so the result leans
            // toward rightVal as that distance shrinks. For example, width 4096 and ratio 1024
            // give three quarters rightVal and one quarter leftVal.
            long ratio = rightPosition - outputPosition;
            long width = rightPosition - oldPosition * frameX4kPerInputSample;
            dst[dstOffset] = (short)(((width - ratio) * rightVal + leftVal * ratio) / width);
        }
    }

    @Override
    public void storeMinDiff() {
        this.emitDrop = this.emitStart;
    }

    @Override
    public Object getInputBuffer() {
        return (short[])delegate3;
    }

    @Override
    public Object getOutputBuffer() {
        return (short[])delegate4;
    }

    @Override
    public Object getPitchBuffer() {
        return (short[])delegate5;
    }

    @Override
    public void readInput(ByteBuffer buffer, int byteCount) {
        // Appends byteCount / 2 shorts after the frames already held, then advances the byte
        // buffer itself, because the short view keeps its own position.
        buffer.asShortBuffer().get(
                (short[])delegate3,
                ((SonicStream)delegate1).inputFrameCount * ((SonicStream)delegate1).channelCount,
                byteCount / 2
        );
        buffer.position(buffer.position() + byteCount);
    }

    @Override
    public void ensurePitchCapacity(int count) {
        delegate5 = growBuffer((short[])delegate5, ((SonicStream)delegate1).pitchFrameCount, count);
    }

    @Override
    public int bytesPerSample() {
        return 2;
    }

    @Override
    public void writeOutput(ByteBuffer buffer, int frameCount) {
        buffer.asShortBuffer().put(
                (short[])delegate4,
                0,
                frameCount * ((SonicStream)delegate1).channelCount
        );
        buffer.position(buffer.position() + frameCount * 2 * ((SonicStream)delegate1).channelCount);
    }

    public short[] growBuffer(short[] buffer, int writingFrames, int additionalFrames) {
        short[] newBuffer = buffer;
        int currentFrames = buffer.length / ((SonicStream)delegate1).channelCount;
        // Grows only when the frames already written plus the new ones exceed capacity, to 1.5
        // times the old frame count plus the request. For example, 100 frames held, 80 written and
        // 40 needed give 190 frames.
        if (writingFrames + additionalFrames > currentFrames) {
            newBuffer = Arrays.copyOf(
                    buffer,
                    (currentFrames * 3 / 2 + additionalFrames) * ((SonicStream)delegate1).channelCount
            );
        }
        return newBuffer;
    }

    public int findBestPeriod(short[] sampleBuffer, int position, int minInputCount, int maxInputCount) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        // Ratios are compared by cross-multiplication, with diff*bestPeriod < minDiff*inputCount
        // meaning a lower per-sample difference. Starting from bestPeriod 0 lets the first
        // candidate win, and starting from maxDiff 0 lets the first nonzero diff become the worst.
        int minDiff = 1;
        int maxDiff = 0;
        position *= ((SonicStream)delegate1).channelCount;
        for (int inputCount = minInputCount; inputCount <= maxInputCount; inputCount++) {
            int diff = 0;
            for (int i = 0; i < inputCount; i++) {
                diff += Math.abs(sampleBuffer[position + i] - sampleBuffer[position + inputCount + i]);
            }

            if (diff * bestPeriod < minDiff * inputCount) {
                bestPeriod = inputCount;
                minDiff = diff;
            }

            if (diff * worstPeriod > maxDiff * inputCount) {
                worstPeriod = inputCount;
                maxDiff = diff;
            }
        }

        // Both values are integer per-sample averages, later read by prevPeriodBetter and
        // storeMinDiff.
        this.emitStart = minDiff / bestPeriod;
        this.emitSize = maxDiff / worstPeriod;
        return bestPeriod;
    }
}
