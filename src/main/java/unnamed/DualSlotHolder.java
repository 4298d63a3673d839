/*
 * Manages the pair of renderers tied to one track slot: a required first renderer and an optional
 * second one, from one of two parallel families. kind 0 selects TrackRenderer with
 * RendererMediaClock and PeriodHolder; any other kind selects TrackRenderer2 with its
 * counterparts, and the "Os" and "Ps" methods split the same way. Renderer state 0 counts as
 * inactive, advanceState moves 1 to 2 through onStarted, markReady moves 2 back to 1 through
 * onStopped, and release drops it to 0. The holder's own state points at the first renderer when
 * it is 2 or 4 and at the second when it is 3. A renderer must be released to state 0 before
 * detach can reset it.
 */
package unnamed;

import java.util.Objects;

public final class DualSlotHolder {
    // 0 holds TrackRenderer instances, any other value TrackRenderer2 instances
    public final int kind;

    /**
     * Dereferenced without a null check by most methods, so it must be set before they run; the
     * no-argument constructor leaves it null.
     */
    public Object first;

    /**
     * Slot position used to index each period's sampleStreams array and the selection entries.
     */
    public int index;

    /**
     * May be null, and most methods check for that. isOccupied in its second-renderer path and
     * detach(false) with the pending flag set do not check, and fail with NullPointerException
     * through getClass().
     */
    public Object second;

    /**
     * 2 and 4 refer to the first renderer and 3 to the second. advanceState will not start the
     * first renderer in state 4 and will not start the second in state 3.
     */
    public int state;

    /**
     * When set, detach(true) resets the first renderer and clears this flag; pendingSecond does
     * the same for the second renderer through detach(false).
     */
    public boolean pendingFirst;

    public boolean pendingSecond;

    /**
     * kind 2 falls into every default branch, so this holder works with the TrackRenderer2 family.
     */
    public DualSlotHolder() {

        this.kind = 2;
    }

    public DualSlotHolder(Object firstRenderer,
                          Object secondRenderer,
                          int index,
                          int kind) {
        this.kind = kind;
        this.first = firstRenderer;
        this.index = index;
        this.second = secondRenderer;
        this.state = 0;
        this.pendingFirst = false;
        this.pendingSecond = false;
    }

    /**
     * Only a started renderer (state 2) is changed: it goes to state 1 and gets onStopped. Any
     * other state is left alone.
     */
    public static void markReady(TrackRenderer renderer) {
        int rendererState = renderer.state;
        if (rendererState == 2) {
            WidgetUiUtils.checkTrue(rendererState == 2);
            renderer.state = 1;
            renderer.onStopped();
        }
    }

    public static void markReadyPs(TrackRenderer2 renderer) {
        int rendererState = renderer.state;
        if (rendererState == 2) {
            Assertions.checkState(rendererState == 2);
            renderer.state = 1;
            renderer.onStopped();
        }
    }

    /**
     * Every non-zero state counts as active, including 1, which means enabled but not started.
     */
    public static boolean isActive(TrackRenderer renderer) {
        return renderer.state != 0;
    }

    public static boolean isActivePs(TrackRenderer2 renderer) {
        return renderer.state != 0;
    }

    /**
     * Marks the stream final on any renderer, but only a FinalPositionRenderer also stores
     * positionUs as its final stream end position.
     */
    public static void setOffsetUs(TrackRenderer renderer, long positionUs) {
        renderer.streamIsFinal = true;
        if (renderer instanceof FinalPositionRenderer) {
            FinalPositionRenderer finalRenderer = (FinalPositionRenderer) renderer;
            WidgetUiUtils.checkTrue(finalRenderer.streamIsFinal);
            finalRenderer.finalStreamEndPositionUs = positionUs;
        }
    }

    public static void setOffsetUsPs(TrackRenderer2 renderer,
                                     long positionUs) {
        renderer.streamIsFinal = true;
        if (renderer instanceof FinalPositionRenderer2) {
            FinalPositionRenderer2 finalRenderer = (FinalPositionRenderer2) renderer;
            Assertions.checkState(finalRenderer.streamIsFinal);
            finalRenderer.finalStreamEndPositionUs = positionUs;
        }
    }

