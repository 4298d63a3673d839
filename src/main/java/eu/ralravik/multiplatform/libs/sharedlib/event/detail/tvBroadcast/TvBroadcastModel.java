package eu.ralravik.multiplatform.libs.sharedlib.event.detail.tvBroadcast;

public interface TvBroadcastModel {
    /**
     * Channels and bookmaker channels have separate flags. Check the flags before reading.
     */
    boolean hasChannels();
    boolean hasBookmakerChannels();
    String getChannels();
    String getGeoRestrictionsInfo();
}
