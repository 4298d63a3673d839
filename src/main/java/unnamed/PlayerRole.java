/*
 * Immutable pair of a suffix and a title that compares by both strings. Both must be non-null,
 * because equals and hashCode dereference them.
 */
package unnamed;

public final class PlayerRole {
    public final String suffix;
    public final String title;

    public PlayerRole(String str, String str2) {
        this.suffix = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayerRole) && this.suffix.equals(((PlayerRole) obj).suffix) && this.title.equals(((PlayerRole) obj).title);
        }
        return true;
    }

    public final int hashCode() {
        // hash = suffix.hashCode() * 31 + title.hashCode(); for suffix "a" (97) and title "b"
        // (98), that is 97 * 31 + 98 = 3105.
        return this.title.hashCode() + (this.suffix.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils2.formatTwo("PlayerRole(suffix=", this.suffix, ", title=", this.title, ")");
    }
}
