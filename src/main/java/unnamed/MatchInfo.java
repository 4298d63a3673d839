/*
 * Plain mutable holder for a match's text fields, its incident and lineup lists, and two nullable
 * scores.
 */
package unnamed;

import java.util.List;

public final class MatchInfo {
    public List incidents;
    public List lineups;
    public String referee;
    public String round;
    public String season;
    public String status;
    public String subtitle;
    public String title;
    public String venue;

    public Integer homeScore;
    public Integer awayScore;
}