    /**
     * Requires the renderer to be one of this holder's two. Inactive renderers return at once.
     * Otherwise the clock is detached first, the renderer is stopped if started, and then its
     * format holder, stream, formats and final flag are cleared, state is set to 0, and onDisabled
     * runs last.
     */
    public void releaseOs(TrackRenderer renderer,
                          RendererMediaClock clock) {
        WidgetUiUtils.checkTrue(this.first == renderer || this.second == renderer);
        if (!isActive(renderer)) {
            return;
        }
        // If this renderer is driving the media clock, the clock drops it and falls back to its
        // standalone source.
        if (renderer == clock.owningRenderer) {
            clock.rendererClock = null;
            clock.owningRenderer = null;
            clock.useStandalone = true;
        }
        markReady(renderer);
        // At this point the state must be 1: state 2 was lowered by markReady, and state 0
        // returned earlier.
        WidgetUiUtils.checkTrue(renderer.state == 1);
        renderer.formatHolder.clear();
        renderer.state = 0;
        renderer.sampleStream = null;
        renderer.streamFormats = null;
        renderer.streamIsFinal = false;
        renderer.onDisabled();
    }

    /**
     * Same order as releaseOs for the TrackRenderer2 family. After onDisabled it also clears the
     * renderer's period info and sets lastResetPositionUs to Long.MIN_VALUE + 1.
     */
    public void releasePs(TrackRenderer2 renderer,
                          RendererMediaClock2 clock) {
        Assertions.checkState(this.first == renderer || this.second == renderer);
        if (!isActivePs(renderer)) {
            return;
        }
        if (renderer == clock.owningRenderer) {
            clock.rendererClock = null;
            clock.owningRenderer = null;
            clock.useStandaloneClock = true;
        }
        markReadyPs(renderer);
        Assertions.checkState(renderer.state == 1);
        renderer.formatHolder.clear();
        renderer.state = 0;
        renderer.sampleQueue = null;
        renderer.formats = null;
        renderer.streamIsFinal = false;
        renderer.onDisabled();
        renderer.mediaPeriodInfo = null;
        renderer.lastResetPositionUs = -9223372036854775807L;
    }

    /**
     * Returns 0, 1 or 2. For example, an active first renderer with a null second renderer counts
     * 1.
     */
    public int countActive() {
        switch (this.kind) {
            case 0: {
                int count = isActive((TrackRenderer) this.first) ? 1 : 0;
                TrackRenderer secondRenderer = (TrackRenderer) this.second;
                return count + (secondRenderer != null && isActive(secondRenderer) ? 1 : 0);
            }
            default: {
                int count = isActivePs((TrackRenderer2) this.first) ? 1 : 0;
                TrackRenderer2 secondRenderer = (TrackRenderer2) this.second;
                return count + (secondRenderer != null && isActivePs(secondRenderer) ? 1 : 0);
            }
        }
    }

    /**
     * Returns whichever renderer is reading the holder's stream at this slot, with the first
     * renderer checked first. It returns null if the holder is null, the slot has no stream, or
     * neither renderer reads that exact instance.
     */
    public TrackRenderer findMatchingOs(PeriodHolder holder) {
        if (holder != null) {
            TrackStream stream = holder.sampleStreams[this.index];
            if (stream != null) {
                TrackRenderer firstRenderer = (TrackRenderer) this.first;
                if (firstRenderer.sampleStream == stream) {
                    return firstRenderer;
                }
                TrackRenderer secondRenderer = (TrackRenderer) this.second;
                if (secondRenderer != null && secondRenderer.sampleStream == stream) {
                    return secondRenderer;
                }
            }
        }
        return null;
    }

    public TrackRenderer2 findMatchingPs(PeriodHolder2 holder) {
        if (holder != null) {
            TrackStream2 stream = holder.sampleStreams[this.index];
            if (stream != null) {
                TrackRenderer2 firstRenderer = (TrackRenderer2) this.first;
                if (firstRenderer.sampleQueue == stream) {
                    return firstRenderer;
                }
                TrackRenderer2 secondRenderer = (TrackRenderer2) this.second;
                if (secondRenderer != null && secondRenderer.sampleQueue == stream) {
                    return secondRenderer;
                }
            }
        }
        return null;
    }

