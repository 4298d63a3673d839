/*
 * Value object for a named participant with a type; equality and hashing both rest on the name and
 * the participant type.
 */
package unnamed;

public final class Team3 implements Participant {
    public final String name;
    public final ParticipantType4 participantType;

    public Team3(String name, ParticipantType4 participantType) {
        this.name = name;
        this.participantType = participantType;
    }

    @Override
    public final Identifiable10 getParticipantType() {
        return this.participantType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Team3) {
                if (this.name.equals(((Team3) obj).name)) {

                    if (this.participantType.equals(((Team3) obj).participantType)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The hash is name.hashCode() * 31 plus the type's id, since Integer.hashCode returns its
        // argument: a name hash of 10 with id 3 gives 313. Because equals compares whole types
        // while hashing uses only the id, equal types must share an id.
        return Integer.hashCode(this.participantType.id) + ( str.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Team(name=" + this.name + ", participantType=" + this.participantType + ")";
    }
}
