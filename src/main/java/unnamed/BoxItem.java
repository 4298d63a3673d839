/*
 * Subtype of CommonUtils5 whose instances all compare equal to one another, whatever factory or
 * index they were built with. hashCode therefore returns one fixed constant to stay consistent
 * with equals, and toString always returns "Box".
 */
package unnamed;

public final class BoxItem extends CommonUtils5 {
    public static final int DEFAULT_INDEX = 0;

    static {
        FontWeightStyle thin = FontWeightStyle.THIN;
        ScoreTextStyle scoreBold = ScoreTextStyle.SCORE_BOLD;
        new SpacingSpec(15, false, false);
        new BoxItem(null, 167);
    }

    public BoxItem(FactorySupplier factory, int index) {
        super(factory, index);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        return that instanceof BoxItem;
    }

    @Override
    public final int hashCode() {
        return -1148957732;
    }

    @Override
    public final String toString() {
        return "Box";
    }
}
