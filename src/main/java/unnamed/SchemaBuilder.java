/*
 * Assembles a TableResult out of element parts. ensureCurrent hands out the open ElementBuilder:
 * it reuses the first queued builder or creates a new one. finishCurrent adds the open builder's
 * result to builtParts. build() finishes any open builder, then pairs the collected parts with the
 * query's resolved value, and validate supplies that query's id beforehand.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SchemaBuilder implements StoreProvider, Builder2 {

    public final ImageUrlResolver2 query;
    public ElementBuilder currentBuilder;
    public final ArrayList builtParts;
    public final ObjectDeque pendingBuilders;

    public SchemaBuilder() {
        this.query = new ImageUrlResolver2(11);
        this.builtParts = new ArrayList();
        this.pendingBuilders = new ObjectDeque();
    }

    @Override
    public final void validate(String id) {
        // getClass() throws NullPointerException for a null id, before anything is stored.
        id.getClass();
        this.query.id = id;
    }

    @Override
    public final ObjectDeque getStore() {
        return this.pendingBuilders;
    }

    @Override
    public final Object build() {
        // Without this step, the part from the last open builder would be missing from the table.
        this.finishCurrent();
        ArrayList parts = this.builtParts;
        TableResult table = new TableResult(CollectionsKt.w0(parts), this.query.resolve());
        return table;
    }

    public final ElementBuilder ensureCurrent() {
        ElementBuilder builder = this.currentBuilder;
        if (builder == null) {
            ObjectDeque builders = this.pendingBuilders;
            if (builders.isEmpty()) {
                ProviderFactoryLambda factory = new ProviderFactoryLambda(16);
                builder = new ElementBuilder(factory);
            } else {
                int i = 0;
                // The builder at index 0 of the store is taken out and reused, so queued builders
                // are served in order.
                builder = (ElementBuilder) builders.removeAt(i);
            }
            this.currentBuilder = builder;
        }
        return builder;
    }

    public final void finishCurrent() {
        ElementBuilder builder = this.currentBuilder;
        if (builder != null) {
            ArrayList parts = this.builtParts;
            parts.add(builder.build());
        }
        // This is cleared even when nothing was open, so the next ensureCurrent always obtains a
        // fresh builder.
        this.currentBuilder = null;
    }
}
