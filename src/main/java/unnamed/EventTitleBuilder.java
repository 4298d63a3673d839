/*
 * Chooses a status format and an optional embedded value for an event title, from the sport in
 * providerInfo and the event data in eventInfo. buildTitle picks the format by sport, stage and
 * status, and may fill embedId with a counted number, the stage name or a localized note.
 * getSubtitle looks up the stage name for the sport, and hasTimeStatus reads the chosen format for
 * a time placeholder. providerInfo and eventInfo must be set before any call. Every call returns
 * the same shared holder, so each call overwrites the previous result.
 */
package unnamed;

public final class EventTitleBuilder {
    public GameTitle providerInfo;
    public EventModel eventInfo;
    public DataHolder3 participantInfo;
    public boolean isLive;
    /**
     * Fixed icon resource id, set in the constructor.
     */
    public final int iconRes;

    public EventTitleBuilder() {
        this.iconRes = 2131101312;
    }

    public final SocialEmbedMapper2 buildTitle() {

        // The holder's value is the sport that every branch below tests; its getTitle supplies the
        // format for counted values.
        final TaggedHolder6 t = this.providerInfo.toHolder();
        final EventModel eventInfo = this.eventInfo;
        // Null when the stage id maps to no known stage type; the running check below then fails.
        final StageType stage = ProviderHub.fromId(eventInfo.stageId);
        final String subtitle = this.getSubtitle();
        final boolean isLive = this.isLive;
        final GameTitle title = (GameTitle) t.value;
        // The result holder is shared and reset before every use
        SocialEmbedMapper2 holder = SocialEmbedMapper2.instance;
        if (holder == null) {
            holder = new SocialEmbedMapper2();
            SocialEmbedMapper2.instance = holder;
        } else {
            holder.platform = null;
            holder.embedId = null;
        }
        final int status = eventInfo.status;
        final int stageId = eventInfo.stageId;
        final boolean resultFlag = eventInfo.resultFlag;

        // Default format that places a single value; it stays when no branch below replaces it.
        String s = "%s";
        // Only status 2 events reach the sport rules, and stage 335 is left out of them; events of
        // any other status may show the note instead.
        if (status == 2 && stageId != 335) {
            ProviderHub.fromId(stageId);
            // For darts without the result flag, when both results are non-empty, the title shows
            // home + 1 + away and returns at once.
            if (title == GameTitle.DARTS && !resultFlag) {
                final LocalizedRef result = LocalizedRef.RESULT;
                final String home = eventInfo.homeResult(result);
                if (home != null && !home.isEmpty()) {
                    final String away = eventInfo.awayResult(result);
                    if (away != null && !away.isEmpty()) {
                        final String title2 = t.getTitle(resultFlag);
                        final Object[] objArr = new Object[1];
                        // Example: parsed results 2 and 3 give count 3, then 3 + 3 = 6, so "6"
                        // fills the title format.
                        final int count = NumberParser.parseInt(0, eventInfo.homeResult(result)) + 1;
                        objArr[0] = String.valueOf(NumberParser.parseInt(0, eventInfo.awayResult(result)) + count);
                        holder.embedId = String.format(title2, objArr);
                        holder.platform = s;
                        return holder;
                    }
                }
            }
            // Running stages of these five sports show the time. Aussie rules places it on a line
            // under the value; the others show only the time followed by an apostrophe.
            if ((title == GameTitle.SOCCER || title == GameTitle.BANDY || title == GameTitle.AUSSIE_RULES
                    || title == GameTitle.RUGBY_LEAGUE || title == GameTitle.RUGBY_UNION)
                    && stage != null && stage.isRunning) {
                if (title == GameTitle.AUSSIE_RULES) {
                    s = "%s\n[time]";
                } else {
                    s = "[time]\'";
                }
            } else if ((stageId != 46) && (stageId != 38) && (eventInfo.elapsedMinutes > 0) || (title == GameTitle.SOCCER && stageId == 6)) {
                s = "%s\n[time]".concat("\'");
            } else if (title == GameTitle.SNOOKER) {
                final ColorScheme2 current = ColorScheme2.CURRENT;
                final String home = eventInfo.homePart(current);
                if (home != null && !home.isEmpty()) {
                    final String away = eventInfo.awayPart(current);
                    if (away != null && !away.isEmpty()) {
                        final Object[] objArr = new Object[1];
                        // Example: parts 4 and 5 give count 5, then 5 + 5 = 10.
                        final int count = NumberParser.parseInt(0, eventInfo.homePart(current)) + 1;
                        objArr[0] = String.valueOf(NumberParser.parseInt(0, eventInfo.awayPart(current)) + count);
                        holder.embedId = TextUtil.join(subtitle, "\n", String.format(t.getTitle(resultFlag), objArr));
                        s = "%s\n%s";
                    }
                }
            }
        } else if (!isLive && eventInfo.showNote) {
            holder.embedId = StringResolver.instance.getString2(2132017604);
            s = "";
        }
        // Every path except the darts early return sets the format here; that return sets it
        // itself.
        holder.platform = s;

        return holder;
    }

    /**
     * Looks up the stage name in the sport's settings, using a config key with fixed flags false
     * and true. An unknown stage or a missing name gives the empty string, never null.
     */
    public final String getSubtitle() {

        final StageType instance2 = ProviderHub.fromId(this.eventInfo.stageId);
        if (instance2 != null) {
            final int sportId = this.providerInfo.getId();
            final String s = ImageRepository.instance.forConfig(new ConfigKey(sportId, false, true))
                    .settings().stageNames.nameFor(instance2);
            if (s != null) {
                return s;
            }
        }
        return "";
    }

    public final boolean hasTimeStatus() {
        // Building again resets the shared holder, so a holder an earlier caller still has changes
        // too.
        final String format = this.buildTitle().platform;

        boolean b3 = false;
        // Hockey never counts as having a time status. Other sports with a time placeholder count
        // only when elapsed minutes are zero or less; above zero the result is false.
        if (format.contains("[time]")) {
            if ((GameTitle) this.providerInfo.toHolder().value == GameTitle.HOCKEY) {
                b3 = false;
            } else {
                b3 = true;
                if (this.eventInfo.elapsedMinutes <= 0) {
                    return b3;
                }
                return false;
            }
        }
        return b3;
    }
}
