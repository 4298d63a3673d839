/*
 * Exposes a DispatchHolder as an Android SegmentFinder. Each of the four boundary queries is
 * passed straight through with the same offset.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
  /**
   * Answers every boundary query; its return values reach the platform unchanged.
   */
  public final DispatchHolder finder;

  public SegmentFinderAdapter(DispatchHolder finder) {
    this.finder = finder;
  }

  @Override
  public final int nextEndBoundary(int pos) {
    return finder.nextEndBoundary(pos);
  }

  @Override
  public final int nextStartBoundary(int pos) {
    return finder.nextStartBoundary(pos);
  }

  @Override
  public final int previousEndBoundary(int pos) {
    return finder.previousEndBoundary(pos);
  }

  @Override
  public final int previousStartBoundary(int pos) {
    return finder.previousStartBoundary(pos);
  }
}
