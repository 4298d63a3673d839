/*
 * Pairs a match result with a full-time result as a value type, and either may be null.
 */
package unnamed;

public final class LastEventDTO {
    public final MatchOutcome2 result;
    public final MatchOutcome2 fullTimeResult;

    public LastEventDTO(MatchOutcome2 matchOutcome2, MatchOutcome2 matchOutcome22) {
        this.result = matchOutcome2;
        this.fullTimeResult = matchOutcome22;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastEventDTO)) {
            return false;
        }
        LastEventDTO lastEventDTO = (LastEventDTO) obj;
        // Outcomes are compared by identity, so two distinct MatchOutcome2 instances never count
        // as equal here.
        return this.result == lastEventDTO.result && this.fullTimeResult == lastEventDTO.fullTimeResult;
    }

    public int hashCode() {
        MatchOutcome2 matchOutcome2 = this.result;
        int i = 0;
        // Computes 31 * hash(result) + hash(fullTimeResult), with null counting as 0. For example,
        // when both are null the hash is 0.
        int hashCode = (matchOutcome2 == null ? 0 : matchOutcome2.hashCode()) * 31;
        MatchOutcome2 matchOutcome22 = this.fullTimeResult;
        if (matchOutcome22 != null) {
            i = matchOutcome22.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "LastEventDTO(result=" + this.result + ", fullTimeResult=" + this.fullTimeResult + ")";
    }
}
