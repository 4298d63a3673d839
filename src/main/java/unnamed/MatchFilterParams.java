/*
 * Mutable set of match-query parameters with no behavior of its own. The boxed Integer fields and
 * the object fields start as null until a caller assigns them. Because pageIndex and limit are
 * primitive ints, they start at 0 instead.
 */
package unnamed;

import valvano.repository.models.entity.TeamSide;

import java.util.Map;
import java.util.Set;

public final class MatchFilterParams {
    public ImageUrlResolver2 sortOrder;
    public Set sportIds;
    public Integer tournamentId;
    public String searchText;
    public int pageIndex;
    public Integer seasonId;
    public Integer roundId;
    public Integer stageId;
    public Integer groupId;
    public String sortKey;
    public TeamSide homeSide;
    public TeamSide awaySide;
    public Integer dateFrom;
    public Integer dateTo;
    /**
     * Raw Map with no declared key or value types, so any entries are accepted.
     */
    public Map extras;
    public MultiRoleHolder3 statusFilter;
    public MultiModeWrapper venueFilter;
    public TeamTextMap refereeFilter;
    public TaggedHolder3 oddsFilter;
    public QueryVariables locale;
    public int limit;
    public Integer minScore;
    public Integer maxScore;
    public MatchInfo4 timeZone;
}
