/*
 * Value type wrapping an integer country id. Equality and hashCode depend only on id, so two
 * instances built with 7 are equal and both hash to Integer.hashCode(7), which is 7.
 */
package unnamed;

public final class CountryId implements Identified {
    public final int id;

    public CountryId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryId)) {
            return false;
        }
        CountryId countryId = (CountryId) obj;
        return this.id == countryId.id;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(this.id, "Country(id=", ")");
    }
}
