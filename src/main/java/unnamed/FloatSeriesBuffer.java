/*
 * Holds interleaved float frames in input, output and history arrays and carries out Encoder2's
 * sample steps on them. Bytes enter inputBuffer via writeBuffer and leave outputBuffer via
 * readBuffer; configure and scheduleAt build output frames from input or history frames.
 * findPeriod, reached through findIndex or getValue, picks a repeating period and records
 * lastEstimate and lastSpread, which release, flush and isFinished then use.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FloatSeriesBuffer implements Encoder2 {
    /**
     * Sample c of frame f sits at index f*channels+c in each array.
     */
    public float[] inputBuffer;
    public float[] outputBuffer;
    public float[] historyBuffer;
    public final float[] zeros;
    public final BufferLayout layout;
    /**
     * lastEstimate and lastSpread are the per-sample mean differences of the best and worst
     * periods from the last findPeriod; smoothed is the estimate saved by release.
     */
    public double smoothed;
    public double lastEstimate;
    public double lastSpread;

    public FloatSeriesBuffer(BufferLayout layout) {
        this.layout = layout;
        zeros = new float[layout.size];
        this.inputBuffer = new float[layout.channels * layout.size];
        this.outputBuffer = new float[layout.channels * layout.size];
        this.historyBuffer = new float[layout.channels * layout.size];
    }

    @Override
    public final void setRange(int ignored, int length) {
        // The first argument is a raw array index, not scaled by channels.
        for (int n = 0; n < this.layout.channels * length; n++) {
            this.inputBuffer[ignored + n] = 0;
        }
    }

    @Override
    public final void clearRange(int start, int length) {
        // Averages each group of channels*length floats into one zeros entry: size 1024, length 4
        // and 2 channels give 256 averages of 8 floats.
        int newSize = this.layout.size / length;
        int newStride = this.layout.channels * length;
        start = this.layout.channels * start;
        for (int m = 0; m < newSize; m++) {
            double total = 0.0;
            for (int n = 0; n < newStride; n++) {
                total += this.inputBuffer[ClassNames.offsetIndex(m, newStride, start, n)];
            }
            this.zeros[m] = (float) (total / newStride);
        }
    }

    @Override
    public final int findIndex(int start, int length, int level) {
        return this.findPeriod(this.inputBuffer, start, length, level);
    }

    @Override
    public final void setMode(int level) {
        float[] copy = this.outputBuffer;
        this.outputBuffer = this.ensureCapacity(this.layout.writeOffset, level, copy);
    }

    @Override
    public final boolean isFinished() {
        // Estimate 1.0 with spread 2.5 and smoothed 0.5 passes: the spread is within three times
        // the estimate and 2.0 exceeds 1.5.
        return lastEstimate != 0.0 && this.layout.threshold != 0 && !(lastSpread > lastEstimate * 3.0) && !(lastEstimate * 2.0 <= smoothed * 3.0);
    }

    @Override
    public final void configure(int frameCount, int channelCount, int targetPosition, int firstPosition, int secondPosition) {
        float[] output = this.outputBuffer;
        float[] input = this.inputBuffer;
        // Linear crossfade: with frameCount 4, step 1 writes 0.75 of the first sample plus 0.25 of
        // the second; frameCount 0 writes nothing.
        for (int n = 0; n < channelCount; n++) {
            int targetOffset = targetPosition * channelCount + n;
            int secondIndex = secondPosition * channelCount + n;
            int first = firstPosition * channelCount + n;

            for (int step = 0; step < frameCount; ++step) {
                output[targetOffset] = ((frameCount - step) * input[first] + step * input[secondIndex]) / frameCount;
                targetOffset += channelCount;
                first += channelCount;
                secondIndex += channelCount;
            }
        }
    }

    @Override
    public final void flush() {
        smoothed = 0.0;
        lastEstimate = 0.0;
        lastSpread = 0.0;
    }

    @Override
    public final void setLevel(int ignored) {
        float[] copy = this.inputBuffer;
        // Grows inputBuffer to fit readOffset plus the count in frames; setMode and skip do the
        // same for the output and history arrays.
        this.inputBuffer = this.ensureCapacity(this.layout.readOffset, ignored, copy);
    }

    @Override
    public final int getValue(int minPeriod, int maxPeriod) {
        return this.findPeriod(this.zeros, 0, minPeriod, maxPeriod);
    }

    @Override
    public final void scheduleAt(int output, long alpha, long secondary) {
        for (int offset = 0; offset < this.layout.channels; offset++) {
            var outputIndex = layout.writeOffset * layout.channels + offset;
            var cur = historyBuffer[output * layout.channels + offset];
            var next = historyBuffer[output * layout.channels + offset + layout.channels];
            // beta equals secondary, so cur gets weight gamma/beta: secondary 10, windowSize 3,
            // stepSize 1 and alpha 35 give gamma 5, an even mix.
            var sep = alpha * layout.stepSize;
            var span = secondary * (layout.windowSize + 1);
            var gamma = span - sep;
            var beta = span - secondary * layout.windowSize;
            var sample = ((beta - gamma) * next + gamma * cur) / beta;
            outputBuffer[outputIndex] = (float) sample;
        }
    }

    @Override
    public final void release() {
        smoothed = lastEstimate;
    }

    @Override
    public final Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public final Object getFormat() {
        return this.historyBuffer;
    }

    @Override
    public final void writeBuffer(ByteBuffer target, int length) {
        // length is in bytes here, hence length/4 floats; the float view has its own position, so
        // the source is advanced by hand.
        target.asFloatBuffer().get(this.inputBuffer, this.layout.readOffset * this.layout.channels, length / 4);
        ((Buffer) target).position(target.position() + length);
    }

    @Override
    public final void skip(int newLength) {
        float[] copy = this.historyBuffer;
        this.historyBuffer = this.ensureCapacity(this.layout.historyOffset, newLength, copy);
    }

    @Override
    public final int getCount() {
        // 4 is the byte size of a float sample, the factor the buffer methods use.
        return 4;
    }

    @Override
    public final void readBuffer(ByteBuffer target, int length) {
        // Here length counts frames, copied from the start of outputBuffer.
        target.asFloatBuffer().put(this.outputBuffer, 0, length * this.layout.channels);
        ((Buffer) target).position(target.position() + 4 * length * this.layout.channels);
    }

    public final float[] ensureCapacity(int start, int length, float[] output) {
        // Sizes are in frames: with 100 frames, start 90 and length 20 overflow, so the array
        // grows to 20+150 = 170 frames.
        if ((start + length) <= (output.length / this.layout.channels)) {
            return output;
        }
        int newLength = length + 3 * (output.length / this.layout.channels) / 2;
        return Arrays.copyOf(output, newLength * this.layout.channels);
    }

    public final int findPeriod(float[] audioData, int timeOffset, int minPeriod, int maxPeriod) {
        timeOffset = this.layout.channels * timeOffset;
        double minValue = 1.0;
        int maxPeriod2 = 0;
        double maxValue = 0.0;
        int minPeriod2 = 255;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            double sum = 0.0;
            for (int i = 0; i < period; i++) {
                sum += Math.abs(audioData[timeOffset + i] - audioData[timeOffset + period + i]);
            }
            // sum/period ratios are compared by cross-multiplying; the initial 0 and 255 make the
            // first period the best and the first nonzero sum the worst. Period 12 with sum 5.4
            // beats period 10 with sum 5, since 10*5.4 < 5*12.
            if ((maxPeriod2 * sum) < (minValue * period)) {
                maxPeriod2 = period;
                minValue = sum;
            }
            if ((minPeriod2 * sum) > (maxValue * period)) {
                minPeriod2 = period;
                maxValue = sum;
            }
        }
        lastEstimate = minValue / maxPeriod2;
        lastSpread = maxValue / minPeriod2;
        return maxPeriod2;
    }
}
