/*
 * Implements many unrelated callback interfaces in one class, where the final mode number picks
 * what a shared method does and value holds the object that method acts on. Each constructor fixes
 * mode and value, for example 22 with a JSONObject, 29 with the "remote_config_fetch" preferences,
 * 7 with a ToggleState and 21 with a MetadataHolder. Only create, apply, reset and the ad
 * callbacks switch on mode; every other method casts value straight to the type it needs. A caller
 * must therefore call only the methods that match the constructor it used, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Magnifier;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.evnorix.ottplayer.OttPlayerFragment;

import eu.ralravik.RalraVik_cz.view.participantPage.CategoryNameViewHolder;

import io.bidmachine.InternalNetworkInitializationCallback;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkInitializationCallback;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiModeWrapper implements ResultCallback12, ErrorHandlingConsumer, NetworkInitializationCallback, Responder, ValueProvider, EventHandler, PAGInterstitialAdInteractionListener, PAGRewardedAdInteractionListener, ViewEvents, ViewFactory5, AdEventListener, ActionModeHost, MenuListener {
    /**
     * Fixed at construction; create checks 14, apply and reset check 7, and the ad callbacks check
     * 11, with every other number taking the default branch.
     */
    public final int mode;
    /**
     * Not final: setProducts replaces it with a BillingProducts, so its runtime type can change
     * after construction.
     */
    public Object value;

    public MultiModeWrapper(IdentityProvider value) { this.mode = 1; if (value == null) { throw new NullPointerException(); } this.value = value; }

    /**
     * General form that takes any mode and value with no null check, so the pairing is wholly up
     * to the caller.
     */
    public MultiModeWrapper(Object obj, int mode) { this.mode = mode; this.value = obj; }

    public MultiModeWrapper(JSONObject obj) { this.mode = 22; if (obj == null) { throw new NullPointerException(); } this.value = obj; }

    /**
     * Mode 29 keeps the app-private (mode 0) "remote_config_fetch" preferences, which
     * getFetchedAppVersion and setFetchedAppVersion read and write.
     */
    public MultiModeWrapper(Context context) { this.mode = 29; if (context == null) { throw new NullPointerException(); } this.value = context.getSharedPreferences("remote_config_fetch", 0); }

    /**
     * Mode 7 starts with an enabled ToggleState whose flag is the argument; reset later sets flag
     * back to false, not to this argument.
     */
    public MultiModeWrapper(boolean value) { this.mode = 7; ToggleState mememe = new ToggleState(); mememe.enabled = true; this.value = mememe; ((ToggleState)this.value).flag = value; }

    /**
     * Mode 15 keeps only the TeamNewsContext, which the default branch of create uses; the binder
     * argument is not stored.
     */
    public MultiModeWrapper(MultiTypeBinder b, TeamNewsContext c) {
        this.mode = 15;
        TeamNewsContext obj = c;
        this.value = obj;
    }

    /**
     * value stays null here, so any method that casts and dereferences value throws.
     */
    public MultiModeWrapper(int a, boolean b) { this.mode = a; }

    /**
     * Mode 21 gets the MetadataHolder that the default branches of apply and reset use; any other
     * number gets a ReadableInput(12, false).
     */
    public MultiModeWrapper(int i) { this.mode = i; switch (i) { case 21: this.value = new MetadataHolder(); break; default: this.value = new ReadableInput(12, false); break; } }

    @Override
    public boolean onMenuItemSelected(MenuBuilder a, MenuItem o) { MenuItemClickListener b = (MenuItemClickListener) ((ActivityRouter) this.value).extra; if (b != null) { return b.onMenuItemClick(o); } return false; }

    @Override
    public RowsResult create(RowsRequest b, ActionCallback c) {
        String stageKey = "";
        switch (this.mode) {
            case 14:
                {
                    ReadableInput adapters = (ReadableInput) this.value;
                    DataHolder2 rows = new DataHolder2(27);
                    // Insertion order keeps groups in order of each participant's first event,
                    // even when events are interleaved: keys A, B, A give header A, rows A1 and
                    // A3, then header B and row B2.
                    LinkedHashMap byParticipant = new LinkedHashMap<>();
                    ArrayList events = c.filterAndDispatchEvents();
                    int size = events.size();
                    int i = 0;
                    while (i < size) {
                        Object o = events.get(i);
                        i++;
                        RowItem item = (RowItem) o;
                        EventMetadata metadata = item.model.sink.metadata;
                        String participantKey = metadata.participantKey;
                        // Events with a null or empty participant key get no row at all in this
                        // mode.
                        if (participantKey != null && !participantKey.equals("")) {
                            if (!byParticipant.containsKey(metadata.participantKey)) {
                                byParticipant.put(metadata.participantKey, new ArrayList<>());
                            }
                            ((ArrayList) byParticipant.get(metadata.participantKey)).add(item);
                        }
                    }
                    for (String key : (Set<String>) byParticipant.keySet()) {
                        ArrayList group = (ArrayList) byParticipant.get(key);
                        // A group's list is created only when its first item is about to be added,
                        // so index 0 always exists and supplies the header model.
                        MetadataReader header = ((RowItem) group.get(0)).model.sink;
                        RowType headerType = RowType.MEETING_HEADER;
                        ItemAdapter headerAdapter = (ItemAdapter) adapters.headerAdapter;
                        // The header and row adapters are built once and cached on the
                        // ReadableInput held in value, so later calls reuse them.
                        if (headerAdapter == null) {
                            MeetingModelConverter converter = new MeetingModelConverter();
                            MeetingDefaults defaults = MeetingDefaults.INSTANCE;
                            ModelMapper mapper = new ModelMapper(converter);
                            MeetingHeaderBinder binder = new MeetingHeaderBinder();
                            HolderCreator creator = new HolderCreator(25);
                            ViewHolderFactory holderFactory = new ViewHolderFactory(creator, MeetingHeaderViewHolder.class);
                            LayoutSpec layout = new LayoutSpec(2131559280, 0, 0);
                            AdapterDelegate delegate = new AdapterDelegate(binder, holderFactory, layout);
                            headerAdapter = new ItemAdapter(mapper, delegate);
                            adapters.headerAdapter = headerAdapter;
                        }
                        rows.appendEntry(headerAdapter, headerType, header);
                        int groupSize = group.size();
                        int j = 0;
                        while (j < groupSize) {
                            Object entry = group.get(j);
                            j++;
                            RowItem row = (RowItem) entry;
                            RowType rowType = RowType.MEETING_ROW;
                            ItemAdapter rowAdapter = (ItemAdapter) adapters.rowAdapter;
                            if (rowAdapter == null) {
                                RowDefaults defaults = RowDefaults.INSTANCE;
                                RowModelMapper mapper = new RowModelMapper(19);
                                FieldFormat format = FieldFormats.primary;
                                FormattedColumn column = new FormattedColumn(format, true, 9);
                                String label = AppStrings.resolver.get(2132017604);
                                LabeledColumn labeledColumn = new LabeledColumn(label, true, 4);
                                MultiTypeBinder typeBinder = new MultiTypeBinder(17);
                                ReadableInput columns = new ReadableInput(column, labeledColumn, typeBinder);
                                RowDecorator decorator = new RowDecorator(0);
                                CompositeBinder binder = new CompositeBinder(25, columns, decorator);
                                HolderCreator creator = new HolderCreator(26);
                                ViewHolderFactory holderFactory = new ViewHolderFactory(creator, MeetingRowViewHolder.class);
                                LayoutSpec layout = new LayoutSpec(2131559477, 0, 0);
                                AdapterDelegate delegate = new AdapterDelegate(binder, holderFactory, layout);
                                rowAdapter = new ItemAdapter(mapper, delegate);
                                adapters.rowAdapter = rowAdapter;
                            }
                            rows.appendEntry(rowAdapter, rowType, row);
                            // A delimiter follows every row, including the last row of each group.
                            rows.addDelimiter();
                        }
                    }
                    return rows.copyState();
                }
            default:
                {
                    DataHolder2 rows = new DataHolder2(27);
                    ArrayList groups = new ArrayList<>();
                    List group = new ArrayList<>();
                    ArrayList events = c.filterAndDispatchEvents();
                    int size = events.size();
                    int i = 0;
                    while (i < size) {
                        Object o = events.get(i);
                        i++;
                        RowItem item = (RowItem) o;
                        MetadataReader sink = item.model.sink;
                        // Events are grouped by consecutive stage keys
                        if (!java.util.Objects.equals(stageKey, sink.metadata.stageKey)) {
                            // Keys X, X, Y, X give three groups [X, X], [Y], [X], because, unlike
                            // mode 14, a key that returns after another key opens a new group.
                            stageKey = sink.metadata.stageKey;
                            group = new ArrayList<>();
                            groups.add(group);
                        }
                        group.add(item);
                    }
                    TeamNewsContext teamContext = (TeamNewsContext) this.value;
                    int groupCount = groups.size();
                    int j = 0;
                    while (j < groupCount) {
                        Object o = groups.get(j);
                        j++;
                        List stageRows = (List) o;
                        if (stageRows.isEmpty()) {
                            continue;
                        }
                        RowType headerType = RowType.LEAGUE_HEADER;
                        MetadataReader header = ((RowItem) stageRows.get(0)).model.sink;
                        // The league header adapter is built once and cached on the
                        // TeamNewsContext, as mode 14 does on the ReadableInput.
                        ItemAdapter headerAdapter = (ItemAdapter) teamContext.headerAdapter;
                        if (headerAdapter == null) {
                            LayoutSpec layout = new LayoutSpec(2131559475, 0, 0);
                            LeagueHeaderBinder binder = new LeagueHeaderBinder(19);
                            Processor2 holderFactory = new Processor2(CategoryNameViewHolder.class, 14);
                            AdapterDelegate delegate = new AdapterDelegate(binder, holderFactory, layout);
                            ConfigurableMapper mapper = new ConfigurableMapper(25, false);
                            mapper.delegate = new LeagueModelConverter();
                            headerAdapter = new ItemAdapter(mapper, delegate);
                            teamContext.headerAdapter = headerAdapter;
                        }
                        rows.appendEntry(headerAdapter, headerType, header);
                        for (RowItem item : (List<RowItem>) stageRows) {
                            RowType rowType = RowType.EVENT_ROW_LAYOUT_RACING;
                            rows.appendEntry(teamContext.getOrCreateAdapter(), rowType, item);
                            RowType delimiterType = RowType.DELIMITER;
                            // Each event row is followed by a delimiter entry that has no model
                            // and uses the source taken from the context's target.
                            rows.appendEntry(((RowsSource) teamContext.target).source, delimiterType, null);
                        }
                    }
                    return rows.copyState();
                }
        }
    }

    @Override
    public void update(Object a, Object b) { updateVisibility((ServiceModel)a, (ServiceHolder6)b); }

    @Override
    public Object apply(Object a) { switch (this.mode) { case 7: return buildState((ChannelBinding)a); default: MetadataHolder b = (MetadataHolder)this.value; b.metadata = (MetadataReader)a; return b; } }

    @Override
    public void handle(TaggedHandler a, int b) { OttPlayerFragment c = (OttPlayerFragment)this.value; if (!c.c && b == 1 || c.c && b == 2) { ThreadUtils.mainHandler.postDelayed(new DelayedTask(4, new StateChangeTask(c, b, a, 2)), 500L); } }

    @Override
    public AdController provideSession() { return (AdControllerImpl)this.value; }

    /**
     * strokeWidth 0 selects the map from MapFactory.createMap(8); any other width selects a
     * TreeMap ordered by NaturalOrdering. Either map gets its value collections from a
     * CollectionFactory2(0).
     */
    public MapWrapper buildMap() {
        AbstractMap map;
        switch (((ComposeHelpers)this.value).strokeWidth) {
            case 0:
                map = MapFactory.createMap(8);
                break;
            default:
                map = new TreeMap(NaturalOrdering.INSTANCE);
        }
        CollectionFactory2 valueFactory = new CollectionFactory2(0);
        // The expected number of values per key is the constant 2, so this check always passes.
        BodyWriter.checkPositive(2, "expectedValuesPerKey");
        MapWrapper wrapper = new MapWrapper(map);
        wrapper.valueFactory = valueFactory;
        return wrapper;
    }

    @Override
    public void setTitle(String a, String b) { ((ViewCallbacks)this.value).setTitle(a, b); }

    /**
     * Depth-first walk in which onNodeExit runs for every node reached, after its children, and
     * still runs when shouldVisitChildren returns false and the children are skipped. The
     * recursion is as deep as the tree.
     */
    public void traverse(RowData a, Object b) { RowBinder c = (RowBinder)this.value; a.getClass(); if (c.shouldVisitChildren(a, b)) { int d = a.children.size(); for (int e = 0; e < d; ++e) { traverse(a.childAt(e), b); } } c.onNodeExit(a, b); }

    @Override
    public void onStop() { ((ViewCallbacks)this.value).onStop(); }

    @Override
    public void onRefresh() { ((ViewCallbacks)this.value).onRefresh(); }

    @Override
    public Object createWrapper(Object obj) {
        RowSource source = (RowSource) obj;
        NetworkErrorInfo errorInfo = (NetworkErrorInfo) this.value;
        RowWrapper d = new RowWrapper(source, errorInfo);

        return d;
    }

    /**
     * Hides the service root and skips the Saver only when both home and away services are missing
     * and the root exists. In every other case the root, if present, is shown and the Saver
     * updates, even with no services when the root is null.
     */
    public void updateVisibility(ServiceModel a, ServiceHolder6 b) { a.getClass(); b.getClass(); NamedEventBase serviceRoot = b.serviceRoot; if (!a.hasServiceHome && !a.hasServiceAway && serviceRoot != null) { ((ViewRoot)serviceRoot).setVisibility(Visibility3.GONE); } else { if (serviceRoot != null) { ((ViewRoot)serviceRoot).setVisibility(Visibility3.VISIBLE);
    } ((Saver)this.value).update(a, b); } }

    @Override
    public void handle(Object o2) { ClickResult a = (ClickResult)o2; AdProcessHolder b = (AdProcessHolder)this.value; if (a.verified) { b.getAdProcessCallback().processClickVerified(a.url, null); } b.finishProcess(); }

    public String getFetchedAppVersion() {
        SharedPreferences preferences = (SharedPreferences)this.value;
        // Returns null when no version has been stored yet.
        return preferences.getString("fetchedAppVersion", null);
    }

    public Object lookupPath(String path) {
        path.getClass();
        // keys holds the parts that StringsKt.d0 returns for the path with the "." delimiter.
        String[] keys = (String[])StringsKt.d0(path, new String[]{"."}, 0, 6).toArray(new String[0]);
        JSONObject current = (JSONObject)this.value;

        try {
            int length = keys.length;
            int i = 1;
            // i counts from 1, so keys[i - 1] is the current key. Every key but the last must name
            // a nested JSONObject, and the last key's value is returned. With keys ["a", "b"] and
            // {"a":{"b":5}} this returns 5; if "a" holds a string, or "b" is absent, it returns
            // null. An empty keys array returns null without entering the loop.
            if (1 <= length) {
                while (true) {
                    String key = keys[i - 1];
                    if (i == keys.length) {
                        if (current.has(key)) {
                            return current.get(key);
                        }
                    } else {
                        if (!current.has(key) || !(current.get(key) instanceof JSONObject)) {
                            return null;
                        }

                        current = current.getJSONObject(key);
                        current.getClass();
                    }

                    if (i == length) {
                        return null;
                    }

                    i++;
                }
            }
        } catch (JSONException e) {
            // A JSONException is logged at ERROR level and the method then returns null, as it
            // does for a missing key.
            JsonLogAction action = new JsonLogAction(e, 4);
            Logger.log2(ErrorCode.ERROR, action);
        }

        return null;
    }

    public Object getState() {
        return ((ViewCallbacks)this.value).getState();
    }

    public long getPackedSize() {
        Magnifier magnifier = (Magnifier)this.value;
        int width = magnifier.getWidth();
        int height = magnifier.getHeight();
        // Width goes in the high 32 bits and height in the low 32 bits, each masked so a negative
        // int cannot spread its sign across the other half: 100 by 40 gives 100 * 2^32 + 40 =
        // 429496729640.
        return (long)(width & 4294967295L) << 32 | (long)height & 4294967295L;
    }

    @Override
    public void onMenuClosed(MenuBuilder menu) {
    }

    @Override
    public void onAdClicked() {
        // Mode 11 treats value as the interstitial ad and any other mode as the rewarded ad; when
        // no mediation callback is set, the event is dropped.
        switch (this.mode) {
            case 11:
                {
                    MediationAdCallback callback = ((PangleInterstitialAd)this.value).callback;
                    if (callback != null) {
                        callback.reportAdClicked();
                    }
                    return;
                }
            default:
                {
                    MediationAdCallback callback = ((PangleRewardedAd)this.value).callback;
                    if (callback != null) {
                        callback.reportAdClicked();
                    }
                    return;
                }
        }
    }

    @Override
    public void onAdDismissed() {
        switch (this.mode) {
            case 11:
                {
                    MediationAdCallback callback = ((PangleInterstitialAd)this.value).callback;
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                    return;
                }
            default:
                {
                    MediationAdCallback callback = ((PangleRewardedAd)this.value).callback;
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                    return;
                }
        }
    }

    @Override
    public void onAdShowed() {
        // Opened is reported before the impression, and both are reported only when a callback is
        // set.
        switch (this.mode) {
            case 11:
                {
                    PangleInterstitialAd ad = (PangleInterstitialAd)this.value;
                    MediationAdCallback callback = ad.callback;
                    if (callback != null) {
                        callback.onAdOpened();
                        ad.callback.reportAdImpression();
                    }
                    return;
                }
            default:
                {
                    PangleRewardedAd ad = (PangleRewardedAd)this.value;
                    MediationAdCallback callback = ad.callback;
                    if (callback != null) {
                        callback.onAdOpened();
                        ad.callback.reportAdImpression();
                    }
                    return;
                }
        }
    }

    @Override
    public void onFail(String error) {
        ((NetworkAdapter)this.value).isInitialized.set(false);
        ((NetworkAdapter)this.value).isInitializing.set(false);
        Iterator iterator = ((NetworkAdapter)this.value).initializeCallbackSet.iterator();

        while(iterator.hasNext()) {
            ((InternalNetworkInitializationCallback)iterator.next()).onFail((NetworkAdapter)this.value, error);
        }

        ((NetworkAdapter)this.value).initializeCallbackSet.clear();
    }

    @Override
    public void onSuccess() {
        ((NetworkAdapter)this.value).isInitialized.set(true);
        ((NetworkAdapter)this.value).isInitializing.set(false);
        Iterator iterator = ((NetworkAdapter)this.value).initializeCallbackSet.iterator();

        while(iterator.hasNext()) {
            ((InternalNetworkInitializationCallback)iterator.next()).onSuccess((NetworkAdapter)this.value);
        }

        ((NetworkAdapter)this.value).initializeCallbackSet.clear();
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem item) {
        MediationRewardedAdCallback callback = ((PangleRewardedAd)this.value).callback;
        if (callback != null) {
            callback.onUserEarnedReward();
        }
    }

    @Override
    public void onUserEarnedRewardFail(int code, String message) {
        AdError error = CommonUtils3.newPangleSdkAdError(code, "Failed to reward user: " + message);
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

    public void setFetchedAppVersion(String version) {
        SharedPreferences preferences = (SharedPreferences)this.value;
        // apply() queues the write without waiting for it, so the method returns before the value
        // is on disk.
        preferences.edit().putString("fetchedAppVersion", version).apply();
    }

    /**
     * Accepts the list only when, after ignoring "play_pass_subs", at most one product type
     * remains: [subs, play_pass_subs] gives {subs} and is stored, while [inapp, subs] only logs a
     * warning. A null or empty list also only warns, and value is left unchanged in every warning
     * case.
     */
    public void setProducts(List products) {
        if (products != null && !products.isEmpty()) {
            HashSet productTypes = new HashSet<>();
            for (ProductQuery product : (List<ProductQuery>) products) {
                if (!"play_pass_subs".equals(product.productType)) {
                    productTypes.add(product.productType);
                }
            }
            if (productTypes.size() <= 1) {
                this.value = BillingProducts.fromList(products);
                return;
            }
            AnalyticsConnectorHandle.warn("All products should be of the same product type.");
            return;
        }
        AnalyticsConnectorHandle.warn("Product list cannot be empty.");
    }

    /**
     * Updates the stored bar state only for a non-null argument, then clears and rebuilds the
     * toolbar. PLAIN uses the default layout, TITLED and TITLED_COMPACT use the stored title, and
     * TOGGLE uses a string-resource title, the source's checked state and a toggle action. Any
     * other choice returns before toolbar.apply, leaving the toolbar cleared. Each completed call
     * adds one more ToolbarListener.
     */
    public void applyState(RatingChoice choice, ActionBarState state) {
        AdPingTracker tracker = (AdPingTracker)this.value;
        StandardRatingChoice toggle = StandardRatingChoice.TOGGLE;
        ToolbarController toolbar = (ToolbarController)tracker.toolbar;
        if (state != null) {
            tracker.barState = state;
        }
        toolbar.beginUpdate();
        ToolbarSpec spec = new ToolbarSpec();
        toolbar.clear();
        if (choice.equals(StandardRatingChoice.PLAIN)) {
            tracker.applyDefault(spec, false);
        } else if (!choice.equals(StandardRatingChoice.TITLED_COMPACT) && !choice.equals(StandardRatingChoice.TITLED)) {
            if (!choice.equals(toggle)) {
                Assertions.failUnhandled();
                return;
            }
            boolean checked = ((ToggleSource)tracker.toggleSource).isChecked();
            String title = ((Context)tracker.context).getString(2132017881);
            title.getClass();
            spec.setTitle(title);
            spec.setChecked(checked);
            toolbar.setToggleAction(new ToolbarAction(tracker, null, 23));
            spec.finish();
        } else {
            spec.prepare();
            spec.setTitle(((ActionBarState)tracker.barState).title);
            spec.finish();
        }
        toolbar.apply(spec);
        ToolbarListener listener = new ToolbarListener(tracker, 5);
        toolbar.listeners.add(listener);
    }

    @Override
    public void onResult(Processor2 result) {
        Presenter presenter = (Presenter)this.value;
        ResultReporter.report(((ResultEnvelope)result.payload).unwrap());
        ResultState state = ResultStates.DEFAULT;
        presenter.setActive(false);
    }

    /**
     * Mutates and returns the wrapper's own ToggleState, so every caller shares one object. An
     * outcome is set only when hasOutcome is true and an icon exists: type 1 gives O_1, 2 gives
     * O_2, 3 gives O_X, and anything else gives null.
     */
    public ToggleState buildState(ChannelBinding o) {
        ToggleState state = (ToggleState)this.value;
        IconSpec icon = state.icon = o.icon;
        state.label = o.label;
        boolean hasOutcome = o.hasOutcome;
        boolean enabled = true;
        OutcomeType outcome = null;
        if (hasOutcome && icon != null) {
            int outcomeType = o.outcomeType;
            if (outcomeType != 1) {
                if (outcomeType != 2) {
                    if (outcomeType == 3) {
                        outcome = OutcomeType.O_X;
                    }
                } else {
                    outcome = OutcomeType.O_2;
                }
            } else {
                outcome = OutcomeType.O_1;
            }
        }
        state.outcome = outcome;
        int statusCode = o.statusCode;
        LoggerSettings settings = Logger3.DEFAULT;
        // Status codes 8 and 9 disable the state, and every other code enables it.
        state.enabled = statusCode == 8 || statusCode == 9 ? false : enabled;
        return state;
    }

    public void showMagnifier(long a, long b, float c) {
        Magnifier magnifier = (Magnifier)this.value;
        // a packs x's float bits in its high 32 bits and y's in its low 32 bits, the same layout
        // getPackedSize uses for width and height.
        float x = Float.intBitsToFloat((int)(a >> 32));
        float y = Float.intBitsToFloat((int)(a & 4294967295L));
        magnifier.show(x, y);
    }

    @Override
    public void onStart() {
        ((ViewCallbacks)this.value).onStart();
    }

    @Override
    public void onFailed() {
        ((ViewCallbacks)this.value).onError4();
    }

    @Override
    public void reset() {
        // Mode 7 restores the ToggleState to enabled with no icon, label or outcome and with flag
        // false; any other mode clears the shared MetadataHolder's reader.
        switch (this.mode) {
            case 7:
                ToggleState state = (ToggleState)this.value;
                state.icon = null;
                state.label = null;
                state.outcome = null;
                state.enabled = true;
                state.flag = false;
                return;
            default:
                ((MetadataHolder)this.value).metadata = null;
        }
    }
}
