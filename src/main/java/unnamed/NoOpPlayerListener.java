/*
 * Player listener whose two callbacks only read a constant; onFragmentReleased also throws on a
 * null fragment through getClass.
 */
package unnamed;

import com.evnorix.ottplayer.OttPlayerFragment;

public final class NoOpPlayerListener implements PlayerListener {

    @Override
    public final void onFragmentReady(OttPlayerFragment fragment) {
        int cons = PlayerConstants.value;
    }

    @Override
    public final void onFragmentReleased(OttPlayerFragment fragment) {
        fragment.getClass();
        int cons = PlayerConstants.value;
    }
}
