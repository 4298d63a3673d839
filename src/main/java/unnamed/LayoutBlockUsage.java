/*
 * Lists three usage states: used in the measure block, used in the layout block, or not used.
 */
package unnamed;

public enum LayoutBlockUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;
}
