/*
 * Pushes audio bytes through a chain of AudioProcessor stages taken from a CueGroup.
 * refreshActiveStages must run first: it flushes every stage, keeps only the active ones, and
 * fills outputBuffers so that slot i holds the pending output of activeStages entry i. drainInto
 * then feeds the caller's buffer into stage 0 and each stage's output into the next one, looping
 * until a full pass moves no bytes. It also passes end-of-stream forward once a stage has ended
 * with nothing left. isComplete reports whether the last stage has ended and emptied.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChainProcessor {
    public final CueGroup stages;
    /**
     * Parallel to outputBuffers: refreshActiveStages rebuilds both together, so their sizes match
     * after that call.
     */
    public final ArrayList activeStages;
    public ByteBuffer[] outputBuffers;
    public boolean inputEnded;

    public BufferChainProcessor(CueGroup stages) {
        this.stages = stages;
        this.activeStages = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioFormat2 audioFormat = AudioFormat2.DEFAULT;
        this.inputEnded = false;
    }

    public final void refreshActiveStages() {
        ArrayList activeStages = this.activeStages;
        activeStages.clear();
        // Clearing the end flag means isComplete reports false until the flag is set again.
        this.inputEnded = false;
        int i = 0;
        for (int i2 = 0; i2 < this.stages.size(); i2++) {
            AudioProcessor audioProcessor = (AudioProcessor) this.stages.get(i2);
            audioProcessor.flush();
            if (audioProcessor.isActive()) {
                activeStages.add(audioProcessor);
            }
        }
        // Example: four stages of which two report active give a two-slot array, and the loop
        // below stores each active stage's current output in it.
        this.outputBuffers = new ByteBuffer[activeStages.size()];
        while (true) {
            if (i > lastIndex()) {
                return;
            }
            this.outputBuffers[i] = ((AudioProcessor) this.activeStages.get(i)).getOutput();
            i++;
        }
    }

    public final int lastIndex() {
        return this.outputBuffers.length - 1;
    }

    /**
     * Needs at least one active stage, since lastIndex is -1 otherwise.
     */
    public final boolean isComplete() {
        return this.inputEnded && ((AudioProcessor) this.activeStages.get(lastIndex())).isEnded() && !this.outputBuffers[lastIndex()].hasRemaining();
    }

    public final boolean hasActiveStages() {
        return !this.activeStages.isEmpty();
    }

    public final void drainInto(ByteBuffer byteBuffer) {
        ByteBuffer byteBuffer2;
        boolean z = true;
        while (z) {
            z = false;
            // A stage whose output still holds bytes is skipped, and those bytes wait for the next
            // stage to consume them.
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeStages;
                    AudioProcessor audioProcessor = (AudioProcessor) arrayList.get(i);
                    if (audioProcessor.isEnded()) {
                        // End-of-stream moves one stage per visit: when stage i has ended and
                        // drained, stage i+1 is told, and a later pass handles i+1.
                        if (!this.outputBuffers[i].hasRemaining() && i < lastIndex()) {
                            ((AudioProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        if (i > 0) {
                            byteBuffer2 = this.outputBuffers[i - 1];
                        } else if (byteBuffer.hasRemaining()) {
                            byteBuffer2 = byteBuffer;
                        } else {
                            byteBuffer2 = AudioProcessor.EMPTY_BUFFER;
                        }
                        long remaining = byteBuffer2.remaining();
                        audioProcessor.queueInput(byteBuffer2);
                        ByteBuffer output = audioProcessor.getOutput();
                        this.outputBuffers[i] = output;
                        // Example: if stage i had 100 bytes available and 40 remain after
                        // queueInput, 60 were consumed, so another pass runs. A pass with no
                        // consumption and no output anywhere ends the loop.
                        if (remaining - byteBuffer2.remaining() > 0 || output.hasRemaining()) {
                            z = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Two instances are equal when they wrap the same number of stages and each position holds the
     * same instance, compared by reference, whatever their active state.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferChainProcessor)) {
            return false;
        }
        CueGroup cueGroup = ((BufferChainProcessor) obj).stages;
        CueGroup cueGroup2 = this.stages;
        if (cueGroup2.size() != cueGroup.size()) {
            return false;
        }
        for (int i = 0; i < cueGroup2.size(); i++) {
            if (cueGroup2.get(i) != cueGroup.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.stages.hashCode();
    }
}
