/*
 * Builds the ActionBarFiller used by a screen: a filler that only handles the status bar, a full
 * filler for an activity, a full filler for a fragment that picks the left or right pane of the
 * action bar, and an empty filler. Each full filler joins three parts into an
 * LsActivityActionBarFiller: a ButtonsManagerImpl, a BackgroundFillerImpl that gets a
 * StatusBarFiller, and a title filler from TitleFillerFactory. getStatusBarFiller picks the
 * StatusBarFiller from the API level and from whether the bar should draw behind the status bar.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RightPaneFragment;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class ActionBarFillerFactory {

    public static ActionBarFiller makeOnlyStatusBarFiller(LsFragmentActivity activity) {
        StatusBarFiller statusBarFiller = getStatusBarFiller(activity, true);

        return new LsActivityOnlyStatusBarFiller(statusBarFiller);
    }

    /**
     * The activity variant passes a no-op placeholder manager, so buttons are registered but
     * nothing reacts to them. Buttons and title are looked up in the whole customView, and only
     * the background falls back to customView when leftPartWrap is absent. The status bar is
     * always included.
     */
    public static ActionBarFiller makeActionBarFiller(View customView, final LsFragmentActivity activity, FloatingWindowManager floatingWindowManager) {
        ImageView customActionBarImageView = (ImageView) customView.findViewById(R.id.actionbarBackground);
        View customActionBarLayout = customView.findViewById(R.id.leftPartWrap);
        StatusBarFiller statusBarFiller = getStatusBarFiller(activity, true);

        return new LsActivityActionBarFiller(
                new ButtonsManagerImpl(customView, activity, new EmptyButtonsPlaceHolderManager(), floatingWindowManager),
                new BackgroundFillerImpl(customActionBarLayout == null ? customView : customActionBarLayout,
                        customActionBarImageView, statusBarFiller),
                TitleFillerFactory.make(customView));
    }

    public static ActionBarFiller makeActionBarFiller(
            View customView,
            final LsFragmentActivity activity,
            LsFragment fragment,
            FloatingWindowManager floatingWindowManager
    ) {
        // The right pane of a two-pane layout does not draw behind the status bar
        boolean isIncludeStatusBar = !(activity.isTwoPane() && fragment instanceof RightPaneFragment);
        // Unlike isIncludeStatusBar this ignores isTwoPane, so a RightPaneFragment in single-pane
        // mode still looks for the right-pane ids but keeps the status bar.
        boolean isOneOfPanesRight = fragment instanceof RightPaneFragment;

        View customActionBarLayout = null;
        ImageView customActionBarImageView = null;


        if (isOneOfPanesRight) {

            customActionBarLayout = customView.findViewById(R.id.rightPartWrap);
            customActionBarImageView = (ImageView) customView.findViewById(R.id.rightActionbarBackground);
        }

        // Layout and image fall back to the left ids separately, so a layout that has
        // rightPartWrap but no rightActionbarBackground pairs the right layout with the left
        // image. Fragments that are not RightPaneFragment only ever get the left ids.
        if (customActionBarLayout == null) {
            customActionBarLayout = customView.findViewById(R.id.leftPartWrap);
        }

        if (customActionBarImageView == null) {
            customActionBarImageView = (ImageView) customView.findViewById(R.id.actionbarBackground);
        }


        // This must exist before ButtonsManagerImpl is built, because that constructor registers
        // each button it finds with this manager.
        ButtonsPlaceHolderManagerImpl buttonsPlaceHolderManager = new ButtonsPlaceHolderManagerImpl(customActionBarLayout);

        ButtonsManagerImpl buttonsManager = new ButtonsManagerImpl(customActionBarLayout, activity, buttonsPlaceHolderManager, floatingWindowManager);
        // Called only after the constructor has registered every button.
        buttonsPlaceHolderManager.registerOnLayoutChangeListener();


        StatusBarFiller statusBarFiller = getStatusBarFiller(activity, isIncludeStatusBar);

        return new LsActivityActionBarFiller(
                buttonsManager,
                new BackgroundFillerImpl(customActionBarLayout, customActionBarImageView, statusBarFiller),
                TitleFillerFactory.make(customActionBarLayout));
    }

    private static StatusBarFiller getStatusBarFiller(LsFragmentActivity activity, boolean isIncludeStatusBar) {
        StatusBarFiller statusBarFiller;
        // Example: API 21 or higher with the status bar included gives a
        // LollipopHigherIncludedStatusBarFiller with a ColorProviderImpl. API below 21, or a right
        // pane in two-pane mode, gives LollipopLowerExcludedStatusBarFiller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isIncludeStatusBar) {
            statusBarFiller = new LollipopHigherIncludedStatusBarFiller(activity, new ColorProviderImpl(activity));
        } else {
            statusBarFiller = new LollipopLowerExcludedStatusBarFiller();
        }
        return statusBarFiller;
    }

    public static ActionBarFiller makeEmptyActionBarFiller() {
        return new EmptyActionBarFiller();
    }

    /**
     * No-op placeholder manager for the activity-level filler. Registrations and visibility
     * updates are discarded.
     */
    private static class EmptyButtonsPlaceHolderManager implements ButtonsPlaceHolderManager {
        @Override
        public void registerButton(View view, Side side) {}

        @Override
        public void updatePlaceHoldersVisibility() {

        }

        @Override
        public void registerOnLayoutChangeListener() {

        }
    }
}
