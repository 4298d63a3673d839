/*
 * Value key for an other-tournament entry that is compared, hashed and printed on all five of its
 * fields.
 */
package unnamed;

public final class OtherTournamentKey {
    
    public final String id;
    public final int tournamentStageTypeId;
    public final int sortKey;
    public final LeagueStageNames leagueNames;
    public final TournamentStage tournamentStage;

    public OtherTournamentKey(String id, int tournamentStageTypeId, int sortKey, LeagueStageNames leagueNames, TournamentStage tournamentStage) {
        this.id = id;
        this.tournamentStageTypeId = tournamentStageTypeId;
        this.sortKey = sortKey;
        this.leagueNames = leagueNames;
        this.tournamentStage = tournamentStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtherTournamentKey) {
                OtherTournamentKey other = (OtherTournamentKey) obj;
                // All five fields must match. id, leagueNames and tournamentStage must be
                // non-null, since their equals or hashCode is called directly.
                if (this.id.equals(other.id) && this.tournamentStageTypeId == other.tournamentStageTypeId && this.sortKey == other.sortKey && this.leagueNames.equals(other.leagueNames) && this.tournamentStage.equals(other.tournamentStage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: id, the stage type id and the sort key are folded
        // through StringUtils2.hashCombine, then leagueNames and tournamentStage are added. It
        // reads the same fields as equals, so equal keys hash alike.
        int hash = StringUtils2.hashCombine(this.sortKey, StringUtils2.hashCombine(this.tournamentStageTypeId, this.id.hashCode() * 0x1F, 0x1F), 0x1F);
        return this.tournamentStage.hashCode() + ((this.leagueNames.hashCode() + hash) * 0x1F);
    }

    @Override
    public final String toString() {
        // The output has the form Other(id=…, tournamentStageTypeId=…, sortKey=…, leagueNames=…,
        // tournamentStage=…).
        StringBuilder stringBuilder = StringUtils2.toStringBuilder("Other(id=", this.tournamentStageTypeId, this.id, ", tournamentStageTypeId=", ", sortKey=");
        stringBuilder.append(this.sortKey);
        stringBuilder.append(", leagueNames=");
        stringBuilder.append(this.leagueNames);
        stringBuilder.append(", tournamentStage=");
        stringBuilder.append(this.tournamentStage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
