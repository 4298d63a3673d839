/*
 * Renders one list item: invoke receives an item scope, an index into models, the composer and a
 * flag word, then dispatches on the runtime type of the model at that index. Kind 0 handles
 * secondary tabs, list headers, match placeholders, head-to-head rows, dropdown footers and
 * embedded ads. Any other kind handles headers, separators and four highlight models. The four
 * untyped handler fields are cast differently per kind, so the caller must pass values that match
 * the kind. Row callbacks are stored with k0 and rebuilt only when the composer reports a change
 * or nothing is remembered.
 */
package unnamed;

import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.valvano.MatchRowH2HComponentModelWrapper;
import eu.ralravik.multiplatform.components.footers.FootersDropdownComponentModel;
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel;
import eu.ralravik.multiplatform.components.match.MatchHighlightComponentModel;
import eu.ralravik.multiplatform.components.match.MatchHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;

import valvano.components.match.MatchRowH2HComponentModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabsContentRenderer implements ComposableLambda2 {
    /**
     * 0 selects the tabs and ads branch; any other value selects the highlights branch.
     */
    public final int kind;
    /**
     * Kind 0 casts this to a Function2 for secondary tabs; other kinds cast it to a
     * HighlightClickListener.
     */
    public final Object clickHandler;
    /**
     * Kind 0 casts this to a Function1 for dropdown footers; other kinds cast it to a String
     * passed to HighlightActionLambda.
     */
    public final Object itemClickHandler;
    /**
     * Kind 0 casts this to a Map used for ad callbacks; other kinds cast it to an
     * AudioCommentsController.
     */
    public final Object linkMap;
    /**
     * Indexed by invoke's second argument; an index outside the list's size makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List models;
    /**
     * Kind 0 casts this to Function1 for head-to-head row clicks; other kinds cast it to Function0
     * for highlight video slots.
     */
    public final BaseInvoker pageChangeHandler;

    public TabsContentRenderer(List list, Object obj, BaseInvoker baseInvoker, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.models = list;
        this.clickHandler = obj;
        this.pageChangeHandler = baseInvoker;
        this.itemClickHandler = obj2;
        this.linkMap = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5 = this.kind;
        List list = this.models;
        // Compared by identity with the value from M; a match forces a new callback to be created
        // and stored.
        ah6 empty = ng3.a;
        switch (i5) {
            case 0:
                y5c itemScope = (y5c) obj;
                int intValue = ((Number) obj2).intValue();
                eu9 composer = (eu9) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.pageChangeHandler;
                // Unless value 2 or 4 is already set, the result of f for the item scope is
                // recorded as 4 (true) or 2 (false).
                if ((intValue2 & 6) == 0) {
                    if (composer.f(itemScope)) {
                        i4 = 4;
                    } else {
                        i4 = 2;
                    }
                    intValue2 |= i4;
                }
                // The index is recorded the same way: d returning true ORs in 32, and false ORs in
                // 16.
                if ((intValue2 & 48) == 0) {
                    if (composer.d(intValue)) {
                        i3 = 32;
                    } else {
                        i3 = 16;
                    }
                    intValue2 |= i3;
                }
                // The second argument is false only when the masked flags equal 146, meaning
                // values 2, 16 and 128 set and value 1 clear. For example, scope 2 plus index 16
                // plus a caller's 128 gives 146. In that case S is called and nothing is drawn.
                if (!composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.S();
                } else {
                    ComponentModel componentModel = (ComponentModel) list.get(intValue);
                    // Each Z is matched by a q(false) on the same path: the outer one closes after
                    // the branch, and each branch opens and closes its own. Adding a branch must
                    // keep these pairs matched.
                    composer.Z(956989865);
                    if (componentModel instanceof FSTabsSecondaryComponentModel) {
                        composer.Z(1416345050);
                        SharedUiUtils.RenderSecondaryTabs((FSTabsSecondaryComponentModel) componentModel, (Function2) this.clickHandler, iym.c(ggg.a, 1.0f), composer, 384, 0);
                        composer.q(false);
                    } else if (componentModel instanceof FSHeadersListMainComponentModel) {
                        composer.Z(1416352490);
                        ColorResolver.renderListHeader((FSHeadersListMainComponentModel) componentModel, null, null, composer, 0, 6);
                        composer.q(false);
                    } else if (componentModel instanceof MatchDataPlaceholderComponentModel) {
                        composer.Z(1416355567);
                        ComposeCryptoHelpers.MatchDataPlaceholder((MatchDataPlaceholderComponentModel) componentModel, null, composer, 0, 2);
                        composer.q(false);
                    } else if (componentModel instanceof MatchRowH2HComponentModelWrapper) {
                        composer.Z(957452942);
                        MatchRowH2HComponentModelWrapper matchRowH2HComponentModelWrapper = (MatchRowH2HComponentModelWrapper) componentModel;
                        MatchRowH2HComponentModel matchRowH2HComponentModel = matchRowH2HComponentModelWrapper.model;
                        // The callback is rebuilt when f for the handler or h for the model is
                        // true, or when nothing is remembered yet. Both calls always run, because
                        // | on booleans does not short-circuit.
                        boolean f = composer.f(function1);
                        boolean changed = composer.h(componentModel) | f;
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // LazyInitializer kind 5 captures the click handler and the wrapper;
                            // k0 receives it, and it becomes this row's click callback.
                            remembered = new LazyInitializer(5, function1, matchRowH2HComponentModelWrapper);
                            composer.k0(remembered);
                        }
                        RenderingHelpers.MatchRowH2H(matchRowH2HComponentModel, (Function0) remembered, null, composer, 0);
                        composer.q(false);
                    } else if (componentModel instanceof FootersDropdownComponentModel) {
                        composer.Z(1416367226);
                        WidgetUiUtils.FootersDropdown((FootersDropdownComponentModel) componentModel, (Function1) this.itemClickHandler, iym.c(ggg.a, 1.0f), composer, 384);
                        composer.q(false);
                    } else if (componentModel instanceof AdsEmbeddedComponentModel) {
                        composer.Z(1416374638);
                        AdsEmbeddedComponentModel adsEmbeddedComponentModel = (AdsEmbeddedComponentModel) componentModel;
                        // Both map and adZone are null-checked with getClass before
                        // DispatchLambda5 kind 0 captures them for the ad renderer.
                        Map map = (Map) this.linkMap;
                        AdZone adZone = adsEmbeddedComponentModel.adZone;
                        map.getClass();
                        adZone.getClass();
                        IconComposable.renderAd(adsEmbeddedComponentModel, null, new DispatchLambda5(0, map, adZone), composer, 384, 2);
                        composer.q(false);
                    } else {
                        // Unknown model types draw nothing but still open and close a group, so
                        // the group calls stay matched.
                        composer.Z(958148830);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                y5c itemScope2 = (y5c) obj;
                int intValue3 = ((Number) obj2).intValue();
                eu9 composer2 = (eu9) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // In this kind, the same fields are cast to the audio controller, a string, a
                // Function0 and the highlight listener. Passing kind-0 values throws
                // ClassCastException here.
                AudioCommentsController audioCommentsController = (AudioCommentsController) this.linkMap;
                String str = (String) this.itemClickHandler;
                Function0 function0 = (Function0) this.pageChangeHandler;
                HighlightClickListener highlightClickListener = (HighlightClickListener) this.clickHandler;
                // Scope and index flags are recorded exactly as in kind 0.
                if ((intValue4 & 6) == 0) {
                    if (composer2.f(itemScope2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    if (composer2.d(intValue3)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    intValue4 |= i;
                }
                // Same mask test as kind 0: masked flags equal to 146 skip rendering.
                if (!composer2.P(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.S();
                } else {
                    ComponentModel componentModel2 = (ComponentModel) list.get(intValue3);
                    composer2.Z(-1756706806);
                    if (componentModel2 instanceof FSHeadersListMainComponentModel) {
                        composer2.Z(-1580690507);
                        ColorResolver.renderListHeader((FSHeadersListMainComponentModel) componentModel2, null, null, composer2, 0, 6);
                        composer2.q(false);
                    } else if (componentModel2 instanceof FSDividersSeparatorComponentModel) {
                        composer2.Z(-1580687465);
                        BundleHelper.renderSeparator((FSDividersSeparatorComponentModel) componentModel2, null, composer2, 0, 2);
                        composer2.q(false);
                    } else if (componentModel2 instanceof MatchTopHighlightComponentModel) {
                        composer2.Z(-1580683597);
                        MatchTopHighlightComponentModel matchTopHighlightComponentModel = (MatchTopHighlightComponentModel) componentModel2;
                        // The top-highlight callback, LazyInitializer kind 26, is rebuilt when h
                        // reports a change for the listener or the model, or when nothing is
                        // remembered yet.
                        boolean h2 = composer2.h(highlightClickListener);
                        boolean changed2 = composer2.h(componentModel2) | h2;
                        Object remembered2 = composer2.M();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new LazyInitializer(26, highlightClickListener, matchTopHighlightComponentModel);
                            composer2.k0(remembered2);
                        }
                        RalraVikUiUtils.renderTopHighlight(matchTopHighlightComponentModel, (Function0) remembered2, null, composer2, 0, 4);
                        composer2.q(false);
                    } else if (componentModel2 instanceof MatchTopHighlightVideoComponentModel) {
                        composer2.Z(-1756222711);
                        // Video highlights get a slot built by qql.G around HighlightActionLambda
                        // kind 0, not a remembered callback.
                        ComposeUtilsKt.HighlightVideoContainer((MatchTopHighlightVideoComponentModel) componentModel2, qql.G(644510025, new HighlightActionLambda(function0, str, audioCommentsController, 0), composer2), null, composer2, 48, 4);
                        composer2.q(false);
                    } else if (componentModel2 instanceof MatchHighlightComponentModel) {
                        composer2.Z(-1580620611);
                        MatchHighlightComponentModel matchHighlightComponentModel = (MatchHighlightComponentModel) componentModel2;
                        boolean h4 = composer2.h(highlightClickListener);
                        boolean changed3 = composer2.h(componentModel2) | h4;
                        Object remembered3 = composer2.M();
                        if (changed3 || remembered3 == empty) {
                            // Kind 27 callback for a plain highlight, rebuilt under the same rule
                            // as the top highlight.
                            remembered3 = new LazyInitializer(27, highlightClickListener, matchHighlightComponentModel);
                            composer2.k0(remembered3);
                        }
                        UiHelpers.renderHighlightButton(matchHighlightComponentModel, (Function0) remembered3, null, composer2, 0);
                        composer2.q(false);
                    } else if (componentModel2 instanceof MatchHighlightVideoComponentModel) {
                        composer2.Z(-1754324922);
                        // HighlightActionLambda kind 1 separates this slot from the top-highlight
                        // video slot.
                        RalraVikUiUtils.renderHighlightVideo((MatchHighlightVideoComponentModel) componentModel2, qql.G(369651937, new HighlightActionLambda(function0, str, audioCommentsController, 1), composer2), null, composer2, 48);
                        composer2.q(false);
                    } else {
                        // Any other model type draws nothing here, including the types that only
                        // kind 0 handles.
                        composer2.Z(-1752760941);
                        composer2.q(false);
                    }
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
