/*
 * Refresh use case carrying one AudioAvailability value, with equality, hashing and text based on
 * it.
 */
package unnamed;

public final class SetAudioAvailability implements RefreshUseCase {

    public final AudioAvailability audioAvailability;

    public SetAudioAvailability(final AudioAvailability audioAvailability) {
        this.audioAvailability = audioAvailability;
    }

    @Override
    public boolean equals(final Object o) {
        // The values are compared by reference (==), while hashCode uses the value's own hashCode.
        return this == o || (o instanceof SetAudioAvailability && this.audioAvailability == ((SetAudioAvailability)o).audioAvailability);
    }

    @Override
    public int hashCode() {
        return this.audioAvailability.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetAudioAvailability(audioAvailability=");
        sb.append(this.audioAvailability);
        sb.append(")");
        return sb.toString();
    }
}
