/*
 * Implements UkRailway as an immutable id and name pair, with value equality on both fields.
 */
package unnamed;

public final class Sport3 implements UkRailway {
    public final int id;
    public final String name;

    public Sport3(int i, String str) {
        this.id = i;
        this.name = str;
    }

    @Override // unnamed.UkRailway
    public final int getId() {
        return this.id;
    }

    @Override // unnamed.UkRailway
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Sport3) && this.id == ((Sport3) obj).id && this.name.equals(((Sport3) obj).name);
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 2 and name "x" give 31*2 + "x".hashCode(), which is 62 + 120 = 182. A null
        // name makes equals and hashCode throw.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return StringUtils2.concatValues("Sport(id=", this.id, ", name=", this.name, ")");
    }
}
