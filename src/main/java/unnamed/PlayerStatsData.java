/*
 * Immutable value holding a header model, a top-statistics card model and a list of further
 * components. Equality, hashing and the text form are all derived from these three fields.
 */
package unnamed;

import valvano.components.headers.participant.HeadersParticipantStackComponentModel;
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingCardComponentModel;

import java.util.ArrayList;

public final class PlayerStatsData extends ComponentState
{

    public final HeadersParticipantStackComponentModel header;
    public final MatchPlayerStatisticsRatingCardComponentModel topStats;
    public final ArrayList components;

    public PlayerStatsData( HeadersParticipantStackComponentModel header, MatchPlayerStatisticsRatingCardComponentModel topStats, ArrayList arraylist)
    {
        this.header = header;
        this.topStats = topStats;
        components = arraylist;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Equal when the other object is a PlayerStatsData whose header, topStats and components
        // all compare equal, checked in that order and stopping at the first mismatch.
        if(this != obj)
            if(obj instanceof PlayerStatsData)
            {
                obj = (PlayerStatsData)obj;
                if(!header.equals(((PlayerStatsData) (obj)).header) || !topStats.equals(((PlayerStatsData) (obj)).topStats) || !components.equals(((PlayerStatsData) (obj)).components))
                    return false;
            } else
            {
                return false;
            }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the hashes with a multiplier of 31 as (t + h*31)*31 + c. For header, topStats
        // and components hashes of 1, 2 and 3 this gives (2 + 31)*31 + 3 = 1026.
        return components.hashCode() + ((topStats.hashCode() + header.hashCode() * 31) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("Data(header=")).append(header).append(", topStats=");
        stringbuilder.append(topStats);
        stringbuilder.append(", components=");
        // The closing parenthesis is handed to the helper together with the builder and the list.
        return ResourceMappings.appendListAndString(")", stringbuilder, components);
    }
}
