/*
 * Value type for a fixed spacing scale of 21 dp steps, from 1 to 64, with no fields of its own.
 * equals, hashCode and toString each go through the same list of literals in the same order.
 * Adding or removing a step therefore means editing all three methods together to keep them
 * consistent with each other.
 */
package unnamed;

// All spacing values are constants, so every instance compares equal.
public final class Spacings {
    /**
     * Identity is checked first, and a null or non-Spacings argument fails the instanceof test.
     * Any other Spacings then meets only comparisons of each literal against itself, so the
     * outcome depends only on Dp.equalTo and never on which instances are compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Spacings)) {
            return false;
        } else {
            if (!Dp.equalTo(1.0F, 1.0F)) {
                return false;
            } else if (!Dp.equalTo(2.0F, 2.0F)) {
                return false;
            } else if (!Dp.equalTo(4.0F, 4.0F)) {
                return false;
            } else if (!Dp.equalTo(6.0F, 6.0F)) {
                return false;
            } else if (!Dp.equalTo(8.0F, 8.0F)) {
                return false;
            } else if (!Dp.equalTo(10.0F, 10.0F)) {
                return false;
            } else if (!Dp.equalTo(12.0F, 12.0F)) {
                return false;
            } else if (!Dp.equalTo(14.0F, 14.0F)) {
                return false;
            } else if (!Dp.equalTo(16.0F, 16.0F)) {
                return false;
            } else if (!Dp.equalTo(18.0F, 18.0F)) {
                return false;
            } else if (!Dp.equalTo(20.0F, 20.0F)) {
                return false;
            } else if (!Dp.equalTo(22.0F, 22.0F)) {
                return false;
            } else if (!Dp.equalTo(24.0F, 24.0F)) {
                return false;
            } else if (!Dp.equalTo(28.0F, 28.0F)) {
                return false;
            } else if (!Dp.equalTo(32.0F, 32.0F)) {
                return false;
            } else if (!Dp.equalTo(36.0F, 36.0F)) {
                return false;
            } else if (!Dp.equalTo(40.0F, 40.0F)) {
                return false;
            } else if (!Dp.equalTo(42.0F, 42.0F)) {
                return false;
            } else if (!Dp.equalTo(44.0F, 44.0F)) {
                return false;
            } else if (!Dp.equalTo(48.0F, 48.0F)) {
                return false;
            } else {
                return Dp.equalTo(64.0F, 64.0F);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with the first step's hash times 31, folds each following step in through
        // HashUtils.mixFloat with multiplier 31, and adds the last step's hash at the end. Only
        // literals feed in, so every instance yields the same constant, which matches equals
        // treating all instances alike.
        int result = Float.hashCode(1.0F) * 31;
        result = HashUtils.mixFloat(2.0F, result, 31);
        result = HashUtils.mixFloat(4.0F, result, 31);
        result = HashUtils.mixFloat(6.0F, result, 31);
        result = HashUtils.mixFloat(8.0F, result, 31);
        result = HashUtils.mixFloat(10.0F, result, 31);
        result = HashUtils.mixFloat(12.0F, result, 31);
        result = HashUtils.mixFloat(14.0F, result, 31);
        result = HashUtils.mixFloat(16.0F, result, 31);
        result = HashUtils.mixFloat(18.0F, result, 31);
        result = HashUtils.mixFloat(20.0F, result, 31);
        result = HashUtils.mixFloat(22.0F, result, 31);
        result = HashUtils.mixFloat(24.0F, result, 31);
        result = HashUtils.mixFloat(28.0F, result, 31);
        result = HashUtils.mixFloat(32.0F, result, 31);
        result = HashUtils.mixFloat(36.0F, result, 31);
        result = HashUtils.mixFloat(40.0F, result, 31);
        result = HashUtils.mixFloat(42.0F, result, 31);
        result = HashUtils.mixFloat(44.0F, result, 31);
        result = HashUtils.mixFloat(48.0F, result, 31);
        return Float.hashCode(64.0F) + result;
    }

    @Override
    public final String toString() {
        // Each step is formatted by Dp.formatValue before any text is assembled; each local's name
        // matches the label it is paired with below.
        String small1 = Dp.formatValue(1.0F);
        String small2 = Dp.formatValue(2.0F);
        String small4 = Dp.formatValue(4.0F);
        String small6 = Dp.formatValue(6.0F);
        String small8 = Dp.formatValue(8.0F);
        String medium10 = Dp.formatValue(10.0F);
        String medium12 = Dp.formatValue(12.0F);
        String medium14 = Dp.formatValue(14.0F);
        String medium16 = Dp.formatValue(16.0F);
        String medium18 = Dp.formatValue(18.0F);
        String large20 = Dp.formatValue(20.0F);
        String large22 = Dp.formatValue(22.0F);
        String large24 = Dp.formatValue(24.0F);
        String large28 = Dp.formatValue(28.0F);
        String large32 = Dp.formatValue(32.0F);
        String huge36 = Dp.formatValue(36.0F);
        String huge40 = Dp.formatValue(40.0F);
        String huge42 = Dp.formatValue(42.0F);
        String huge44 = Dp.formatValue(44.0F);
        String huge48 = Dp.formatValue(48.0F);
        String huge64 = Dp.formatValue(64.0F);
        // Labels and values alternate across the helper calls. Each appendPairs call opens with
        // the value whose label ended the previous call, and it closes with the next label.
        // Inserting a step therefore means shifting that label into the following call.
        // finishBuilder appends the last value and the closing parenthesis.
        StringBuilder builder = StringUtils2.startBuilder("LsSpacings(small1=", small1, ", small2=", small2, ", small4=");
        StringUtils2.appendPairs(builder, small4, ", small6=", small6, ", small8=");
        StringUtils2.appendPairs(builder, small8, ", medium10=", medium10, ", medium12=");
        StringUtils2.appendPairs(builder, medium12, ", medium14=", medium14, ", medium16=");
        StringUtils2.appendPairs(builder, medium16, ", medium18=", medium18, ", large20=");
        StringUtils2.appendPairs(builder, large20, ", large22=", large22, ", large24=");
        StringUtils2.appendPairs(builder, large24, ", large28=", large28, ", large32=");
        StringUtils2.appendPairs(builder, large32, ", huge36=", huge36, ", huge40=");
        StringUtils2.appendPairs(builder, huge40, ", huge42=", huge42, ", huge44=");
        StringUtils2.appendPairs(builder, huge44, ", huge48=", huge48, ", huge64=");
        return StringUtils2.finishBuilder(builder, huge64, ")");
    }
}
