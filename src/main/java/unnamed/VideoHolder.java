/*
 * Media content backed by a mutable VideoPlayer. Reading or writing the url goes straight to the
 * player's url field, so a change is seen by everything that holds the same player.
 */
package unnamed;

public final class VideoHolder extends MediaContent {
    
    public final VideoPlayer player;
    
    public VideoHolder(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }
    
    @Override
    public final String getUrl() {
        return player.url;
    }
    
    @Override
    public final void setUrl(String videoUrl) {
        player.url = videoUrl;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoHolder)) return false;
        VideoHolder video = (VideoHolder) obj;
        // Equality compares player identity rather than calling player.equals, so two holders are
        // equal only when they wrap the same player object. Equal holders therefore always share a
        // player hash code.
        return player == video.player;
    }
    
    @Override
    public final int hashCode() {
        int result = player.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "Video(videoPlayer=" + player + ")";
    }
    
}
