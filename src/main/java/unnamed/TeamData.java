/*
 * Value pair of a name and a participant type. equals compares both with equals, while hashCode
 * mixes the name's hash with the type's id. Types that are equal must therefore share an id to
 * keep equal objects at equal hashes.
 */
package unnamed;

public final class TeamData implements NamedParticipant {
    public final String name;
    public final ParticipantType type;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Identifiable10 getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "Team(name=" + this.name + ", participantType=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // For example, name "A" (hash 65) with type id 1 gives 65 * 31 + 1 = 2016. A null name
        // throws NullPointerException here.
        return (this.name.hashCode() * 31 + Integer.hashCode(this.type.id));
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof TeamData)) {
                result = false;
            } else if (!this.name.equals(((TeamData) other).name)) {
                result = false;
            } else if (!this.type.equals(((TeamData) other).type)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }

        return result;
    }

    public TeamData(String name, ParticipantType participantType) {
        super();
        this.name = name;
        this.type = participantType;
    }
}
