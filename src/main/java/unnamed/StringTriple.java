/*
 * Immutable triple of strings with value equality; equals accepts only this exact class and
 * compares each field null-safely.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringTriple.class != obj.getClass()) {
            return false;
        }
        StringTriple stringTriple = (StringTriple) obj;
        if (Objects.equals(this.first, stringTriple.first) && Objects.equals(this.second, stringTriple.second) && Objects.equals(this.third, stringTriple.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String first = this.first;
        String second = this.second;
        String third = this.third;
        // A 31-multiplier chain in which second and third may be null and hash as 0, but first is
        // dereferenced directly, so hashing needs it non-null.
        return (((first.hashCode() * 31) + (second != null ? second.hashCode() : 0)) * 31) + (third != null ? third.hashCode() : 0);
    }
}
