/*
 * A two-argument Kotlin function whose body is chosen by the mode fixed at construction. invoke
 * switches on mode and runs one branch, and each branch is built around the single stored
 * Function0. Modes 0–3, 16, 17 and 20–24 and the default branch treat the arguments as a composer
 * and a changed-flags int, and they emit UI that receives the Function0. Most of these call
 * composer.S() instead when composer.P returns false. Modes 4–15 take a scope and parameters and
 * return an object made from the Function0, while modes 18 and 19 null-check two arguments and
 * only run it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {
    /**
     * Read once per invoke. Values 0–24 pick their own case; any other value, such as 25 or -1,
     * falls to the default branch, which shows the "Testing options" tag.
     */
    public final int mode;
    /**
     * The one callback or supplier shared by every branch: the UI branches pass it to their
     * composables, modes 4–15 build their result from it, and modes 18 and 19 simply invoke it.
     */
    public final Function0 content;

    public ComposeLambda8(int mode, Function0 function0) {
        this.mode = mode;
        this.content = function0;
    }

    /**
     * Keeps the same state as the two-argument constructor; the leading int is accepted but not
     * stored.
     */
    public ComposeLambda8(int i, int mode, Function0 function0) {
        this.mode = mode;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // Base value that the modifiers in modes 3, 20, 21 and 23 are built from.
        ggg companion = ggg.a;
        // Compared by identity with composer.M() in modes 17, 20 and 21. A match makes the branch
        // build a new value and store it with composer.k0.
        ah6 empty = ng3.a;
        // Filled only in mode 3, and only when the host view's parent is an sf6.
        sf6 windowProvider = null;
        // Stays false, so each `(changed & 3) != 2 ? true : force` test reduces to `(changed & 3)
        // != 2`.
        boolean force = false;
        Function0 function0 = this.content;
        switch (mode) {
            case 0:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    // composer.P gets bit 0 of changed and whether its low two bits differ from 2.
                    // For example, changed = 6 gives 6 & 3 = 2, so false; changed = 5 gives 1, so
                    // true. When P returns false, the branch calls composer.S() and emits nothing.
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : force)) {
                        se3 surfaceContent = ComposableSingletons6.surfaceContent;
                        // The stored Function0 goes first and ComposableSingletons6.surfaceContent
                        // supplies the body; the trailing ints are passed through unchanged.
                        AppUtils.AnimatedSurface(this.content, null, false, null, null, surfaceContent, composer, 1572864, 62);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : force)) {
                        // Shows a tag with the fixed text "Developer options" and hands it the
                        // stored Function0; the default branch does the same with "Testing
                        // options".
                        WidgetHelpers.SelectableTag("Developer options", function0, composer, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    eu9 composer = (eu9) obj;
                    ((Integer) obj2).getClass();
                    MediaUtils.LoadingIndicator(ze4.j0(1), composer, function0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    // Mode 3 draws a dialog body: it dims the host window, then opens a column
                    // that holds a title box, a description text and a row with one button.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Dim the window behind the hosting dialog
                        ViewParent parent = ((View) composer.j(c60.f)).getParent();
                        if (parent instanceof sf6) {
                            windowProvider = (sf6) parent;
                        }
                        if (windowProvider != null) {
                            Window window = windowProvider.getWindow_2();
                            if (window != null) {
                                // Sets the dim amount halfway between no dimming (0) and full
                                // dimming (1).
                                window.setDimAmount(0.5F);
                            }
                        }
                        // Dialog column
                        BundleReader.getLocalSpacing(composer).getClass();
                        // The getLocalSpacing(...) calls only null-check the spacing object; the
                        // sizes used here and in the box and row below are literal numbers such as
                        // 8, 328, 16 and 56.
                        jgg dialogModifier = iym.s(ze4.h(x2s.i(companion, xrl.a(8.0F)), BundleReader.getLocalColors(composer).surface.primary, ze4.i), 0.0F, 328.0F, 1);
                        BundleReader.getLocalSpacing(composer).getClass();
                        jgg paddedModifier = hbt.p0(dialogModifier, 16.0F, 0.0F, 2);
                        h93 columnPolicy = f93.a(q44.c, c07.n, composer, 0);
                        // Each node takes its hash from composer.T just before d0 opens it; the
                        // box and row below do the same.
                        int columnHash = Long.hashCode(composer.T);
                        wej columnLocalMap = composer.l();
                        jgg columnMaterialized = q6b.S(composer, paddedModifier);
                        hg3.bp.getClass();
                        // Node creation order, repeated for the box and the row: d0, then
                        // k(constructor) when composer.S is true or n0 when it is not, then
                        // measure policy, local map, hash and modifier through the jio setters.
                        // Each node opened this way is closed by one later q(true).
                        composer.d0();
                        boolean inserting = composer.S;
                        // The same LayoutNode.S constructor value is reused for all three nodes of
                        // this dialog.
                        ixb constructor = LayoutNode.S;
                        if (inserting) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        gg3 setMeasurePolicy = jio.g;
                        hbt.x0(composer, columnPolicy, setMeasurePolicy);
                        gg3 setLocalMap = jio.f;
                        hbt.x0(composer, columnLocalMap, setLocalMap);
                        Integer columnHashBoxed = columnHash;
                        gg3 setHashCode = jio.j;
                        hbt.x0(composer, columnHashBoxed, setHashCode);
                        // For the column, hbt.w0 follows the hash setter; the box and row fold
                        // their hash step into pq3.v instead.
                        hbt.w0(composer);
                        l61 setModifier = jio.d;
                        hbt.x0(composer, columnMaterialized, setModifier);
                        // Title box
                        jgg headerModifier = iym.d(iym.c(companion, 1.0F), 56.0F);
                        flf boxPolicy = v82.c(c07.e, false);
                        int boxHash = Long.hashCode(composer.T);
                        wej boxLocalMap = composer.l();
                        jgg boxMaterialized = q6b.S(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        hbt.x0(composer, boxPolicy, setMeasurePolicy);
                        hbt.x0(composer, boxLocalMap, setLocalMap);
                        pq3.v(boxHash, composer, setHashCode, composer);
                        hbt.x0(composer, boxMaterialized, setModifier);
                        // Both the title and the description are looked up by mee.J from fixed int
                        // ids together with the composer.
                        String title = mee.J(2132017586, composer);
                        lyo titleStyle = BundleReader.getLocalTypography(composer).headline.body;
                        // Only text, colour and style are set; the other arguments stay zero or
                        // null, and the trailing ints are passed through.
                        rwo.b(title, null, BundleReader.getLocalColors(composer).content.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        // Closes the header box right after the title, so the description below
                        // becomes a sibling of the box inside the column rather than part of the
                        // header.
                        composer.q(true);
                        String description = mee.J(2132017585, composer);
                        lyo descriptionStyle = BundleReader.getLocalTypography(composer).subtitle.small;
                        rwo.b(description, null, BundleReader.getLocalColors(composer).content.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 0, 0, 131066);
                        // Button row
                        jgg fullWidth = iym.c(companion, 1.0F);
                        BundleReader.getLocalSpacing(composer).getClass();
                        jgg rowModifier = hbt.r0(fullWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        wsl rowPolicy = vsl.a(q44.b, c07.k, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        wej rowLocalMap = composer.l();
                        jgg rowMaterialized = q6b.S(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        hbt.x0(composer, rowPolicy, setMeasurePolicy);
                        hbt.x0(composer, rowLocalMap, setLocalMap);
                        pq3.v(rowHash, composer, setHashCode, composer);
                        hbt.x0(composer, rowMaterialized, setModifier);
                        BundleReader.getLocalSpacing(composer).getClass();
                        wrl buttonShape = xrl.a(4.0F);
                        se3 buttonContent = ComposeUiHelpers2.buttonContent;
                        // The row's only child. CardWithBorder receives the stored Function0 first
                        // and ComposeUiHelpers2.buttonContent as its body.
                        SharedHelpers.CardWithBorder(this.content, null, false, buttonShape, null, null, buttonContent, composer, 805306368, 502);
                        // Two closes in this order: the row first, then the column opened at the
                        // start of the branch. Dropping or swapping one leaves the opened nodes
                        // unbalanced.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Modes 4–15 null-check the scope and parameters, then build one object.
                    // Except in modes 8 and 11, that object is the Function0's result cast to the
                    // named type, so a supplier that returns another type throws
                    // ClassCastException at the cast.
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (ServiceHolder) function0.invoke();
                }
            case 5:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (DualListener) function0.invoke();
                }
            case 6:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (InstanceHolder) function0.invoke();
                }
            case 7:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (FactoryHolder) function0.invoke();
                }
            case 8:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    // Mode 8 accepts any Number and truncates it through intValue: a supplier
                    // returning 7L or 7.9 gives ProjectTypeId(7) in both cases.
                    int intValue = ((Number) function0.invoke()).intValue();
                    return new ProjectTypeId(intValue);
                }
            case 9:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (Fetcher3) function0.invoke();
                }
            case 10:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (AppDependencies) function0.invoke();
                }
            case 11:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    // Mode 11 never calls the Function0. It looks up a CacheStore in the scope by
                    // p8l.a(CacheStore.class) and passes the supplier itself to CacheStoreFactory.
                    return new CacheStoreFactory((CacheStore) scope.f(p8l.a(CacheStore.class), null, null), function0);
                }
            case 12:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (StreamLoader) function0.invoke();
                }
            case 13:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (AdSlot) function0.invoke();
                }
            case 14:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (RateLimiter) function0.invoke();
                }
            case 15:
                {
                    x0m scope = (x0m) obj;
                    f5j parameters = (f5j) obj2;
                    scope.getClass();
                    parameters.getClass();
                    return (SingletonHolder) function0.invoke();
                }
            case 16:
                {
                    eu9 composer = (eu9) obj;
                    ((Integer) obj2).getClass();
                    // Mode 16 follows mode 2: the flags are only null-checked, ze4.j0(1) is
                    // passed, and there is no composer.P check.
                    MediaUtils.FilterButtonRow(ze4.j0(1), composer, function0);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : force)) {
                        FSNavigationBarRegularComponentModel.TitleCentered titleCentered = new FSNavigationBarRegularComponentModel.TitleCentered(null,
                                mee.J(2132018066, composer));
                        // ActionLambda(27) is built only when nothing is stored yet and is reused
                        // afterwards. Unlike in modes 20 and 21, it does not capture function0, so
                        // no change check is made.
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionLambda(27);
                            composer.k0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        NavigationBarComponents.NavigationBar(titleCentered, this.content, action, null, composer, 384);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    // Modes 18 and 19 throw NullPointerException on a null first or second
                    // argument and otherwise ignore both before running the Function0.
                    first.getClass();
                    second.getClass();
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String name = (String) obj;
                    Map map = (Map) obj2;
                    name.getClass();
                    map.getClass();
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The wrapper is rebuilt when composer.f(function0) is true or nothing is
                        // stored yet, so the stored CallbackLambda(4, ...) holds the current
                        // function0 rather than one from an earlier pass.
                        boolean functionChanged = composer.f(function0);
                        Object rememberedValue = composer.M();
                        if (functionChanged || rememberedValue == empty) {
                            rememberedValue = new CallbackLambda(4, function0);
                            composer.k0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        jgg clickable = pq4.m(ggg.a, false, null, null, onClick, 15);
                        ActionComposable.ActionText(mee.J(2132017367, composer), clickable, composer, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        boolean functionChanged = composer.f(function0);
                        Object rememberedValue = composer.M();
                        if (functionChanged || rememberedValue == empty) {
                            // Same as mode 20 except that the CallbackLambda tag is 10 instead of
                            // 4; both modes show text from the same mee.J id.
                            rememberedValue = new CallbackLambda(10, function0);
                            composer.k0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        jgg clickable = pq4.m(ggg.a, false, null, null, onClick, 15);
                        ActionComposable.ActionText(mee.J(2132017367, composer), clickable, composer, 0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Mode 22 passes 0 after the P check, while mode 24 calls the same factory
                        // without a check and passes ze4.j0(1).
                        AdFactory.createAdSlot(0, composer, function0);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Unlike modes 20 and 21, this branch hands function0 to pq4.n directly,
                        // with no remembered wrapper.
                        jgg clickable = pq4.n(hbt.r0(iym.w(companion, null, 3), 16.0F, 0.0F, 0.0F, 0.0F, 14), false, function0, 3);
                        DelegateProvider provider = DelegateProvider.INSTANCE;
                        // The painter is loaded by hhs.K from the resId of the back icon in the
                        // icon set that DelegateProvider.getAssets() returns.
                        g3j painter = hhs.K(((AppResources) DelegateProvider.getAssets()).icons.back().resId, composer, 0);
                        // The tint is the content.background colour of the LsColors read through
                        // ThemeCache.themeCache; w02 wraps it with tag 5.
                        long tint = ((LsColors) composer.j(ThemeCache.themeCache)).content.background;
                        hbt.G(painter, "Back", clickable, null, null, 0.0F, new w02(5, tint), composer, 56, 56);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    eu9 composer = (eu9) obj;
                    ((Integer) obj2).getClass();
                    AdFactory.createAdSlot(ze4.j0(1), composer, function0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    eu9 composer = (eu9) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : force)) {
                        WidgetHelpers.SelectableTag("Testing options", function0, composer, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
