/*
 * Value type pairing a tournament template id with its country, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class TournamentTemplate2 implements TemplateIdentity {
    public final String id;
    public final Country country;

    public TournamentTemplate2(String id, Country country) {
        this.id = id;
        this.country = country;
    }

    @Override
    public final CountryInfo getCountry() {
        return this.country;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TournamentTemplate2) {
            TournamentTemplate2 otherTemplate = (TournamentTemplate2) other;
            // Both id and country must be equal; a template from another class is never equal,
            // even with the same values.
            if (this.id.equals(otherTemplate.id) && this.country.equals(otherTemplate.country)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is weighted by 31 and the country id is added; for id "a" (hash 97) and
        // country id 5 the result is 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.country.id) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        Country country = this.country;
        StringBuilder sb = new StringBuilder();
        sb.append("TournamentTemplate(id=");
        sb.append(str);
        sb.append(", country=");
        sb.append(country);
        sb.append(")");
        return sb.toString();
    }
}
