package unnamed;

/**
 * Reads and writes the text of one event field on an event model.
 */
public interface TextFormatter2 {
    String getText(SportEventField sportEventField, EventModel eventModel);

    void setText(SportEventField sportEventField, EventModel eventModel, String text);
}
