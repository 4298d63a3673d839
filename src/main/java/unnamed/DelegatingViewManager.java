/*
 * Turns an item into a View in one of two modes fixed by the constructor. The no-argument
 * constructor wraps a preconfigured ViewBinder and binds MetadataReader items. The EnumMap
 * constructor dispatches ValueHolder14 nodes to a ViewFactory4 looked up by the node's value type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.EnumMap;

import kotlin.jvm.functions.Function2;

public final class DelegatingViewManager implements ViewFactory4 {
    /**
     * 0 means delegate is a ViewBinder, and 1 means it is an EnumMap from node type to factory.
     * Any kind other than 0 takes the map branch.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingViewManager() {
        this.kind = 0;
        ShareSink shareSink = new ShareSink(null, 1);
        ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6(25);
        ActionDispatcher6 actionDispatcher62 = new ActionDispatcher6(26);
        BinderCallback binderCallback = new BinderCallback(27);
        this.delegate = new ViewBinder(shareSink, actionDispatcher6, actionDispatcher62, false, binderCallback, (Function2) ViewBinderDefaults.defaultContent.getValue(), 72);
    }

    @Override // unnamed.ViewFactory4
    public final View createView(Context context, ViewGroup viewGroup, View view, Object item) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                // In mode 0 the item must be a MetadataReader; any other type throws
                // ClassCastException.
                MetadataReader metadataReader = (MetadataReader) item;
                return ((ViewBinder) delegate).bindView(context, viewGroup, view, metadataReader);
            }
            default: {
                ValueHolder14 node = (ValueHolder14) item;
                // The lookup uses the node's value type as the key. A type with no entry yields
                // null, and there is no fallback.
                ViewFactory4 converter = (ViewFactory4) ((EnumMap) delegate).get(node.value.type);
                if (converter != null) {
                    // The same node is passed on, so the chosen factory sees exactly what this
                    // manager received.
                    return converter.createView(context, viewGroup, view, node);
                }
                // An unmapped node type fails loudly, naming the type in the message.
                throw new RuntimeException("No convertViewManager defined for NodeType: '" + node.value.type + "'");
            }
        }
    }

    public DelegatingViewManager(EnumMap delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }
}
