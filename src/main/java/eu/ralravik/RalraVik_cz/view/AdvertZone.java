/*
 * A FrameLayout that hosts the banner for one zone type and shows or tears it down as its
 * visibility and fragment state change. The zone type comes from the AdvertZone XML attribute or
 * falls back to mopub_matches. Nothing happens until startLoading() sets canBeShown. After that,
 * each visibility change runs handleVisibilityChange, which displays the ad only when the fragment
 * is shown, is not restoring after rotation and the view is visible, and otherwise destroys it. If
 * the SDK is not initialized, display() posts a retry on the main-thread handler.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mopub.mobileads.MoPubView;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.advert.MopubWrapper;
import eu.ralravik.RalraVik_cz.logger.Kocka;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.log.Level;
import eu.ralravik.javalib.log.LogCallback;
import eu.ralravik.javalib.log.LogManager;

public class AdvertZone extends FrameLayout {

    private static final String MOPUB_BANNER_320x50_TEST_AD_UNIT_ID = "b195f8dd8ded45fe847ad89ed1d016da"; //Mopub banner320x50 test ad unit id
    /**
     * Delay in milliseconds before the retry of showMoPub. If the SDK is still not initialized by
     * then, showMoPub returns without posting another attempt.
     */
    private static final long MOPUB_INITIALIZATION_TTL = 5000L;

    public final static AdvertZoneType ZONE_DEFAULT = AdvertZoneType.mopub_matches;

    private AdvertZoneType zoneType;
    private LsFragment.FragmentStateGetter fragmentStateGetter;
    private AdMopub mopub;
    private MoPubView.BannerAdListener listener;
    /**
     * Starts as GONE, so until onVisibilityChanged reports VISIBLE, handleVisibilityChange takes
     * the destroy path.
     */
    private int lastVisibility = GONE;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared Runnable, so removeCallbacks in destroy() can cancel a pending retry.
     */
    private final Runnable showMoPubRunnable = () -> showMoPub();
    private boolean canBeShown = false;
    /**
     * Set once showMoPub starts an ad and cleared only by destroy(), so repeated display() calls
     * do not reload the ad.
     */
    private boolean isDisplayed = false;
    private MopubWrapper mopubWrapper = new MopubWrapper();

    public AdvertZone(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadZone(context, attrs);
        init();
    }

    public AdvertZone(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadZone(context, attrs);
        init();
    }

    /**
     * Reads no attributes, so init() leaves zoneType at ZONE_DEFAULT.
     */
    public AdvertZone(Context context) {
        super(context);
        init();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        lastVisibility = visibility;
        handleVisibilityChange();
    }

    public void startLoading() {
        canBeShown = true;
        handleVisibilityChange();
    }

    private void handleVisibilityChange() {
        if (!canBeShown) return;

        // A null fragmentStateGetter always leads to destroy(), so setFragmentStateGetter must be
        // called before an ad can appear.
        if (fragmentStateGetter != null && !fragmentStateGetter.isHidden()
                && !fragmentStateGetter.isRestoreAfterOrientationChange()
                && lastVisibility == VISIBLE)
            display();
        else
            destroy();
    }

    public AdvertZoneType getZoneType() {
        return zoneType;
    }

    public void destroy() {
        // A pending retry is cancelled first, so it cannot recreate the ad after teardown.
        handler.removeCallbacks(showMoPubRunnable);

        if (mopub != null) {
            mopub.destroy();
            mopub = null;
        }
        isDisplayed = false;
    }


    private void loadZone(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.AdvertZone,
                0, 0);

        setZone(a);

    }

    private void setZone(TypedArray a) {
        try {
            // Index 0 is the AdvertZone styleable's first attribute. A missing attribute yields
            // ident 3, and if getByIdent returns null, zoneType stays null for init() to fill.
            // recycle in finally runs even if the lookup throws.
            Integer typeInt = a.getInteger(0, ZONE_DEFAULT.getIdent());
            AdvertZoneType zoneTypeByIdent = AdvertZoneType.getByIdent(typeInt);

            if (zoneTypeByIdent != null) {
                zoneType = zoneTypeByIdent;
            }
        } finally {
            a.recycle();
        }
    }

    private void init() {
        if (zoneType == null) {
            zoneType = ZONE_DEFAULT;

        }
    }

    /**
     * Stops for a disabled or empty zone, or for an id with characters other than letters and
     * digits. Another display() call before the retry runs posts a second delayed runnable.
     */
    private void display() {
        if (!AdvertZoneType.isZoneValidToDisplay(zoneType)) {
            return;
        }

        if (AdMopub.hasValidAdUnitId(this.zoneType.getAdUnitId())) {
            if (mopubWrapper.isSdkInitialized()) {
                showMoPub();
            } else {
                handler.postDelayed(showMoPubRunnable, MOPUB_INITIALIZATION_TTL);
            }
        }
    }

    private void showMoPub() {
        // Both guards serve the delayed path: the retry may run after the ad was already shown, or
        // before initialization finished.
        if(isDisplayed) return;
        if (!mopubWrapper.isSdkInitialized()) return;

        if (mopub == null) {

            // The test-ads flag is read only when a new AdMopub is built, so switching it applies
            // after destroy().
            final String adUnitId = DebugModeHolder.getInstance().isTestAdsEnabled()
                    ? MOPUB_BANNER_320x50_TEST_AD_UNIT_ID
                    : zoneType.getAdUnitId();

            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log(String.format("Mopub - loading AdUnitId: %s", adUnitId));
                }
            });

            mopub = new AdMopub(adUnitId, this);
        }
        // The listener is handed over before show(), so it is in place for every banner event of
        // this load.
        if (this.listener != null) {
            mopub.setMopubMediationCallbacks(this.listener);
        }
        mopub.show();
        isDisplayed = true;
    }

    public void setFragmentStateGetter(LsFragment.FragmentStateGetter fragmentStateGetter) {
        this.fragmentStateGetter = fragmentStateGetter;
    }

    public void setZoneType(AdvertZoneType zoneType) {
        this.zoneType = zoneType;
    }

    public void setMopubAdListeners(MoPubView.BannerAdListener listener) {
        this.listener = listener;
    }

    public void setMopubWrapper(MopubWrapper mopubWrapper) {
        this.mopubWrapper = mopubWrapper;
    }

    public AdMopub getAdMopub() {
        return mopub;
    }

    public boolean isDisplayed() {
        return isDisplayed;
    }
}
