/*
 * Binds a view inflated from the banner layout into binding object d. It acts as a Kotlin
 * Function1 reference to d.bind, so callers can pass the shared instance y.b wherever a
 * view-to-binding function is expected. invoke first finds an outer content view in the root, then
 * checks each required child inside that content view in turn, and last finds a sibling linear
 * layout in the root. The views it finds feed the constructors of binding a, then binding d, which
 * also receives the root cast to CoordinatorLayout. The first view not found stops the walk, and
 * the failure message is built from that view's resource name.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundModifier2;
import unnamed.FunctionReferenceAdapter2;
import unnamed.ThrowHelper;

/**
 * Extends the function-reference adapter, so the owner class, name and JVM signature passed in
 * describe d.bind while invoke supplies the body.
 */
public final class y extends FunctionReferenceAdapter2 implements Function1 {
    /**
     * Shared instance built with arity 1 and flags 0; it holds no per-call state.
     */
    public static final y b = new y(1, com.lansano.otpublishers.headless.databinding.d.class, "bind", "bind(Landroid/view/View;)Lcom/lansano/otpublishers/headless/databinding/OtBannerContentBinding;", 0);

    /**
     * All five values go unchanged to the adapter.
     */
    public y(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Binds the banner content layout; the first missing view is reported by its resource id.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The argument must be a View; any other object throws ClassCastException here.
        View view = (View) o;
        // id holds the root-level lookup that is reported if it fails. It starts as the content
        // view's id and is rewritten before the second root lookup.
        int id = 2131363808;
        // The content view is searched in the root, and all the children that follow are searched
        // inside it, not in the root.
        View contentView = BackgroundModifier2.findChildView(2131363808, view);
        if (contentView != null) {
            // childId is set before each child lookup, so when a lookup returns null the failure
            // at the end names exactly that child. Example: if the third text view is absent,
            // childId still holds its id when the nested ifs unwind.
            int childId = 2131361955;
            TextView textView = (TextView) BackgroundModifier2.findChildView(2131361955, contentView);
            if (textView != null) {
                childId = 2131362124;
                TextView textView2 = (TextView) BackgroundModifier2.findChildView(2131362124, contentView);
                if (textView2 != null) {
                    childId = 2131362125;
                    TextView textView3 = (TextView) BackgroundModifier2.findChildView(2131362125, contentView);
                    if (textView3 != null) {
                        childId = 2131362126;
                        TextView textView4 = (TextView) BackgroundModifier2.findChildView(2131362126, contentView);
                        if (textView4 != null) {
                            childId = 2131362117;
                            TextView textView5 = (TextView) BackgroundModifier2.findChildView(2131362117, contentView);
                            if (textView5 != null) {
                                childId = 2131362118;
                                TextView textView6 = (TextView) BackgroundModifier2.findChildView(2131362118, contentView);
                                if (textView6 != null) {
                                    // The content view itself is cast to RelativeLayout; any other
                                    // type throws ClassCastException instead of producing a
                                    // missing-view message.
                                    RelativeLayout relativeLayout = (RelativeLayout) contentView;
                                    childId = 2131362133;
                                    ImageView imageView = (ImageView) BackgroundModifier2.findChildView(2131362133, contentView);
                                    if (imageView != null) {
                                        childId = 2131362134;
                                        TextView textView7 = (TextView) BackgroundModifier2.findChildView(2131362134, contentView);
                                        if (textView7 != null) {
                                            childId = 2131362136;
                                            LinearLayout linearLayout = (LinearLayout) BackgroundModifier2.findChildView(2131362136, contentView);
                                            if (linearLayout != null) {
                                                childId = 2131362175;
                                                Button button = (Button) BackgroundModifier2.findChildView(2131362175, contentView);
                                                if (button != null) {
                                                    childId = 2131362183;
                                                    Button button2 = (Button) BackgroundModifier2.findChildView(2131362183, contentView);
                                                    if (button2 != null) {
                                                        childId = 2131362193;
                                                        LinearLayout linearLayout2 = (LinearLayout) BackgroundModifier2.findChildView(2131362193, contentView);
                                                        if (linearLayout2 != null) {
                                                            childId = 2131362352;
                                                            ImageView imageView2 = (ImageView) BackgroundModifier2.findChildView(2131362352, contentView);
                                                            if (imageView2 != null) {
                                                                childId = 2131362353;
                                                                Button button3 = (Button) BackgroundModifier2.findChildView(2131362353, contentView);
                                                                if (button3 != null) {
                                                                    childId = 2131362354;
                                                                    TextView textView8 = (TextView) BackgroundModifier2.findChildView(2131362354, contentView);
                                                                    if (textView8 != null) {
                                                                        childId = 2131362423;
                                                                        TextView textView9 = (TextView) BackgroundModifier2.findChildView(2131362423, contentView);
                                                                        if (textView9 != null) {
                                                                            childId = 2131362425;
                                                                            TextView textView10 = (TextView) BackgroundModifier2.findChildView(2131362425, contentView);
                                                                            if (textView10 != null) {
                                                                                childId = 2131362426;
                                                                                Button button4 = (Button) BackgroundModifier2.findChildView(2131362426, contentView);
                                                                                if (button4 != null) {
                                                                                    childId = 2131362427;
                                                                                    ScrollView scrollView = (ScrollView) BackgroundModifier2.findChildView(2131362427, contentView);
                                                                                    if (scrollView != null) {
                                                                                        childId = 2131362727;
                                                                                        // This linear layout must be present, but it is not
                                                                                        // kept and is not passed to either binding.
                                                                                        if ((LinearLayout) BackgroundModifier2.findChildView(2131362727, contentView) != null) {
                                                                                            childId = 2131364232;
                                                                                            TextView textView11 = (TextView) BackgroundModifier2.findChildView(2131364232, contentView);
                                                                                            if (textView11 != null) {
                                                                                                childId = 2131364244;
                                                                                                ImageView imageView3 = (ImageView) BackgroundModifier2.findChildView(2131364244, contentView);
                                                                                                if (imageView3 != null) {
                                                                                                    childId = 2131364245;
                                                                                                    TextView textView12 = (TextView) BackgroundModifier2.findChildView(2131364245, contentView);
                                                                                                    if (textView12 != null) {
                                                                                                        childId = 2131364246;
                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) BackgroundModifier2.findChildView(2131364246, contentView);
                                                                                                        if (relativeLayout2 != null) {
                                                                                                            // Binding a takes the content RelativeLayout twice,
                                                                                                            // as its root and again in its own slot, followed by
                                                                                                            // the children in lookup order; the argument order
                                                                                                            // must match a's constructor.
                                                                                                            com.lansano.otpublishers.headless.databinding.a bannerContentLayoutBinding = new com.lansano.otpublishers.headless.databinding.a(relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, relativeLayout, imageView, textView7, linearLayout, button, button2, linearLayout2, imageView2, button3, textView8, textView9, textView10, button4, scrollView, textView11, imageView3, textView12, relativeLayout2);
                                                                                                            // Switches the reported id back to a root-level
                                                                                                            // lookup for the last required view.
                                                                                                            id = 2131364051;
                                                                                                            // This layout is searched in the root beside the
                                                                                                            // content view, not inside it.
                                                                                                            LinearLayout linearLayout4 = (LinearLayout) BackgroundModifier2.findChildView(2131364051, view);
                                                                                                            if (linearLayout4 != null) {
                                                                                                                // The root is cast to CoordinatorLayout, so the
                                                                                                                // inflated layout's top view must be one.
                                                                                                                return new com.lansano.otpublishers.headless.databinding.d((CoordinatorLayout) view, bannerContentLayoutBinding, linearLayout4);
                                                                                                            }
                                                                                                            // Returns null only if fail returns instead of
                                                                                                            // throwing.
                                                                                                            ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                                                                                            return null;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any missing child of the content view ends here; its name is resolved through the
            // content view's resources using the last childId set.
            ThrowHelper.fail("Missing required view with ID: ".concat(contentView.getResources().getResourceName(childId)));
            return null;
        }
        // Reached when the content view itself is absent, while id still holds its value.
        ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
