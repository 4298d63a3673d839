/*
 * Collects built elements one at a time. getOrCreateBuilder creates an ElementBuilder on first
 * use, and finishBuilder builds it into completed and clears the slot, so the next call starts a
 * new builder.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionBuilderHolder {
    public final ImageUrlResolver2 buffer;
    public ElementBuilder currentBuilder;
    public String currentText;
    public final ArrayList completed;

    public SectionBuilderHolder() {
        this.buffer = new ImageUrlResolver2(11);
        this.currentText = "";
        this.completed = new ArrayList();
    }

    public final ElementBuilder getOrCreateBuilder() {
        ElementBuilder elementBuilder = this.currentBuilder;
        if (elementBuilder == null) {
            this.currentBuilder = elementBuilder = new ElementBuilder(new StyleSpec(16));
        }
        return elementBuilder;
    }

    public final void finishBuilder() {
        ElementBuilder elementBuilder = this.currentBuilder;
        // Finishing with no builder only clears the slot; nothing is added to completed.
        if (elementBuilder != null) {
            this.completed.add(elementBuilder.build());
        }
        this.currentBuilder = null;
    }
}
