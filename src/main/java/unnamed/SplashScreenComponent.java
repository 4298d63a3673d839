/*
 * Marker interface that adds no members to SegmentList.
 */
package unnamed;

public interface SplashScreenComponent extends SegmentList {
    
}
