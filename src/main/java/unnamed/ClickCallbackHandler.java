/*
 * Reacts to a ClickResult. When it succeeded, begin is called on the finisher and the click's
 * ClickInfo is passed to the AdProcessCallback stored in the holder's state. End is called on the
 * finisher for every result, successful or not.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

public final class ClickCallbackHandler implements ErrorHandlingConsumer {
    public final CalendarEventInfo finisher;
    public final Holder callbacks;

    public ClickCallbackHandler(Holder holder, CalendarEventInfo calendarEventInfo) {
        holder.getClass();
        this.callbacks = holder;
        this.finisher = calendarEventInfo;
    }

    @Override
    public final void handle(Object obj) {
        ClickResult clickResult = (ClickResult) obj;
        if (clickResult.success) {
            this.finisher.begin();
            ClickInfo client = clickResult.client;
            ((AdProcessCallback) ((CallbackHolder) this.callbacks).state).processClicked(client, null);
        }
        this.finisher.end();
    }
}
