/*
 * Composable content lambda with three variants chosen by classId: 0 draws a filter sheet for a
 * FilterSheetViewModel, 1 shows NetworkRefreshContent with a LeagueDetailHeaderViewModel, and any
 * other id draws the same sheet for a SearchViewModel. The Object fields are shared slots whose
 * type depends on the variant, so each branch casts them back before use. The sheet variants build
 * a column node, bind the search field to onSearchQueryChanged, add the toggle and reset actions
 * on non-tablet layouts, then render one SectionContent.row per row. Callbacks are cached in
 * composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * The same field can hold a view model, a state holder or a callback depending on classId, so a
 * field's declared type says nothing about what it holds.
 */
public final class FilterSheetContent implements Invoker {
   /**
    * 0 selects the FilterSheetViewModel sheet, 1 the NetworkRefreshContent variant, and every
    * other value the SearchViewModel sheet.
    */
   public final int classId;
   /**
    * Holds the title String in variant 1 and the sheet's view model otherwise.
    */
   public final Object viewModel;
   public final Object expandedRows;
   public final Object rowsHash;
   public final Object rowValuesByField;
   public final Object uiRows;
   public final boolean isTablet;
   public final Object rowCallbacks;
   /**
    * In the sheet variants this supplies the current query text; in variant 1 it is the
    * showInlineSearch state wrapped by ValueSetter2.
    */
   public final itg searchQuery;

   /**
    * Used for variant 0 and the default variant; viewModel must be a FilterSheetViewModel when
    * classId is 0 and a SearchViewModel otherwise, or the cast in invoke throws
    * ClassCastException.
    */
   public FilterSheetContent(siq viewModel, boolean isTablet, itg expandedRows, List uiRows, itg searchQuery, itg rowsHash, ConsentNavigator rowCallbacks, itg rowValuesByField, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.isTablet = isTablet;
      this.expandedRows = expandedRows;
      this.uiRows = uiRows;
      this.searchQuery = searchQuery;
      this.rowsHash = rowsHash;
      this.rowCallbacks = rowCallbacks;
      this.rowValuesByField = rowValuesByField;
   }

   /**
    * Variant 1 constructor: classId is fixed to 1 and each argument is parked in a slot named for
    * the sheet variants, e.g. title goes into viewModel, navigator into uiRows and
    * isSearchExpanded into isTablet.
    */
   public FilterSheetContent(String title, NetworkStateManager networkStateManager, Analytics analytics, Function1 onValueChanged, Navigator navigator, boolean isSearchExpanded, LeagueDetailHeaderViewModel headerViewModel, itg showInlineSearch) {
      this.classId = 1;
      this.viewModel = title;
      this.expandedRows = networkStateManager;
      this.rowsHash = analytics;
      this.rowValuesByField = onValueChanged;
      this.uiRows = navigator;
      this.isTablet = isSearchExpanded;
      this.rowCallbacks = headerViewModel;
      this.searchQuery = showInlineSearch;
   }

