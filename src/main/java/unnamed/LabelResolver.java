/*
 * Chooses a label string for an EventModel in the stored ResultPeriod, taking the fallback from
 * the away values when id is 0 and from the home values otherwise.
 */
package unnamed;

public final class LabelResolver {
    public final /* synthetic */ int id;
    public final /* synthetic */ ResultPeriod period;

    public /* synthetic */ LabelResolver(ResultPeriod resultPeriod, int i) {
        this.id = i;
        this.period = resultPeriod;
    }

    public final String resolveLabel(EventModel eventModel) {
        switch (this.id) {
            case 0:
                return EventModel.getFallbackValue(eventModel.awayValues, this.period);
            // Any id other than 0, not only 1, falls through to the home side.
            default:
                return EventModel.getFallbackValue(eventModel.homeValues, this.period);
        }
    }
}
