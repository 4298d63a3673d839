/*
 * Handles Handler messages in one of five branches, chosen by the kind passed at construction.
 * Kinds 0, 1 and 2 walk a listener registry. For every entry that is not released and has pending
 * changes, each builds the accumulated flags, resets the entry's builder and pending flag, and
 * passes the result to the registry's callback. Kind 3 flushes a TaggedHandler's queue, and any
 * other kind runs one of four DiagnosticsReporter tasks chosen by msg.what.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher2 implements Handler.Callback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be the type its kind expects, or the cast throws ClassCastException:
     * ListenerRegistry for 0 and 1, MraidBridgeController for 2, TaggedHandler for 3 and
     * DiagnosticsReporter otherwise.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        switch (kind) {
            case 0: {
                ListenerRegistry dispatcher = (ListenerRegistry) target;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so callbacks that add or
                // remove listeners during the loop do not disturb it.
                Iterator iter = ((CopyOnWriteArraySet) dispatcher.listeners).iterator();
                while (iter.hasNext()) {
                    FlagListenerEntry state = (FlagListenerEntry) iter.next();
                    FlagsCallback listener = (FlagsCallback) dispatcher.callback;
                    if (!state.released) {
                        if (state.pending) {
                            FlagSet flags = state.builder.buildFlags();
                            // The fresh builder is installed before the callback runs, so the
                            // flags just delivered are not built and sent again on the next flush.
                            state.builder = new IntSetBuilder(1);
                            state.pending = false;
                            listener.onFlags(state.listener, flags);
                        }
                    }
                    HandlerHolder handler = (HandlerHolder) dispatcher.handler;
                    // If another message 1 is already queued, the loop stops early; that later
                    // message walks the set again and reaches the remaining entries.
                    if (handler.handler.hasMessages(1)) return true;
                }
                return true;
            }
            case 1: {
                ListenerRegistry dispatcher = (ListenerRegistry) target;

                Listener2 listener = (Listener2) dispatcher.callback;
                // The getClass call is a null check: a missing callback throws
                // NullPointerException before the loop starts.
                listener.getClass();
                Iterator iter = ((CopyOnWriteArraySet) dispatcher.listeners).iterator();
                while (iter.hasNext()) {
                    EventListenerEntry state = (EventListenerEntry) iter.next();
                    if (!state.released) {
                        if (state.pending) {

                            EventFlagSet flags = state.builder.buildEventFlags();
                            state.builder = new IntSetBuilder(2);
                            state.pending = false;
                            listener.onEvent(state.listener, flags);
                        }
                    }


                    HandlerMessenger handler = (HandlerMessenger) dispatcher.handler;
                    handler.getClass();
                    if (handler.handler.hasMessages(1)) return true;
                }
                return true;
            }
            case 2: {
                MraidBridgeController ctrl = (MraidBridgeController) target;
                Iterator iter = ((CopyOnWriteArraySet) ctrl.listeners).iterator();
                while (iter.hasNext()) {
                    FlowListenerEntry state = (FlowListenerEntry) iter.next();
                    FlowCallback flow = (FlowCallback) ctrl.callback;
                    if (!state.released) {
                        if (state.pending) {

                            FlowFlagSet flags = state.builder.buildFlowFlags();
                            // This branch resets with IntSetBuilder(0) and exits early on a queued
                            // message 0, not message 1 as the other two listener branches do.
                            state.builder = new IntSetBuilder(0);
                            state.pending = false;
                            flow.onFlags(state.listener, flags);
                        }
                    }

                    HandlerMessagePool handler = (HandlerMessagePool) ctrl.handlerPool;
                    if (handler.handler.hasMessages(0)) return true;
                }
                return true;
            }
            case 3: {
                TaggedHandler helper = (TaggedHandler) target;
                // Only message 1 flushes; every other code is still reported as handled.
                if (msg.what == 1) {
                    helper.flushQueue();
                }
                return true;
            }
            default: {
                DiagnosticsReporter reporter = (DiagnosticsReporter) target;
                switch (msg.what) {
                    case 1:
                        ((PositionPoller) reporter.settings).run();
                        return true;
                    case 2:
                        ((DiagnosticsTask) reporter.builder).run();
                        return true;
                    case 3:
                        ((EndOfMediaWatchdog) reporter.cache).run();
                        return true;
                    case 4:
                        ((ReportTask) reporter.locationSource).run();
                        return true;
                }
                // Returning false for codes other than 1 to 4 lets the Handler fall back to its
                // own handleMessage.
                return false;
            }
        }
    }
}
