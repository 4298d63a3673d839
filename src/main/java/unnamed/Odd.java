/*
 * Immutable value for one odds entry, with field-by-field equality, a hash built from the same
 * five fields and a readable toString.
 */
package unnamed;

public final class Odd {
    public final int bookmakerId;

    public final String participantId;

    public final String value;

    /**
     * May be null; equals compares it by reference and hashCode counts a null change as 0.
     */
    public final OddsItemChangeType change;

    public final boolean isActive;

    public Odd(int bookmakerId, String participantId, String value, OddsItemChangeType change, boolean isActive) {
        this.bookmakerId = bookmakerId;
        this.participantId = participantId;
        this.value = value;
        this.change = change;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Odd)) {
            return false;
        } else {
            final Odd odd = (Odd) object;
            // participantId and value must be non-null, since equals is called on them directly
            // and a null would throw NullPointerException.
            return this.bookmakerId == odd.bookmakerId && this.participantId.equals(odd.participantId) && this.value.equals(odd.value) && this.change == odd.change && this.isActive == odd.isActive;
        }
    }

    @Override
    public final int hashCode() {
        // bookmakerId, participantId and value are folded through CommonHelpers.mixHash before
        // change and isActive are added, so exactly the fields equals compares feed the hash.
        final int n = CommonHelpers.mixHash(CommonHelpers.mixHash(Integer.hashCode(this.bookmakerId) * 31, 31, this.participantId), 31, this.value);
        final OddsItemChangeType change = this.change;
        int hashCode;
        if (change == null) {
            hashCode = 0;
        } else {
            hashCode = change.hashCode();
        }
        return (n + hashCode) * 31 + Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = BuilderHelpers.newBuilderWithInt("Odd(bookmakerId=", this.bookmakerId, ", participantId=", this.participantId, ", value=").append(this.value).append(", change=").append(this.change).append(", isActive=");
        return CommonHelpers.wrapWith(sb, this.isActive, ")");
    }
}
