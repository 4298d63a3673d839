/*
 * Immutable progress value with value equality.
 */
package unnamed;

public final class ProgressState extends StateBase {
    public final int progress;

    public ProgressState(int i) {
        this.progress = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        // Two states are equal exactly when their progress ints match.
        return this.progress == ((ProgressState) obj).progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        // Produces Progress(progress=N), for example Progress(progress=42).
        return StringFormatter.format(this.progress, "Progress(progress=", ")");
    }
}
