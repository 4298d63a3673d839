package unnamed;

public abstract class ButtonSizeDefaults {
    /**
     * Packs the two floats 78 and 8 into one long.
     */
    public static final long defaultSize = BundleReader.packFloats(78.0f, 8.0f);
}
