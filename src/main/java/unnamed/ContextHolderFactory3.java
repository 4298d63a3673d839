/*
 * Creates a ContextHolder whose concrete type depends on kind: kinds 0 and 1 get the stored String
 * payload and the key, and any other kind gets only the key.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.javalib.data.context.ContextHolder;

public final class ContextHolderFactory3 extends ContextHolderBase {
    public final Object payload;
    public final int key;
    public final int kind;

    /**
     * This constructor always sets kind 2, so createContextHolder takes its default branch and
     * never casts the HolderArguments payload to String.
     */
    public ContextHolderFactory3(final androidx.fragment.app.v host, int key, final HolderArguments arguments) {
        super(host);
        this.kind = 2;
        this.key = key;
        this.payload = arguments;
    }

    public ContextHolderFactory3(Context context, int key, int kind, String s) {
        super(context);
        this.kind = kind;
        this.payload = s;
        this.key = key;
    }

    @Override
    public final ContextHolder createContextHolder() {
        switch(this.kind) {
            case 0: {
                return new KeyedContextListener(this, (String)this.payload, this.key);
            }
            case 1: {
                return new PlayerHeaderContextListener(this, (String)this.payload, this.key);
            }
            default: {
                return new DataLoaderCallbacks(this, this.key);
            }
        }
    }
}
