/*
 * Turns one match into a search result item. The title is the two team names joined by " - ", and
 * the link is built from the event id and locale. The text combines the title, an optional final
 * score, optional info, the caller's title and the link. getText reads scores for four stages from
 * the match and lets the penalty calculator pick the final and shootout scores.
 */
package unnamed;

public final class EventSearchItem implements Callbacks2 {
    public final MatchInfo2 event;
    public final String title;
    public final String locale;
    public final PairNormalizer penaltyCalculator;
    public final LocalInterface scoreFormatter;

    public EventSearchItem(MatchInfo2 event, String title, String locale, Argument route, PairNormalizer penaltyCalculator, LocalInterface scoreFormatter) {
        this.event = event;
        this.title = title;
        this.locale = locale;
        this.penaltyCalculator = penaltyCalculator;
        this.scoreFormatter = scoreFormatter;
    }

    @Override
    public final String getLink() {
        LinkSettings settings = AppLinks.settings;
        String eventId = this.event.eventId;
        return Argument.link(1, this.locale, eventId);
    }

    @Override
    public final String getText() {
        // The score part stays empty unless both current-stage stats exist, a penalty calculator
        // is set and it returns a final score. Example: a final score of 2:1 with a shootout
        // result gives " 2:1 (" followed by the formatter's text and ")".
        String score;
        MatchInfo2 match = this.event;
        String info = match.info;
        ColorScheme2 currentStage = ColorScheme2.CURRENT;
        String homeStat = match.getHomeStat(currentStage);
        String awayStat = match.getAwayStat(currentStage);
        // A stage only becomes a ScorePair when both home and away stats are present; otherwise
        // null is passed on.
        ScorePair current = (homeStat == null || awayStat == null) ? null : new ScorePair(homeStat, awayStat);
        if (current != null && this.penaltyCalculator != null) {
            ColorScheme2 penaltiesStage = ColorScheme2.PENALTIES;
            String penaltiesHome = match.getHomeStat(penaltiesStage);
            String penaltiesAway = match.getAwayStat(penaltiesStage);
            ScorePair penalties = (penaltiesHome == null || penaltiesAway == null) ? null : new ScorePair(penaltiesHome, penaltiesAway);
            ColorScheme2 fullTimeStage = ColorScheme2.FULL_TIME;
            String fullTimeHome = match.getHomeStat(fullTimeStage);
            String fullTimeAway = match.getAwayStat(fullTimeStage);
            ScorePair fullTime = (fullTimeHome == null || fullTimeAway == null) ? null : new ScorePair(fullTimeHome, fullTimeAway);
            ColorScheme2 extraTimeStage = ColorScheme2.AFTER_EXTRA_TIME;
            String extraTimeHome = match.getHomeStat(extraTimeStage);
            String extraTimeAway = match.getAwayStat(extraTimeStage);
            ScorePair finalScore = this.penaltyCalculator.finalScore(current, fullTime, (extraTimeHome == null || extraTimeAway == null) ? null : new ScorePair(extraTimeHome, extraTimeAway), penalties);
            if (finalScore != null) {
                score = " " + finalScore.home + ":" + finalScore.away;
                ScorePair penaltyScore = this.penaltyCalculator.penaltyScore(penalties, false);
                if (penaltyScore != null) {
                    StringBuilder builder = MiscUtils.builderOf(score, " (");
                    // The formatter must be a ScoreFormatter; any other LocalInterface makes this
                    // cast throw ClassCastException.
                    builder.append(((ScoreFormatter) this.scoreFormatter).format(penaltyScore.home, penaltyScore.away));
                    builder.append(")");
                    score = builder.toString();
                }
            } else {
                score = "";
            }
        } else {
            score = "";
        }
        // A match without info leaves the suffix empty.
        String suffix = info != null ? StringUtils2.concat(" ", info) : "";
        StringBuilder sb = new StringBuilder(getTitle());
        // The two newlines put a blank line between the score headline and the title with its
        // link.
        StringUtils.appendAll(sb, score, suffix, "\n\n");
        sb.append(this.title);
        sb.append(" ");
        LinkSettings settings = AppLinks.settings;
        String eventId = match.eventId;
        sb.append(Argument.link(1, this.locale, eventId));
        return sb.toString();
    }

    @Override
    public final String getTitle() {
        MatchInfo2 match = this.event;
        return match.homeName + " - " + match.awayName;
    }

    @Override
    public final ItemType getType() {
        return ItemType.EVENT;
    }
}
