/*
 * Pairs a Compose semantics node with a TimeProvider3 config value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public final class NodeWithConfig {
    public final TimeProvider3 config;
    public final SemanticsNode node;

    public NodeWithConfig(SemanticsNode semanticsNode, TimeProvider3 timeProvider3) {
        this.node = semanticsNode;
        this.config = timeProvider3;
    }
}
