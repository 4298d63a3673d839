/*
 * Collects built items for a TabModel. Callers fill a lazily created delegate builder,
 * flushDelegate moves its non-null result into items, and build flushes once more before
 * assembling text, title, items and flag.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ElementBuilder implements ModelBuilder {
    public final Function0 factory;
    public boolean flag;
    public final ArrayList items;
    public ModelBuilder delegate;
    public String text;
    public String title;

    public ElementBuilder(Function0 supplier) {
        this.factory = supplier;
        this.text = "";
        this.items = new ArrayList();
    }

    public final ModelBuilder getOrCreateDelegate() {
        if (this.delegate == null) {
            // The factory runs only when no delegate exists, so repeated calls before a flush
            // share one delegate.
            this.delegate = (ModelBuilder) this.factory.invoke();
        }
        return this.delegate;
    }

    public final void flushDelegate() {
        ModelBuilder delegate2 = this.delegate;
        if (delegate2 != null) {
            Object build = delegate2.build();
            if (build != null) {
                this.items.add(build);
            }
        }
        // Cleared even when the result was null, so the next getOrCreateDelegate starts a fresh
        // delegate and a second build adds nothing new.
        this.delegate = null;
    }

    @Override
    public final TabModel build() {
        flushDelegate();
        return new TabModel(this.text, this.title, this.items, this.flag);
    }
}
