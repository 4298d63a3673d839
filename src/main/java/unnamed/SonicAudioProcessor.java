/*
 * Changes the speed, pitch and sample rate of 2-byte PCM samples through a Sonic instance. Calls
 * must follow the order configure, flush, then queueInput and getOutput, then queueEndOfStream.
 * configure only records the formats. flush makes them active and builds or clears Sonic.
 * queueInput feeds samples into Sonic, and getOutput drains processed frames into a reused direct
 * buffer. reset restores every default and drops Sonic.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements AudioProcessor {
    public float speed;
    public float pitch;
    public AudioFormat2 activeInputFormat;
    public AudioFormat2 activeOutputFormat;

    public AudioFormat2 inputFormat;
    public AudioFormat2 outputFormat;

    public boolean pendingRecreate;
    public Sonic sonic;
    public long inputBytes;
    public long outputBytes;
    public boolean inputEnded;
    public ShortBuffer shortBuffer;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;

    @Override
    public boolean isActive() {
        // A sampleRate of -1 makes the processor inactive whatever the speed and pitch are.
        if (outputFormat.sampleRate == -1) return false;
        // Speed and pitch count as unchanged within 0.0001 of 1, which absorbs float rounding, so
        // 1.00005 still counts as 1.
        if (!(Math.abs(speed - 1f) < 0.0001f)) return true;
        if (!(Math.abs(pitch - 1f) < 0.0001f)) return true;
        return outputFormat.sampleRate != inputFormat.sampleRate;
    }

    @Override
    public boolean isEnded() {
        if (sonic != null && inputEnded) {
            WidgetUiUtils.checkTrue(sonic.outputFrameCount >= 0);
            // After end of stream, the processor counts as ended only once Sonic holds no output
            // frames.
            return sonic.outputFrameCount * sonic.channelCount * 2 == 0;
        }
        return inputEnded;
    }

    @Override
    public ByteBuffer getOutput() {
        if (sonic != null) {
            WidgetUiUtils.checkTrue(sonic.outputFrameCount >= 0);
            // Bytes are frames times channels times 2, so 100 stereo frames make 400 bytes.
            int sonicOutputBytes = sonic.outputFrameCount * sonic.channelCount * 2;
            if (sonicOutputBytes > 0) {
                // The buffer only ever grows. A larger direct buffer in native order replaces it,
                // or else the existing one is cleared and reused. The short view is rebuilt or
                // cleared to match.
                if (this.buffer.capacity() < sonicOutputBytes) {
                    this.buffer = ByteBuffer.allocateDirect(sonicOutputBytes).order(ByteOrder.nativeOrder());
                    this.shortBuffer = this.buffer.asShortBuffer();
                } else {
                    buffer.clear();
                    shortBuffer.clear();
                }

                WidgetUiUtils.checkTrue(sonic.outputFrameCount >= 0);
                // shortBuffer has room for at least sonicOutputBytes / 2 shorts, so every pending
                // frame is taken here. Any leftover samples are shifted to the front of Sonic's
                // output.
                int framesToRead = Math.min(shortBuffer.remaining() / sonic.channelCount, sonic.outputFrameCount);
                shortBuffer.put(sonic.outputBuffer, 0, framesToRead * sonic.channelCount);
                sonic.outputFrameCount -= framesToRead;
                System.arraycopy(sonic.outputBuffer, framesToRead * sonic.channelCount, sonic.outputBuffer, 0,
                        sonic.outputFrameCount * sonic.channelCount);
                outputBytes += sonicOutputBytes;

                // Writes through the short view do not move the position of buffer, so the
                // position stays 0 and the limit marks where the valid data ends.
                buffer.limit(sonicOutputBytes);
                this.outputBuffer = buffer;
            }
        }

        // Each output is handed out only once. Because the buffer is reused, the caller must
        // consume it before the next getOutput call.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        // Empty input is ignored, and Sonic is not touched.
        if (!inputBuffer.hasRemaining()) return;

        Sonic sonic = this.sonic;

        // A Sonic instance must already exist, built by flush while the processor was active;
        // otherwise this throws NullPointerException.
        sonic.getClass();
        ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
        int inputSize = inputBuffer.remaining();
        this.inputBytes += inputSize;
        // For example, 4096 stereo bytes make 2048 shorts, which is 1024 frames.
        int framesCount = shortBuffer.remaining() / sonic.channelCount;
        short[] shorts = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, sonic.inputFrameCount, framesCount);
        sonic.inputBuffer = shorts;
        // The length works out to framesCount times channelCount shorts, placed right after the
        // frames already buffered.
        shortBuffer.get(shorts, sonic.inputFrameCount * sonic.channelCount, ((framesCount * sonic.channelCount) * 2) / 2);
        sonic.inputFrameCount += framesCount;

        sonic.processStreamInput();

        // The short view does not advance inputBuffer, so its position is moved past every byte
        // here. This also skips trailing bytes that do not form a whole frame.
        inputBuffer.position(inputBuffer.position() + inputSize);
    }

    @Override
    public void queueEndOfStream() {
        if (sonic != null) {
            int remainingFrameCount = sonic.inputFrameCount;
            float s = sonic.speed / sonic.pitch;
            double p = sonic.rate * sonic.pitch;
            // Estimates how many frames all the buffered input should yield. Input not yet
            // processed is scaled by speed over pitch. Frames still to copy, the accumulated error
            // and the pitch frames are added. The sum is divided by rate times pitch and rounded
            // with + 0.5.
            int expectedOutputFrames = sonic.outputFrameCount + (int) ((((((double) (remainingFrameCount - sonic.remainingInputToCopyFrameCount) / s) + sonic.remainingInputToCopyFrameCount) + sonic.accumulatedSpeedAdjustmentError) + sonic.pitchFrameCount) / p + 0.5);
            sonic.accumulatedSpeedAdjustmentError = 0.0D;

            // maxRequiredFrameCount * 2 frames of silence are appended after the remaining input,
            // so that processStreamInput can finish the last real frames.
            sonic.inputBuffer =
                    sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, remainingFrameCount, sonic.maxRequiredFrameCount * 2 + remainingFrameCount);

            int length = sonic.maxRequiredFrameCount * 2 * sonic.channelCount;
            for (int xSample = 0; xSample < length; ++xSample) {
                sonic.inputBuffer[xSample + remainingFrameCount * sonic.channelCount] = 0;
            }

            sonic.inputFrameCount += sonic.maxRequiredFrameCount * 2;

            sonic.processStreamInput();
            // Output produced from the silent padding is cut back to the estimate, and never below
            // zero.
            if (sonic.outputFrameCount > expectedOutputFrames) {
                sonic.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }

            // Clearing the input-side counters leaves only the output frames for getOutput to
            // drain.
            sonic.inputFrameCount = 0;
            sonic.remainingInputToCopyFrameCount = 0;
            sonic.pitchFrameCount = 0;

        }

        // This flag is set even without Sonic, so isEnded then reports true at once.
        this.inputEnded = true;
    }

    @Override
    public AudioFormat2 configure(AudioFormat2 inputAudioFormat) throws AudioProcessingException {
        // Only encoding 2 is accepted, since the rest of the class treats every sample as 2 bytes.
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessingException(inputAudioFormat);
        }

        int outputSampleRateHz =

                inputAudioFormat.sampleRate;

        this.inputFormat = inputAudioFormat;
        // The output keeps the input's sample rate and channel count. pendingRecreate makes the
        // next flush build a new Sonic.
        this.outputFormat = new AudioFormat2(outputSampleRateHz, inputAudioFormat.channelCount, 2);
        pendingRecreate = true;
        return outputFormat;
    }

    @Override
    public void flush() {

        // The recorded formats take effect only while the processor is active. When it is
        // inactive, the old active formats and Sonic stay as they were.
        if (isActive()) {
            activeInputFormat = inputFormat;
            activeOutputFormat = outputFormat;
            if (pendingRecreate) {
                // The new Sonic takes the current speed and pitch, so changes to those values
                // apply from this point.
                this.sonic = new Sonic(activeInputFormat.sampleRate, activeInputFormat.channelCount, speed, pitch, activeOutputFormat.sampleRate);
            } else if (sonic != null) {
                // Otherwise the existing Sonic is kept, and its counters and its state are zeroed,
                // which discards any buffered audio.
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
                sonic.accumulatedSpeedAdjustmentError = 0;
            }
        }
        // The byte counters, the pending output and the end flag are reset whether or not the
        // processor is active.
        outputBuffer = EMPTY_BUFFER;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public void reset() {
        // A speed and pitch of 1 mean no change.
        speed = 1f;
        pitch = 1f;
        inputFormat = AudioFormat2.NOT_SET;
        outputFormat = inputFormat;
        activeInputFormat = inputFormat;
        activeOutputFormat = inputFormat;
        buffer = EMPTY_BUFFER;
        // The short view is taken from the new buffer so the two stay paired, and getOutput
        // replaces both together.
        shortBuffer = buffer.asShortBuffer();
        outputBuffer = EMPTY_BUFFER;
        pendingRecreate = false;
        sonic = null;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }
}
