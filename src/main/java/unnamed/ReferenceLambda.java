/*
 * One Function1 class that stands for many bound function references. Each instance keeps a
 * receiver and a variant number, and invoke casts the receiver and the argument to the types that
 * variant expects before calling into them. Most branches return Unit, while variant 5 returns the
 * result of a suspending call, 8 returns a looked-up string and 11 returns a mapped value. The
 * variant must match the receiver's type, or invoke fails with ClassCastException.
 */
package unnamed;

import eu.ralravik.player.feature.audioComments.AudioCommentsService;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Bound function reference; {@link #variant} selects the referenced function.
 */
public final class ReferenceLambda extends BoundReference implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 28 have their own case, and any other value falls to
     * the default branch, which selects by index.
     */
    public final int variant;

    /**
     * Passes arity and flags first and then owner and receiver, in the BoundReference constructor
     * order that the two other constructors also use.
     */
    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Binds flushAndClose of the given handle with arity 1 as variant 5, so invoking it with a
     * continuation forwards to that suspending call.
     */
    public ReferenceLambda(TaskHandle handle) {
        super(1, 0, TaskHandle.class, handle, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        variant = 5;
    }

    /**
     * Binds paint of the given painter as variant 1, with a canvas as its single argument.
     */
    public ReferenceLambda(CanvasPainter painter) {
        super(1, 0, CanvasPainter.class, painter, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V");
        variant = 1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    String value = (String) o;
                    // Opens the string as a link through the receiver's navigator; variants 13 and
                    // 20 do the same with other receiver types.
                    JsonUtils.openLink(value, ((LinkClickHandler) this.receiver).navigator);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DrawCanvas canvas = (DrawCanvas) o;
                    ((CanvasPainter) this.receiver).paint(canvas);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) o;
                    ErrorReporter reporter = (ErrorReporter) this.receiver;
                    // Forwards the error to the reporter's listener and returns Unit without
                    // rethrowing it.
                    reporter.listener.onError(error);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Unboxing a null argument here throws NullPointerException. When true, the
                    // player is stopped, a close is reported with ACTION_ICON only if the tracker
                    // has an event id, and the service then stops itself; false does nothing.
                    // Variant 4 repeats this exactly.
                    boolean closed = (Boolean) o;
                    AudioCommentsService service = (AudioCommentsService) this.receiver;
                    if (closed) {
                        ((AudioPlayer) service.getPlayer()).stop();
                        AudioCommentsTracker tracker = service.getTracker();
                        CloseSource source = CloseSource.ACTION_ICON;
                        String eventId = tracker.getEventId();
                        if (eventId != null) {
                            tracker.onClosed(eventId, source);
                        }
                        service.stopSelf();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean closed = (Boolean) o;
                    AudioCommentsService service = (AudioCommentsService) this.receiver;
                    if (closed) {
                        ((AudioPlayer) service.getPlayer()).stop();
                        AudioCommentsTracker tracker = service.getTracker();
                        CloseSource source = CloseSource.ACTION_ICON;
                        String eventId = tracker.getEventId();
                        if (eventId != null) {
                            tracker.onClosed(eventId, source);
                        }
                        service.stopSelf();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SuspendContinuation continuation = (SuspendContinuation) o;
                    // Returns whatever flushAndClose returns, so a suspended call's marker or
                    // result passes back unchanged.
                    return ((TaskHandle) this.receiver).flushAndClose(continuation);
                }
            case 6:
                {
                    String tab = (String) o;
                    CalendarTabsViewModel viewModel = (CalendarTabsViewModel) this.receiver;
                    // The tab is written under calendar_selected_tab before the coroutine is
                    // launched in the view model's scope; variant 7 is identical.
                    viewModel.savedState.set("calendar_selected_tab", tab);
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LaunchBlock(viewModel, tab, null, 28), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String tab = (String) o;
                    CalendarTabsViewModel viewModel = (CalendarTabsViewModel) this.receiver;
                    viewModel.savedState.set("calendar_selected_tab", tab);
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LaunchBlock(viewModel, tab, null, 28), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String key = (String) o;
                    // Looks up the key in the receiver's provider map and returns that provider's
                    // string, or null when no provider is registered for the key.
                    ValueProvider provider = (ValueProvider) ((Map) ((StringResolver) this.receiver).providers.getValue()).get(key);
                    return provider != null ? (String) provider.get() : null;
                }
            case 9:
                {
                    // Null text, and text for which StringsKt.S returns true, is stored as null.
                    String text = (String) o;
                    ((TextFieldBinder) this.receiver).target.setPrimaryText(text != null && !StringsKt.S(text) ? text : null);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) o;
                    TextFieldModel target = ((TextFieldBinder) this.receiver).target;
                    target.setSecondaryText(text != null && !StringsKt.S(text) ? text : null);
                    // Visibility follows the stored value after that null mapping, so text mapped
                    // to null hides the secondary text.
                    target.setSecondaryVisible(target.getSecondaryText() != null);
                    return Unit.INSTANCE;
                }
            case 11:
                // Passes the argument unchanged to the mapper and returns its result cast to
                // MappedValue.
                return (MappedValue) ((Mapper) this.receiver).map(o);
            case 12:
                {
                    String text = (String) o;
                    TextHolder holder = (TextHolder) this.receiver;
                    holder.text = text;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String value = (String) o;
                    LinkHandler handler = (LinkHandler) this.receiver;
                    JsonUtils.openLink(value, handler.navigator);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Action action = (Action) o;
                    ((ActionHandler) this.receiver).handle(action);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String text = (String) o;
                    TextInputModel model = (TextInputModel) this.receiver;
                    StateHolder state = model.state;
                    state.update(null, text);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String text = (String) o;
                    InputForwarder forwarder = (InputForwarder) this.receiver;
                    InputViewModel target = forwarder.target;
                    // Wraps the text in a TextChangedEvent and sends it on the target's events
                    // rather than changing any state directly.
                    TextChangedEvent event = new TextChangedEvent(text);
                    target.events.send(event);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UiIntent intent = (UiIntent) o;
                    ((IntentHandler) this.receiver).handle(intent);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ListItem item = (ListItem) o;
                    ItemsViewModel viewModel = (ItemsViewModel) this.receiver;
                    // Launches the item handling in the view model's scope, so invoke returns
                    // before that work finishes.
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ItemLaunchBlock(viewModel, item, null, 4), 3);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String id = (String) o;
                    LinkClickHandler handler = (LinkClickHandler) this.receiver;
                    // Navigates to a detail route built from the handler's origin and the id, with
                    // null and false for the remaining options.
                    handler.navigator.navigate(new DetailRoute(handler.origin, id, null, false, 24));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String value = (String) o;
                    UrlHandler handler = (UrlHandler) this.receiver;
                    JsonUtils.openLink(value, handler.navigator);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Variants 21 and 22 both forward the event to a ViewEventHandler, and 23 does
                    // the same with a ViewEventSink.
                    ViewEvent event = (ViewEvent) o;
                    ((ViewEventHandler) this.receiver).onEvent(event);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ViewEvent event = (ViewEvent) o;
                    ((ViewEventHandler) this.receiver).onEvent(event);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ViewEvent event = (ViewEvent) o;
                    ((ViewEventSink) this.receiver).onEvent(event);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String id = (String) o;
                    ((SelectionController) this.receiver).selectById(id);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String id = (String) o;
                    DetailLinkHandler handler = (DetailLinkHandler) this.receiver;
                    handler.navigator.navigate(new LinkRoute(handler.origin, id));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String id = (String) o;
                    DetailLinkHandler handler = (DetailLinkHandler) this.receiver;
                    // Choosing the id that is already current calls onCurrentSelected instead of
                    // navigating again, while any other id opens its detail route as in variant
                    // 19; a null id throws here.
                    if (id.equals(handler.currentId)) {
                        handler.onCurrentSelected.invoke();
                    } else {
                        handler.navigator.navigate(new DetailRoute(handler.origin, id, null, false, 24));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String id = (String) o;
                    DetailLinkHandler handler = (DetailLinkHandler) this.receiver;
                    // Passes the id as the third route argument, after a null, unlike the
                    // two-argument link route in variant 25.
                    handler.navigator.navigate(new UrlRoute(handler.origin, null, id));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String id = (String) o;
                    ((SelectionController) this.receiver).openById(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fallback for every variant not listed above, negative ones included: the
                    // argument is taken as a Number and its int value is used as the index.
                    int index = ((Number) o).intValue();
                    ((SelectionController) this.receiver).selectAt(index);
                    return Unit.INSTANCE;
                }
        }
    }
}
