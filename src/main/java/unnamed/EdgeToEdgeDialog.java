/*
 * Full-window dialog that hosts a ComponentRenderer content view tied to an anchor view. The
 * constructor drops the title, makes the background transparent and stops the window from fitting
 * system windows. It tags the layout with the view tree owners found from the anchor view, then
 * applies the first set of parameters. updateParameters can be called again later to change the
 * outside-touch callback, state, container color and layout direction. Each call recomputes the
 * secure flag, layout direction, window size, soft input mode and status and navigation bar
 * appearance.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class EdgeToEdgeDialog extends BaseDialog {
    public DialogState dialogState;
    public long containerColor;
    public final View anchorView;
    public final ComponentRenderer dialogLayout;
    /**
     * Called when the base dialog reports that it consumed a touch event; it can be replaced
     * through updateParameters.
     */
    public Function0 onOutsideTouch;

    /**
     * The themed ContextThemeWrapper is built from the anchor view's context, so the dialog uses
     * that view's resources.
     */
    public EdgeToEdgeDialog(Function0 onOutsideTouch, DialogState dialogState, long containerColor, View view, LayoutDirection layoutDirection, Density density, UUID uuid) {
        super(new ContextThemeWrapper(view.getContext(), 2132083175), 0);
        this.onOutsideTouch = onOutsideTouch;
        this.dialogState = dialogState;
        this.containerColor = containerColor;
        this.anchorView = view;
        Window window = getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView
            // below, or Android rejects it.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Turning off decor fitting lets the content draw behind the system bars.
            FlowCollect.setDecorFitsSystemWindows(window, false);
            ComponentRenderer platformComposeDialogLayout = new ComponentRenderer(getContext(), window);
            platformComposeDialogLayout.setTag(2131362388, "Dialog:" + uuid);
            platformComposeDialogLayout.setClipChildren(false);
            // Elevation is given as 8 density-independent units, changed to pixels with the
            // supplied Density.
            platformComposeDialogLayout.setElevation(density.toPx(8.0f));
            platformComposeDialogLayout.setOutlineProvider(new ContainerOutlineProvider(2));
            this.dialogLayout = platformComposeDialogLayout;
            setContentView(platformComposeDialogLayout);
            // The owners taken from the anchor view are stored as tags on the dialog's root, so
            // content inside the dialog can find the same lifecycle, saved-state and view-model
            // owners as the anchor.
            platformComposeDialogLayout.setTag(2131364654, BackpressureHelper.findViewTreeOwner(view));
            platformComposeDialogLayout.setTag(2131364658, FeedParams.findSavedStateOwner(view));
            platformComposeDialogLayout.setTag(2131364657, QualifierFactory.findViewModelOwner(view));
            updateParameters(this.onOutsideTouch, this.dialogState, this.containerColor, layoutDirection);
            return;
        }
        // A dialog with no window cannot host content; the error is logged and construction ends
        // with an exception.
        Logger4.error("Dialog has no window");
        throw null;
    }

    /**
     * Empty, so cancel requests such as back presses or outside touches handled by the base class
     * do not close this dialog; dismissal is left to the callbacks.
     */
    @Override
    public final void cancel() {
    }

    /**
     * The callback runs only when the superclass returns true, and that same result is passed back
     * to the caller.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onOutsideTouch.invoke();
        }
        return onTouchEvent;
    }

    public final void updateParameters(Function0 onOutsideTouch, DialogState dialogState, long containerColor, LayoutDirection layoutDirection) {
        boolean isSecureFlagSet;
        boolean secure;
        this.onOutsideTouch = onOutsideTouch;
        this.dialogState = dialogState;
        this.containerColor = containerColor;
        dialogState.getClass();
        // The policy is always Inherit here, so the secure choice comes from the anchor's window
        // flags, not from dialogState.
        FlagPolicy flagPolicy = FlagPolicy.Inherit;
        // The anchor's root layout params are WindowManager.LayoutParams only when the root is
        // attached to a window; if they are not, the secure flag counts as unset.
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        if (layoutParams2 == null || (layoutParams2.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            isSecureFlagSet = false;
        } else {
            isSecureFlagSet = true;
        }
        // Inherit picks the branch that copies isSecureFlagSet; the other two branches force the
        // flag off or on.
        int policyCase = FlagPolicyWhenMappings.$EnumSwitchMapping$0[flagPolicy.ordinal()];
        if (policyCase == 1) {
            secure = false;
        } else if (policyCase == 2) {
            secure = true;
        } else if (policyCase == 3) {
            secure = isSecureFlagSet;
        } else {
            ThrowHelper.throwDefault();
            return;
        }
        Window window = getWindow();
        window.getClass();
        // 8192 is FLAG_SECURE and -8193 is its bitwise complement; with mask 8192, setFlags sets
        // or clears only that one bit and leaves all other window flags as they are.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // The first mapped direction becomes LAYOUT_DIRECTION_LTR (0) and the second
        // LAYOUT_DIRECTION_RTL (1); any other value throws.
        int directionCase = LayoutDirectionWhenMappings.$EnumSwitchMapping$0[layoutDirection.ordinal()];
        int direction;
        if (directionCase == 1) {
            direction = 0;
        } else if (directionCase == 2) {
            direction = 1;
        } else {
            ThrowHelper.throwDefault();
            return;
        }
        this.dialogLayout.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height, so the window covers the whole screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // On API 30 and later 48 (SOFT_INPUT_ADJUST_NOTHING) leaves the keyboard to inset
            // handling; older versions use 16 (SOFT_INPUT_ADJUST_RESIZE) so the window resizes
            // instead.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
        Window window4 = getWindow();
        window4.getClass();
        Window window5 = getWindow();
        window5.getClass();
        TypedWrapper decorWrapper = new TypedWrapper(window5.getDecorView());
        int sdkInt = Build.VERSION.SDK_INT;
        Assertions createWindowInsetsControllerCompat;
        // The insets controller is chosen by API level, with separate versions for 35 and up, 30
        // to 34, and anything older.
        if (sdkInt >= 35) {
            createWindowInsetsControllerCompat = new InsetsControllerApi35(window4, decorWrapper);
        } else if (sdkInt >= 30) {
            createWindowInsetsControllerCompat = new InsetsControllerApi30(window4, decorWrapper);
        } else {
            createWindowInsetsControllerCompat = new InsetsControllerLegacy(window4, decorWrapper);
        }
        // Light bars are used only when a color is given and EmptyValue.alpha of it is at most
        // 0.5; for example 0.3 turns light bars on, while the UNSPECIFIED color always leaves them
        // off.
        boolean lightBars = !UnsignedLong.areEqual(containerColor, ElapsedClock.UNSPECIFIED) && EmptyValue.alpha(containerColor) <= 0.5d;
        createWindowInsetsControllerCompat.setLightStatusBars(lightBars);
        createWindowInsetsControllerCompat.setLightNavigationBars(lightBars);
    }
}
