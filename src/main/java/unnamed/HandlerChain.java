/*
 * Keeps an ordered queue of event handler nodes, sized for 16 at the start. dispatchEvent offers
 * an event to each node in turn and reports whether any of them handled it, and removeFinished
 * drops nodes whose state reports finished.
 */
package unnamed;

public class HandlerChain {
    public final CommandQueue handlers = new CommandQueue(new EventHandlerNode[16], 0);
    public final ConsentEventSink pool = new ConsentEventSink(10);

    public boolean dispatchEvent(HandlerEvent event, ColorSpaceApi previousEventState, TaggedHolder4 currentEventState, boolean isMouseEvent) {
        CommandQueue commonQueue = handlers;
        Object[] queueItems = commonQueue.items;
        // The array and size are read once, so nodes added during dispatch are not visited in this
        // pass.
        int queueSize = commonQueue.size;
        boolean dispatched = false;
        // every handler is called, even after an earlier one already handled the event
        for (int i = 0; i < queueSize; i++) {
            if (((EventHandlerNode) queueItems[i]).dispatch(event, previousEventState, currentEventState, isMouseEvent) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeFinished(TaggedHolder4 eventState) {
        CommandQueue handlerQueue = this.handlers;
        // Walks from the end so that removeAt shifting later items left never causes an unvisited
        // node to be skipped.
        for (int i = handlerQueue.size - 1; -1 < i; i--) {
            EventHandlerNode behavior = (EventHandlerNode) handlerQueue.items[i];
            if (behavior.state.isFinished()) {
                handlerQueue.removeAt(i);
            }
        }
    }
}
