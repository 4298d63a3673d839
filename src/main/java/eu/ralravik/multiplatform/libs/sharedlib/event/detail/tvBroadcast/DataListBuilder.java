/*
 * The two add methods append header and channel entries; build then returns the resulting list of
 * V items.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.tvBroadcast;

import java.util.List;

public interface DataListBuilder<V> {
    void addHeader(TvBroadcastModel tvBroadcastModel);

    void addChannels(String channelsTitle, String channels);

    List<V> build();
}
