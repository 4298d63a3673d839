/*
 * Reads one value from a MatchScreenModel when invoked, with the kind fixed at construction
 * choosing which value. Each call reads the model again, so repeated calls follow its current
 * state rather than a snapshot. Kinds 1 to 3 return a boxed int, kind 0 a boolean, kind 4 a set of
 * ad payloads, and kind 5 or any other kind a pair of indices.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MatchDataSupplier implements Function0 {
    public final int kind;
    public final MatchScreenModel model;

    public MatchDataSupplier(MatchScreenModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MatchScreenModel model = this.model;
        int value;
        // Kinds 1, 2 and 3 only assign value and break, so they share the boxed return at the end;
        // every other kind returns from inside its case.
        switch (kind) {
            case 0:
                {
                    // Whether any list item carries the lineups ad key.
                    List items = model.currentState().items;
                    boolean hasLineupsAd = false;
                    // An empty list skips the scan and returns false. Otherwise the loop returns
                    // false once the iterator runs out, and leaves the loop to set true at the
                    // first item whose key equals "lineups-ad".
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return hasLineupsAd;
                            }
                        } while (!((ListItem) iterator.next()).key.equals("lineups-ad"));
                        hasLineupsAd = true;
                    }
                    return hasLineupsAd;
                }
            case 1:
                value = model.firstIndex();
                break;
            case 2:
                value = model.currentState().tabIndex;
                break;
            case 3:
                value = ((MatchConfig) ((ValueHolder) model.config).getValue()).columnCount;
                break;
            case 4:
                {
                    // LinkedHashSet keeps the payloads in list order and drops repeats by equals;
                    // items whose payload is not an AdPayload are skipped.
                    Set set = new LinkedHashSet<>();
                    for (ListItem item : (List<ListItem>) model.currentState().items) {
                        Object payload = item.payload;
                        if (payload instanceof AdPayload) {
                            set.add((AdPayload) payload);
                        }
                    }
                    return set;
                }
            case 5:
                {
                    Integer first = model.firstIndex();
                    Integer second = model.secondIndex();
                    return new Pair<>(first, second);
                }
            // Any kind outside 0 to 5 behaves exactly like kind 5, pairing firstIndex with
            // secondIndex in that order.
            default:
                {
                    Integer first = model.firstIndex();
                    Integer second = model.secondIndex();
                    return new Pair<>(first, second);
                }
        }
        return value;
    }
}