    /**
     * Returns true when there is no renderer or the renderer has no stream. If the renderer reads
     * this period's stream, it is also true once that stream has been read to the end, or when the
     * period is followed by the same stream, the next period is prepared, and the renderer is
     * position-independent, has a final position, or has read up to the next period's start (for
     * example 5_000_000 against a start of 4_000_000). Otherwise it is true only if the next
     * period holds the very same stream instance at this slot.
     */
    public boolean canReuseOs(PeriodHolder holder,
                              TrackRenderer renderer) {
        int slot = this.index;
        if (renderer != null) {
            TrackStream stream = holder.sampleStreams[slot];
            TrackStream currentStream = renderer.sampleStream;
            if (currentStream != null) {
                if (currentStream == stream) {
                    if (stream == null || renderer.hasReadStreamToEnd()) {
                        return true;
                    }
                    PeriodHolder next = holder.next;
                    if (holder.info.followedBySameStream && next != null && next.prepared
                            && (renderer instanceof FinalPositionRenderer
                                || renderer instanceof PositionIndependentRenderer
                                || renderer.readingPositionUs >= next.getStartPositionUs())) {
                        return true;
                    }
                }
                PeriodHolder next = holder.next;
                if (next == null || next.sampleStreams[slot] != renderer.sampleStream) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Follows canReuseOs, but its last check walks every following period and compares streams
     * with Objects.equals, instead of comparing references in the next period alone. It returns
     * false only when no later period matches.
     */
    public boolean canReusePs(PeriodHolder2 holder,
                              TrackRenderer2 renderer) {
        int slot = this.index;
        if (renderer != null) {
            TrackStream2 stream = holder.sampleStreams[slot];
            TrackStream2 currentStream = renderer.sampleQueue;
            if (currentStream != null) {
                if (currentStream == stream) {
                    if (stream == null || renderer.hasReadStreamToEnd()) {
                        return true;
                    }
                    PeriodHolder2 next = holder.next;
                    if (holder.info.followedBySameStream && next != null && next.prepared
                            && (renderer instanceof FinalPositionRenderer2
                                || renderer instanceof PositionIndependentRenderer2
                                || renderer.lastSampleTimeUs >= next.getStartPositionUs())) {
                        return true;
                    }
                }
                for (PeriodHolder2 next = holder.next; next != null; next = next.next) {
                    if (Objects.equals(next.sampleStreams[slot], renderer.sampleQueue)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Despite its name, reports whether every active renderer has ended. An inactive first
     * renderer counts as ended, and a missing or inactive second renderer is ignored. For example,
     * an inactive first with an active second that has not ended gives false. The
     * non-short-circuit & still calls isEnded on the second renderer.
     */
    public boolean isReady() {
        TrackRenderer2 secondRenderer = (TrackRenderer2) this.second;
        TrackRenderer2 firstRenderer = (TrackRenderer2) this.first;
        boolean ended;
        if (isActivePs(firstRenderer)) {
            ended = firstRenderer.isEnded();
        } else {
            ended = true;
        }
        return secondRenderer != null && secondRenderer.state != 0 ? ended & secondRenderer.isEnded() : ended;
    }

    /**
     * Both branches do the same thing: true exactly when state is 2, 3 or 4.
     */
    public boolean hasPendingState() {
        switch (this.kind) {
            case 0: {
                int currentState = this.state;
                return currentState == 2 || currentState == 4 || currentState == 3;
            }
            default: {
                int currentState = this.state;
                return currentState == 2 || currentState == 4 || currentState == 3;
            }
        }
    }

    /**
     * Works only with the TrackRenderer2 family. It checks that the renderer the holder's state
     * points to is the one reading the holder's stream at this slot.
     */
    public boolean isTrackSelected(PeriodHolder2 holder) {
        int currentState = this.state;
        boolean firstMatches = (currentState == 2 || currentState == 4) && findMatchingPs(holder) == this.first;
        boolean secondMatches = this.state == 3 && findMatchingPs(holder) == this.second;
        return firstMatches || secondMatches;
    }

    public boolean hasMatch(PeriodHolder2 holder) {
        return findMatchingPs(holder) != null;
    }

    /**
     * In states 0, 2 and 4 it reports whether the first renderer is active. In any other state it
     * reports the second renderer, which must then be non-null.
     */
    public boolean isOccupied() {
        boolean occupied = false;
        switch (this.kind) {
            case 0: {
                int currentState = this.state;
                if (currentState != 0 && currentState != 2 && currentState != 4) {
                    TrackRenderer secondRenderer = (TrackRenderer) this.second;
                    secondRenderer.getClass();
                    if (secondRenderer.state != 0) {
                        occupied = true;
                    }
                } else {
                    occupied = isActive((TrackRenderer) this.first);
                }
                return occupied;
            }
            default: {
                int currentState = this.state;
                if (currentState != 0 && currentState != 2 && currentState != 4) {
                    TrackRenderer2 secondRenderer = (TrackRenderer2) this.second;
                    secondRenderer.getClass();
                    if (secondRenderer.state != 0) {
                        occupied = true;
                    }
                } else {
                    occupied = isActivePs((TrackRenderer2) this.first);
                }
                return occupied;
            }
        }
    }

    /**
     * States 2 and 4 match only this holder's own index, and state 3 matches every other index.
     * For example, with index 1 and state 3, trackIndex 0 gives true and 1 gives false. Any other
     * state never matches.
     */
    public boolean matchesIndex(int trackIndex) {
        int slot = this.index;
        int currentState = this.state;
        return ((currentState == 2 || currentState == 4) && trackIndex == slot)
                || (currentState == 3 && trackIndex != slot);
    }

    /**
     * Resets only a renderer whose pending flag is set. That renderer must already be inactive
     * (state 0); its format holder is cleared, onReset runs, and the flag is cleared. Otherwise
     * the call does nothing.
     */
    public void detach(boolean primary) {
        switch (this.kind) {
            case 0:
                if (primary) {
                    if (this.pendingFirst) {
                        TrackRenderer firstRenderer = (TrackRenderer) this.first;
                        WidgetUiUtils.checkTrue(firstRenderer.state == 0);
                        firstRenderer.formatHolder.clear();
                        firstRenderer.onReset();
                        this.pendingFirst = false;
                    }
                } else if (this.pendingSecond) {
                    TrackRenderer secondRenderer = (TrackRenderer) this.second;
                    secondRenderer.getClass();
                    WidgetUiUtils.checkTrue(secondRenderer.state == 0);
                    secondRenderer.formatHolder.clear();
                    secondRenderer.onReset();
                    this.pendingSecond = false;
                }
                return;
            default:
                if (primary) {
                    if (this.pendingFirst) {
                        TrackRenderer2 firstRenderer = (TrackRenderer2) this.first;
                        Assertions.checkState(firstRenderer.state == 0);
                        firstRenderer.formatHolder.clear();
                        firstRenderer.onReset();
                        this.pendingFirst = false;
                    }
                } else if (this.pendingSecond) {
                    TrackRenderer2 secondRenderer = (TrackRenderer2) this.second;
                    secondRenderer.getClass();
                    Assertions.checkState(secondRenderer.state == 0);
                    secondRenderer.formatHolder.clear();
                    secondRenderer.onReset();
                    this.pendingSecond = false;
                }
                return;
        }
    }

    /**
     * Returns 0, 1 or 3. It returns 1 when the renderer is null, inactive, already the one the
     * holder's state points to, or still selected with an unchanged stream. If the selection or
     * stream changed and the stream is not final, the renderer is re-enabled with the slot's
     * formats and stream and the method returns 3. A final stream that has not ended returns 0. An
     * ended one is released, detached when deselected or when the holder state is pending, and the
     * method returns 1.
     */
    public int prepareOs(TrackRenderer renderer,
                         PeriodHolder holder,
                         ProgramHolder selections,
                         RendererMediaClock clock) {
        TrackRenderer firstRenderer = (TrackRenderer) this.first;
        int slot = this.index;
        if (renderer != null && renderer.state != 0) {
            if (renderer == firstRenderer) {
                int currentState = this.state;
                if (currentState == 2 || currentState == 4) {
                    return 1;
                }
            }
            if (renderer == this.second && this.state == 3) {
                return 1;
            }
            TrackStream currentStream = renderer.sampleStream;
            TrackStream stream = holder.sampleStreams[slot];
            boolean streamChanged = currentStream != stream;
            boolean selected = selections.hasEntry(slot);
            if (!selected || streamChanged) {
                if (!renderer.streamIsFinal) {
                    // With no selection for the slot, length is 0, so the loop body and its
                    // getClass() check never run.
                    FormatSelection selection = ((FormatSelection[]) selections.items)[slot];
                    int length;
                    if (selection != null) {
                        length = selection.length();
                    } else {
                        length = 0;
                    }
                    io.bidmachine.media3.common.b[] formats = new io.bidmachine.media3.common.b[length];
                    for (int i = 0; i < length; i++) {
                        selection.getClass();
                        formats[i] = selection.getFormat(i);
                    }
                    TrackStream newStream = holder.sampleStreams[slot];
                    // The holder must have a stream at this slot; a null one fails here with
                    // NullPointerException before enable.
                    newStream.getClass();
                    // The renderer is enabled at the period's start position, with its renderer
                    // offset and its period id.
                    renderer.enable(formats, newStream, holder.getStartPositionUs(), holder.rendererOffsetUs, holder.info.id);
                    return 3;
                }
                if (!renderer.isEnded()) {
                    return 0;
                }
                // Releasing brings the renderer to state 0, which detach requires before it will
                // reset a pending renderer.
                this.releaseOs(renderer, clock);
                if (!selected || this.hasPendingState()) {
                    this.detach(renderer == firstRenderer);
                    return 1;
                }
            }
        }
        return 1;
    }

    /**
     * Same steps and return codes as prepareOs, for the TrackRenderer2 family.
     */
    public int preparePs(TrackRenderer2 renderer,
                         PeriodHolder2 holder,
                         ProgramHolder selections,
                         RendererMediaClock2 clock) {
        TrackStream2[] streams = holder.sampleStreams;
        TrackRenderer2 firstRenderer = (TrackRenderer2) this.first;
        int slot = this.index;
        if (renderer != null && renderer.state != 0) {
            if (renderer == firstRenderer) {
                int currentState = this.state;
                if (currentState == 2 || currentState == 4) {
                    return 1;
                }
            }
            if (renderer == this.second && this.state == 3) {
                return 1;
            }
            TrackStream2 currentStream = renderer.sampleQueue;
            TrackStream2 stream = streams[slot];
            boolean streamChanged = currentStream != stream;
            boolean selected = selections.hasEntry(slot);
            if (!selected || streamChanged) {
                if (!renderer.streamIsFinal) {
                    FormatSelection2 selection = ((FormatSelection2[]) selections.items)[slot];
                    int length;
                    if (selection != null) {
                        length = selection.length();
                    } else {
                        length = 0;
                    }
                    androidx.media3.common.b[] formats = new androidx.media3.common.b[length];
                    for (int i = 0; i < length; i++) {
                        selection.getClass();
                        formats[i] = selection.getFormat(i);
                    }
                    TrackStream2 newStream = streams[slot];
                    newStream.getClass();
                    renderer.enable(formats, newStream, holder.getStartPositionUs(), holder.rendererOffsetUs, holder.info.id);
                    return 3;
                }
                if (!renderer.isEnded()) {
                    return 0;
                }
                this.releasePs(renderer, clock);
                if (!selected || this.hasPendingState()) {
                    this.detach(renderer == firstRenderer);
                    return 1;
                }
            }
        }
        return 1;
    }

    /**
     * Calls detach for each renderer that is now inactive: the first when its state is 0, and the
     * second when present with state 0. detach then acts only on renderers whose pending flag is
     * set.
     */
    public void updateSelection() {
        switch (this.kind) {
            case 0: {
                if (!isActive((TrackRenderer) this.first)) {
                    this.detach(true);
                }
                TrackRenderer secondRenderer = (TrackRenderer) this.second;
                if (secondRenderer != null && secondRenderer.state == 0) {
                    this.detach(false);
                }
                return;
            }
            default: {
                if (!isActivePs((TrackRenderer2) this.first)) {
                    this.detach(true);
                }
                TrackRenderer2 secondRenderer = (TrackRenderer2) this.second;
                if (secondRenderer != null && secondRenderer.state == 0) {
                    this.detach(false);
                }
                return;
            }
        }
    }

    /**
     * Starts at most one renderer per call. The first is started if its state is 1 and the holder
     * state is not 4. Otherwise the second is started if its state is 1 and the holder state is
     * not 3. For example, with the first at 2, the second at 1 and holder state 2, the second is
     * started.
     */
    public void advanceState() {
        switch (this.kind) {
            case 0: {
                TrackRenderer firstRenderer = (TrackRenderer) this.first;
                int firstState = firstRenderer.state;
                if (firstState == 1 && this.state != 4) {
                    WidgetUiUtils.checkTrue(firstState == 1);
                    firstRenderer.state = 2;
                    firstRenderer.onStarted();
                } else {
                    TrackRenderer secondRenderer = (TrackRenderer) this.second;
                    if (secondRenderer != null) {
                        int secondState = secondRenderer.state;
                        if (secondState == 1 && this.state != 3) {
                            WidgetUiUtils.checkTrue(secondState == 1);
                            secondRenderer.state = 2;
                            secondRenderer.onStarted();
                        }
                    }
                }
                return;
            }
            default: {
                TrackRenderer2 firstRenderer = (TrackRenderer2) this.first;
                int firstState = firstRenderer.state;
                if (firstState == 1 && this.state != 4) {
                    Assertions.checkState(firstState == 1);
                    firstRenderer.state = 2;
                    firstRenderer.onStarted();
                } else {
                    TrackRenderer2 secondRenderer = (TrackRenderer2) this.second;
                    if (secondRenderer != null) {
                        int secondState = secondRenderer.state;
                        if (secondState == 1 && this.state != 3) {
                            Assertions.checkState(secondState == 1);
                            secondRenderer.state = 2;
                            secondRenderer.onStarted();
                        }
                    }
                }
                return;
            }
        }
    }

}
