package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderImpl;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.core.translate.Translate;

import javax.inject.Inject;

/**
 * The base of the app's fragments. A fragment whose data comes from a loader implements
 * LoaderManagerProxy.LoaderCallbacks: on start its loader is started through its proxy (which
 * hands the loader's responses on as data, restart, refresh or network error). It shows the
 * loading and network error views of its layout (R.id.fragment_loading,
 * R.id.fragment_network_error, whose R.id.fragment_network_error_retry asks again for the feeds
 * that failed), sets the action bar while shown, and keeps its list unclickable while it animates
 * (FragmentListViewProxy).
 */
public abstract class LsFragment extends Fragment {

    private static final String ARG_FRAGMENT_VIEW_MARGIN_BOTTOM = "ARG_FRAGMENT_VIEW_MARGIN_BOTTOM";

    /**
     * Told when the fragment's enter or exit animation starts and ends, or that there is none.
     */
    public interface FragmentAnimationListener {
        void onAnimationStart(Animation animation);

        void onAnimationEnd(Animation animation);

        void onNoAnimation();
    }

    /**
     * An activity with a sport menu that a fragment may enable (the fragments that follow one
     * sport) or disable.
     */
    public interface SportMenuHolder {
        void enableSportMenu();

        void disableSportMenu();
    }

    private int fragmentViewMarginBottom;
    private boolean invalidated;

    /**
     * Filled by Hilt in the fragments the component injects (LsFragment_MembersInjector).
     */
    @Inject
    Translate translate;
    @Inject
    CustomKeysLogger customKeysLogger;

    /**
     * The proxy that the fragment's loader reports to, null for a fragment without a loader.
     */
    protected abstract LoaderManagerProxy getLoaderManagerProxy();

    /**
     * The proxy of the fragment's list, null for a fragment without a list.
     */
    protected abstract FragmentListViewProxy getFragmentListViewProxy();

    public static void setFragmentViewMarginBottom(Bundle arguments, int fragmentViewMarginBottom) {
        arguments.putInt(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM, fragmentViewMarginBottom);
    }

    public int getFragmentViewMarginBottom() {
        return fragmentViewMarginBottom;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentViewMarginBottom = getArguments().getInt(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM, 0);
        }
    }

    /**
     * Whether the arguments name what the fragment shows now; the subclasses compare their own.
     */
    public boolean compareTo(@NonNull Bundle arguments) {
        return fragmentViewMarginBottom == arguments.getInt(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM, fragmentViewMarginBottom);
    }

    /**
     * Shows what the arguments name (another sport, day ...), in place of what it shows.
     */
    public void update(Bundle arguments) {
        invalidated = false;
        if (arguments != null && arguments.containsKey(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM)) {
            fragmentViewMarginBottom = arguments.getInt(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM);
        }
    }

    /**
     * Drops what the fragment holds of its data (it is to be shown anew).
     */
    public void invalidate() {
        invalidated = true;
    }

    /**
     * Whether invalidate() was called since the last update().
     */
    public boolean isInvalidated() {
        return invalidated;
    }

    /**
     * Told that the fragment is left by the back button (its stack pops it).
     */
    public void exitByBackPressed() {
    }

    @Override
    public void onStart() {
        super.onStart();
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null && this instanceof LoaderManagerProxy.LoaderCallbacks) {
            LoaderManagerProxy.LoaderCallbacks<?> callbacks = (LoaderManagerProxy.LoaderCallbacks<?>) this;
            if (callbacks.forceLoadDataOnStart() || !callbacks.hasData()) {
                getLoaderManager().initLoader(callbacks.getLoaderId(), callbacks.getLoaderArgs(), loaderManagerProxy);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentListViewProxy fragmentListViewProxy = getFragmentListViewProxy();
        if (fragmentListViewProxy != null) {
            fragmentListViewProxy.onNoAnimation();
        }
        View retry = view.findViewById(R.id.fragment_network_error_retry);
        if (retry != null) {
            retry.setOnClickListener(v -> retryAfterNetworkError());
        }
    }

    /**
     * Asks again for every feed whose request failed; the data that comes ends the loading (and
     * the error), another failure shows the error again.
     */
    protected void retryAfterNetworkError() {
        showLoading();
        FeedDownloaderImpl.getInstance().recoverFromNetworkError();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        final FragmentListViewProxy fragmentListViewProxy = getFragmentListViewProxy();
        if (nextAnim == 0) {
            if (fragmentListViewProxy != null) {
                fragmentListViewProxy.onNoAnimation();
            }
            onNoAnimation();
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (fragmentListViewProxy != null) {
                    fragmentListViewProxy.onAnimationStart(animation);
                }
                LsFragment.this.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (fragmentListViewProxy != null) {
                    fragmentListViewProxy.onAnimationEnd(animation);
                }
                LsFragment.this.onAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animation;
    }

    /**
     * The fragment's enter (or exit) animation starts.
     */
    protected void onAnimationStart() {
    }

    /**
     * The fragment's animation ended: it stands where it shows.
     */
    protected void onAnimationEnd() {
    }

    /**
     * The fragment came (or goes) without an animation.
     */
    protected void onNoAnimation() {
    }

    /**
     * Sets the bottom margin of the view (e.g. to keep it above a banner).
     */
    protected static void setViewMarginBottom(View view, int marginBottom) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = marginBottom;
            view.setLayoutParams(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBar();
    }

    @Override
    public void onPause() {
        cleanActionBar();
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            cleanActionBar();
        } else {
            setActionBar();
        }
    }

    /**
     * Sets the action bar for this fragment, when it is the one shown.
     */
    protected void setActionBar() {
        if (isResumed() && !isHidden()) {
            onSetActionBar();
        }
    }

    /**
     * Puts the fragment's title and buttons into the action bar.
     */
    protected void onSetActionBar() {
    }

    /**
     * Takes the fragment's buttons out of the action bar.
     */
    protected void cleanActionBar() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T getBaseActivity() {
        return (T) getActivity();
    }

    protected void enableActivitySportMenu() {
        if (getActivity() instanceof SportMenuHolder) {
            ((SportMenuHolder) getActivity()).enableSportMenu();
        }
    }

    protected void disableActivitySportMenu() {
        if (getActivity() instanceof SportMenuHolder) {
            ((SportMenuHolder) getActivity()).disableSportMenu();
        }
    }

    /**
     * Shows the loading view (over the content) and hides the network error. A fragment whose
     * view waits hidden for its first data (the match detail) shows it for the loading view.
     */
    protected void showLoading() {
        setViewVisibility(R.id.fragment_network_error, View.GONE);
        setViewVisibility(R.id.fragment_loading, View.VISIBLE);
        showView();
    }

    protected void hideLoading() {
        setViewVisibility(R.id.fragment_loading, View.GONE);
        setViewVisibility(R.id.fragment_network_error, View.GONE);
    }

    /**
     * Shows the network error in place of the loading view.
     */
    protected void showNetworkError() {
        setViewVisibility(R.id.fragment_loading, View.GONE);
        setViewVisibility(R.id.fragment_network_error, View.VISIBLE);
        showView();
    }

    private void showView() {
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
        }
    }

    private void setViewVisibility(int id, int visibility) {
        View root = getView();
        View view = root == null ? null : root.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
