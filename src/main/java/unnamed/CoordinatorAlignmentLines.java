/*
 * Supplies the coordinator-specific hooks of AlignmentLinesBase: reading a coordinator's
 * alignment-line map through its alignment owner, querying a single line on the coordinator, and
 * mapping a packed position out of a coordinator.
 */
package unnamed;

import androidx.compose.ui.node.OwnedLayer;

import java.util.Map;

public final class CoordinatorAlignmentLines extends AlignmentLinesBase {
    public CoordinatorAlignmentLines(LinesOwner alignmentLinesOwner) {
        super(alignmentLinesOwner);
    }

    @Override // unnamed.AlignmentLinesBase
    public final Map getAlignmentLinesMap(LayoutCoordinator lookaheadAlignmentLines) {
        return lookaheadAlignmentLines.getAlignmentOwner().getLines();
    }

    @Override // unnamed.AlignmentLinesBase
    public final int queryAlignmentLine(LayoutCoordinator nodeCoordinator, BinaryAction resolveLine) {
        return nodeCoordinator.getAlignmentLine(resolveLine);
    }

    @Override // unnamed.AlignmentLinesBase
    public final long calculatePosition(LayoutCoordinator block, long pos) {
        OwnedLayer ownedLayer = block.layer;
        if (ownedLayer != null) {
            // With a layer present the position passes through the layer first and only then gets
            // the coordinator's offset; without a layer only the offset is applied.
            pos = ownedLayer.e(pos, false);
        }
        return CursorUtil.applyOffset(pos, block.offset);
    }
}
