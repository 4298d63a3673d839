/*
 * Keeps a Toolbar in step with a set of display options and the stored title, subtitle, logo,
 * icon, navigation icon and custom view. The constructor either reads these from the toolbar's
 * styled attributes or, without a style, picks options from whether a navigation icon exists.
 * setDisplayOptions applies only the bits that changed: bit 4 governs the navigation icon and its
 * description, bits 1 and 2 the logo, bit 8 the title and subtitle, and bit 16 the custom view.
 * updateLogo and updateNavigationContentDescription re-derive toolbar state from the stored
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarController implements ToolbarDelegate {
    /**
     * True once any title is known, either from the toolbar or from the style.
     */
    public boolean hasTitle;
    public boolean showTitle;
    public final Toolbar toolbar;
    public CharSequence navigationContentDescription;
    /**
     * Icon used whenever no explicit navigation icon is stored.
     */
    public Drawable defaultNavigationIcon;
    public Drawable navigationIcon;
    /**
     * String resource used for the navigation description when no description text is stored.
     */
    public int navigationDescriptionRes;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable logo;
    public Drawable icon;
    /**
     * Bit set read by setDisplayOptions and both update methods; starts at 0.
     */
    public int displayOptions;
    public View customView;
    public Window.Callback windowCallback;
    public qb menuPresenter;

    public ToolbarController(Toolbar toolbar, boolean hasStyle) {
        this.navigationDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.hasTitle = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        // Styled attributes are read against ToolbarAttrs; the wrapper is recycled once all reads
        // are done.
        NavBackStackHelper attrs = NavBackStackHelper.obtainStyledAttributes(2130968584, 0, context, null, ToolbarAttrs.attrIds);
        TypedArray ta = attrs.raw;
        this.defaultNavigationIcon = attrs.getDrawable(15);
        // With a style, each attribute found replaces the stored value; without one, only the
        // option bits are chosen.
        if (hasStyle) {
            CharSequence title = ta.getText(27);
            if (!TextUtils.isEmpty(title)) {
                this.hasTitle = true;
                this.title = title;
                // displayOptions is still 0 at this point, because it is only set later from the
                // style, so the title is stored here and shown when setDisplayOptions applies bit
                // 8.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(title);
                    if (this.hasTitle) {
                        AccessibilityUtils.announce(toolbar.getRootView(), title);
                    }
                }
            }
            CharSequence subtitle = ta.getText(25);
            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitle = subtitle;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(subtitle);
                }
            }
            Drawable logo = attrs.getDrawable(20);
            if (logo != null) {
                this.logo = logo;
                this.updateLogo();
            }
            Drawable icon = attrs.getDrawable(17);
            if (icon != null) {
                this.icon = icon;
                this.updateLogo();
            }
            // The style's default navigation icon fills in only when the toolbar had none.
            if (this.navigationIcon == null && this.defaultNavigationIcon != null) {
                this.navigationIcon = this.defaultNavigationIcon;
                if ((this.displayOptions & 4) != 0) {
                    toolbar.setNavigationIcon(this.navigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            // Applied after the stored values are filled in, so that the changed bits push them
            // onto the toolbar.
            this.setDisplayOptions(ta.getInt(10, 0));
            int resId = ta.getResourceId(9, 0);
            if (resId != 0) {
                View customView = LayoutInflater.from(toolbar.getContext()).inflate(resId, toolbar, false);
                // When swapping custom views, the old one is removed first only if it is currently
                // shown.
                if (this.customView != null && (this.displayOptions & 16) != 0) {
                    toolbar.removeView(this.customView);
                }
                this.customView = customView;
                if (this.customView != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(this.customView);
                }
                // Forcing bit 16 shows the inflated view exactly once: it was added above if the
                // bit was already set, or setDisplayOptions adds it now if not.
                this.setDisplayOptions(this.displayOptions | 16);
            }
            // A non-positive height from the style leaves the toolbar's layout height untouched.
            int height = ta.getLayoutDimension(13, 0);
            if (height > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = height;
                toolbar.setLayoutParams(layoutParams);
            }
            int contentInsetStart = ta.getDimensionPixelOffset(7, -1);
            int contentInsetEnd = ta.getDimensionPixelOffset(3, -1);
            // -1 means unset; if either inset is given, a missing one becomes 0.
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                toolbar.d();
                toolbar.t.a(Math.max(contentInsetStart, 0), Math.max(contentInsetEnd, 0));
            }
            int titleTextStyle = ta.getResourceId(28, 0);
            if (titleTextStyle != 0) {
                Context toolbarContext = toolbar.getContext();
                toolbar.l = titleTextStyle;
                AppCompatTextView titleView = toolbar.b;
                if (titleView != null) {
                    titleView.setTextAppearance(toolbarContext, titleTextStyle);
                }
            }
            int subTitleTextStyle = ta.getResourceId(26, 0);
            if (subTitleTextStyle != 0) {
                Context toolbarContext = toolbar.getContext();
                toolbar.m = subTitleTextStyle;
                AppCompatTextView subtitleView = toolbar.c;
                if (subtitleView != null) {
                    subtitleView.setTextAppearance(toolbarContext, subTitleTextStyle);
                }
            }
            int popupTheme = ta.getResourceId(22, 0);
            if (popupTheme != 0) {
                toolbar.setPopupTheme(popupTheme);
            }
        } else {
            // Without a style the options are 11 (bits 1, 2 and 8), or 15 when the toolbar already
            // has a navigation icon, which adds bit 4 and also becomes the default icon.
            int visibility = 11;
            if (toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
                visibility = 15;
            }
            this.displayOptions = visibility;
        }
        attrs.recycle();
        // The navigation description resource is set once; stored text is only derived from it
        // when the toolbar has no description of its own.
        if (2132018489 != this.navigationDescriptionRes) {
            this.navigationDescriptionRes = 2132018489;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                CharSequence rawDescription;
                if (this.navigationDescriptionRes == 0) {
                    rawDescription = null;
                } else {
                    rawDescription = toolbar.getContext().getString(this.navigationDescriptionRes);
                }
                this.navigationContentDescription = rawDescription;
                this.updateNavigationContentDescription();
            }
        }
        // The stored description ends up as whatever the toolbar holds after the steps above.
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    public final void setDisplayOptions(int newOptions) {
        // XOR keeps only the changed bits: going from 11 to 15 gives 4, so only the navigation
        // icon and its description are touched.
        int changes = this.displayOptions ^ newOptions;
        this.displayOptions = newOptions;
        if (changes != 0) {
            Toolbar toolbar = this.toolbar;
            if ((changes & 4) != 0) {
                if ((newOptions & 4) != 0) {
                    this.updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable navIcon = this.navigationIcon;
                    // Falls back to the default icon when none is stored.
                    if (navIcon == null) {
                        navIcon = this.defaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(navIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((changes & 3) != 0) {
                this.updateLogo();
            }
            if ((changes & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // A null custom view is never added or removed, even when bit 16 changes.
            if (((changes & 16) != 0) && this.customView != null) {
                if ((newOptions & 16) != 0) {
                    toolbar.addView(this.customView);
                } else {
                    toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                // Empty stored text falls back to the resource id.
                this.toolbar.setNavigationContentDescription(this.navigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable d = null;
        if ((this.displayOptions & 2) != 0) {
            // With bit 2 off no logo shows; with bits 2 and 1 the logo wins and falls back to the
            // icon; with only bit 2 the icon shows.
            d = (this.displayOptions & 1) != 0 ? (this.logo != null ? this.logo : this.icon) : this.icon;
        }
        this.toolbar.setLogo(d);
    }
}
