/*
 * Builds alert dialogs with a Material-styled rounded background. The constructor reads background
 * insets, surface colour and corner radius from the dialog theme into a padding Rect and a
 * ShapeBackgroundDrawable. create() wraps that drawable in an InsetDrawable as the window
 * background and installs a touch listener given the same padding. The overridden setters return
 * this builder so calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

public final class RoundedDialogBuilder extends AlertDialogBuilder {
    /**
     * Insets in pixels, with start and end already mapped to left and right for the layout
     * direction.
     */
    public final Rect contentPadding;
    public final ShapeBackgroundDrawable backgroundDrawable;

    public RoundedDialogBuilder(Context context, int i) {
        // Both helpers are static because they must run before super; each reads the
        // materialAlertDialogTheme attribute, and 0 means none is set.
        super(resolveDialogContext(context), resolveDialogThemeData(context));
        Context context2 = getContext();
        Resources.Theme theme = context2.getTheme();
        // Validates the theme before any attributes are read from it.
        AttrResolver.checkCompatibleTheme(context2, null, com.google.android.material.R.attr.alertDialogStyle, com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents);
        AttrResolver.checkTextAppearance(context2, null, StyleableArrays.MATERIAL_ALERT_DIALOG, com.google.android.material.R.attr.alertDialogStyle, com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents, new int[0]);
        int[] iArr = StyleableArrays.MATERIAL_ALERT_DIALOG;
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(null, iArr, com.google.android.material.R.attr.alertDialogStyle, com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents);
        // Attribute indices 2, 3, 1 and 0 give the start, top, end and bottom insets; each falls
        // back to its dimen resource when unset.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, context2.getResources().getDimensionPixelSize(eu.ralravik.RalraVik_cz.R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, context2.getResources().getDimensionPixelSize(eu.ralravik.RalraVik_cz.R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, context2.getResources().getDimensionPixelSize(eu.ralravik.RalraVik_cz.R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, context2.getResources().getDimensionPixelSize(eu.ralravik.RalraVik_cz.R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // The typed array is recycled here; the colour read below obtains a fresh one.
        obtainStyledAttributes.recycle();
        // Layout direction 1 is right-to-left.
        boolean z = context2.getResources().getConfiguration().getLayoutDirection() == 1;
        // Example: start 24 and end 16 give left 24 and right 16 in LTR, but left 16 and right 24
        // in RTL.
        this.contentPadding = new Rect(z ? dimensionPixelSize3 : dimensionPixelSize, dimensionPixelSize2, z ? dimensionPixelSize : dimensionPixelSize3, dimensionPixelSize4);
        // Resolves colorSurface, or throws with this class's name in the message when it is
        // missing.
        int U = AttrResolver.resolveOrThrow(context2, com.google.android.material.R.attr.colorSurface, RoundedDialogBuilder.class.getCanonicalName());
        int resolveColorValue = CommonUtils.resolveColorValue(context2, U);
        TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(null, iArr, com.google.android.material.R.attr.alertDialogStyle, com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents);
        // Attribute index 4 overrides the surface colour when the style sets it.
        int color = obtainStyledAttributes2.getColor(4, resolveColorValue);
        obtainStyledAttributes2.recycle();
        ShapeBackgroundDrawable shapeDrawable = new ShapeBackgroundDrawable(context2, null, com.google.android.material.R.attr.alertDialogStyle, com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents);
        shapeDrawable.initElevationOverlay(context2);
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
        float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
        // Type 5 is TypedValue.TYPE_DIMENSION; only a non-negative dimension replaces the shape's
        // corner size, and otherwise the default corners stay.
        if (typedValue.type == 5 && dimension >= 0.0f) {
            shapeDrawable.setShapeAppearanceModel(shapeDrawable.state.shapeModel.withCornerSize(dimension));
        }
        this.backgroundDrawable = shapeDrawable;
    }

    private static Context resolveDialogContext(Context context) {
        TypedValue N = AttrResolver.resolve(context.getTheme(), com.google.android.material.R.attr.materialAlertDialogTheme);
        int i = N == null ? 0 : N.data;
        Context S = BundleReader.wrapTheme(context, null, com.google.android.material.R.attr.alertDialogStyle, com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents);
        // The context is wrapped with the dialog theme only when that theme's resource id is
        // non-zero.
        return i != 0 ? new ThemeContextWrapper(S, i) : S;
    }

    private static int resolveDialogThemeData(Context context) {
        TypedValue N = AttrResolver.resolve(context.getTheme(), com.google.android.material.R.attr.materialAlertDialogTheme);
        if (N == null) {
            return 0;
        }
        return N.data;
    }

    @Override
    public final AlertDialogBuilder setCancelable(boolean z) {
        // Sets the parameter directly instead of calling super.
        this.params.cancelable = z;
        return this;
    }

    @Override
    public final AlertDialogBuilder setMessage(CharSequence charSequence, TextClickListener textClickListener) {
        super.setMessage(charSequence, textClickListener);
        return this;
    }

    @Override
    public final BuiltDialog create() {
        BuiltDialog create = super.create();
        Window window = create.getWindow();
        View decorView = window.getDecorView();
        ShapeBackgroundDrawable shapeDrawable = this.backgroundDrawable;
        if (shapeDrawable != null) {
            // Copies the decor view's elevation onto the drawable.
            shapeDrawable.setElevation(decorView.getElevation());
        }
        // The visible background is drawn contentPadding pixels inside the window's bounds on each
        // side.
        window.setBackgroundDrawable(new InsetDrawable(this.backgroundDrawable, this.contentPadding.left, this.contentPadding.top, this.contentPadding.right, this.contentPadding.bottom));
        // The listener gets the dialog and the same padding Rect used for the insets above.
        decorView.setOnTouchListener(new InsetsTouchListener(create, this.contentPadding));
        return create;
    }

    @Override
    public final AlertDialogBuilder setNeutralButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.setNeutralButton(charSequence, onClickListener);
        return this;
    }

    public final void applyView(View view) {
        // Same effect as setView, but the builder is not returned.
        RoundedDialogBuilder builder = (RoundedDialogBuilder) super.setView(view);
    }

    @Override
    public final AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (RoundedDialogBuilder) super.setNegativeButton(i, onClickListener);
    }

    @Override
    public final AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (RoundedDialogBuilder) super.setPositiveButton(i, onClickListener);
    }

    @Override
    public final AlertDialogBuilder setTag(String str) {
        this.params.tag = str;
        return this;
    }

    @Override
    public final AlertDialogBuilder setTitle(CharSequence charSequence) {
        return (RoundedDialogBuilder) super.setTitle(charSequence);
    }

    @Override
    public final AlertDialogBuilder setView(View view) {
        return (RoundedDialogBuilder) super.setView(view);
    }
}
