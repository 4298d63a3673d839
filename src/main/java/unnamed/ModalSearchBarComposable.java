/*
 * Composes, as a three-argument lambda taking a padding scope, a composer and change flags, a
 * padded node holding a modal search bar above a list of search results. The bar's icon and icon
 * action come from the query held in the theme state. The favorite, result-click and retry
 * callbacks are kept in the composer through M and k0. They are rebuilt only when an input they
 * capture changes or the slot still holds the ng3.a marker. Otherwise the body is skipped through
 * composer.S.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.navigationBar.NavigationBarModalSearchComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class ModalSearchBarComposable implements ArityFunction {
    public final String placeholder;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final Function1 onResultSelected;
    public final ViewModelScope viewModel;
    public final WidgetSettings settings;
    public final itg theme;
    public final gkn results;

    public ModalSearchBarComposable(String placeholder, Function0 onBack, Function1 onQueryChange, Function0 onSearch, Function1 onResultSelected, ViewModelScope viewModel, WidgetSettings settings, itg theme, itg results) {
        this.placeholder = placeholder;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onResultSelected = onResultSelected;
        this.viewModel = viewModel;
        this.settings = settings;
        this.theme = theme;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a2j padding = (a2j) scope;
        eu9 composer = (eu9) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left bits 1 and 2 (mask 6) unset, this adds 4 when composer.f reports the
        // padding changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
        // composer.P receives that result together with bit 0 and decides between composing the
        // body and calling S.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            jgg paddedModifier = hbt.m0(iym.c, padding);
            h93 measurePolicy = f93.a(q44.c, c07.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materializedModifier = q6b.S(composer, paddedModifier);
            composer.d0();
            // Branches on composer.S between emitting a node from LayoutNode.S and calling n0. The
            // hbt.x0 calls below then apply the measure policy, local map, key hash and modifier
            // in that order.
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, measurePolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, keyHash, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializedModifier, jio.d);
            gkn queryState = this.theme;
            String query = (String) queryState.getValue();
            Function0 onBack = this.onBack;
            // A non-empty query shows the clear icon, otherwise the voice icon when a handler exists.
            SearchBarIcon icon = query.length() > 0 ? SearchBarIcon.CLEAR : (onBack != null ? SearchBarIcon.VOICE : null);
            NavigationBarModalSearchComponentModel navigationBarModalSearchComponent0 = new NavigationBarModalSearchComponentModel(this.placeholder, icon);
            String s = (String) queryState.getValue();
            Function1 onQueryChange = this.onQueryChange;
            // The icon action is rebuilt when onBack or onQueryChange changed, or when the slot
            // holds the marker. It also captures queryState, so it sees later query values.
            boolean changedCallbacks = composer.f(onBack) | composer.f(onQueryChange);
            Object iconAction = composer.M();
            ah6 empty = ng3.a;
            if (changedCallbacks || iconAction == empty) {
                iconAction = new ActionDispatcher3(10, onBack, onQueryChange, queryState);
                composer.k0(iconAction);
            }
            MediaUtils2.RenderModalSearch(navigationBarModalSearchComponent0, s, onQueryChange, this.onSearch, (Function0) iconAction, null, true, composer, 1572864);
            SearchResultsState resultsState = (SearchResultsState) this.results.getValue();
            ViewModelScope viewModel = this.viewModel;
            boolean changedViewModel = composer.h(viewModel);
            Object favoriteReference = composer.M();
            if (changedViewModel || favoriteReference == empty) {
                // The favorite callback is a function reference to the view model's
                // onFavoriteClick, recreated only when viewModel changes.
                ParticipantSaver reference = new ParticipantSaver(1, viewModel, ViewModelScope.class, "onFavoriteClick",
                        "onFavoriteClick(Lflashplatform/domain/widget/search/SearchWidgetEffect$ResultRow;)V", 0, 14);
                composer.k0(reference);
                favoriteReference = reference;
            }
            Function1 onFavoriteClick = (Function1) (KFunction) favoriteReference;
            WidgetSettings settings = this.settings;
            // The result-click action captures both settings and viewModel, so a change to either
            // rebuilds it.
            boolean changedSettings = composer.h(settings) | composer.h(viewModel);
            Object resultAction = composer.M();
            if (changedSettings || resultAction == empty) {
                resultAction = new CallbackDispatcher6(10, settings, viewModel);
                composer.k0(resultAction);
            }
            Function1 onResultClick = (Function1) resultAction;
            boolean changedViewModelAgain = composer.h(viewModel);
            Object retryReference = composer.M();
            if (changedViewModelAgain || retryReference == empty) {
                // The retry callback is a function reference to the view model's onRetry, and like
                // the favorite reference it depends only on viewModel.
                TabActionFunction reference = new TabActionFunction(0, viewModel, ViewModelScope.class, "onRetry", "onRetry()V", 0, 18);
                composer.k0(reference);
                retryReference = reference;
            }
            Function0 onRetry = (Function0) (KFunction) retryReference;
            k4c weight = new k4c(1.0F, true);
            ComposeUiHelpers.TabsSecondaryContent(resultsState, this.onResultSelected, onFavoriteClick, onResultClick, onRetry, weight, composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
