/*
 * Shows in-app messages from Firebase In-App Messaging. register installs this handler as the
 * trigger controller's listener and adds two DisplayListener entries to the controller's analytics
 * maps. displayMessage launches a ResumableTask on the handler's own coroutine scope, but only
 * when the registry is not triggered and no message is currently held in displayState.
 */
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.util.HashMap;

public final class InAppMessageDisplayHandler implements FirebaseInAppMessagingDisplay {
    public final CoroutineScope2 scope;
    public final ModeFlowCollector2 displayStateFlow;
    public final TaggedHolder6 eventHandler;
    public final TriggerController registry;
    public final ModularHelper messageSource;
    /**
     * Starts as null; displayMessage treats a non-null value as a message already on screen and
     * ignores new ones.
     */
    public final MutableStateFlow displayState;

    public InAppMessageDisplayHandler(final Analytics analytics, final ScopeHolder2 scopeHolder, final ModularHelper controller, final TriggerController registry) {
        this.messageSource = controller;
        this.registry = registry;
        this.eventHandler = new TaggedHolder6(analytics, 0);
        // The scope combines Dispatchers3.c() with scopeHolder.b.
        this.scope = Assertions.c(kotlin.coroutines.e.c(Dispatchers3.c(), scopeHolder.b));
        this.displayState = QualifierFactory.d(null);
        // displayStateFlow is derived from displayState, so both always reflect the same value.
        this.displayStateFlow = new ModeFlowCollector2(this.displayState, 5);
    }

    public final void register() {
        DataSource3.G("Setting display event component");
        final TriggerController registry = this.registry;
        // Must run before messages arrive, because the registry routes display events to this
        // listener.
        registry.listener = this;
        // Two separate DisplayListener objects are used, one keyed into analytics.b and one into
        // analytics.c, each wrapped in its own state object.
        final DisplayListener displayListener = new DisplayListener(this);
        final EventRegistry analytics = registry.analytics;
        final HashMap listeners = analytics.b;
        final PlayerPageModifierState state = new PlayerPageModifierState();
        state.state = displayListener;
        listeners.put(displayListener, state);
        final DisplayListener itemSelectedListener = new DisplayListener(this);
        final HashMap listeners2 = analytics.c;
        final ItemModifierState state2 = new ItemModifierState();
        state2.state = itemSelectedListener;
        listeners2.put(itemSelectedListener, state2);
        // Setting triggered to true makes displayMessage ignore messages until something resets
        // the flag.
        registry.triggered = true;
    }

    @Override
    public final void displayMessage(final InAppMessage message, final DisplayCallback callback) {
        // The getClass calls throw NullPointerException at once on a null message or callback,
        // before any state is checked.
        message.getClass();
        callback.getClass();
        if (!this.registry.triggered && this.displayState.getValue() == null) {
            // The task gets the message, this handler and the callback. It is launched, not
            // awaited, so displayMessage returns right away.
            CoroutineLauncher3.O(
                    this.scope,
                    null,
                    null,
                    new ResumableTask(12, null, message, this, callback),
                    3);
        }
    }
}
