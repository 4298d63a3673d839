/*
 * Adapts an EventModel and StatsSettings into row data. Each getter reads directly from the
 * match's state or from the settings. getValues gathers eight of these values into one array and
 * reuses that array on every call.
 */
package unnamed;

public final class StatsRowProvider implements Identifiable11 {

    public final EventModel match;

    public final StatsSettings settings;

    /**
     * The same array is refilled and returned on each call, so a caller holding an earlier result
     * sees it change.
     */
    public final Object[] values = new Object[8];

    public StatsRowProvider(EventModel match, StatsSettings settings) {
        this.match = match;
        this.settings = settings;
    }

    @Override
    public Object[] getValues() {
        // Slots hold, in order: active flag, sort key, status text, start time, title, score,
        // formatted value and live flag; end time, enabled and visible are not included.
        values[0] = isActive();
        values[1] = StatsConfigHolder.getInstance().sortKey;
        values[2] = getStatusText();
        values[3] = getStartTime();
        values[4] = getTitle();
        values[5] = getScoreValue();
        values[6] = getFormattedValue();
        values[7] = match.isLive();
        return values;
    }

    @Override
    public String getTitle() {
        String title;
        // Without a home team the base is 9999; in both cases the base goes through zeroPad with
        // width 4 and the match suffix is appended.
        if (match.homeTeam == null) {
            title = "9999";
        } else {
            StringBuilder nameBuilder = new StringBuilder();
            title = StringFormatter.formatName(match.homeTeam.name, "", nameBuilder);
        }
        return StringUtils.zeroPad(4, title) + match.suffix;
    }

    @Override
    public int getStartTime() {
        ByteBuffer2 start = match.config.eventState.timing;
        // A missing timing record reads as 0, for the start here and for the end below.
        if (start != null) {
            return start.position;
        } else {
            return 0;
        }
    }

    @Override
    public int getEndTime() {
        ByteBuffer2 start = match.config.eventState.timing;
        if (start != null) {
            return start.limit;
        } else {
            return 0;
        }
    }

    @Override
    public int getScoreValue() {
        return match.config.scoreState.getScore();
    }

    @Override
    public String getFormattedValue() {
        ValueFormatter formatter = match.sportId.context.formatters.valueFormatter;
        final boolean active = isActive();
        // Combines the event state's format code with the current active flag, using the value
        // formatter from the sport's context.
        return formatter.formatWithFlag(match.config.eventState.formatCode, active);
    }

    @Override
    public boolean isEnded() {
        return match.isEnded();
    }

    @Override
    public boolean isEnabled() {
        return settings.enabled;
    }

    @Override
    public boolean isVisible() {
        return settings.visible;
    }

    @Override
    public boolean isActive() {
        return match.config.eventState.isActive();
    }

    @Override
    public String getStatusText() {
        return match.config.eventState.statusText;
    }

    @Override
    public ResultSortKey getSortKey() {
        // Read from the shared config instance on each call, not stored per row.
        return StatsConfigHolder.getInstance().sortKey;
    }
}
