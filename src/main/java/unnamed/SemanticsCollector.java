/*
 * Captures node.d and the set of f ids of the children from SemanticsNode.j(4, node) whose ids
 * pass the IdMatcher.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

public final class SemanticsCollector {
    public final SemanticsEntity config;
    public final MutableIdSet matches;

    public SemanticsCollector(SemanticsNode node, IdMatcher predicate) {
        this.config = node.d;
        List children = SemanticsNode.j(4, node);
        // Sized to the child count, which is the most ids it can hold after filtering.
        this.matches = new MutableIdSet(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode it = (SemanticsNode) children.get(i);
            if (predicate.matches(it.f)) {
                this.matches.add(it.f);
            }
        }
    }
}
