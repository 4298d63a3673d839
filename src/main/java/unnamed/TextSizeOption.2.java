package unnamed;

public enum TextSizeOption {
    /**
     * Each constant carries its size as value, and the name repeats that number.
     */
    SIZE_10(10),
    SIZE_12(12),
    SIZE_14(14),
    SIZE_16(16),
    SIZE_20(20);

    public final int value;

    TextSizeOption(int value) {
        this.value = value;
    }
}
