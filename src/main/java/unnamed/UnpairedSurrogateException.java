package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        // Unchecked, so callers need not declare it. The message carries both the index and the
        // length.
        super(TextJoiner.join(index, length, "Unpaired surrogate at index ", " of "));
    }
}
