/*
 * Packs one of twenty-nine composable calls into a two-argument function that is invoked later
 * with a composer and a changed value. A constructor stores a kind selector, three captured
 * objects and an int. invoke switches on kind, casts target, extra and callback to the types that
 * kind expects, and forwards them with the composer. Most kinds ignore the second invoke argument
 * and build the changed value from the stored flags, while a few pass a constant and forward flags
 * as a trailing argument. Kind 21 alone reads the changed argument and handles its own skipping,
 * state collection and remembered lambdas.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetState;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel;
import eu.ralravik.multiplatform.components.match.MatchTopHighlightVideoComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalDialogComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsHighlightComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsInfographicComponentModel;
import eu.ralravik.multiplatform.components.odds2.Odds2LogoComponentModel;
import eu.ralravik.multiplatform.components.odds2.Odds2RowComponentModel;
import eu.ralravik.multiplatform.components.odds2.Odds2WidgetComponentModel;

import valvano.components.match.MatchRowEventListComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingCardComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalRenderer;
import valvano.components.news.NewsImagesComponentModel;
import valvano.components.news.NewsParagraphComponentModel;
import valvano.components.odds.OddsContainerComponentModel;
import valvano.components.odds.OddsRowComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One composable call per kind; the composer and changed flags come in through invoke.
public final class ComposeLambdaWrapper5 implements Function2 {
   /**
    * Selects the branch in invoke: the values 0 to 28 each have their own case, and every other
    * value falls through to the default branch.
    */
   public final int kind;
   /**
    * Always the first argument of the forwarded call. Its cast type depends on kind, so a
    * constructor must receive the object that kind's branch expects, or invoke throws
    * ClassCastException.
    */
   public final Object target;
   /**
    * Its role varies by kind: a click or item callback in most branches, but a values object,
    * reporter, size, analytics, second action or widget state in others.
    */
   public final Object callback;
   /**
    * Usually the Modifier4 passed through, but in some kinds it is a style, context, first action,
    * invoker, string, screen state or content lambda.
    */
   public final Object extra;
   /**
    * In most kinds this is merged into the changed value. For kinds 2, 4, 5, 6, 17 and 19 it is
    * passed unchanged after the changed value. Kind 21 uses it as an input to its data selector
    * and refresh lambda.
    */
   public final int flags;

   /**
    * The argument order target, extra, callback maps directly onto the fields of the same names.
    */
   public ComposeLambdaWrapper5(Object target, Object extra, BaseInvoker callback, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
      this.callback = callback;
      this.flags = flags;
   }

   /**
    * Stores the three objects in the same fields, in the same order, as the constructor above.
    */
   public ComposeLambdaWrapper5(Object target, Object extra, BaseInvoker callback, int unused, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
      this.callback = callback;
      this.flags = flags;
   }

   /**
    * The modifier comes first but is stored in extra, which is where the Modifier4 branches read
    * it back.
    */
   public ComposeLambdaWrapper5(Modifier4 modifier, Object target, Object callback, int unused, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.extra = modifier;
      this.flags = flags;
   }

   /**
    * Unlike the first constructor, the second object goes to callback and the third to extra, so
    * callers must match this order to the casts of their kind.
    */
   public ComposeLambdaWrapper5(Object target, Object callback, Object extra, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.extra = extra;
      this.flags = flags;
   }

   /**
    * Fixes kind to 21 and places context in extra and state in callback, which is exactly what the
    * case 21 branch casts them back to.
    */
   public ComposeLambdaWrapper5(NewsWidgetViewModel viewModel, int flags, Context context, NewsWidgetState state) {
      this.kind = 21;
      this.target = viewModel;
      this.flags = flags;
      this.extra = context;
      this.callback = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int flags = this.flags;
      Object extra = this.extra;
      Object callback = this.callback;
      Object target = this.target;
      switch(kind) {
      case 0: {
         MatchPlayerStatisticsRatingCardComponentModel model = (MatchPlayerStatisticsRatingCardComponentModel)target;
         Modifier4 modifier = (Modifier4)extra;
         Function0 onClick = (Function0)callback;
         UiComposer composer = (UiComposer)composerArg;
         // Setting bit 0 first makes the value handed to updateChangedFlags always odd; for
         // example, flags 6 becomes 7 before the conversion.
         RatingCardComposables.ratingCard(model, modifier, onClick, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         MatchRowEventListComponentModel model = (MatchRowEventListComponentModel)target;
         Function0 onClick = (Function0)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         EventListComposables.eventList(model, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 2: {
         TextComponentModel model = (TextComponentModel)target;
         TextStyleModel style = (TextStyleModel)extra;
         Function0 onClick = (Function0)callback;
         UiComposer composer = (UiComposer)composerArg;
         // Here the changed value comes from the constant 1 alone, and the stored flags are passed
         // unchanged as the last argument rather than being merged in.
         TextComposables.text(model, style, onClick, composer, RecomposeFlags.updateChangedFlags(1), flags);
         return Unit.INSTANCE;
      }
      case 3: {
         TextComponentModel model = (TextComponentModel)target;
         MatchStatValuesAlternative values = (MatchStatValuesAlternative)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         // In this kind callback carries a MatchStatValuesAlternative, not a function.
         StatValuesComposables.statValues(model, values, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 4: {
         MatchTopHighlightComponentModel model = (MatchTopHighlightComponentModel)target;
         Function0 onClick = (Function0)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         // Same split as kind 2: the constant 1 builds the changed value and flags is passed last.
         TopHighlightComposables.topHighlight(model, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(1), flags);
         return Unit.INSTANCE;
      }
      case 5: {
         MatchTopHighlightVideoComponentModel model = (MatchTopHighlightVideoComponentModel)target;
         ComposableLambda5 content = (ComposableLambda5)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         // The fixed 49 replaces 1 here. Since 49 is 1 + 16 + 32, bit 0 is set as in the other
         // branches along with two higher bits, and flags again goes last.
         TopHighlightVideoComposables.topHighlightVideo(model, content, modifier, composer, RecomposeFlags.updateChangedFlags(49), flags);
         return Unit.INSTANCE;
      }
      case 6: {
         VerticalListModel model = (VerticalListModel)target;
         Function1 onItem = (Function1)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         // Uses the constant 1 with flags trailing, as in kinds 2 and 4.
         VerticalListComposables.verticalList(model, onItem, modifier, composer, RecomposeFlags.updateChangedFlags(1), flags);
         return Unit.INSTANCE;
      }
      case 7: {
         ListStateModel model = (ListStateModel)target;
         Function1 onItem = (Function1)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         CommonComposables.listStateItem(model, onItem, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 8: {
         ListModel model = (ListModel)target;
         Function1 onItem = (Function1)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         CommonComposables.listItem(model, onItem, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 9: {
         HintBannerModel model = (HintBannerModel)target;
         Function1 onItem = (Function1)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         BlockComposables.hintBanner(model, onItem, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 10: {
         LineupsModel model = (LineupsModel)target;
         Function1 firstAction = (Function1)extra;
         Function1 secondAction = (Function1)callback;
         UiComposer composer = (UiComposer)composerArg;
         // Both actions are Function1, with the first taken from extra and the second from
         // callback, so swapping them at construction silently swaps their roles.
         BlockComposables.lineups(model, firstAction, secondAction, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 11: {
         StatisticsItemModel model = (StatisticsItemModel)target;
         ErrorReporter reporter = (ErrorReporter)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         // In this kind callback carries an ErrorReporter rather than a click handler.
         StatisticsComposables.statisticsItem(model, reporter, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 12: {
         List items = (List)target;
         ItemInvoker invoker = (ItemInvoker)extra;
         Function0 onClick = (Function0)callback;
         UiComposer composer = (UiComposer)composerArg;
         // The cast is to a raw List, so it succeeds for any list regardless of what its elements
         // are.
         ItemListComposables.itemList(items, invoker, onClick, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 13: {
         NavigationBarModalComponentModel.FullScreen screen = (NavigationBarModalComponentModel.FullScreen)target;
         Function0 onClose = (Function0)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         // Kinds 13 and 14 share the same callback and modifier layout and differ only in which
         // renderer entry point receives the model.
         NavigationBarModalRenderer.fullScreen(screen, onClose, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 14: {
         NavigationBarModalComponentModel.BottomSheet sheet = (NavigationBarModalComponentModel.BottomSheet)target;
         Function0 onClose = (Function0)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         NavigationBarModalRenderer.bottomSheet(sheet, onClose, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 15: {
         NavigationBarModalDialogComponentModel model = (NavigationBarModalDialogComponentModel)target;
         Function0 onClose = (Function0)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         ContentComposables.modalDialog(model, onClose, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 16: {
         FSNewsHighlightComponentModel model = (FSNewsHighlightComponentModel)target;
         Function2 firstContent = (Function2)extra;
         Function2 secondContent = (Function2)callback;
         UiComposer composer = (UiComposer)composerArg;
         // Both content lambdas are Function2, taken from extra and then from callback, in that
         // order.
         CommonComposables.newsHighlight(model, firstContent, secondContent, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 17: {
         NewsImagesComponentModel model = (NewsImagesComponentModel)target;
         AvatarSize size = (AvatarSize)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         // Like kind 5, this uses the fixed 49 with flags passed last.
         NewsImagesComposables.newsImages(model, size, modifier, composer, RecomposeFlags.updateChangedFlags(49), flags);
         return Unit.INSTANCE;
      }
      case 18: {
         FSNewsInfographicComponentModel model = (FSNewsInfographicComponentModel)target;
         Analytics analytics = (Analytics)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         BlockComposables.newsInfographic(model, analytics, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 19: {
         NewsParagraphComponentModel model = (NewsParagraphComponentModel)target;
         Modifier4 modifier = (Modifier4)extra;
         Function2 content = (Function2)callback;
         UiComposer composer = (UiComposer)composerArg;
         // The argument order differs from most kinds: the modifier comes before the content
         // lambda, and flags is the trailing value.
         ContentComposables.newsParagraph(model, modifier, content, composer, RecomposeFlags.updateChangedFlags(1), flags);
         return Unit.INSTANCE;
      }
      case 20: {
         String title = (String)target;
         String text = (String)extra;
         Function0 onClick = (Function0)callback;
         UiComposer composer = (UiComposer)composerArg;
         // The title comes from target and the text from extra, both cast to String.
         LabelComposables.label(title, text, onClick, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 21: {
         NewsWidgetViewModel viewModel = (NewsWidgetViewModel)target;
         Context context = (Context)extra;
         NewsWidgetState state = (NewsWidgetState)callback;
         UiComposer composer = (UiComposer)composerArg;
         // Only this branch unboxes the second invoke argument, so a null or a non-Integer value
         // there throws.
         int changed = (Integer)changedArg;
         // Both inputs come from changed: for 2 they are 0 and false, and for 3 they are 1 and
         // true. When shouldExecute returns false, the group is skipped below.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetDataFlow widgetData = viewModel.widgetData;
            // Wraps the view model's data flow in a selector keyed by flags and collects it as
            // state, with InitialNewsWidgetUiState as the initial value; getValue reads the
            // current value.
            NewsWidgetUiState value = (NewsWidgetUiState)StateCollectors.collectAsState(FlowAdapters.adapt(new WidgetDataSelector(widgetData, flags)), InitialNewsWidgetUiState.INSTANCE, null, composer, 48, 2).getValue();
            boolean viewModelChanged = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A new lambda is built only when the slot still holds EMPTY or when viewModel has
            // changed. Otherwise the stored instance is passed again.
            if(viewModelChanged || remembered == empty) {
               remembered = new ViewModelLambda(viewModel, 11);
               composer.updateRememberedValue(remembered);
            }

            Function2 onAction = (Function2)remembered;
            // The non-short-circuit | makes both comparisons run on every pass, so the sequence of
            // checks the composer sees never depends on the first result.
            boolean inputsChanged = composer.changed(viewModel) | composer.changedInt(flags);
            Object rememberedRefresh = composer.rememberedValue();
            // The refresh lambda also depends on flags, so a different flags value rebuilds it
            // even for the same view model.
            if(inputsChanged || rememberedRefresh == empty) {
               rememberedRefresh = new ViewModelIdLambda(viewModel, flags, 7);
               composer.updateRememberedValue(rememberedRefresh);
            }

            // The action and refresh lambdas come from the two remembered slots above, which are
            // read in the same order on every pass.
            NewsWidgetComposables.newsWidget(context, state, value, onAction, (Function0)rememberedRefresh, null, null, composer, 576);
         } else {
            // When skipping, the composer jumps past this group and newsWidget is not called.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         Odds2LogoComponentModel model = (Odds2LogoComponentModel)target;
         Modifier4 modifier = (Modifier4)extra;
         Function1 onClick = (Function1)callback;
         UiComposer composer = (UiComposer)composerArg;
         Odds2LogoComposables.logo(model, modifier, onClick, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 23: {
         Odds2RowComponentModel model = (Odds2RowComponentModel)target;
         Function1 onClick = (Function1)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         Odds2RowComposables.row(model, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 24: {
         Odds2WidgetComponentModel model = (Odds2WidgetComponentModel)target;
         Function1 firstAction = (Function1)extra;
         Function1 secondAction = (Function1)callback;
         UiComposer composer = (UiComposer)composerArg;
         Odds2WidgetComposables.widget(model, firstAction, secondAction, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 25: {
         OddsContainerComponentModel model = (OddsContainerComponentModel)target;
         Function0 onClick = (Function0)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         OddsContainerComposables.container(model, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 26: {
         OddsRowComponentModel model = (OddsRowComponentModel)target;
         Function0 onClick = (Function0)callback;
         Function1 onSelect = (Function1)extra;
         UiComposer composer = (UiComposer)composerArg;
         // Kind 27 uses the same model type, but this branch takes a Function1 from extra in place
         // of a modifier and calls selectableRow.
         OddsRowComposables.selectableRow(model, onClick, onSelect, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 27: {
         OddsRowComponentModel model = (OddsRowComponentModel)target;
         Function0 onClick = (Function0)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         OddsRowComposables.row(model, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 28: {
         ScreenModel model = (ScreenModel)target;
         ScreenState screenState = (ScreenState)extra;
         Function0 onClick = (Function0)callback;
         UiComposer composer = (UiComposer)composerArg;
         ScreenComposables.screen(model, screenState, onClick, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      default: {
         // Reached for any kind outside 0 to 28, so such a kind is cast to the Denmark model here
         // and throws ClassCastException unless target is one.
         MatchOddsResponsibleGamblingComponentModel.Denmark denmark = (MatchOddsResponsibleGamblingComponentModel.Denmark)target;
         Function1 onClick = (Function1)callback;
         Modifier4 modifier = (Modifier4)extra;
         UiComposer composer = (UiComposer)composerArg;
         ResponsibleGamblingComposables.denmark(denmark, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
