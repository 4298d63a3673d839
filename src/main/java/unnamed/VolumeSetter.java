/*
 * Carries a kind number and a volume, and passes the volume to one of several listener or player
 * types. Which type receives it depends on the callback interface used and on the kind.
 */
package unnamed;

public final class VolumeSetter implements Consumer1, Consumer4, Consumer2, Consumer3 {
    public final int kind;
    public final float volume;

    public VolumeSetter(int i, float f) {
        this.kind = i;
        this.volume = f;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        float f = this.volume;
        ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) obj;
        // Kind 5 calls applyVolume; every other kind calls setVolume on the ThreadCheckedPlayer.
        switch (i) {
            case 5:
                threadCheckedPlayer.applyVolume(f);
                return;
            default:
                threadCheckedPlayer.setVolume(f);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        float f = this.volume;
        // Kind 0 casts to VolumeListener and kind 2 to Listener4. Any other kind, including 5,
        // casts to PlayerApi, so an object of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                ((VolumeListener) obj).onVolumeChanged(f);
                return;
            case 1:
                ((PlayerApi) obj).onVolumeChanged(f);
                return;
            case 2:
                ((Listener4) obj).onVolumeChanged(f);
                return;
            case 3:
                ((PlayerApi) obj).onVolumeChanged(f);
                return;
            case 4:
                ((PlayerApi) obj).onVolumeChanged(f);
                return;
            default:
                ((PlayerApi) obj).onVolumeChanged(f);
                return;
        }
    }
}
