package eu.ralravik.RalraVik_cz.data;

/**
 * One sport of the sport list with its counts of today's and live events. The changed flag is set
 * when a parse brings other counts and cleared when the row is bound.
 */
public class SportEntity implements SportModel {

    private final SportListEntity.Sports sport;
    private int todayEventsCount;
    private int liveEventsCount;
    private boolean changed;

    SportEntity(SportListEntity.Sports sport) {
        this.sport = sport;
    }

    public SportListEntity.Sports getSport() {
        return sport;
    }

    @Override
    public String getMenuName() {
        return sport.getMenuName();
    }

    @Override
    public int getTodayEventsCount() {
        return todayEventsCount;
    }

    @Override
    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    /**
     * The sport list feed (mc2_) as parsed marks no sport as popular, so none is.
     */
    public boolean isPopular() {
        return false;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    void setCounts(int todayEventsCount, int liveEventsCount) {
        if (this.todayEventsCount != todayEventsCount || this.liveEventsCount != liveEventsCount) {
            this.changed = true;
        }
        this.todayEventsCount = todayEventsCount;
        this.liveEventsCount = liveEventsCount;
    }
}
