/*
 * Marker interface that adds nothing to the members of SegmentList.
 */
package unnamed;

public interface BaseMarker2 extends SegmentList {
}
