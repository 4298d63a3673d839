/*
 * Immutable value holding a type name and two name strings, exposing nameC as the label and nameA
 * as the subtitle. Equality and hashing cover all three fields.
 */
package unnamed;

public final class LeagueNames3 implements LabelProvider3
{

    public final String typename;
    public final String nameA;
    public final String nameC;

    public LeagueNames3(final String typename, final String nameA, final String nameC) {
        this.typename = typename;
        this.nameA = nameA;
        this.nameC = nameC;
    }

    @Override
    public String getLabel() {
        return this.nameC;
    }

    @Override
    public String getSubtitle() {
        return this.nameA;
    }

    @Override
    public boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            // Equal only when the other object is a LeagueNames3 whose three fields all match by
            // equals; every field is dereferenced, so the fields are expected to be non-null.
            if (!(o instanceof LeagueNames3) || !this.typename.equals(((LeagueNames3)(o)).typename) || !this.nameA.equals(((LeagueNames3)(o)).nameA) || !this.nameC.equals(((LeagueNames3)(o)).nameC)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination in field order: with field hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026.
        return (this.typename.hashCode() * 31 + this.nameA.hashCode()) * 31 + this.nameC.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Produces text such as LeagueNames(__typename=T, nameA=A, nameC=C).
        sb.append("LeagueNames(__typename=");
        sb.append(this.typename);
        sb.append(", nameA=");
        sb.append(this.nameA);
        sb.append(", nameC=");
        sb.append(this.nameC);
        sb.append(")");
        return sb.toString();
    }
}
