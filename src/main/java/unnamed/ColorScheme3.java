/*
 * Immutable set of thirteen long color values compared by value. equals checks each field through
 * sqp.a and hashCode folds them with multiplier 31 through EnumHelpers.hashWithSeed. Both walk the
 * fields in the same order (primary, secondary, duodenary, tredenary, tertiary, and so on), so a
 * new field must be added to both in matching position.
 */
package unnamed;

// Holds thirteen color values.
public final class ColorScheme3 {

    public final long primary;
    public final long secondary;
    public final long tredenary;
    public final long tertiary;
    public final long quaternary;
    public final long quinary;
    public final long senary;
    public final long septenary;
    public final long octonary;
    public final long nonary;
    public final long denary;
    public final long undenary;
    public final long duodenary;

    /**
     * Argument order is not the field order: the third argument becomes tredenary and the fourth
     * becomes tertiary, so callers must pass them in that order.
     */
    public ColorScheme3(long primary, long secondary, long tresternary, long tertiary, long quarternary, long quinary, long senary, long septenary, long octonary, long nonary, long denary, long undenary, long duodenary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tredenary = tresternary;
        this.tertiary = tertiary;
        this.quaternary = quarternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.octonary = octonary;
        this.nonary = nonary;
        this.denary = denary;
        this.undenary = undenary;
        this.duodenary = duodenary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof ColorScheme3) {
            ColorScheme3 that = (ColorScheme3) other;
            long thatPrimary = that.primary;
            int colorMarker = w73.k;
            // Each field pair is compared with sqp.a; the first mismatch returns false.
            if (!sqp.a(this.primary, thatPrimary)) {
                return false;
            }
            if (!sqp.a(this.secondary, that.secondary)) {
                return false;
            }
            if (!sqp.a(this.duodenary, that.duodenary)) {
                return false;
            }
            if (!sqp.a(this.tredenary, that.tredenary)) {
                return false;
            }
            if (!sqp.a(this.tertiary, that.tertiary)) {
                return false;
            }
            if (!sqp.a(this.quaternary, that.quaternary)) {
                return false;
            }
            if (!sqp.a(this.quinary, that.quinary)) {
                return false;
            }
            if (!sqp.a(this.senary, that.senary)) {
                return false;
            }
            if (!sqp.a(this.septenary, that.septenary)) {
                return false;
            }
            if (!sqp.a(this.octonary, that.octonary)) {
                return false;
            }
            if (!sqp.a(this.nonary, that.nonary)) {
                return false;
            }
            if (!sqp.a(this.denary, that.denary)) {
                return false;
            }
            if (!sqp.a(this.undenary, that.undenary)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorMarker = w73.k;
        rqp companion = sqp.b;
        // The seed is the primary hash times 31; each later field is folded in with multiplier 31.
        int hash = Long.hashCode(this.primary) * 31;
        hash = EnumHelpers.hashWithSeed(hash, 31, this.secondary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.duodenary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.tredenary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.tertiary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.quaternary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.quinary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.senary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.septenary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.octonary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.nonary);
        hash = EnumHelpers.hashWithSeed(hash, 31, this.denary);
        // undenary is added last without a further multiplication.
        return Long.hashCode(this.undenary) + hash;
    }
}
