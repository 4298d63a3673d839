/*
 * Wraps one size callback; toString returns fixed text reporting clip=true, whatever the callback
 * is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformNode {
    public final Function2 sizeCallback;

    public SizeTransformNode(Function2 sizeCallback) {
        this.sizeCallback = sizeCallback;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
