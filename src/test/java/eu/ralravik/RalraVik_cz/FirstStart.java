package eu.ralravik.RalraVik_cz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment;

/**
 * What a user does at the app's first start before using the main screen: the promo of breaking news
 * (PromoDialogManager, shown once while breaking news is on) is closed by its skip button.
 */
public final class FirstStart {

    private FirstStart() {
    }

    public static <T extends EventListActivity> T closePromo(T activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PromoDialogFragment) {
                fragment.requireView().findViewById(R.id.btn_skip).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return activity;
    }
}
