/*
 * An immutable set of three booleans copied from a FlagSetBuilder, with value equality over all
 * three flags. DEFAULT is built from a builder created with argument 0.
 */
package unnamed;

public final class FlagSet {

    public static final FlagSet DEFAULT = new FlagSetBuilder(0).build();

    public final boolean flagOne;

    public final boolean flagTwo;

    public final boolean flagThree;

    public FlagSet(FlagSetBuilder flagSetBuilder) {
        this.flagOne = flagSetBuilder.flagOne;
        this.flagTwo = flagSetBuilder.flagTwo;
        this.flagThree = flagSetBuilder.flagThree;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FlagSet.class == obj.getClass()) {
            FlagSet flagSet = (FlagSet) obj;
            if (this.flagOne == flagSet.flagOne && this.flagTwo == flagSet.flagTwo && this.flagThree == flagSet.flagThree) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives each flag its own bit (flagOne 4, flagTwo 2, flagThree 1), so each of the eight
        // combinations hashes to a distinct value from 0 to 7. For example, only flagTwo set gives
        // 2.
        return (this.flagThree ? 1 : 0) + ((this.flagOne ? 1 : 0) << 2) + ((this.flagTwo ? 1 : 0) << 1);
    }
}
