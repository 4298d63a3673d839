/*
 * Chains the Localizer listeners held by the parent: translate feeds the text through each one in
 * iteration order, each receiving the previous output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeTransformer extends CompositeListener implements Localizer {

    public CompositeTransformer(ArrayList list) {
        super(list);
    }

    @Override
    public final String translate(String text) {
        // A null text fails with NullPointerException before any listener runs.
        text.getClass();
        Iterator itr = ((CopyOnWriteArrayList) listeners).iterator();
        while (itr.hasNext()) {
            text = ((Localizer) itr.next()).translate(text);
        }
        return text;
    }
}
