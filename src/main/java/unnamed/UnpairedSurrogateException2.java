package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    /**
     * The message carries both the offending index and the limit.
     */
    public UnpairedSurrogateException2(int index, int limit) {
        super(StringUtils2.format(index, limit, "Unpaired surrogate at index ", " of "));
    }
}
