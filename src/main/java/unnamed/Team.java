/*
 * Value object for a team with a type name, id, name, side and participant; equality and hashing
 * use all five fields.
 */
package unnamed;

public final class Team {
    public final String typename;
    public final String id;
    public final String name;
    public final String side;
    public final TeamParticipant participant;

    public Team(String typename, String id, String name, String side, TeamParticipant participant) {
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.side = side;
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Team) {
                Team team = (Team) obj;
                // Two teams are equal only when every field matches by equals.
                if (this.typename.equals(team.typename) && this.id.equals(team.id) && this.name.equals(team.name) && this.side.equals(team.side) && this.participant.equals(team.participant)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from typename's hash times 31 and folds in id, name and side through mixHash,
        // with 31 at each step. Participant's hash is then added without a multiplier, so equal
        // teams hash alike.
        return this.participant.hashCode() + StringUtils2.mixHash(StringUtils2.mixHash(StringUtils2.mixHash(this.typename.hashCode() * 31, 31, this.id), 31, this.name), 31, this.side);
    }

    @Override
    public final String toString() {
        // Produces Team(__typename=..., id=..., name=..., side=..., participant=...), with
        // participant rendered by its own toString.
        StringBuilder builder = StringUtils2.startBuilder("Team(__typename=", this.typename, ", id=", this.id, ", name=");
        StringUtils2.appendFields(builder, this.name, ", side=", this.side, ", participant=");
        return builder.append(this.participant).append(")").toString();
    }
}
