/*
 * Adapts a ResultsModel to a shared Aussie Rules score formatter. Each format call wraps the model
 * in one reusable wrapper, sets the header-format flag, formats, and then recycles the wrapper
 * before returning the score.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class AussieRulesEventResultsFormatter implements EventResultsFormatter<EventScore> {
    private final eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter formatter =
            new eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter();

    private final AussieRulesEventResultModelImpl model = new AussieRulesEventResultModelImpl();
    private final boolean useDetailHeaderFormat;

    public AussieRulesEventResultsFormatter() {
        // With no argument, the detail header format is off.
        this(false);
    }

    public AussieRulesEventResultsFormatter(boolean useDetailHeaderFormat) {
        this.useDetailHeaderFormat = useDetailHeaderFormat;
    }

    @Override
    public EventScore format(ResultsModel model) {
        // The wrapper is one field reused on every call, so calls on the same instance must not
        // overlap, or one call's model would replace another's mid-format.
        this.model.setModel(model);
        this.model.setUseDetailHeaderFormat(useDetailHeaderFormat);
        final EventScore ret = formatter.format(this.model);
        this.model.recycle();
        return ret;
    }
}
