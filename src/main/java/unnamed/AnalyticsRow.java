/*
 * Adapts an event model and its row settings to a row interface, reading title, times, status and
 * counts from the event model and its stage, and selection and visibility from the settings
 * object. getValues refills one shared eight-slot array in a fixed column order on each call, so a
 * caller that keeps the returned array sees it change on the next call.
 */
package unnamed;

public final class AnalyticsRow implements Identifiable11 {
    public final EventModel player;
    public final RowSettings settings;
    /**
     * Reused by every getValues call instead of being allocated afresh; slot positions 0 to 7 are
     * fixed by getValues.
     */
    public final Object[] values = new Object[8];

    public AnalyticsRow(EventModel player, RowSettings settings) {
        this.player = player;
        this.settings = settings;
    }

    @Override
    public final String getTitle() {
        return this.player.name;
    }

    @Override
    public final boolean isEnded() {
        return this.player.isEnded();
    }

    @Override
    public final ResultSortKey getSortKey() {
        // Taken from the filter-settings singleton rather than this row, so every row reports the
        // same key.
        return AnalyticsFilterSettings.getInstance().sortKey;
    }

    @Override
    public final Object[] getValues() {
        // Columns: 0 enabled, 1 sort key, 2 settings text, 3 start time, 4 name, 5 count, 6
        // formatted value, 7 status.
        Boolean enabled = isEnabled();
        Object[] objArr = this.values;
        objArr[0] = enabled;
        objArr[1] = AnalyticsFilterSettings.getInstance().sortKey;
        objArr[2] = getSettingsText();
        EventModel eventModel = this.player;
        objArr[3] = eventModel.startTime;
        objArr[4] = eventModel.name;
        objArr[5] = getCount();
        objArr[6] = getFormattedValue();
        objArr[7] = eventModel.getStatus();
        return objArr;
    }

    @Override
    public final boolean isEnabled() {
        return this.player.stage.filterSettings.isEnabled();
    }

    @Override
    public final String getSettingsText() {
        return this.player.stage.filterSettings.text;
    }

    @Override
    public final boolean isSelected() {
        return this.settings.selected;
    }

    @Override
    public final int getStartTime() {
        return this.player.startTime;
    }

    @Override
    public final String getFormattedValue() {
        EventModel eventModel = this.player;
        ValueFormatter valueFormatter2 = eventModel.context.config.formatters.valueFormatter;
        // The formatter gets the stage's filter value together with the enabled state read from
        // those same filter settings.
        boolean isEnabled = isEnabled();
        return valueFormatter2.formatWithFlag(eventModel.stage.filterSettings.value, isEnabled);
    }

    @Override
    public final boolean isVisible() {
        return this.settings.visible;
    }

    @Override
    public final int getEndTime() {
        return this.player.endTime;
    }

    @Override
    public final int getCount() {
        return this.player.stage.stats.getCount();
    }
}
