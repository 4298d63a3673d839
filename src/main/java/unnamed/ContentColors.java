/*
 * An immutable value holding fourteen long color fields, with field-by-field equality, a hash and
 * a readable text form. equals compares each field through UnsignedLong.areEqual and stops at the
 * first difference. hashCode folds the fields in declaration order with a multiplier of 31.
 * toString turns every field into hex text through ElapsedClock.toHex before it joins the labels
 * and values. A new field has to be added to the constructor, equals, hashCode and toString
 * together, or two objects that differ only in that field compare and print the same.
 */
package unnamed;

public final class ContentColors {
    // various color properties
    public final long primary;
    public final long primaryReversed;
    public final long supportPrimary;
    public final long supportTertiary;
    public final long secondary;
    public final long tertiary;
    public final long live;
    public final long white;
    public final long grey;
    public final long greyAlt;
    public final long subNavigation;
    public final long primaryAlt;
    public final long mildEmphasis;
    public final long brandBalancer;

    /**
     * Each argument goes unchanged into the field of the same name. All fourteen parameters are
     * long, so swapping two arguments at a call site still compiles and silently exchanges the
     * colors; the order here must match every caller.
     */
    public ContentColors(long primary, long primaryReversed, long supportPrimary, long supportTertiary, long secondary, long tertiary, long live, long white, long grey, long greyAlt, long subNavigation, long primaryAlt, long mildEmphasis, long brandBalancer) {
        this.primary = primary;
        this.primaryReversed = primaryReversed;
        this.supportPrimary = supportPrimary;
        this.supportTertiary = supportTertiary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.live = live;
        this.white = white;
        this.grey = grey;
        this.greyAlt = greyAlt;
        this.subNavigation = subNavigation;
        this.primaryAlt = primaryAlt;
        this.mildEmphasis = mildEmphasis;
        this.brandBalancer = brandBalancer;
    }

    /**
     * Returns true for the same reference. Returns false for null or any non-ContentColors,
     * because instanceof is false for null. Otherwise it checks the fields from primary to
     * brandBalancer and returns false at the first pair UnsignedLong.areEqual rejects, so all
     * fourteen must match for true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentColors)) {
            return false;
        }
        ContentColors contentColors = (ContentColors) obj;
        long otherPrimary = contentColors.primary;
        int tick = ElapsedClock.tick;
        if (!UnsignedLong.areEqual(this.primary, otherPrimary)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.primaryReversed, contentColors.primaryReversed)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.supportPrimary, contentColors.supportPrimary)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.supportTertiary, contentColors.supportTertiary)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.secondary, contentColors.secondary)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.tertiary, contentColors.tertiary)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.live, contentColors.live)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.white, contentColors.white)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.grey, contentColors.grey)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.greyAlt, contentColors.greyAlt)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.subNavigation, contentColors.subNavigation)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.primaryAlt, contentColors.primaryAlt)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.mildEmphasis, contentColors.mildEmphasis)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.brandBalancer, contentColors.brandBalancer)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(primary) times 31. Each hashWithSeed call then receives the
     * running hash, the multiplier 31 and the next field, from primaryReversed through
     * mildEmphasis. The last field, brandBalancer, is added as Long.hashCode without a further
     * multiplication. Fields that equals treats as equal feed the same longs in the same order
     * here, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int tick = ElapsedClock.tick;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        int hash = EnumHelpers.hashWithSeed(Long.hashCode(this.primary) * 31, 31, this.primaryReversed);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.supportPrimary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.supportTertiary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.secondary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.tertiary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.live);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.white);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.grey);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.greyAlt);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.subNavigation);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.primaryAlt);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.mildEmphasis);
        return Long.hashCode(this.brandBalancer) + hash;
    }

    /**
     * Each field is converted to hex text first, then written into one builder as
     * "Content(primary=…, primaryReversed=…, …, brandBalancer=…)". The prefix is "Content" rather
     * than the class name.
     */
    @Override
    public final String toString() {
        String primaryText = ElapsedClock.toHex(this.primary);
        String primaryReversedText = ElapsedClock.toHex(this.primaryReversed);
        String supportPrimaryText = ElapsedClock.toHex(this.supportPrimary);
        String supportTertiaryText = ElapsedClock.toHex(this.supportTertiary);
        String secondaryText = ElapsedClock.toHex(this.secondary);
        String tertiaryText = ElapsedClock.toHex(this.tertiary);
        String liveText = ElapsedClock.toHex(this.live);
        String whiteText = ElapsedClock.toHex(this.white);
        String greyText = ElapsedClock.toHex(this.grey);
        String greyAltText = ElapsedClock.toHex(this.greyAlt);
        String subNavigationText = ElapsedClock.toHex(this.subNavigation);
        String primaryAltText = ElapsedClock.toHex(this.primaryAlt);
        String mildEmphasisText = ElapsedClock.toHex(this.mildEmphasis);
        String brandBalancerText = ElapsedClock.toHex(this.brandBalancer);
        // The string arguments to these helpers alternate between a label and a value, and each
        // call ends with the label for the next call's first value. Moving a field means changing
        // two neighboring calls.
        StringBuilder builder = StringUtils2.concatToBuilder("Content(primary=", primaryText, ", primaryReversed="
            , primaryReversedText, ", supportPrimary=");
        StringUtils2.appendToBuilder(builder, supportPrimaryText, ", supportTertiary="
            , supportTertiaryText, ", secondary=");
        StringUtils2.appendToBuilder(builder, secondaryText, ", tertiary=", tertiaryText
            , ", live=");
        StringUtils2.appendToBuilder(builder, liveText, ", white=", whiteText, ", grey=");
        StringUtils2.appendToBuilder(builder, greyText, ", greyAlt="
            , greyAltText, ", subNavigation=");
        StringUtils2.appendToBuilder(builder, subNavigationText, ", primaryAlt="
            , primaryAltText, ", mildEmphasis=");
        // finishBuilder appends the last two fields and the closing parenthesis and returns the
        // finished string.
        return StringFormatter.finishBuilder(builder, mildEmphasisText, ", brandBalancer=", brandBalancerText, ")");
    }
}
