package unnamed;

public interface SegmentFactory {
    EmptyImmutableArray createSegment(int i, TrackGroupSpec trackGroupSpec, int[] iArr);
}
