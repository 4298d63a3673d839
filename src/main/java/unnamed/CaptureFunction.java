/*
 * One Function1 whose invoke picks one of thirteen behaviours by kind, combining the captured
 * owner, argument and intArgument with the call's input. Cases 0, 1, 7, 8 and 10 build items or
 * view models. Cases 2 to 4 start actions on an EventActionMenu, and 5 and 6 fill a widget request
 * builder. Case 9, case 11 and the default branch place measured layouts. The kind decides how
 * owner, argument and input are cast, so pairing a kind with objects of other types fails with
 * ClassCastException inside invoke.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetReceiver;
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDate;

import org.jetbrains.annotations.NotNull;

public final class CaptureFunction implements Function1 {
   /**
    * Selects the branch in invoke; any value other than 0 to 11 runs the default branch.
    */
   public final int kind;
   /**
    * Receiver for the chosen branch, such as a DayItems, an EventActionMenu, a NewsWidgetReceiver
    * or a MeasurableLayout, depending on kind.
    */
   public final Object owner;
   public final Object argument;
   /**
    * Integer captured with the function: an item number, a widget id, a layout width, the
    * available scroll space or a maximum height, depending on kind.
    */
   public final int intArgument;

   public CaptureFunction(Object owner, Object argument, int intArgument, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
      this.intArgument = intArgument;
   }

   /**
    * Sets the same four fields as the other constructor; only the parameter order differs.
    */
   public CaptureFunction(Object owner, int intArgument, Object argument, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.intArgument = intArgument;
      this.argument = argument;
   }

   @Override
   @NotNull
   public final Object invoke(@NotNull Object input) {
      switch(kind) {
         case 0: {
            // Parses the captured date text into a LocalDate and builds a DayHeaderItem from it
            // and the number, with modifiers derived from the input.
            final ContextHolder contextHolder = (ContextHolder)input;
            DayItems dayItems = (DayItems)this.owner;
            final String dateText = (String)this.argument;
            final int number = this.intArgument;
            final LocalDate date = LocalDateFactory.parse(LocalDate.Companion, dateText);
            return dayItems.create(new DayHeaderItem(number, date), ClickableModifiers.toModifiers(contextHolder));
         }
         case 1: {
            final ContextHolder contextHolder = (ContextHolder)input;
            final ServiceContainer container = (ServiceContainer)this.owner;
            final String text = (String)this.argument;
            final int number = this.intArgument;
            final InternalModifiers modifiers = ClickableModifiers.toModifiers(contextHolder);
            // A fresh scope is created on every call, so each invocation yields an independent
            // view model.
            return new ServiceViewModel(number, text, container.service, ScopeFactory.createScope(), modifiers);
         }
         case 2: {
            EventActionMenu menu = (EventActionMenu)this.owner;
            Callbacks callbacks = (Callbacks)this.argument;
            final int number = this.intArgument;
            // Shows the screenshot flow for the captured number, using the menu's container and
            // activity.
            menu.screenshotHandler.show(number, callbacks, menu.contentContainer, menu.activity);
            return Unit.INSTANCE;
         }
         case 3: {
            final EventActionMenu menu = (EventActionMenu)this.owner;
            final NotificationPlayer player = (NotificationPlayer)this.argument;
            final int number = this.intArgument;
            final EventListActivity activity = menu.activity;
            // The scope is looked up from the event id held in the menu's state, and the players
            // action comes from the activity.
            menu.notificationController.launchNotificationFlow(player, number, activity, EventScopes.scopeFor(menu.state.eventId), menu.activity.getPlayersAction(), true);
            return Unit.INSTANCE;
         }
         case 4: {
            EventActionMenu menu = (EventActionMenu)this.owner;
            String text = (String)this.argument;
            final int number = this.intArgument;
            // Subscribes the captured number and text, passing the activity's players action
            // along.
            menu.subscriptions.subscribe(number, text, menu.activity.getPlayersAction());
            return Unit.INSTANCE;
         }
         case 5: {
            ProtoBuilder requestBuilder = (WidgetRequestMessageBuilder)input;
            NewsWidgetReceiver receiver = (NewsWidgetReceiver)this.owner;
            String text = (String)this.argument;
            final int widgetId = this.intArgument;
            // Builds a NewsWidgetRequest from the receiver's canonical class name, the widget id
            // and the text, then stores it as the news widget of the input request builder.
            // ensureMutable is called before each setter, and buildPartial is the protobuf build
            // that skips the initialization check.
            ProtoBuilder newsBuilder = NewsWidgetRequest.newBuilder();
            String receiverClass = receiver.getClass().getCanonicalName();
            newsBuilder.ensureMutable();
            ((NewsWidgetRequest)newsBuilder.message).setReceiverClass(receiverClass);
            newsBuilder.ensureMutable();
            ((NewsWidgetRequest)newsBuilder.message).setWidgetId(widgetId);
            newsBuilder.ensureMutable();
            ((NewsWidgetRequest)newsBuilder.message).setText(text);
            NewsWidgetRequest newsRequest = (NewsWidgetRequest)newsBuilder.buildPartial();
            requestBuilder.ensureMutable();
            ((WidgetRequestBuilder)requestBuilder.message).setNewsWidget(newsRequest);
            return Unit.INSTANCE;
         }
         case 6: {
            ProtoBuilder requestBuilder = (WidgetRequestMessageBuilder)input;
            final NewsWidgetReceiver receiver = (NewsWidgetReceiver)this.owner;
            final Bundle bundle = (Bundle)this.argument;
            final int widgetId = this.intArgument;
            ProtoBuilder bundleBuilder = BundleRequest.newBuilder();
            String receiverClass = receiver.getClass().getCanonicalName();
            bundleBuilder.ensureMutable();
            ((BundleRequest)bundleBuilder.message).setReceiverClass(receiverClass);
            bundleBuilder.ensureMutable();
            ((BundleRequest)bundleBuilder.message).setWidgetId(widgetId);
            // The Bundle is flattened to bytes through a Parcel. marshall runs before recycle
            // because the parcel cannot be used after it returns to the pool.
            Parcel parcel = Parcel.obtain();
            bundle.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            // Copies the whole array, from offset 0 over bytes.length bytes, into the payload of
            // the BundleRequest.
            ByteBlob payload = ByteBlobFactory.copyFrom(0, bytes.length, bytes);
            bundleBuilder.ensureMutable();
            ((BundleRequest)bundleBuilder.message).setPayload(payload);
            BundleRequest bundleRequest = (BundleRequest)bundleBuilder.buildPartial();
            requestBuilder.ensureMutable();
            ((WidgetRequestBuilder)requestBuilder.message).setBundleRequest(bundleRequest);
            return Unit.INSTANCE;
         }
         case 7: {
            DayScoresDependencies dependencies = (DayScoresDependencies)this.owner;
            final String dateText = (String)this.argument;
            final int number = this.intArgument;
            final LocalDate date = LocalDateFactory.parse(LocalDate.Companion, dateText);
            // The parsed date and the number together form the key of the day scores view model;
            // its scope is created with the default settings.
            final DayKey dayKey = new DayKey(number, date);
            return new DayScoresViewModel(dayKey, dependencies.session, dependencies.stateSource, dependencies.appConfig, ScopeFactory.createScopeWith(Defaults.defaultSettings));
         }
         case 8: {
            TaskFactory factory = (TaskFactory)this.owner;
            final String eventId = (String)this.argument;
            final int participantId = this.intArgument;
            // Wraps the event id and participant id into task parameters and asks the factory for
            // a task.
            final TaskParams taskParams = new TaskParams(eventId, participantId);
            return factory.create(new TaskRequest(taskParams));
         }
         case 9: {
            LayoutPlacer placer = (LayoutPlacer)input;
            final MeasurableLayout iconPlaceable = (MeasurableLayout)this.owner;
            final MeasurableLayout iconShadowPlaceable = (MeasurableLayout)this.argument;
            final int layoutWidth = this.intArgument;

            // Centres the icon horizontally at the top; for example, a layout width of 100 and an
            // icon width of 40 give x = 30. The shadow is centred the same way and placed 4 units,
            // converted to pixels, below the icon's bottom edge.
            placer.place(iconPlaceable, (layoutWidth - iconPlaceable.getMeasuredWidth()) / 2, 0, 0.0F);

            final int shadowX = (layoutWidth - iconShadowPlaceable.getMeasuredWidth()) / 2;
            final int iconHeight = iconPlaceable.getMeasuredHeight();
            placer.place(iconShadowPlaceable, shadowX, placer.toPx(4.0F) + iconHeight, 0.0F);
            return Unit.INSTANCE;
         }
         case 10: {
            ItemSourceFactory factory = (ItemSourceFactory)this.owner;
            final String sportSlug = (String)this.argument;
            final int itemsCount = this.intArgument;
            final ItemSourceKey itemSourceKey = new ItemSourceKey(itemsCount, sportSlug);
            return new ItemSourceViewModel(factory.source, itemSourceKey, ScopeFactory.createScope());
         }
         case 11: {
            LayoutPlacer placer = (LayoutPlacer)input;
            final ScrollPlacer scrollPlacer = (ScrollPlacer)this.owner;
            final MeasurableLayout newLayout = (MeasurableLayout)this.argument;
            final int available = this.intArgument;
            // A negative maximum offset is clamped to 0. The scroll distance is then minus the
            // smaller of the maximum offset and the available space; for example, 300 and 120 give
            // -120. reverse moves the shift to the vertical axis, otherwise it is horizontal.
            int maxOffset = scrollPlacer.scrollState.offsetProvider.getMaxOffset();
            if (maxOffset < 0) {
               maxOffset = 0;
            }

            final int scrollDistance = -(maxOffset <= available ? maxOffset : available);
            final boolean reverse = scrollPlacer.reverse;
            final int horizontalScrollDistance = reverse ? 0 : scrollDistance;
            final int verticalScrollDistance = reverse ? scrollDistance : 0;

            // placing is true only while this one layout is placed, and it is set back to false
            // right afterwards.
            placer.placing = true;
            LayoutPlacer.place$default(placer, newLayout, horizontalScrollDistance, verticalScrollDistance, null, 12);
            placer.placing = false;
            return Unit.INSTANCE;
         }
         default: {
            final LayoutPlacer placer = (LayoutPlacer)input;
            final VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier)this.owner;
            final MeasurableLayout layout = (MeasurableLayout)this.argument;
            final int maxHeight = this.intArgument;
            final int cursorOffset = verticalScrollLayoutModifier.cursorOffset;
            final ScrollerPosition scrollerPosition = verticalScrollLayoutModifier.scrollerPosition;
            final DisplayText transformedText = verticalScrollLayoutModifier.transformedText;
            // The cursor rectangle is measured in the scroller's coordinates from the current text
            // layout, or from no layout when the provider returns null.
            final TextLayoutSnapshot textLayout = (TextLayoutSnapshot)verticalScrollLayoutModifier.textLayoutResultProvider.invoke();
            final FloatRect cursorRectInScroller = CursorRects.getCursorRectInScroller(
               placer, cursorOffset, transformedText, textLayout != null ? textLayout.layout : null, false, layout.getMeasuredWidth()
            );

            // The scroll position is adjusted to the cursor rectangle within maxHeight. The layout
            // is then drawn shifted up by the rounded current scroll; for example, 37.6 gives a y
            // of -38.
            scrollerPosition.applyScroll(ScrollAxis.Vertical, cursorRectInScroller, maxHeight, layout.getMeasuredHeight());
            LayoutPlacer.placeRelative$default(placer, layout, 0, Math.round(-scrollerPosition.scroller.getCurrent()));
            return Unit.INSTANCE;
         }
      }
   }
}
