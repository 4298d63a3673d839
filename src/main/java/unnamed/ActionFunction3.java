/*
 * Runs one of 30 unrelated actions in a single Function1, chosen by the kind fixed at construction
 * and applied to the stored target. Each branch casts target and input to the types it expects, so
 * a target built with the wrong kind fails with ClassCastException on its first call. Most
 * branches bind statement parameters, forward to a view model, listener or callback, or update
 * state, and then return Unit.INSTANCE. A few return a string, a widget key or a wrapper object.
 * Kinds above 28, and negative kinds, fall into the default branch, which expects a Callback
 * target.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.dialog.notifications.NotificationsDialogFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantStandingsDetailTabFragment;
import eu.ralravik.participantstandings.ParticipantStandingsTabFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionFunction3 implements Function1 {
	/**
	 * Selects the branch that invoke runs and stays fixed for the life of the object.
	 */
	public final int kind;
	public final Object target;

	public ActionFunction3(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Always selects kind 10, the slider branch, and keeps only the slider as target.
	 */
	public ActionFunction3(SliderState target, FloatTransform2 transform) {
		kind = 10;
		this.target = target;
	}

	@Override
	public final Object invoke(Object input) {
		int kind = this.kind;
		String thisText = "(this)";
		float zero = 0.0F;
		ParentFragment parent = null;
		CancellationException cancellation = null;
		// Starts true and is cleared only by the ratio check in kind 5.
		boolean visible = true;
		int index = 0;
		Object target = this.target;
		switch (kind) {
			case 0: {
				TableQuery query = (TableQuery) target;
				PreparedStatement statement = (PreparedStatement) input;
				// getClass() throws NullPointerException on a null statement, so a null input
				// fails before anything is bound.
				statement.getClass();
				// Binds the query argument at parameter index 0; kinds 18 and 22 do exactly the
				// same.
				statement.bindString(0, (String) query.argument);
				return Unit.INSTANCE;
			}
			case 1: {
				NotificationsDialogFragment dialogFragment = (NotificationsDialogFragment) target;
				Notification notification = (Notification) input;
				notification.getClass();
				((NotificationViewModel) dialogFragment.viewModelDelegate.getValue()).handleAction(new NotificationAction(notification));
				return Unit.INSTANCE;
			}
			case 2:
				// The target itself renders as "(this)"; any other value goes through
				// String.valueOf, so null becomes "null".
				return input != (ConsentEventSink) target ? String.valueOf(input) : thisText;
			case 3: {
				ObjectSerializer serializer = (ObjectSerializer) target;
				SerialDescriptorBuilder builder = (SerialDescriptorBuilder) input;
				builder.getClass();
				builder.setAnnotations((List) serializer.annotations);
				return Unit.INSTANCE;
			}
			case 4: {
				MatchStateFlowProvider provider = (MatchStateFlowProvider) target;
				MatchStateKey key = (MatchStateKey) input;
				key.getClass();
				EventMarker marker = provider.config;
				// Reads the repository's current state value once and passes it, together with the
				// key, to the widget mapper.
				Object flowValue = ((ReadOnlyState) provider.repository.stateSource).state.getValue();
				return (ComponentListViewState) ((Odds2WidgetMapper) marker).buildWidgetModels(key, flowValue);
			}
			case 5: {
				VisibilityTracker tracker = (VisibilityTracker) target;
				Bounds bounds = (Bounds) input;
				// size, origin and visible each pack two ints: x or width in the upper 32 bits, y
				// or height in the lower 32.
				long size = bounds.size;
				int width = (int) (size >> 32);
				int height = (int) size;
				long origin = bounds.origin;
				int originX = (int) (origin >> 32);
				// The origin is clamped into 0..width and 0..height before the overlap is
				// computed.
				int clampedX = Math.min(Math.max(originX, 0), width);
				int originY = (int) origin;
				int clampedY = Math.min(Math.max(originY, 0), height);
				long visibleBounds = bounds.visible;
				int visibleRight = (int) (visibleBounds >> 32);
				int right = Math.max(Math.min(visibleRight, width), 0);
				int visibleBottom = (int) visibleBounds;
				// share of the item's area that lies inside the viewport
				float ratio = (float) Math.max((Math.max(Math.min(visibleBottom, height), 0) - clampedY) * (right - clampedX), 0) / Math.min((height - 0) * (width - 0), (visibleBottom - originY) * (visibleRight - originX));
				// Counts as visible when the ratio is positive or exactly 1. For width 100, height
				// 50, origin (10,0) and visible corner (60,50), this gives 2500 / min(5000, 2500)
				// = 1.0. A visible bottom of 0 gives 0, so the item is marked hidden.
				if (!(ratio > 0.0F) && ratio != 1.0F) {
					visible = false;
				}
				// Does work only on a change of state: any pending job is cancelled and cleared
				// before a dispatch is considered.
				if (visible != tracker.visible) {
					tracker.visible = visible;
					CacheEntry5 pending = tracker.pending;
					if (pending != null) {
						pending.cancel(null);
					}
					tracker.pending = null;
					// Dispatches only when the new state differs from lastNotified.
					if (visible != tracker.lastNotified) {
						tracker.dispatchVisibility();
					}
				}
				return Unit.INSTANCE;
			}
			case 6: {
				ArrayList list = ((ListenerList) target).entries;
				// The size is read once, so entries appended during this loop are not called in
				// this pass.
				int size = list.size();
				while (index < size) {
					Object item = list.get(index);
					index++;
					ListenerEntry entry = (ListenerEntry) item;
					// Each listener gets the same input plus its own stored argument, in list
					// order.
					entry.listener.accept(input, entry.argument);
				}
				return Unit.INSTANCE;
			}
			case 7:
				return input != (ValueHolder) target ? String.valueOf(input) : thisText;
			case 8: {
				OddsHolder holder = (OddsHolder) target;
				((OddsSink) input).getClass();
				return new OddsWidgetKey(holder.id);
			}
			case 9: {
				OutrightHolder holder = (OutrightHolder) target;
				((OddsSink) input).getClass();
				return new OutrightOddsTopWidgetKey(holder.id);
			}
			case 10: {
				SliderState slider = (SliderState) target;
				float sliderValue = (Float) input;
				SliderModel model = slider.model;
				// Converts the input into whole steps as input / stepSize, using 0 when stepSize
				// is 0 so nothing is divided by zero. For example, a step of 0.25 and an input of
				// 0.5 give 2.0 before rounding.
				int steps = MathUtils2.round(model.stepSize() != 0 ? sliderValue / model.stepSize() : zero);
				// The step count is added to the current index and passed through coerceIndex
				// before it is stored.
				int position = model.coerceIndex(model.currentIndex() + steps);
				model.indexState.set(position);
				return Unit.INSTANCE;
			}
			case 11: {
				ParticipantStandingsDetailTabFragment fragment = (ParticipantStandingsDetailTabFragment) target;
				int intValue = (Integer) input;
				Fragment parentFragment = ((Fragment) fragment).getParentFragment();
				// Does nothing unless the parent fragment is a ParentFragment whose scroll wrapper
				// is set.
				if (parentFragment instanceof ParentFragment) {
					parent = (ParentFragment) parentFragment;
				}
				if (parent != null) {
					FragmentScrollWrapperView wrapper = parent.scrollWrapper;
					if (wrapper != null) {
						// The amount is negated, so a positive input of 30 scrolls the wrapper by
						// -30.
						wrapper.scrollBy(-intValue);
					}
				}
				return Unit.INSTANCE;
			}
			case 12: {
				ParticipantStandingsTabFragment fragment = (ParticipantStandingsTabFragment) target;
				Integer integer = (Integer) input;
				integer.getClass();
				ActionFunction3 callback = fragment.scrollListener;
				// Forwards only when a scroll listener is set; a null input has already failed at
				// getClass.
				if (callback != null) {
					callback.invoke(integer);
				}
				return Unit.INSTANCE;
			}
			case 13: {
				ContentScreenViewModel viewModel = (ContentScreenViewModel) target;
				String text = (String) input;
				text.getClass();
				viewModel.dispatchAction(new ScreenAction(text));
				return Unit.INSTANCE;
			}
			case 14: {
				ScrollState state = (ScrollState) target;
				int intValue = (Integer) input;
				ScrollRequest request = new ScrollRequest(intValue);
				// Wraps the index in a ScrollRequest and passes it, with the state, to a
				// FetchAction launched in a scope obtained from the state.
				CoroutineLauncher3.launch(Dispatchers3.scopeOf(state), null, null, new FetchAction(request, state, null, 9), 3);
				return Unit.INSTANCE;
			}
			case 15: {
				SerialDescriptor descriptor = (SerialDescriptor) target;
				int intValue = (Integer) input;
				return descriptor.e(intValue) + ": " + descriptor.g(intValue).h();
			}
			case 16: {
				ClickableTouchHandler handler = (ClickableTouchHandler) target;
				MotionEvent event = (MotionEvent) input;
				// Each touch event goes to the listener the handler returns at that moment.
				handler.getOnTouchEventListener().invoke(event);
				return Unit.INSTANCE;
			}
			case 17: {
				InterfaceSerializer serializer = (InterfaceSerializer) target;
				SerialDescriptorBuilder builder = (SerialDescriptorBuilder) input;
				builder.getClass();
				BundleHelper.ensureInitialized(StringKind.INSTANCE);
				PrimitiveDescriptor stringDescriptor = StringSerializer.descriptor;
				EmptyList2 emptyList = EmptyList2.INSTANCE;
				// Describes two elements: type as a string, and value as an open polymorphic
				// descriptor. For example, a base class named Shape yields the name
				// kotlinx.serialization.Polymorphic<Shape>.
				builder.element("type", stringDescriptor, emptyList);
				builder.element("value", AudioCommentsKt.createSerialDescriptorNoBuilder("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", PolymorphicKind.OPEN, new SerialDescriptor[0]), emptyList);
				builder.setAnnotations(serializer.annotations);
				return Unit.INSTANCE;
			}
			case 18: {
				TableQuery query = (TableQuery) target;
				PreparedStatement statement = (PreparedStatement) input;
				statement.getClass();
				statement.bindString(0, (String) query.argument);
				return Unit.INSTANCE;
			}
			case 19: {
				ShapeStyle style = (ShapeStyle) target;
				SettingsRowSink sink = (SettingsRowSink) input;
				// Semantics are set only for a positive value; 0 or less leaves the sink
				// untouched.
				if (style.invoke() > 0.0F) {
					ProgressBarRangeInfo info = new ProgressBarRangeInfo(style.invoke(), new ClosedFloatRange(1.0F));
					KProperty[] properties = Observables.delegatedProperties;
					SemanticsKey key = SemanticsProperties.progressBarRangeInfo;
					KProperty property = Observables.delegatedProperties[1];
					key.getClass();
					sink.set(key, info);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				ChannelHolder holder = (ChannelHolder) target;
				Throwable cause = (Throwable) input;
				if (cause != null) {
					// An existing CancellationException is reused; any other cause is wrapped,
					// using its message or "Channel was cancelled" when the message is null.
					if (cause instanceof CancellationException) {
						cancellation = (CancellationException) cause;
					}
					if (cancellation == null) {
						String message = cause.getMessage();
						cancellation = BaselineProfileUtils.createCancellation(message == null ? "Channel was cancelled" : message, cause);
					}
					// Only the first cause is recorded and the channel is closed once; later
					// causes, and a null cause, change nothing.
					if (holder.closeCause == null) {
						holder.closeCause = new ClosedCause(cancellation);
						holder.channel.close();
					}
				}
				return Unit.INSTANCE;
			}
			case 21: {
				ReceivedIncident incident = (ReceivedIncident) target;
				PreparedStatement statement = (PreparedStatement) input;
				statement.getClass();
				// Binds incident id, notification id and time to parameters 0, 1 and 2, in that
				// order.
				statement.bindString(0, incident.incidentId);
				statement.bindString(1, incident.notificationId);
				statement.bindLong(2, incident.time);
				return Unit.INSTANCE;
			}
			case 22: {
				TableQuery query = (TableQuery) target;
				PreparedStatement statement = (PreparedStatement) input;
				statement.getClass();
				statement.bindString(0, (String) query.argument);
				return Unit.INSTANCE;
			}
			case 23:
				SearchConfig config = (SearchConfig) target;
				TopListCategory category = (TopListCategory) input;
				category.getClass();
				// Adds one to the result of V over the registry keys and the category, and returns
				// it as text.
				return String.valueOf(CollectionsKt.V((Iterable) config.registry.items.keySet(), category) + 1);
			case 24:
				((CommandDispatcher) target).dispatch((TextCommand) input);
				return Unit.INSTANCE;
			case 25: {
				ModelDecoderBase decoder = (ModelDecoderBase) target;
				Fetcher fetcher = (Fetcher) input;
				fetcher.getClass();
				// Wraps the fetcher together with the decoder; kind 26 does the same with a state
				// handler.
				return new SafeCallWrapper(fetcher, decoder);
			}
			case 26: {
				AbstractStateHandler handler = (AbstractStateHandler) target;
				Fetcher fetcher = (Fetcher) input;
				fetcher.getClass();
				return new SafeCallWrapper(fetcher, handler);
			}
			case 27: {
				ResourceLoader loader = (ResourceLoader) target;
				Fetcher fetcher = (Fetcher) input;
				fetcher.getClass();
				return new ResourceFetcher(fetcher, loader);
			}
			case 28: {
				StateHolder holder = (StateHolder) target;
				StateValue stateValue = (StateValue) input;
				stateValue.getClass();
				// Replaces the holder's state with the null-checked input.
				holder.state = stateValue;
				return Unit.INSTANCE;
			}
			default: {
				Callback callback = (Callback) target;
				DatabaseCursor cursor = (DatabaseCursor) input;
				cursor.getClass();
				// Wraps the cursor and hands the wrapper to the callback.
				callback.invoke(new RoomStatementWrapper(cursor, 0));
				return Unit.INSTANCE;
			}
		}
	}
}
