/*
 * Supplies the text, text color and background resource for an event info sentence from a held
 * EventModel. When the event is live it picks the red color and drawable, and otherwise the white
 * ones.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;

public class InfoSentenceMatchModelImpl implements InfoSentenceModel {
    private EventModel eventModel;

    /**
     * Once recycled, every getter throws NullPointerException until setEventModel supplies a model
     * again.
     */
    public void recycle() {
        eventModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public String getText() {
        // Returns the model's detailCricketSentence field as is, so a null field gives null text.
        return eventModel.detailCricketSentence;
    }

    @Override
    public int getTextColor() {
        return isLive() ? R.color.event_info_text_red : R.color.event_info_text_white;
    }

    @Override
    public int getBackgroundResource() {
        return isLive() ? R.drawable.event_detail_event_info_red : R.drawable.event_detail_event_info_white;
    }

    private boolean isLive() {
        return eventModel.isLive();
    }

}
