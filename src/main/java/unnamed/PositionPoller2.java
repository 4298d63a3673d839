/*
 * On each run, while the owner has a player and positionFrozen is not set, stores the playback
 * position, never below minPosition. It then refreshes the owner and posts message 100 to the
 * owner's handler with no delay.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;

public final class PositionPoller2 implements Runnable {
    public long minPosition;
    public boolean positionFrozen;
    public final hxw owner;

    public PositionPoller2(hxw owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        hxw owner = this.owner;
        if (PlayerBridge.getPlayer(owner) != null) {
            try {
                if (!this.positionFrozen) {
                    MediaPlayerWrapper player = (MediaPlayerWrapper) PlayerBridge.getPlayer(owner);
                    long position;
                    try {
                        // A failure while reading the position counts as 0, so the stored value
                        // falls back to minPosition.
                        position = player.mediaPlayer.getCurrentPosition();
                    } catch (Throwable e) {
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(e, "", "", "", 244, "");
                        position = 0L;
                    }
                    // With minPosition 5000 and a read of 3000, 5000 is stored.
                    long jMax = Math.max(this.minPosition, position);
                    PlayerBridge.setPosition(owner, jMax);
                }
                PlayerBridge.refresh(owner);
            } catch (Throwable th) {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(th, "", "", "", 1524, "");
                th.toString();
            }
        }
        // The message is sent even when there is no player.
        if (PlayerBridge.getHandler(owner) != null) {
            PlayerBridge.getHandler(owner).sendEmptyMessageDelayed(100, 0L);
        }
    }
}
