/*
 * Listener adapter that holds a kind and a cue list, and casts each target it is invoked with
 * according to that kind. Kinds 3 and 4, and any kind outside 0 to 4, deliver the stored list
 * through the target's onCues.
 */
package unnamed;

import java.util.List;

public final class CuesListener implements Consumer2, EventConsumer, ListenerEvent {
    public final int kind;
    public final List cues;

    public CuesListener(int i, List list) {
        this.kind = i;
        this.cues = list;
    }

    public CuesListener(int i, Object object, List list) {
        this.kind = i;
        this.cues = list;
    }

    @Override
    public final void invoke(Object object) {
        // A target of the wrong type for the kind fails with ClassCastException, and kinds 0 to 2
        // deliver no cues.
        int kind = this.kind;
        List list = this.cues;
        switch (kind) {
            case 0: {
                EventWrapper2 eventWrapper2 = (EventWrapper2)object;
                return;
            }
            case 1: {
                ((PlayerCache)object).getClass();
                return;
            }
            case 2: {
                EventWrapper1 eventWrapper1 = (EventWrapper1)object;
                return;
            }
            case 3: {
                ((CueOutput)object).onCues(list);
                return;
            }
            case 4: {
                ((Listener4)object).onCues(list);
                return;
            }
        }
        ((PlayerApi)object).onCues(list);
    }
}