   /**
    * arg0 is the scope, arg1 the composer and arg2 the changed bitmask for this call; every branch
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int classId = this.classId;
      ixb nodeFactory = LayoutNode.S;
      ggg baseModifier = ggg.a;
      // composer.M() returns this marker for an empty slot; each cached-callback block below
      // compares against it to decide whether to create a new value and store it with k0.
      ah6 emptyMarker = ng3.a;
      Object rowValuesByField = this.rowValuesByField;
      Object rowCallbacks = this.rowCallbacks;
      Object rowsHash = this.rowsHash;
      itg searchQuery = this.searchQuery;
      Object uiRows = this.uiRows;
      Object expandedRows = this.expandedRows;
      Object viewModel = this.viewModel;
      switch (classId) {
      case 0: {
         FilterSheetViewModel filterViewModel = (FilterSheetViewModel) viewModel;
         gkn expandedState = (gkn) expandedRows;
         Iterable rows = (List) uiRows;
         gkn hashState = (gkn) rowsHash;
         ConsentNavigator callbacks = (ConsentNavigator) rowCallbacks;
         gkn valuesState = (gkn) rowValuesByField;
         a2j scope = (a2j) arg0;
         eu9 composer = (eu9) arg1;
         int changed = (Integer) arg2;
         scope.getClass();
         // When bits 1-2 (mask 6) are clear the caller did not report the scope's state, so the
         // composer is asked: a changed scope adds 4, an unchanged one adds 2. With changed = 0
         // and an unchanged scope, changed becomes 2.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         // The second argument is false only when changed & 0x13 equals 18, that is bit 0 clear
         // with bits 1 and 4 set; for example changed 18 gives 18 & 19 = 18. If P returns false
         // the whole body is skipped and composer.S() runs in the else branch.
         if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            jgg columnModifier = hbt.m0(baseModifier, scope);
            ((Spacings) composer.j(DefaultsHolder8.executor)).getClass();
            jgg scrollModifier = un1.M(hbt.p0(columnModifier, 0.0F, 8.0F, 1), un1.J(composer), true);
            h93 measurePolicy = f93.a(q44.c, c07.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materializedModifier = q6b.S(composer, scrollModifier);
            hg3.bp.getClass();
            // Starts the column node: when composer.S is true a node is created from nodeFactory,
            // otherwise n0 is called; the x0 and w0 writes that follow target that node, so they
            // must come after this branch.
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            hbt.x0(composer, measurePolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, compositeKey, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializedModifier, jio.d);
            // The query text is read from searchQuery on every pass, while its callback is cached
            // below.
            String query = (String) searchQuery.getValue();
            // The onSearchQueryChanged reference is rebuilt only if filterViewModel changed or the
            // slot is empty, so recompositions with the same view model pass the same callback
            // instance to bindQuery.
            boolean viewModelChanged = composer.h(filterViewModel);
            Object queryCallback = composer.M();
            if (viewModelChanged || queryCallback == emptyMarker) {
               ReferenceLambda reference = new ReferenceLambda(1, filterViewModel, FilterSheetViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 15);
               composer.k0(reference);
               queryCallback = reference;
            }

            SearchFieldHelper.bindQuery(query, (Function1) (KFunction) queryCallback, null, composer, 0);
            boolean tablet = this.isTablet;
            // Phones get the toggle and reset actions; tablets open and close an empty group under
            // a different key, so either path leaves exactly one group at this position.
            if (!tablet) {
               composer.Z(418401406);
               // The toggle receives true when no row is expanded; its action is cached per
               // filterViewModel and expandedState.
               boolean noneExpanded = ((Set) expandedState.getValue()).isEmpty();
               boolean toggleChanged = composer.h(filterViewModel) | composer.f(expandedState);
               Object toggleAction = composer.M();
               if (toggleChanged || toggleAction == emptyMarker) {
                  toggleAction = new ActionRunner2(10, filterViewModel, expandedState);
                  composer.k0(toggleAction);
               }

               DebugSectionToggle.toggle(0, composer, null, (Function0) toggleAction, noneExpanded);
               boolean resetChanged = composer.h(filterViewModel);
               Object resetAction = composer.M();
               if (resetChanged || resetAction == emptyMarker) {
                  UnitCallback reset = new UnitCallback(0, filterViewModel, FilterSheetViewModel.class, "resetToDefaults", "resetToDefaults()V", 0, 12);
                  composer.k0(reset);
                  resetAction = reset;
               }

               ImageLoader.render(0, composer, null, (Function0) (KFunction) resetAction);
               composer.q(false);
            } else {
               composer.Z(418700277);
               composer.q(false);
            }

            // The row list is grouped with the current rowsHash value as its key, so a new hash
            // gives the rows a different group key.
            composer.W(567696837, ((Number) hashState.getValue()).intValue());
            composer.Z(567698528);
            for (Preferences row : (Iterable<Preferences>) rows) {
               // On tablets every row is drawn expanded; otherwise a row is expanded only if its
               // field is in the expanded set.
               boolean expanded = tablet || ((Set) expandedState.getValue()).contains(row.field);
               // The click action is cached per row and rebuilt when either the view model or that
               // row changes.
               boolean rowChanged = composer.h(filterViewModel) | composer.h(row);
               Object rowAction = composer.M();
               if (rowChanged || rowAction == emptyMarker) {
                  rowAction = new ActionRunner2(11, filterViewModel, row);
                  composer.k0(rowAction);
               }

               Function0 onRowClick = (Function0) rowAction;
               // A field with no entry in the values map falls back to n47.a instead of null.
               Set values = (Set) ((Map) valuesState.getValue()).get(row.field);
               if (values == null) {
                  values = n47.a;
               }

               // This callback's cache key is only the view model, so a row change alone never
               // rebuilds it.
               boolean valueChanged = composer.h(filterViewModel);
               Object valueAction = composer.M();
               if (valueChanged || valueAction == emptyMarker) {
                  UnitCallback onValueChanged = new UnitCallback(0, filterViewModel, FilterSheetViewModel.class, "onRowValueChanged", "onRowValueChanged()V", 0, 13);
                  composer.k0(onValueChanged);
                  valueAction = onValueChanged;
               }

               SectionContent.row(row, expanded, onRowClick, callbacks, values, (Function0) (KFunction) valueAction, null, tablet, composer, 8);
            }

            SharedHelpers2.saveBooleans(composer, false, false, true);
         } else {
            composer.S();
         }

         return Unit.INSTANCE;
      }
      // Besides the shared slots, this variant reads isTablet, which here carries
      // isSearchExpanded.
      case 1: {
         String title = (String) viewModel;
         NetworkStateManager networkStateManager = (NetworkStateManager) expandedRows;
         Analytics analytics = (Analytics) rowsHash;
         Function1 onValueChanged = (Function1) rowValuesByField;
         Navigator navigator = (Navigator) uiRows;
         LeagueDetailHeaderViewModel headerViewModel = (LeagueDetailHeaderViewModel) rowCallbacks;
         g92 scope = (g92) arg0;
         eu9 composer = (eu9) arg1;
         int changed = (Integer) arg2;
         scope.getClass();
         // There is no scope check here; P gets false only when changed & 0x11 equals 16.
         if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The ValueSetter2 around searchQuery is created once, when the slot is empty, and
            // never rebuilt, because no input is compared.
            Object setter = composer.M();
            if (setter == emptyMarker) {
               setter = new ValueSetter2(searchQuery, 17);
               composer.k0(setter);
            }

            Function1 onInlineSearchChanged = (Function1) setter;
            NetworkRefreshContent.show(title, networkStateManager, analytics, onValueChanged, navigator, this.isTablet, null, headerViewModel, onInlineSearchChanged, composer, 100663296);
         } else {
            composer.S();
         }

         return Unit.INSTANCE;
      }
      // Same steps as variant 0, but for a SearchViewModel, with ActionDispatcher and
      // TabActionFunction actions and its own group keys.
      default: {
         SearchViewModel searchViewModel = (SearchViewModel) viewModel;
         gkn expandedState = (gkn) expandedRows;
         Iterable rows = (List) uiRows;
         gkn hashState = (gkn) rowsHash;
         ConsentNavigator callbacks = (ConsentNavigator) rowCallbacks;
         gkn valuesState = (gkn) rowValuesByField;
         a2j scope = (a2j) arg0;
         eu9 composer = (eu9) arg1;
         int changed = (Integer) arg2;
         scope.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            jgg columnModifier = hbt.m0(baseModifier, scope);
            ((Spacings) composer.j(DefaultsHolder8.executor)).getClass();
            jgg scrollModifier = un1.M(hbt.p0(columnModifier, 0.0F, 8.0F, 1), un1.J(composer), true);
            h93 measurePolicy = f93.a(q44.c, c07.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materializedModifier = q6b.S(composer, scrollModifier);
            hg3.bp.getClass();
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            hbt.x0(composer, measurePolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, compositeKey, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializedModifier, jio.d);
            String query = (String) searchQuery.getValue();
            boolean viewModelChanged = composer.h(searchViewModel);
            Object queryCallback = composer.M();
            if (viewModelChanged || queryCallback == emptyMarker) {
               queryCallback = new QueryReferenceLambda(1, searchViewModel, SearchViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 29);
               composer.k0(queryCallback);
            }

            SearchFieldHelper.bindQuery(query, (Function1) (KFunction) queryCallback, null, composer, 0);
            boolean tablet = this.isTablet;
            if (!tablet) {
               composer.Z(1404853676);
               boolean noneExpanded = ((Set) expandedState.getValue()).isEmpty();
               boolean toggleChanged = composer.h(searchViewModel) | composer.f(expandedState);
               Object toggleAction = composer.M();
               if (toggleChanged || toggleAction == emptyMarker) {
                  toggleAction = new ActionDispatcher(4, searchViewModel, expandedState);
                  composer.k0(toggleAction);
               }

               DebugSectionToggle.toggle(0, composer, null, (Function0) toggleAction, noneExpanded);
               boolean resetChanged = composer.h(searchViewModel);
               Object resetAction = composer.M();
               if (resetChanged || resetAction == emptyMarker) {
                  resetAction = new TabActionFunction(0, searchViewModel, SearchViewModel.class, "resetToDefaults", "resetToDefaults()V", 0, 27);
                  composer.k0(resetAction);
               }

               ImageLoader.render(0, composer, null, (Function0) (KFunction) resetAction);
               composer.q(false);
            } else {
               composer.Z(1405152547);
               composer.q(false);
            }

            composer.W(1707896535, ((Number) hashState.getValue()).intValue());
            composer.Z(1707898226);
            for (Preferences row : (Iterable<Preferences>) rows) {
               boolean expanded = tablet || ((Set) expandedState.getValue()).contains(row.field);
               boolean rowChanged = composer.h(searchViewModel) | composer.h(row);
               Object rowAction = composer.M();
               if (rowChanged || rowAction == emptyMarker) {
                  rowAction = new ActionDispatcher(5, searchViewModel, row);
                  composer.k0(rowAction);
               }

               Function0 onRowClick = (Function0) rowAction;
               Set values = (Set) ((Map) valuesState.getValue()).get(row.field);
               if (values == null) {
                  values = n47.a;
               }

               boolean valueChanged = composer.h(searchViewModel);
               Object valueAction = composer.M();
               if (valueChanged || valueAction == emptyMarker) {
                  valueAction = new TabActionFunction(0, searchViewModel, SearchViewModel.class, "onRowValueChanged", "onRowValueChanged()V", 0, 28);
                  composer.k0(valueAction);
               }

               SectionContent.row(row, expanded, onRowClick, callbacks, values, (Function0) (KFunction) valueAction, null, tablet, composer, 8);
            }

            SharedHelpers2.saveBooleans(composer, false, false, true);
         } else {
            composer.S();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
