/*
 * One adapter object implementing many callback interfaces: kind, fixed at construction, chooses
 * which behaviour runs, and target is cast to the type that behaviour needs. map, stream and
 * onApplyInsets switch on kind, while the image, close, HTTP, dispatch and binding callbacks cast
 * target directly, so an instance only works through the interface its target matches. A wrong
 * pairing surfaces as ClassCastException at call time. The no-argument and boolean constructors
 * build their own target, for kinds 11 and 19.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import eu.ralravik.multiplatform.components.valvano.HeadersMatchSubheaderComponentModelWrapper;

import valvano.components.headers.match.subheader.HeadersMatchSubheaderComponentModel;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ItemAdapter3 implements StreamSource3, WindowInsetsListener, ImageTarget, Mapper2, ResponseCallback, StreamProvider, StateHolder5, EventHandler2, InsetsHandler {
    public final int kind;
    public final Object target;

    public ItemAdapter3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object map(Object obj) {
        int kind = this.kind;
        String strConcatWithSeparator;
        // Kind 11 builds a league header model, kind 12 an uppercased formatted text, and every
        // other kind a list of section types for a participant source.
        switch (kind) {
            case 11:
                DetailBaseModel detailBaseModel = (DetailBaseModel) obj;
                detailBaseModel.getClass();
                League league = detailBaseModel.league;
                String str = league.name;
                // When StringsKt.S(name) is true the subtitle is the bare country name; otherwise
                // it is the country name joined with ":" by concatWithSeparator.
                if (StringsKt.S(str)) {
                    strConcatWithSeparator = league.countryName;
                } else {
                    strConcatWithSeparator = StringUtils2.concatWithSeparator(league.countryName, ":");
                }
                // If the context resolves no image for the league, an icon spec built from the
                // league id as a string is used instead.
                ServiceConfigUtil imageSource = AppContext2.resolveImageSource((AppContext2) this.target, league.imageId);
                // Locale.ROOT keeps the uppercasing independent of the device locale, where
                // Turkish rules, for example, map "i" to a dotted capital.
                Locale locale = Locale.ROOT;
                return new HeadersMatchSubheaderComponentModelWrapper(new HeadersMatchSubheaderComponentModel(
                        imageSource == null ? ComposeUiHelpers2.resolveIconSpec(String.valueOf(league.id)) : imageSource,
                        Objects.requireNonNull(str.toUpperCase(locale)),
                        Objects.requireNonNull(strConcatWithSeparator.toUpperCase(locale)), null, false, 56));
            case 12:
                TextKey contentType2 = (TextKey) obj;
                return ((AppServices) this.target).getFormatter().format(contentType2).toUpperCase(Locale.ROOT);
            default:
                ParticipantsSource participantsSource = (ParticipantsSource) obj;
                // The LinkedHashSet keeps first-seen order and holds a section once even when
                // several participants match it.
                Set set = new LinkedHashSet<>();
                for (Participant participant : (Set<Participant>) participantsSource.participants) {
                    Iterator iterator = ((ForeignKeyList) this.target).iterator();
                    while (iterator.hasNext()) {
                        SectionType sectionType = (SectionType) iterator.next();
                        // Each filter is asked about one participant at a time, wrapped in a
                        // single-element set.
                        if ((Boolean) sectionType.filter.invoke(CommonUtils4.singletonSet(participant))) {
                            set.add(sectionType);
                        }
                    }
                }
                return CollectionsKt.w0(set);
        }
    }

    @Override
    public Flow2 stream() {
        int kind = this.kind;
        Object obj = this.target;
        // Each kind casts target to a different source; some types serve two kinds (0 and 16, 4
        // and 27, 13 and 15, 24 and 26), and any kind not listed is treated as a TopicListSource.
        switch (kind) {
            case 0:
                return ((RosterEntry) obj).stream();
            case 2:
                return ((TaggedHolder8) obj).stream();
            case 4:
                return ((SectionFields) obj).stream();
            case 6:
                return ((DataHolder2) obj).stream();
            case 8:
                return ((ProgramHolder) obj).stream();
            case 10:
                return ((MessagingNotifier) obj).stream();
            case 13:
                return ((MraidBridgeController) obj).stream();
            case 14:
                return ((DataStreamSource) obj).stream();
            case 15:
                return ((MraidBridgeController) obj).stream();
            case 16:
                return ((RosterEntry) obj).stream();
            case 18:
                return ((NotificationStatusSource) obj).stream();
            case 20:
                return ((ContentStream) obj).stream();
            case 21:
                return ((StateStreamSource) obj).stream();
            case 23:
                return ((HttpRequest2) obj).stream();
            case 24:
                return ((MultiSlotHolder) obj).stream();
            case 26:
                return ((MultiSlotHolder) obj).stream();
            case 27:
                return ((SectionFields) obj).stream();
            default:
                return ((TopicListSource) obj).stream();
        }
    }

    @Override
    public WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo windowInsets) {
        int kind = this.kind;
        Object obj = this.target;
        WindowInsetsInfo appliedInsets = null;
        switch (kind) {
            case 1:
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                // The app bar keeps the insets only when it fits system windows; otherwise null is
                // stored.
                if (appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = windowInsets;
                }
                // Work happens only when the stored insets change; willNotDraw is set when w is
                // null or the top inset is not positive, and layout is requested so the new inset
                // takes effect.
                if (!Objects.equals(appBarLayout.g, appliedInsets)) {
                    appBarLayout.g = appliedInsets;
                    appBarLayout.setWillNotDraw(appBarLayout.w == null || appBarLayout.getTopInset() <= 0);
                    appBarLayout.requestLayout();
                }
                // Every branch returns the insets it was given, not consumed, so later listeners
                // still see them.
                return windowInsets;
            case 5:
                InsetsAwareBar insetsAwareBar = (InsetsAwareBar) obj;
                // Only left, top and right are copied; the bottom inset is not used here.
                insetsAwareBar.insetLeft = windowInsets.getSystemWindowInsetLeft();
                insetsAwareBar.insetTop = windowInsets.getSystemWindowInsetTop();
                insetsAwareBar.insetRight = windowInsets.getSystemWindowInsetRight();
                insetsAwareBar.updateInsets();
                return windowInsets;
            case 7:
                EdgeToEdgeSheet edgeToEdgeSheet = (EdgeToEdgeSheet) obj;
                EdgeToEdgeSheetCallback edgeToEdgeStatesCallback = edgeToEdgeSheet.callback;
                // The previous callback is removed before a new one is added, so repeated insets
                // passes leave a single callback on the behavior, built from the latest insets and
                // the sheet's window.
                if (edgeToEdgeStatesCallback != null) {
                    edgeToEdgeSheet.behavior.a0.remove(edgeToEdgeStatesCallback);
                }
                edgeToEdgeSheet.callback = new EdgeToEdgeSheetCallback(edgeToEdgeSheet.context, windowInsets);
                edgeToEdgeSheet.callback.setWindow(edgeToEdgeSheet.getWindow());
                edgeToEdgeSheet.behavior.addBottomSheetCallback(edgeToEdgeSheet.callback);
                return windowInsets;
            default:
                InsetsImpl compatImpl = windowInsets.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                // As with the app bar, nothing is redone for unchanged insets; o records whether a
                // top inset exists, and drawing is skipped only when there is neither a top inset
                // nor a background.
                if (!Objects.equals(coordinatorLayout.n, windowInsets)) {
                    coordinatorLayout.n = windowInsets;
                    boolean hasTopInset = windowInsets.getTopSystemInset() > 0;
                    coordinatorLayout.o = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!compatImpl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap viewCache = AccessibilityUtils.viewCache;
                            if (childAt.getFitsSystemWindows()
                                    && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null
                                    && compatImpl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return windowInsets;
        }
    }

    /**
     * Placeholder, failure and prepare events need no action here; only a loaded bitmap is passed
     * on.
     */
    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onPlaceholder() {
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public void dispatch(Object obj) {
        // The wrapped event is forwarded to the ActionBinder target, whose flow is also what
        // getState exposes.
        TabViewEvent tabEvent = (TabViewEvent) obj;
        if (tabEvent instanceof TabViewEvent) {
            ((ActionBinder) this.target).dispatch(tabEvent.event);
            return;
        }
        BranchErrors.noWhenBranchMatched();
    }

    @Override
    public Flow2 getState() {
        return ((ActionBinder) this.target).flow;
    }

    @Override
    public void onBitmapLoaded(Drawable drawable) {
        ImageDisplayer imageDisplayer = (ImageDisplayer) this.target;
        // A null drawable still reaches the displayer, as a LoadedImage holding null.
        imageDisplayer.display(new LoadedImage(drawable != null ? imageDisplayer.createImage(drawable) : null));
    }

    @Override
    public void onCloseClicked() {
        MraidView mraidView = (MraidView) this.target;
        // The close click is reported as a BitCursor with code 5 and the message "Close button
        // clicked", first to the ad listener, then to the view listener.
        BitCursor closeEvent = new BitCursor(5, "Close button clicked", 0);
        AdEventListener4 adListener = mraidView.adListener;
        if (adListener != null) {
            adListener.onAdResponse(closeEvent);
        }
        ViewEventsListener viewListener = mraidView.viewListener;
        if (viewListener != null) {
            viewListener.onShowFailed(mraidView, closeEvent);
        }
        // viewListener is read again before the destroy call, so if onShowFailed clears it the
        // destroy notice is skipped.
        ViewEventsListener viewListener2 = mraidView.viewListener;
        if (viewListener2 != null) {
            viewListener2.onDestroyView(mraidView);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        PendingContinuation continuation = (PendingContinuation) this.target;
        ErrorLogger errorLogger = ResultCache.Companion;
        // The failure resumes the waiting continuation with a FailureResult2 that wraps the
        // IOException.
        continuation.resumeWith(new FailureResult2(exception));
    }

    /**
     * A response resumes the continuation with that response and CoroutineErrorHandler2.
     */
    @Override
    public void onResponse(HttpCall call, Response2 response2) {
        ((PendingContinuation) this.target).resume(response2, CoroutineErrorHandler2.INSTANCE);
    }

    @Override
    public void handleEvent(Context context, Object obj, Object obj2) {
        SettingsViewHolder holder = (SettingsViewHolder) obj;
        SettingsDraft settingsItem = (SettingsDraft) obj2;
        // The title comes from the item name; icon and status binding are passed to the
        // TypedHolder3 target, and the click listener captures the item's count and label at bind
        // time.
        holder.title.setText(settingsItem.name);
        ((TypedHolder3) this.target).handleEvent(context, holder.icon, settingsItem.status);
        holder.root.setOnClickListener(new ClickHandler(settingsItem.count, settingsItem.label));
    }

    public ItemAdapter3(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public ItemAdapter3() {
        this.kind = 11;
        // The target context is resolved from the dependency registry; if the registry is not set
        // up, "KoinApplication has not been started" is logged and the constructor throws.
        ModuleRegistry2 moduleRegistry2 = AppDatabaseSupport.eventConfig;
        if (moduleRegistry2 != null) {
            ContextHolder backing = (ContextHolder) moduleRegistry2.cache.bindings.resolve(KClassFactory.createKClass(ContextHolder.class), null, null);
            AppContext2 appContext = new AppContext2(backing);
            this.target = appContext;
            return;
        }
        Logger5.log("KoinApplication has not been started");
        throw null;
    }

    public ItemAdapter3(boolean includeNews) {
        this.kind = 19;
        // Sections are added in a fixed order, with FS_NEWS last and only when includeNews is
        // true; the built set becomes the target.
        ForeignKeyList sections = new ForeignKeyList();
        sections.add(SectionType.SUMMARY);
        sections.add(SectionType.ODDS);
        sections.add(SectionType.STANDING);
        sections.add(SectionType.DRAW);
        sections.add(SectionType.RESULTS);
        sections.add(SectionType.FIXTURES);
        if (includeNews) {
            sections.add(SectionType.FS_NEWS);
        }
        this.target = CommonUtils4.buildSet(sections);
    }
}
