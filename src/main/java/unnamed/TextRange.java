/*
 * Immutable value holding a position, a length and a kind code. EMPTY is the all-zero instance,
 * and the one-argument constructor fixes both kind and position at 2.
 */
package unnamed;

public final class TextRange {
    public static final TextRange EMPTY = new TextRange(0, 0, 0);
    public final int kind;
    public final int position;
    public final int length;

    public TextRange(int position, int length, int kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    public TextRange(int length) {
        this.kind = 2;
        this.position = 2;
        this.length = length;
    }

    @Override
    public String toString() {
        // Only kind 0 has its own text form
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder(TextRange.class.getSimpleName()).append("[position = ").append(this.position).append(", length = ");
                return StringFormatting.appendAndToString(this.length, "]", sb);
            }
            default:
                // Any other kind, including the kind 2 that the one-argument constructor sets,
                // falls back to Object's default identity-based text.
                return super.toString();
        }
    }
}
