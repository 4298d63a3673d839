/*
 * Bundles twenty-two unrelated single-argument callbacks into one Function1, with caseId choosing
 * the branch that runs: each branch casts the three captured slots and the invocation argument to
 * the types it expects, runs its own logic and mostly returns Unit. The branches build lazy list
 * rows, send settings analytics, react to a status string, follow links in annotated text,
 * register keyed entries, consume pointer changes, extend a session timer, bind SQL strings, apply
 * text field edits, handle keyboard commands with undo and redo, and fill text selection toolbars.
 * The constructors fill the same three slots in different argument orders, so a caller must place
 * each object in the slot its branch reads; a wrong placement surfaces only as a
 * ClassCastException at invoke time. Instances hold no other state, and several branches write
 * results back into mutable boxes (BooleanBox, LongBox) that their caller also holds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;

import valvano.components.dividers.DividersSeparatorComponentModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The four final fields are the whole state; invoke never reassigns them, so one instance can be
 * invoked repeatedly with the same captures.
 */
public final class DispatchLambda
implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 17, 19 and 20 are handled inline, 18 delegates to
     * addActionModeItems, and every other value falls to the default branch that builds the
     * SponsoredStripLayout toolbar.
     */
    public final int caseId;

    /**
     * Read as first in invoke; its type depends on caseId, for example ComponentListViewState for
     * case 0, SessionTimer for case 7 or KeyCommand for case 17.
     */
    public final Object captured0;

    /**
     * Read as second in invoke; for case 5 it is used untyped as the registry key, so any object
     * with usable equality can be placed here.
     */
    public final Object captured1;

    /**
     * Read as third in invoke; for the boxed-result cases (6, 15, 17, 19) it or first is the box
     * the branch writes into.
     */
    public final Object captured2;

    /**
     * Stores the arguments straight into the slots in order, so callers of this constructor must
     * already know the slot order the chosen case casts back.
     */
    public DispatchLambda(int caseId, Object captured0, Object captured1, Object captured2) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes caseId 7, placing timer, config and listener in the first, second and third slots,
     * which is exactly the order case 7 casts them back.
     */
    public DispatchLambda(SessionTimer timer, TimerConfig config, TimerOwner owner, TimerListener listener) {
        this.caseId = 7;
        this.captured0 = timer;
        this.captured1 = config;
        this.captured2 = listener;
    }

    /**
     * The argument order differs from the slot order: function lands in captured1 and object in
     * captured0, with callback in captured2, so a branch that reads a Function2 from second can be
     * built here; caseId comes from the caller.
     */
    public DispatchLambda(Function2 function, Object object, CallbackFunction callback, int caseId) {
        this.caseId = caseId;
        this.captured1 = function;
        this.captured0 = object;
        this.captured2 = callback;
    }

    /**
     * Fixes caseId 4; editableText goes to the first slot, function to the second and linkHandler
     * to the third, matching the casts in case 4.
     */
    public DispatchLambda(EditableText editableText, LinkHandler linkHandler, Function2 function) {
        this.caseId = 4;
        this.captured0 = editableText;
        this.captured2 = linkHandler;
        this.captured1 = function;
    }

    /**
     * Fills the selection toolbar for a RequestState-backed field and is reached only through case
     * 18. It adds cut, copy, paste, select all and autofill in that order, each only when its
     * condition holds, between two separators. Every click handler is built before its condition
     * is tested, so handlers for entries that are not shown are just dropped. Returns Unit.
     */
    private final Object addActionModeItems(Object object) {
        RequestState requestState = (RequestState) this.captured0;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.captured1;
        Context context = (Context) this.captured2;
        MenuItemsBuilder builder = (MenuItemsBuilder) object;
        // Paired with the separator added after the autofill check, so the five entries are
        // bracketed on both sides even when none of them is added.
        builder.addSeparator();
        MenuItemList items = builder.items;
        // Cut is offered only when this is false, that is when the current selection is not
        // collapsed.
        boolean collapsed = CancelReason.isCollapsed(requestState.currentValue().selection);
        int visible = 1;
        // All three must hold: a non-collapsed selection, an editable field and a non-null
        // clipboard. For example, a read-only field with text selected gets no cut entry even
        // though copy may still appear.
        int canCut = !collapsed && requestState.isEditable() && requestState.clipboard != null ? 1 : 0;
        // The third argument differs per entry: 1 here, 2 for copy and 3 for paste, while the task
        // always targets the same requestState.
        FieldActionTask cutTask = new FieldActionTask(requestState, null, 1);
        // The task is wrapped together with coroutineScope2, and the wrapper, not the task, is
        // what the MenuClick receives.
        LaunchAction cutAction = new LaunchAction(coroutineScope2, cutTask, 0);
        Resources resources = context.getResources();
        // The second MenuClick argument is null for cut, copy, paste and autofill; only select all
        // passes a second action.
        MenuClick cutClick = new MenuClick(cutAction, null, 3);
        if (canCut != 0) {
            // Each entry carries its own Image3 key, lockFirst through lockFifth, in the same
            // order used by the default branch's toolbar.
            Object key = Image3.lockFirst;
            String string2 = resources.getString(android.R.string.cut);
            // The label comes from the platform string android.R.string.cut, and the icon is the
            // theme attribute for the action-mode cut drawable.
            items.add(new MenuItem(string2, cutClick, android.R.attr.actionModeCutDrawable, key));
        }
        // Unlike cut, copy does not require an editable field, so a read-only field with a
        // non-collapsed selection and a clipboard still offers copy.
        int canCopy = !CancelReason.isCollapsed(requestState.currentValue().selection) && requestState.clipboard != null ? 1 : 0;
        FieldActionTask copyTask = new FieldActionTask(requestState, null, 2);
        LaunchAction copyAction = new LaunchAction(coroutineScope2, copyTask, 0);
        Resources resources2 = context.getResources();
        MenuClick copyClick = new MenuClick(copyAction, null, 3);
        if (canCopy != 0) {
            Object key = Image3.lockSecond;
            String string3 = resources2.getString(android.R.string.copy);
            items.add(new MenuItem(string3, copyClick, android.R.attr.actionModeCopyDrawable, key));
        }
        // Paste ignores the selection entirely: the field must be editable, the canPaste
        // observable must currently hold true and a clipboard must exist. The Boolean cast and
        // unboxing throw if the observable holds something else or null.
        int canPaste = requestState.isEditable() && ((Boolean) ((ObservableState) requestState.canPaste).getValue()).booleanValue() && requestState.clipboard != null ? 1 : 0;
        FieldActionTask pasteTask = new FieldActionTask(requestState, null, 3);
        LaunchAction pasteAction = new LaunchAction(coroutineScope2, pasteTask, 0);
        Resources resources3 = context.getResources();
        MenuClick pasteClick = new MenuClick(pasteAction, null, 3);
        if (canPaste != 0) {
            Object key = Image3.lockThird;
            String string4 = resources3.getString(android.R.string.paste);
            items.add(new MenuItem(string4, pasteClick, android.R.attr.actionModePasteDrawable, key));
        }
        // Select all is offered when the selected length differs from the text length. With text
        // "hello" (length 5), a selection of 0..5 has length 5 and hides the entry, while 1..3 has
        // length 2 and shows it; empty text with a cursor gives 0 == 0 and hides it.
        int canSelectAll = CancelReason.length(requestState.currentValue().selection) != requestState.currentValue().text.text.length() ? 1 : 0;
        // Variant 0 is passed as the second MenuClick argument and variant 1 as the first, so
        // select all is the only entry built with two actions.
        FieldMenuAction selectAllDone = new FieldMenuAction(requestState, 0);
        FieldMenuAction selectAllAction = new FieldMenuAction(requestState, 1);
        Resources resources4 = context.getResources();
        MenuClick selectAllClick = new MenuClick(selectAllAction, selectAllDone, 3);
        if (canSelectAll != 0) {
            Object key = Image3.lockFourth;
            String string5 = resources4.getString(android.R.string.selectAll);
            items.add(new MenuItem(string5, selectAllClick, android.R.attr.actionModeSelectAllDrawable, key));
        }
        // Autofill needs an editable field with a collapsed selection; otherwise canAutofill is 0,
        // and visible supplies the 1.
        int canAutofill = !requestState.isEditable() || !CancelReason.isCollapsed(requestState.currentValue().selection) ? 0 : visible;
        FieldMenuAction autofillAction = new FieldMenuAction(requestState, 2);
        Resources resources5 = context.getResources();
        MenuClick autofillClick = new MenuClick(autofillAction, null, 3);
        if (canAutofill != 0) {
            Object key = Image3.lockFifth;
            String string6 = resources5.getString(android.R.string.autofill);
            // The icon attribute is 0 here, so autofill is the only entry added without a drawable
            // attribute.
            items.add(new MenuItem(string6, autofillClick, 0, key));
        }
        builder.addSeparator();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        Object result = null;
        int visible = 1;
        Object third = this.captured2;
        Object second = this.captured1;
        Object first = this.captured0;
        switch (caseId) {
            case 0: {
                ComponentListViewState state = (ComponentListViewState) first;
                Function2 function = (Function2) second;
                ItemActions itemActions = (ItemActions) third;
                LazyListBuilder builder = (LazyListBuilder) object;
                // getClass() on a null reference throws NullPointerException, so this and the
                // similar calls below act as non-null checks on their value.
                builder.getClass();
                List components = state.components;
                // The size is taken once, so the row count matches the list as it is at the moment
                // of this call.
                int size = components.size();
                ListKeyLambda contentType = new ListKeyLambda(14, components);
                ItemContentLambda content = new ItemContentLambda(components, function, itemActions, 4);
                // No key lambda is passed (null); rows get a content type from ListKeyLambda(14,
                // components), and each row's content comes from the components list, function and
                // itemActions.
                builder.items(size, null, contentType, new ComposableBlock(802480018, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationSettingsState state = (NotificationSettingsState) first;
                SettingsActions actions = (SettingsActions) second;
                SettingsTracker tracker = (SettingsTracker) third;
                NotificationChannel channel = (NotificationChannel) object;
                channel.getClass();
                // Analytics are sent only for a LoadedSettingsState whose settings are non-null;
                // the click event further down is sent in every state.
                if (state instanceof LoadedSettingsState) {
                    NotificationSettings settings = ((LoadedSettingsState) state).settings;
                    if (settings != null) {
                        ChannelFlags flags = settings.flags;
                        // Ordinals 1, 2 and 3 map to EMAIL, PUSH and IN_APP; ordinals 0 and 4
                        // leave type null so no analytics event is sent; any other ordinal reaches
                        // throwDefault.
                        int ordinal = channel.ordinal();
                        ChannelType type;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                type = ChannelType.EMAIL;
                            } else if (ordinal == 2) {
                                type = ChannelType.PUSH;
                            } else if (ordinal == 3) {
                                type = ChannelType.IN_APP;
                            } else {
                                if (ordinal != 4) {
                                    ThrowHelper.throwDefault();
                                    return result;
                                }
                                type = null;
                            }
                        } else {
                            type = null;
                        }
                        boolean email = flags.email;
                        boolean push = flags.push;
                        boolean inApp = flags.inApp;
                        SettingsTrackerImpl trackerImpl = (SettingsTrackerImpl) tracker;
                        trackerImpl.getClass();
                        // A null type skips the event, but execution still falls through to send
                        // the ChannelClickedEvent.
                        if (type != null) {
                            // The FEATURE parameter is the channel type's enum name, for example
                            // "PUSH".
                            AnalyticsTracker event = trackerImpl.analytics.setStringParam(AnalyticsParam.FEATURE, type.name());
                            AnalyticsParam param = AnalyticsParam.FEATURE_TYPE;
                            String value;
                            // The value sent is the opposite of the stored flag for that channel:
                            // with flags.email true, an EMAIL click reports "DISABLED", and with
                            // it false, "ENABLED".
                            switch (ChannelTypeSwitchMap.$EnumSwitchMapping$0[type.ordinal()]) {
                                case 1:
                                    if (!email) {
                                        value = "ENABLED";
                                        break;
                                    }
                                    value = "DISABLED";
                                    break;
                                case 2:
                                    if (!push) {
                                        value = "ENABLED";
                                        break;
                                    }
                                    value = "DISABLED";
                                    break;
                                case 3:
                                    if (!inApp) {
                                        value = "ENABLED";
                                        break;
                                    }
                                    value = "DISABLED";
                                    break;
                                default:
                                    ThrowHelper.throwDefault();
                                    return result;
                            }
                            event.setStringParam(param, value).trackEvent(AnalyticsEvent.SETT_MC);
                        }
                    }
                }
                // The click event is built from the raw channel, not the mapped type, so channels
                // with ordinal 0 or 4 still reach the view model.
                ChannelClickedEvent clickedEvent = new ChannelClickedEvent(channel);
                actions.getClass();
                NotificationSettingsViewModel viewModel = actions.viewModel;
                // With no view model the click is dropped silently; otherwise SendEventTask is
                // launched in the view model's own scope.
                if (viewModel != null) {
                    CoroutineLauncher3.launch(ScopeProvider.viewModelScope(viewModel), null, null, new SendEventTask(viewModel, clickedEvent, null, 4), 3);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                StateHolder stateHolder = (StateHolder) first;
                ComposableBlock adSlot = (ComposableBlock) second;
                ComposableBlock trendingSlot = (ComposableBlock) third;
                LazyListBuilder builder = (LazyListBuilder) object;
                builder.getClass();
                // The state is read once, so every row added below reflects a single snapshot even
                // if the holder changes during the build.
                RaceStageState value = (RaceStageState) stateHolder.getValue();
                ItemLambda resultKey = new ItemLambda(12);
                ItemLambda resultContent = new ItemLambda(13);
                DividersSeparatorComponentModel divider = RaceStageDefaults.divider;
                value.getClass();
                // An EmptyRaceStage adds no stage rows, yet the ad and trending rows below are
                // still appended.
                if (!value.equals(EmptyRaceStage.INSTANCE)) {
                    // Only LoadedRaceStage is expected besides the empty state; any other state
                    // reaches throwDefault before anything is added.
                    if (!(value instanceof LoadedRaceStage)) {
                        ThrowHelper.throwDefault();
                        return result;
                    }
                    LoadedRaceStage loaded = (LoadedRaceStage) value;
                    String title = loaded.stageInfo.title;
                    StageHeaderLambda header = new StageHeaderLambda(value, 15);
                    // Rows are added in a fixed order: header titled with the stage title, info
                    // divider, info, results divider, results header, then one row per result.
                    LazyListBuilder.header(builder, title, new ComposableBlock(-46600359, header, true), 2);
                    LazyListBuilder.item(builder, "race-stage-info-divider", RaceStageContent.infoDivider, 2);
                    StageSectionLambda info = new StageSectionLambda(value, 0);
                    LazyListBuilder.item(builder, "race-stage-info", new ComposableBlock(223850564, info, true), 2);
                    LazyListBuilder.item(builder, "race-stage-results-divider", RaceStageContent.resultsDivider, 2);
                    StageSectionLambda resultsHeader = new StageSectionLambda(value, 1);
                    LazyListBuilder.item(builder, "race-stage-results-header", new ComposableBlock(1381382854, resultsHeader, true), 2);
                    List results = loaded.results;
                    ItemLambda keySelector = new ItemLambda(15);
                    int size = results.size();
                    // Result rows, unlike the rows in case 0, get a key: KeyedLambda pairs the key
                    // selector ItemLambda(15) with the results list.
                    KeyedLambda key = new KeyedLambda(2, keySelector, results);
                    ListKeyLambda contentType = new ListKeyLambda(16, results);
                    ItemContentLambda content = new ItemContentLambda(results, resultKey, resultContent, 5);
                    builder.items(size, key, contentType, new ComposableBlock(802480018, content, true));
                }
                // The ad slot and then the trending slot close the list in every path that does
                // not throw, each under its fixed string key.
                SlotLambda ad = new SlotLambda(adSlot, 4);
                LazyListBuilder.item(builder, "medium-rectangle-ad", new ComposableBlock(-839687808, ad, true), 2);
                SlotLambda trending = new SlotLambda(trendingSlot, 5);
                LazyListBuilder.item(builder, "news-trending", new ComposableBlock(-107273239, trending, true), 2);
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                Function1 function = (Function1) first;
                Activity activity = (Activity) second;
                String message = (String) third;
                // The argument must be a non-null String; the getClass call throws otherwise.
                String status = (String) object;
                status.getClass();
                // The callback always sees the status first, including "CANCELED", before any
                // toast is considered.
                function.invoke(status);
                // The comparison is exact and case-sensitive, so "canceled" would still show the
                // toast.
                if (!status.equals("CANCELED")) {
                    // Duration 0 is Toast.LENGTH_SHORT; the message shown is the captured one, not
                    // the status.
                    Toast.makeText(activity, message, 0).show();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EditableText editableText = (EditableText) first;
                LinkHandler linkHandler = (LinkHandler) third;
                Function2 function = (Function2) second;
                // Unboxes the Integer offset, which throws if the argument is null.
                int offset = (Integer) object;
                // Querying the range offset..offset finds annotations touching that single
                // position; only the first match is used, and none means the tap does nothing.
                AnnotatedRange range = (AnnotatedRange) CollectionsKt.firstOrNull(editableText.annotationsBetween(offset, offset));
                if (range != null) {
                    String tag = range.tag;
                    // Link parameters are derived from the annotation's item, cast to String,
                    // while the tag identifies the link kind.
                    Map params = linkHandler.paramsFor((String) range.item);
                    // The link handler is notified before the captured callback, and both receive
                    // the same tag and params.
                    linkHandler.onLinkClicked(tag, params);
                    function.invoke(tag, params);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                KeyedRegistry registry = (KeyedRegistry) first;
                RegistryEntry entry = (RegistryEntry) third;
                DisposableScope disposableScope = (DisposableScope) object;
                KeyMap entries = registry.entries;
                // The key is the second slot itself. An unused key is first dropped from
                // pendingKeys, then stored, and the returned DisposeAction holds registry, key and
                // entry so that entry can be undone later.
                if (!entries.contains(second)) {
                    registry.pendingKeys.remove(second);
                    entries.put(second, entry);
                    result = new DisposeAction(4, registry, second, entry);
                } else {
                    // A repeated key is reported, not stored, and the branch returns null instead
                    // of a DisposeAction; for key "a" the message reads "Key a was used multiple
                    // times ".
                    Errors.reportError(StringJoin.join("Key ", second, " was used multiple times "));
                }
                return result;
            }
            case 6: {
                PointerMatcher matcher = (PointerMatcher) first;
                PointerArea area = (PointerArea) second;
                BooleanBox consumed = (BooleanBox) third;
                PointerChange change = (PointerChange) object;
                // Only a change whose position falls inside the area is consumed; others pass
                // through untouched.
                if (matcher.matches(change.position, area)) {
                    change.consume();
                    // The flag is set but never cleared here, so after one matching change it
                    // stays true for the rest of the caller's pass.
                    consumed.value = true;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SessionTimer timer = (SessionTimer) first;
                TimerConfig config = (TimerConfig) second;
                TimerListener listener = (TimerListener) third;
                // Time is added only when the remaining time is below the configured duration; for
                // example, 10 seconds left against a 30-second duration triggers the addition,
                // while 40 seconds left skips it.
                if (Durations.compare(timer.remainingTime(), config.duration) < 0) {
                    long duration = config.duration;
                    AtomicReference startTime = timer.startTime;
                    // The labelled outer loop re-reads startTime each time the inner retry sees
                    // another thread replace the value, and leaves only through break addTime
                    // after a successful swap.
                    addTime: while (true) {
                        Object current = startTime.get();
                        Long currentValue = (Long) current;
                        // A null start time means the timer was never started, which leads to
                        // throwIllegalState.
                        if (currentValue != null) {
                            // Only a positive duration is added; anything else leads to
                            // throwIllegalArgument.
                            if (Durations.isPositive(duration)) {
                                long longValue = currentValue;
                                // The new value is computed from the value read in this pass, so a
                                // retry after a lost race recomputes it from the fresh value.
                                Long updated = Durations.toLong(duration) + longValue;
                                // retry the swap while no other thread changed the value
                                do {
                                    if (startTime.compareAndSet(current, updated)) {
                                        break addTime;
                                    }
                                } while (startTime.get() == current);
                                // Reached when the value changed between the failed swap and the
                                // re-read, so the outer loop starts over with the new value.
                                continue;
                            }
                            Errors.throwIllegalArgument("Cannot call addTime with a negative duration");
                            return result;
                        }
                        Errors.throwIllegalState("Start the timer with startTimer before calling addTime");
                        return result;
                    }
                }
                // The listener task is launched on the timer whether or not time was added.
                CoroutineLauncher3.launch(timer, null, null, new TimerTask(listener, null, 1), 3);
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                BettingSettingsViewModel viewModel = (BettingSettingsViewModel) first;
                SettingsActivity activity = (SettingsActivity) second;
                SettingsBinding binding = (SettingsBinding) third;
                boolean hidden = (Boolean) object;
                AnalyticsTracker analytics = viewModel.analytics;
                // The same hidden flag goes out both as an event parameter and, on the next line,
                // as a persistent analytics property.
                analytics.setBooleanParam(AnalyticsParam.ENABLED, hidden).trackEvent(AnalyticsEvent.SETT_BETTING_HIDDEN);
                analytics.setBooleanProperty("sett_betting_hidden", hidden);
                // The save runs in a scope that scopeFactory builds from the activity; the task
                // gets the view model, the flag and the binding.
                CoroutineLauncher3.launch((CoroutineScope2) viewModel.scopeFactory.invoke(activity), null, null, new SaveBettingHiddenTask(viewModel, hidden, binding, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                EntryProvider provider = (EntryProvider) first;
                String name = (String) second;
                EntryOptions options = (EntryOptions) third;
                ((ScopeArg) object).getClass();
                provider.getClass();
                name.getClass();
                return new Entry(name, options, provider.config, EntryDefaults.defaultValue());
            }
            case 10: {
                Function2 function = (Function2) second;
                FallbackArgs fallback = (FallbackArgs) first;
                Function1 function1 = (Function1) third;
                String value = (String) object;
                // Null, empty and whitespace-only values all take the fallback; for example "  "
                // calls function with fallback.first and fallback.second, while "abc" goes to
                // function1.
                if (value != null && !StringsKt.isBlank(value)) {
                    function1.invoke(value);
                } else {
                    function.invoke(fallback.first, fallback.second);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ListState listState = (ListState) first;
                Function2 function = (Function2) second;
                Function1 function1 = (Function1) third;
                LazyListBuilder builder = (LazyListBuilder) object;
                builder.getClass();
                // The cast requires a LoadedListState holding ListData; any other state throws
                // ClassCastException here, so this branch must run only once data has loaded.
                List items = ((ListData) ((LoadedListState) listState).data).items;
                int size = items.size();
                ListKeyLambda contentType = new ListKeyLambda(19, items);
                // Unlike case 0, each row's content also gets the list state and function1
                // alongside the item list and function.
                ListItemLambda content = new ListItemLambda(items, function, listState, function1);
                builder.items(size, null, contentType, new ComposableBlock(802480018, content, true));
                return Unit.INSTANCE;
            }
            case 12: {
                Function2 function = (Function2) second;
                ToggleItem item = (ToggleItem) first;
                Function0 function1 = (Function0) third;
                Boolean checked = (Boolean) object;
                // Unboxing here throws on a null argument before either callback runs.
                checked.booleanValue();
                // The toggle's new value goes out with the item's key first, then function1 runs
                // with no arguments.
                function.invoke(checked, item.key);
                function1.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                String value0 = (String) first;
                String value1 = (String) second;
                String value2 = (String) third;
                SqlStatement statement = (SqlStatement) object;
                statement.getClass();
                // The three captured strings are bound at positions 0, 1 and 2 in capture order,
                // so swapping the captures swaps the bound columns.
                statement.bindString(0, value0);
                statement.bindString(1, value1);
                statement.bindString(2, value2);
                return Unit.INSTANCE;
            }
            case 14: {
                DropdownView view = (DropdownView) first;
                TtsSettingsPresenter presenter = (TtsSettingsPresenter) second;
                SettingsStore store = (SettingsStore) third;
                TtsOption option = (TtsOption) object;
                // The dropdown is moved to the index of the option's id in the presenter's options
                // before the store is written.
                view.setSelection(((OptionIndex) presenter.options).indexOf(option.id));
                // The chosen option's value is persisted under TEXT_TO_SPEECH_TYPE, and its audio
                // type name is recorded as an analytics property.
                store.put(SettingKey.TEXT_TO_SPEECH_TYPE, option.value);
                ((AnalyticsTracker) presenter.analytics).setStringProperty("tts_audio_type", option.audioType.name());
                return Unit.INSTANCE;
            }
            case 15: {
                BooleanBox matched = (BooleanBox) first;
                AnnotatedRange target = (AnnotatedRange) second;
                TextStyleSpan style = (TextStyleSpan) third;
                AnnotatedRange range = (AnnotatedRange) object;
                AnnotatedRange mapped;
                // The flag carries over from the previous range in the sequence: a range is
                // rewritten only when the one before it equalled target.
                if (matched.value) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    // Rewriting also requires a TextStyleSpan item with exactly target's bounds.
                    // For ranges [target, span at the same bounds], the second is replaced by
                    // style, or by a default-built span when style is null.
                    if (item instanceof TextStyleSpan && start == target.start && end == target.end) {
                        mapped = new AnnotatedRange(style == null
                                ? new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        mapped = range;
                    }
                } else {
                    mapped = range;
                }
                // Updated after mapping, so whether this range equals target affects only the next
                // range; the caller's starting value of the box decides the first range.
                matched.value = target.equals(range);
                return mapped;
            }
            case 16: {
                EditProcessor processor = (EditProcessor) first;
                Function1 function = (Function1) second;
                ObjectBox sessionBox = (ObjectBox) third;
                List commands = (List) object;
                // The session is read from the box at call time, so a session stored after this
                // lambda was built is still updated.
                InputSession session = (InputSession) sessionBox.value;
                // The commands are applied first; the session update and callback both receive the
                // resulting value.
                FieldValue newValue = processor.apply(commands);
                if (session != null) {
                    session.update(null, newValue);
                }
                function.invoke(newValue);
                return Unit.INSTANCE;
            }
            case 17: {
                KeyCommand command = (KeyCommand) first;
                KeyHandler handler = (KeyHandler) second;
                BooleanBox handled = (BooleanBox) third;
                SelectionEditor editor = (SelectionEditor) object;
                // Dispatches on the command's ordinal. Horizontal moves clear columnCache.column
                // first, while the line and page moves leave it as is. Ordinals 27 to 42 repeat
                // earlier moves and then call extendSelection.
                switch (command.ordinal()) {
                    case 0:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            // With a cursor only, the editor steps one position; with a range, the
                            // selection collapses to one end without moving further.
                            if (CancelReason.isCollapsed(editor.selection)) {
                                editor.moveLeft();
                                break;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            // Left-to-right text collapses to CancelReason.endOf the selection and
                            // right-to-left to startOf; case 1 uses the opposite pairing.
                            if (ltr) {
                                int end = CancelReason.endOf(selection);
                                editor.setSelection(end, end);
                                break;
                            }
                            int start = CancelReason.startOf(selection);
                            editor.setSelection(start, start);
                        }
                        break;
                    case 1:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (CancelReason.isCollapsed(editor.selection)) {
                                editor.moveRight();
                                break;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            if (ltr) {
                                int start = CancelReason.startOf(selection);
                                editor.setSelection(start, start);
                                break;
                            }
                            int end = CancelReason.endOf(selection);
                            editor.setSelection(end, end);
                        }
                        break;
                    case 2: {
                        ColumnCache columnCache = editor.columnCache;
                        columnCache.column = null;
                        EditableText text = editor.text;
                        String text1 = text.text;
                        String text2 = text.text;
                        if (text1.length() > 0) {
                            // In left-to-right text this moves to the previous word offset and
                            // otherwise to the next one; a null offset leaves the selection
                            // unchanged.
                            if (editor.isLtr()) {
                                columnCache.column = null;
                                if (text2.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            columnCache.column = null;
                            if (text2.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        ColumnCache columnCache = editor.columnCache;
                        columnCache.column = null;
                        EditableText text = editor.text;
                        String text1 = text.text;
                        String text2 = text.text;
                        if (text1.length() > 0) {
                            // The mirror of case 2: next word offset in left-to-right text,
                            // previous word offset otherwise.
                            if (editor.isLtr()) {
                                columnCache.column = null;
                                if (text2.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            columnCache.column = null;
                            if (text2.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 delegate straight to the editor with no empty-text check and
                    // no cache clearing here.
                    case 4:
                        editor.moveToParagraphStart();
                        break;
                    case 5:
                        editor.moveToParagraphEnd();
                        break;
                    case 6:
                        editor.moveToLineStart();
                        break;
                    case 7:
                        editor.moveToLineEnd();
                        break;
                    case 8:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            // Which line edge is used depends on direction: line start for
                            // left-to-right text, line end otherwise; case 9 swaps them.
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                break;
                            }
                            editor.moveToLineEnd();
                        }
                        break;
                    case 9:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                break;
                            }
                            editor.moveToLineStart();
                        }
                        break;
                    case 10:
                        if (editor.text.text.length() > 0) {
                            // Moving one line up needs a line layout; without one, or with empty
                            // text, the selection stays where it is.
                            TextLayout lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int offset = editor.offsetByLines(lineLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.text.text.length() > 0) {
                            TextLayout lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int offset = editor.offsetByLines(lineLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted and do nothing, but still return Unit.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (editor.text.text.length() > 0) {
                            // Paging needs a viewport layout; -1 moves one page back and 1 one
                            // page forward.
                            ViewportLayout pageLayout = editor.pageLayout;
                            if (pageLayout != null) {
                                int offset = editor.offsetByPages(pageLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (editor.text.text.length() > 0) {
                            ViewportLayout pageLayout = editor.pageLayout;
                            if (pageLayout != null) {
                                int offset = editor.offsetByPages(pageLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            // Jumps to offset 0; empty text is left alone so no selection is set
                            // on it.
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editor.columnCache.column = null;
                        EditableText text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            // Places the cursor at the text length, i.e. after the last character;
                            // for "abc" that is 3,3.
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    case 17: {
                        // Clipboard commands go through the handler's selection manager rather
                        // than the editor.
                        handler.selectionManager.copy(false);
                        break;
                    }
                    case 18:
                        handler.selectionManager.paste();
                        break;
                    case 19:
                        handler.selectionManager.cut();
                        break;
                    case 20: {
                        // Each delete variant asks the editor for commands built from its own
                        // DeleteRangeLambda; a null result means nothing to delete and nothing is
                        // applied.
                        List commands = editor.commandsFor(new DeleteRangeLambda(25));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editor.commandsFor(new DeleteRangeLambda(26));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editor.commandsFor(new DeleteRangeLambda(27));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editor.commandsFor(new DeleteRangeLambda(28));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editor.commandsFor(new DeleteRangeLambda(29));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editor.commandsFor(new DeleteLineLambda(0));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 26: {
                        editor.columnCache.column = null;
                        EditableText text = editor.text;
                        if (text.text.length() > 0) {
                            // Selects the whole text, 0 to its length; empty text is left
                            // unchanged.
                            editor.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    case 27:
                        // Unlike case 0, this calls moveLeft directly, with no collapse-to-edge
                        // step for an existing range, before extending.
                        editor.moveLeft();
                        editor.extendSelection();
                        break;
                    case 28:
                        editor.moveRight();
                        editor.extendSelection();
                        break;
                    case 29:
                        if (editor.text.text.length() > 0) {
                            TextLayout lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int offset = editor.offsetByLines(lineLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        // extendSelection runs even when the move was skipped for empty text or a
                        // missing layout.
                        editor.extendSelection();
                        break;
                    case 30:
                        if (editor.text.text.length() > 0) {
                            TextLayout lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int offset = editor.offsetByLines(lineLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 31:
                        if (editor.text.text.length() > 0) {
                            ViewportLayout pageLayout = editor.pageLayout;
                            if (pageLayout != null) {
                                int offset = editor.offsetByPages(pageLayout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 32:
                        if (editor.text.text.length() > 0) {
                            ViewportLayout pageLayout = editor.pageLayout;
                            if (pageLayout != null) {
                                int offset = editor.offsetByPages(pageLayout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 33:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.extendSelection();
                        break;
                    case 34: {
                        editor.columnCache.column = null;
                        EditableText text = editor.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            editor.setSelection(length, length);
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 35: {
                        ColumnCache columnCache = editor.columnCache;
                        columnCache.column = null;
                        EditableText text = editor.text;
                        String text1 = text.text;
                        String text2 = text.text;
                        if (text1.length() > 0) {
                            if (editor.isLtr()) {
                                columnCache.column = null;
                                if (text2.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                columnCache.column = null;
                                if (text2.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 36: {
                        ColumnCache columnCache = editor.columnCache;
                        columnCache.column = null;
                        EditableText text = editor.text;
                        String text1 = text.text;
                        String text2 = text.text;
                        if (text1.length() > 0) {
                            if (editor.isLtr()) {
                                columnCache.column = null;
                                if (text2.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                columnCache.column = null;
                                if (text2.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 37:
                        editor.moveToParagraphStart();
                        editor.extendSelection();
                        break;
                    case 38:
                        editor.moveToParagraphEnd();
                        editor.extendSelection();
                        break;
                    case 39:
                        editor.moveToLineStart();
                        editor.extendSelection();
                        break;
                    case 40:
                        editor.moveToLineEnd();
                        editor.extendSelection();
                        break;
                    case 41:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 42:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.extendSelection();
                        break;
                    // Collapses the selection onto its end offset; the existing comment below
                    // explains where that offset lives in the packed value.
                    case 43:
                        editor.columnCache.column = null;
                        if (editor.text.text.length() > 0) {
                            long selection = editor.selection;
                            int zero = CancelReason.ZERO;
                            // the low 32 bits of the packed selection hold its end
                            int end = (int) (selection & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // In a multi-line field Enter inserts a newline through a
                        // CommitTextCommand; a single-line field instead performs its IME action.
                        if (!handler.singleLine) {
                            handler.apply(CommandLists.single(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        ImeActionHandler imeHandler = handler.state.imeHandler;
                        int imeAction = handler.imeAction;
                        // The outcome of the IME action is written into the handled box for the
                        // caller.
                        handled.value = imeHandler.keyboardActions.handler.perform(imeAction);
                        break;
                    }
                    case 45:
                        // Tab inserts a tab character only in multi-line fields; single-line
                        // fields report the key as unhandled.
                        if (!handler.singleLine) {
                            handler.apply(CommandLists.single(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        handled.value = false;
                        break;
                    case 46: {
                        // A copy of the current editor value is recorded before popping, so the
                        // state being left is on the stack to move to redo.
                        handler.undoManager.record(FieldValue.copyOf(editor.value, editor.text, editor.selection, 4));
                        UndoManager undoManager = handler.undoManager;
                        Node top = undoManager.undoStack;
                        // At least two nodes are needed: the top moves to the redo stack and the
                        // one below becomes current. If the stack top after recording is C with B
                        // below it, the undo stack becomes B onward, C is pushed on redo and
                        // onValueChange receives B.
                        if (top != null) {
                            Node below = (Node) top.next;
                            if (below != null) {
                                undoManager.undoStack = below;
                                // size is kept as the sum of text lengths on the undo stack, so
                                // the popped node's length is subtracted here and added back on
                                // redo.
                                undoManager.size -= ((FieldValue) top.value).text.text.length();
                                FieldValue topValue = (FieldValue) top.value;
                                Node redo = undoManager.redoStack;
                                undoManager.redoStack = new Node(20, redo, topValue);
                                result = (FieldValue) below.value;
                            }
                        }
                        // With fewer than two nodes nothing changes and onValueChange is not
                        // called.
                        if (result != null) {
                            handler.onValueChange.invoke(result);
                        }
                        break;
                    }
                    case 47: {
                        UndoManager undoManager = handler.undoManager;
                        Node top = undoManager.redoStack;
                        if (top != null) {
                            // Pops the newest redo entry, pushes it back onto the undo stack, adds
                            // its text length to size and reports it through onValueChange; an
                            // empty redo stack does nothing.
                            undoManager.redoStack = (Node) top.next;
                            FieldValue topValue = (FieldValue) top.value;
                            Node undo = undoManager.undoStack;
                            undoManager.undoStack = new Node(20, undo, topValue);
                            int size = undoManager.size;
                            undoManager.size = topValue.text.text.length() + size;
                            result = (FieldValue) top.value;
                        }
                        if (result != null) {
                            handler.onValueChange.invoke(result);
                        }
                        break;
                    }
                    default:
                        ThrowHelper.throwDefault();
                        return result;
                }
                // Every command that does not throw returns Unit; Enter and Tab report their
                // outcome only through the handled box.
                result = Unit.INSTANCE;
                return result;
            }
            case 18:
                // Case 18 is the RequestState toolbar; the default branch below builds the
                // equivalent toolbar for a SponsoredStripLayout.
                return this.addActionModeItems(object);
            case 19: {
                LongBox dragStart = (LongBox) first;
                SponsoredStripLayout layoutMode2 = (SponsoredStripLayout) second;
                LongBox dragDistance = (LongBox) third;
                PointValue point = (PointValue) object;
                // Drag start is the centre of the current cursor bounds, and the distance is reset
                // so the drag begins from zero.
                dragStart.value = Geometry.center(layoutMode2.layoutState().cursorBounds());
                dragDistance.value = 0L;
                layoutMode2.setHandleDragging(true);
                NodeCoordinates coordinates = layoutMode2.coordinates();
                // With coordinates present, the layout's local origin is converted to root
                // coordinates; without them a fixed packed constant is stored instead.
                long position = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                StateValue dragPosition = layoutMode2.dragPosition;
                PointValue rootPoint = new PointValue(position);
                ((ObservableState) dragPosition).setValue(rootPoint);
                // The cursor handle is updated from the drag start that was just computed, after
                // the drag position is published.
                layoutMode2.updateHandle(HandleKind.Cursor, dragStart.value);
                return Unit.INSTANCE;
            }
            case 20: {
                FocusAction focusAction = (FocusAction) first;
                SponsoredStripLayout layoutMode2 = (SponsoredStripLayout) second;
                KeyboardAction keyboardAction = (KeyboardAction) third;
                PointValue point = (PointValue) object;
                // The focus action runs on every tap, before the enabled and focused checks.
                focusAction.invoke();
                boolean enabled = layoutMode2.enabled;
                OffsetMapper offsetMapper = layoutMode2.offsetMapper;
                // The remaining steps run only when the layout is both enabled and focused;
                // otherwise the tap only triggers focusAction.
                if (enabled && layoutMode2.focused) {
                    keyboardAction.invoke();
                    // The cursor handle is shown only when the field has text.
                    if (layoutMode2.state.currentValue().text.length() > 0) {
                        layoutMode2.setCursorHandleVisible(true);
                    }
                    layoutMode2.setHandleState(SelectionMode.None);
                    // The tapped point is turned into a text offset through offsetMapper and the
                    // selection collapses there.
                    layoutMode2.setSelection(SelectionRanges.collapsedAt(offsetMapper, offsetMapper.offsetAt(point.packed)));
                }
                return Unit.INSTANCE;
            }
            default: {
                SponsoredStripLayout layoutMode2 = (SponsoredStripLayout) first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) second;
                Context context = (Context) third;
                MenuItemsBuilder builder = (MenuItemsBuilder) object;
                builder.addSeparator();
                MenuItemList items = builder.items;
                // Unlike addActionModeItems, cut here needs no clipboard: a non-collapsed
                // selection and an editable layout are enough.
                int canCut = !CancelReason.isCollapsed(layoutMode2.state.currentValue().selection) && layoutMode2.isEditable() ? 1 : 0;
                ClipboardTask cutTask = new ClipboardTask(layoutMode2, null, 0);
                LaunchAction cutAction = new LaunchAction(coroutineScope2, cutTask, 1);
                SelectionMode selectionMode = SelectionMode.None;
                Resources resources = context.getResources();
                // Each click also gets the layout and a SelectionMode; all entries use None except
                // select all, which uses Selection.
                MenuSelectionClick cutClick = new MenuSelectionClick(cutAction, null, layoutMode2, selectionMode, 19);
                if (canCut != 0) {
                    Object key = Image3.lockFirst;
                    String string2 = resources.getString(android.R.string.cut);
                    items.add(new MenuItem(string2, cutClick, android.R.attr.actionModeCutDrawable, key));
                }
                boolean collapsed = CancelReason.isCollapsed(layoutMode2.state.currentValue().selection);
                ClipboardTask copyTask = new ClipboardTask(layoutMode2, null, 1);
                LaunchAction copyAction = new LaunchAction(coroutineScope2, copyTask, 1);
                Resources resources2 = context.getResources();
                MenuSelectionClick copyClick = new MenuSelectionClick(copyAction, null, layoutMode2, selectionMode, 19);
                // Copy depends only on a non-collapsed selection, so read-only layouts still offer
                // it.
                if (!collapsed) {
                    Object key = Image3.lockSecond;
                    String string3 = resources2.getString(android.R.string.copy);
                    items.add(new MenuItem(string3, copyClick, android.R.attr.actionModeCopyDrawable, key));
                }
                int canPaste;
                // Paste needs an editable layout; clipboardState.hasContent then decides it, and
                // the fallback through clipEntrySource never sets canPaste.
                if (layoutMode2.isEditable()) {
                    if (layoutMode2.clipboardState.hasContent) {
                        canPaste = 1;
                    } else {
                        Function0 clipEntrySource = layoutMode2.clipEntrySource;
                        if (clipEntrySource != null && clipEntrySource.invoke() != null) {
                            ThrowHelper.throwClassCast();
                        }
                        canPaste = 0;
                    }
                } else {
                    canPaste = 0;
                }
                ClipboardTask pasteTask = new ClipboardTask(layoutMode2, null, 2);
                LaunchAction pasteAction = new LaunchAction(coroutineScope2, pasteTask, 1);
                Resources resources3 = context.getResources();
                MenuSelectionClick pasteClick = new MenuSelectionClick(pasteAction, null, layoutMode2, selectionMode, 19);
                if (canPaste != 0) {
                    Object key = Image3.lockThird;
                    String string4 = resources3.getString(android.R.string.paste);
                    items.add(new MenuItem(string4, pasteClick, android.R.attr.actionModePasteDrawable, key));
                }
                FieldStateHolder state = layoutMode2.state;
                // Same rule as the other toolbar: the entry appears only when the selected length
                // differs from the text length, and select all uses two actions, FieldLambda
                // variants 8 and 7.
                int canSelectAll = CancelReason.length(state.currentValue().selection) != state.currentValue().text.length() ? 1 : 0;
                SelectionMode selectionMode2 = SelectionMode.Selection;
                FieldLambda selectAllDone = new FieldLambda(layoutMode2, 7);
                FieldLambda selectAllAction = new FieldLambda(layoutMode2, 8);
                Resources resources4 = context.getResources();
                MenuSelectionClick selectAllClick = new MenuSelectionClick(selectAllAction, selectAllDone, layoutMode2, selectionMode2, 19);
                if (canSelectAll != 0) {
                    Object key = Image3.lockFourth;
                    String string5 = resources4.getString(android.R.string.selectAll);
                    items.add(new MenuItem(string5, selectAllClick, android.R.attr.actionModeSelectAllDrawable, key));
                }
                // Autofill appears only for an editable layout with a collapsed selection, and as
                // in the other toolbar it has no drawable attribute.
                int canAutofill = !layoutMode2.isEditable() || !CancelReason.isCollapsed(layoutMode2.state.currentValue().selection) ? 0 : visible;
                FieldLambda autofillAction = new FieldLambda(layoutMode2, 9);
                Resources resources5 = context.getResources();
                MenuSelectionClick autofillClick = new MenuSelectionClick(autofillAction, null, layoutMode2, selectionMode, 19);
                if (canAutofill != 0) {
                    Object key = Image3.lockFifth;
                    String string6 = resources5.getString(android.R.string.autofill);
                    items.add(new MenuItem(string6, autofillClick, 0, key));
                }
                // Closes the group opened by the separator at the start of this branch.
                builder.addSeparator();
                return Unit.INSTANCE;
            }
        }
    }
}
