/*
 * Extends SegmentList without declaring any members of its own.
 */
package unnamed;

public
interface FrameSource extends SegmentList {}
