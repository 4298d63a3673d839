/*
 * Represents one edit command for a text buffer, with value equality over its two positions.
 */
package unnamed;

/**
 * An EditCommand that sets the composing region of the buffer from [start] to [end]. Both
 * positions are clamped to the text length; an empty region clears the composition.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditor buffer) {
        // Any existing composition is cleared first, so an empty or collapsed region leaves none
        // behind.
        boolean hasComposition = buffer.compositionStart != -1;
        EventRequest text = (EventRequest) buffer.text;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Clamping to the text length lets out-of-range positions still mark a region: with length
        // 5, start 7 and end 2 become 5 and 2.
        int clampedStart = IntUtils.clamp(this.start, 0, text.length());
        int clampedEnd = IntUtils.clamp(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            // Reversed positions are swapped, so the example above calls setComposition(2, 5).
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }

    }

    @Override
    public String toString() {
        return MathUtils3.format(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }

    @Override
    public int hashCode() {
        // Combines the two positions with multiplier 31: start 1 and end 2 hash to 33.
        return this.start * 31 + this.end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand command = (SetComposingRegionCommand)other;
            if (this.start != command.start) {
                return false;
            } else {
                return this.end == command.end;
            }
        }
    }
}
