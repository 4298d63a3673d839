/*
 * Produces the full list of items of type V for display.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.tvBroadcast;

import java.util.List;

public interface TvBroadcastProvider<V> {
    List<V> makeList();
}
