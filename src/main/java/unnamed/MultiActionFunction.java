/*
 * A single Function1 whose behavior is chosen by kind, holding three stored objects and a flag
 * whose meaning depends on that kind. Kind 0 draws content and then, if a condition holds, a
 * shape, mirrored when the flag is set. Kind 1 shows a toast message or launches an action
 * coroutine, depending on a feature check. Kinds 2 and 3 add player-rating entries or an
 * app-rating widget to a lazy list scope. Any other kind hands everything to the worker wrapper.
 * The third constructor fixes kind to 3.
 */
package unnamed;

import android.view.View;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapper;

import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingCardComponentModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final boolean flag;

   /**
    * The first two constructors differ only in parameter order; both store the values unchanged.
    */
   public MultiActionFunction(Object primary, boolean flag, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public MultiActionFunction(Object primary, Object secondary, Object tertiary, boolean flag, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.flag = flag;
   }

   public MultiActionFunction(boolean flag, ValueState widgetState, ActionHandler2 handler, Function1 onAction) {
      this.kind = 3;
      this.flag = flag;
      this.primary = widgetState;
      this.secondary = handler;
      this.tertiary = onAction;
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = null;
      boolean flag = this.flag;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch(kind) {
      case 0: {
         Function0 condition = (Function0)primary;
         DrawShape shape = (DrawShape)secondary;
         ShapeStyle style = (ShapeStyle)tertiary;
         ContentDrawer drawer = (ContentDrawer)arg;
         // Content is drawn first in every case, so the shape always lands on top of it.
         drawer.drawContent();
         CanvasScope scope = drawer.canvasScope;
         Unit result;
         // When the condition returns false, only the content is drawn.
         if (!(Boolean)condition.invoke()) {
            result = Unit.INSTANCE;
         } else {
            if (flag) {
               // Mirror horizontally around the center while drawing.
               long center = scope.getCenter();
               DrawContextHolder drawContext = scope.drawContext;
               long size = drawContext.getSize();
               // The canvas is saved before the transform, and the finally block restores it with
               // the size recorded beforehand even if drawing throws, so later drawing is not left
               // mirrored.
               drawContext.getCanvas().save();
               try {
                  ((DrawTransform)drawContext.transform).scale(-1.0F, 1.0F, center);
                  DrawOps.drawShape(drawer, shape, 0L, 0.0F, style, 46);
               } finally {
                  DrawContexts.restore(drawContext, size);
               }
            } else {
               DrawOps.drawShape(drawer, shape, 0L, 0.0F, style, 46);
            }
            result = Unit.INSTANCE;
         }
         return result;
      }
      case 1: {
         ActionController controller = (ActionController)primary;
         ActionItem item = (ActionItem)secondary;
         ActionSource source = (ActionSource)tertiary;
         ((ClickEvent)arg).getClass();
         FeatureChecker checker = controller.featureChecker;
         String itemId = item.id;
         Unit result;
         // A blocked item gets a queued toast message that is flushed at once, and no action is
         // launched.
         if (!((FeatureCheckerImpl)checker).isAllowed(itemId)) {
            ((FeatureCheckerImpl)checker).getClass();
            MessageQueue queue = MessageQueues.DEFAULT;
            ToastMessage message = new ToastMessage(1);
            MessageCenter.pending.add(message);
            MessageCenter.flush();
            result = Unit.INSTANCE;
         } else {
            // An allowed item launches ActionLaunchTask in the controller's scope, passing the
            // item, the source and the flag.
            Coroutines.launch(Scopes.of(controller.scopeHolder.context), null, null, new ActionLaunchTask(controller, item, source, this.flag, null), 3);
            result = Unit.INSTANCE;
         }
         return result;
      }
      case 2: {
         PlayerRatingState state = (PlayerRatingState)primary;
         PlayerStatisticsActions actions = (PlayerStatisticsActions)secondary;
         View view = (View)tertiary;
         // The list scope argument is null-checked through getClass before any item is added.
         ListScope listScope = (ListScope)arg;
         listScope.getClass();
         ClickHandler clickHandler = new ClickHandler(20, actions, view);
         FunctionRef profileNavigation = new FunctionRef(0, actions, PlayerStatisticsActions.class, "navigateToPlayerProfile", "navigateToPlayerProfile()V", 0, 17);
         // The toggle handler captures the flag, while the other two handlers capture the actions
         // and the view.
         ToggleHandler toggleHandler = new ToggleHandler(flag, actions, 4);
         state.getClass();
         // One of three state types is expected. Loaded builds a sticky header, an optional titled
         // section and one keyed row per entry. Empty and unavailable each add a single item,
         // keyed by the header title or by the message.
         if (state instanceof PlayerRatingLoaded) {
            PlayerRatingLoaded loaded = (PlayerRatingLoaded)state;
            String title = loaded.header.title;
            HeaderContent headerContent = new HeaderContent(state, clickHandler, profileNavigation, toggleHandler, 2);
            ListScope.stickyHeader(listScope, title, new ComposableBlock(-154713698, headerContent, true), 2);
            MatchPlayerStatisticsRatingCardComponentModel model = loaded.model;
            // The titled section appears only when the model reports that it has a title.
            if (model.hasTitle) {
               String modelTitle = model.title;
               RatingSectionContent sectionContent = new RatingSectionContent(state, 0);
               ListScope.item(listScope, modelTitle, new ComposableBlock(1576489903, sectionContent, true), 2);
            }
            ArrayList rows = loaded.rows;
            KeyProvider keyProvider = new KeyProvider(25);
            int size = rows.size();
            KeyedItems keys = new KeyedItems(9, keyProvider, rows);
            ContentTypes contentTypes = new ContentTypes(3, rows);
            RatingRowContent rowContent = new RatingRowContent(0, rows);
            listScope.items(size, keys, contentTypes, new ComposableBlock(802480018, rowContent, true));
         } else if (state instanceof PlayerRatingEmpty) {
            String title = ((PlayerRatingEmpty)state).header.title;
            RatingSectionContent sectionContent = new RatingSectionContent(state, 1);
            ListScope.item(listScope, title, new ComposableBlock(415711457, sectionContent, true), 2);
         } else {
            if (!(state instanceof PlayerRatingUnavailable)) {
               // Any other state type is rejected; if the helper returns, the function returns
               // null.
               Errors.noWhenBranch();
               return unit;
            }
            String message = ((PlayerRatingUnavailable)state).header.message;
            RatingSectionContent sectionContent = new RatingSectionContent(state, 2);
            ListScope.item(listScope, message, new ComposableBlock(592039714, sectionContent, true), 2);
         }
         unit = Unit.INSTANCE;
         return unit;
      }
      case 3: {
         ValueState widgetState = (ValueState)primary;
         ActionHandler2 handler = (ActionHandler2)secondary;
         Function1 onAction = (Function1)tertiary;
         ListScope listScope = (ListScope)arg;
         listScope.getClass();
         // With the flag off, nothing is added and Unit is still returned.
         if (flag) {
            RatingWidgetState value = (RatingWidgetState)widgetState.getValue();
            RatingCallback callback = new RatingCallback(16, handler, onAction);
            value.getClass();
            RatingWidgetContent content = new RatingWidgetContent(value, callback, 0);
            ListScope.item(listScope, "appRatingWidget", new ComposableBlock(-1485557232, content, true), 2);
         }
         return Unit.INSTANCE;
      }
      default:
         // The fields are cast to a worker, a string and a WorkerWrapper, the argument is cast to
         // a Throwable, and whatever WorkerWrapper.a returns is returned.
         return WorkerWrapper.a((ListenableWorker)primary, flag, (String)secondary, (WorkerWrapper)tertiary, (Throwable)arg);
      }
   }
}
