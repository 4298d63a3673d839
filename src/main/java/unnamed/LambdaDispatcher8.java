/*
 * One Function2 class stands in for many two-argument lambdas. caseIndex, fixed at construction,
 * selects the behaviour, receiver and payload are the captured values, and invoke's a and b are
 * the call-time inputs. Most cases cast receiver, payload and a to the types that case expects and
 * forward them to a single rendering function, ignoring b. Cases 23, 13, 10, 8, 4 and 3 first test
 * the low bits of b. Case 14 builds and launches a share intent, and case 28 updates a float
 * field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalTitleComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsPerexComponentModel;
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel;
import eu.ralravik.multiplatform.components.odds2.Odds2IndicatorComponentModel;

import valvano.components.match.MatchParticipantComponentModel;
import valvano.components.match.MatchTransfersPlayerComponentModel;
import valvano.components.match.topScorers.MatchTopScorersParticipantSubheaderComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalRenderer;
import valvano.components.news.NewsCoverComponentModel;
import valvano.components.news.NewsHeadlineLabelComponentModel;
import valvano.components.news.NewsInfographicComponentModel;
import valvano.components.news.NewsOverlayComponentModel;
import valvano.components.news.NewsPerexComponentModel;
import valvano.components.odds.OddsIndicatorComponentModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LambdaDispatcher8 implements Function2 {
    /**
     * caseIndex selects the branch in invoke; receiver and payload are cast there to that branch's
     * types, so a mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final int caseIndex; public final Object receiver; public final Object payload;
    /**
     * The second constructor ignores filler and takes the index last; the third fixes caseIndex at
     * 7 for a MyTeamsIconViewLegacy receiver and a MyTeamsIconState payload.
     */
    public LambdaDispatcher8(int idx, Object recv, Object data) { caseIndex = idx; receiver = recv; payload = data; } public LambdaDispatcher8(Object recv, Object data, int filler, int idx) { caseIndex = idx; receiver = recv; payload = data; } public LambdaDispatcher8(MyTeamsIconViewLegacy recv, MyTeamsIconState data) { caseIndex = 7; NotificationBell knob = NotificationBell.DETAIL_TOAST; receiver = recv; payload = data; } @Override public final Object invoke(Object a, Object b) {
        // Labels 0 to 28 each have their own branch, listed out of order; any other index, such as
        // a negative one, falls to default.
        switch (caseIndex) {
            case 0: {
                // Like most rendering cases, this one ignores b and passes ze4.j0 of a constant as
                // the last argument; the constant varies by case (1, 7, 9 or 49).
                MatchTopScorersParticipantSubheaderComponentModel m = (MatchTopScorersParticipantSubheaderComponentModel) receiver; jgg o = (jgg) payload; eu9 c = (eu9) a; int r = ze4.j0(1); SharedUiUtilsKt.TopScorersSubheader(m, o, c, r); return Unit.INSTANCE;
            }
            case 27: {
                // ContentHost.Content receives the se3 payload and the composer; a is the only
                // invoke argument used.
                ContentHost r = (ContentHost) receiver; se3 s = (se3) payload; eu9 c = (eu9) a; int q = ze4.j0(7); r.Content(s, c, q); return Unit.INSTANCE;
            }
            case 28: {
                // The Float a is turned into a delta against r.a, s.b.a maps that delta, and only
                // the mapped amount is added to r.a; for example, r.a = 10 and a = 14 give a delta
                // of 4, and a mapped result of 3 leaves r.a at 13.
                f8l r = (f8l) receiver; k8c s = (k8c) payload; Float f1 = (Float) a; float delt = f1 - r.a; float m = s.b.a(delt); r.a += m; return Unit.INSTANCE;
            }
            case 26: {
                OddsIndicatorComponentModel p = (OddsIndicatorComponentModel) receiver; jgg m = (jgg) payload; eu9 c = (eu9) a; int n = ze4.j0(1); SharedUtils2.OddsIndicator(p, m, c, n); return Unit.INSTANCE;
            }
            case 25: {
                Odds2IndicatorComponentModel p = (Odds2IndicatorComponentModel) receiver; jgg m = (jgg) payload; eu9 c = (eu9) a; int c2 = ze4.j0(1); SharedUiUtils.RenderOddsIndicator(p, m, c, c2); return Unit.INSTANCE;
            }
            case 24: {
                Articles articleInfo = (Articles) receiver; Function2 fn = (Function2) payload; eu9 composer = (eu9) a; int x = ze4.j0(9); NewsWidgetComposables.WidgetActionButton(articleInfo, fn, composer, x); return Unit.INSTANCE;
            }
            case 23: {
                // topBar is fetched up front but invoked only when no tab state was rendered.
                se3 topBar = FocusUtils.avcFactory;
                WidgetState pair = (WidgetState) receiver; se3 content = (se3) payload; eu9 compose = (eu9) a; Integer flags = (Integer) b;
                // The low two bits of flags go to compose.P; when it returns false, only compose.S
                // runs. Cases 13, 10, 8, 4 and 3 apply the same test.
                if (compose.P(flags & 1, (flags & 3) != 2)) {
                    gkn s = ict.T(pair.viewState, null, null, compose, 0, 7);
                    String name = WidgetState.class.getSimpleName(); StateLock plausibleLock = pair.stateLock;
                    boolean changed = compose.h(pair); Object ref = compose.M(); Object update = null;
                    // A new SwitchingFunction0 is built and passed to compose.k0 only when
                    // compose.h(pair) is true or compose.M returned ng3.a; otherwise the earlier
                    // instance is reused.
                    if (changed || ref == ng3.a) { ref = new SwitchingFunction0(pair, 4); compose.k0(ref); }
                    UiHelpers3.renderSearchField(name, "news_tabs_menu_state_lock_key", plausibleLock, (Function0) ref, null, compose, 48);
                    NewsTabsMenuWidgetViewState tabState = (NewsTabsMenuWidgetViewState) s.getValue();
                    // A null state leaves update null, which sends control to the topBar branch
                    // below; a non-null state renders SegmentedTabs with a LambdaAdapter2 obtained
                    // the same way as above and sets update to Unit.
                    if (tabState == null) { compose.Z(16775787); compose.q(false); } else {
                        compose.Z(16775788); boolean tok = compose.h(pair); ref = compose.M();
                        if (tok || ref == ng3.a) { ref = new LambdaAdapter2(pair, 24); compose.k0(ref); }
                        ComposeImageUtils.SegmentedTabs(tabState, (Function1) ref, content, null, compose, 0); compose.q(false); update = Unit.INSTANCE;
                    }
                    if (update == null) { compose.Z(17042078); topBar.invoke(compose, 0); compose.q(false); } else { compose.Z(-415101149); compose.q(false); }
                } else { compose.S(); }
                return Unit.INSTANCE;
            }
            case 22: {
                NewsPerexComponentModel perex = (NewsPerexComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); ComponentUtils.NewsPerex(perex, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 21: {
                FSNewsPerexComponentModel perex = (FSNewsPerexComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); ComponentHelpers.NewsPerex(perex, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 20: {
                AdZone err = (AdZone) receiver; String msg = (String) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(7); UiHelpers2.AdsEmbeddedContent(err, msg, cmp, sum); return Unit.INSTANCE;
            }
            case 19: {
                NewsMetaComponentModel meta = (NewsMetaComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); TabsSecondaryRenderer.NewsMeta(meta, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 18: {
                NewsInfographicComponentModel info = (NewsInfographicComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); GeneralUtils.NewsInfographic(info, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 17: {
                NewsHeadlineLabelComponentModel labelModel = (NewsHeadlineLabelComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); VerticalAlignment2.NewsHeadlineLabel(labelModel, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 16: {
                NewsOverlayComponentModel overlay = (NewsOverlayComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(49); SportComponentUtils.NewsOverlay(overlay, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 15: {
                NewsCoverComponentModel cover = (NewsCoverComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); SportComponentUtils.NewsCover(cover, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 14: {
                AdPingTracker track = (AdPingTracker) receiver; ShareArticleData data = (ShareArticleData) payload; Integer code = (Integer) a;
                // a chooses the action: 5 invokes the ClickCallback held in track.activity, 11
                // builds a share intent, and every other value does nothing.
                if (code != 5) {
                    if (code == 11) {
                        // track.flags must hold a LogoViewHolder; its config, context and
                        // analytics feed the steps below.
                        LogoViewHolder holder = (LogoViewHolder) track.flags; Intent i = new Intent("android.intent.action.SEND"); i.setType("text/plain");
                        i.putExtra("android.intent.extra.SUBJECT", data.title); ConfigValues settings = ((AppConfig) (ConfigHolder15) holder.config).values();
                        // exp is read from the share-experiment config entry; tail starts as the
                        // plain share text and is replaced only if framing succeeds.
                        String exp = (String) settings.value((ConfigValue) settings.shareExperimentKey.getValue()).get(); String tail = data.shareText; String id = data.id;
                        Context context = (Context) holder.context; ShareTextPair pair1 = new ShareTextPair(Objects.requireNonNull(context.getResources().getString(2132018461)), Objects.requireNonNull(context.getResources().getString(2132018139)));
                        ShareTextPair pair2 = new ShareTextPair(Objects.requireNonNull(context.getResources().getString(2132018141)), Objects.requireNonNull(context.getResources().getString(2132017637)));
                        // Only the exact values "A" and "B" select a header/footer pair, each
                        // built from two string resources; anything else leaves pick null and the
                        // plain text is shared.
                        ShareTextPair pick = null; if (exp.equals("A")) { pick = pair1; } else if (exp.equals("B")) { pick = pair2; }
                        if (pick != null) {
                            // The link carries the article id and exp as query values.
                            String h1 = pick.header; String url = StringFormatter.concat("https://links.example/TEMPLATE_ID?deep_link_value=", id, "&deep_link_sub1=fsnews_article&af_sub1=", exp);
                            String h2 = pick.footer;
                            // Framing needs both header and footer to be non-blank; the text then
                            // becomes header, newline, share text, blank line, footer, and
                            // StringUtils2.join appends the link with a newline argument.
                            if (!StringsKt.isBlank(h1) && !StringsKt.isBlank(h2)) {
                                String step1 = StringUtils2.concat(h1, "\n", tail, "\n\n", h2); String step2 = StringUtils2.join(step1, "\n", url); tail = step2;
                            }
                        }
                        // The chooser launch and the SCN_SHARE event, tagged with share type NEWS
                        // and the article id, happen on every code-11 path, framed or not.
                        i.putExtra("android.intent.extra.TEXT", tail); context.startActivity(Intent.createChooser(i, context.getResources().getString(2132017315)));
                        ((Analytics) holder.analytics).setProperty(AdParams.SHARE_TYPE, "NEWS").setProperty(AdParams.ARTICLE_ID, id).trackEvent(AnalyticsEvent2.SCN_SHARE);
                    }
                } else { ClickCallback fn = (ClickCallback) track.activity; fn.invoke(); } return Unit.INSTANCE;
            }
            case 13: {
                FSNavigationBarRegularComponentModel.TitleCentered bar = (FSNavigationBarRegularComponentModel.TitleCentered) receiver; Function0 fn = (Function0) payload; eu9 cmp = (eu9) a; Integer hash = (Integer) b;
                if (cmp.P(hash & 1, (hash & 3) != 2)) {
                    // Without an action, only compose.Z and compose.q run and kis.g is not called;
                    // otherwise fn is wrapped in a CallbackWrapper and passed to kis.g. The
                    // wrapper is reused unless compose.f(fn) is true or the slot holds ng3.a.
                    if (bar.action == null) { cmp.Z(1284516585); cmp.q(false); } else {
                        cmp.Z(1284516586); boolean same = cmp.f(fn); Object pad = cmp.M();
                        if (same || pad == ng3.a) { pad = new CallbackWrapper(3, fn); cmp.k0(pad); }
                        kis.g((Function0) pad, null, false, null, null, NavigationBarComposables.iconContent, cmp, 1572864, 62); cmp.q(false);
                    }
                } else { cmp.S(); }
                return Unit.INSTANCE;
            }
            case 12: {
                NavigationBarModalTitleComponentModel ttl = (NavigationBarModalTitleComponentModel) receiver; Function0 fn = (Function0) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); SharedUtils.ModalTitleBar(ttl, fn, cmp, sum); return Unit.INSTANCE;
            }
            case 11: {
                NavigationIcon item = (NavigationIcon) receiver; Function0 fn = (Function0) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); NavigationBarModalRenderer.NavigationButton(item, fn, cmp, sum); return Unit.INSTANCE;
            }
            case 9: {
                AdvertConfig conf = (AdvertConfig) receiver; se3 fn = (se3) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(49); ComposeSupportUtils.BindViewModel(conf, fn, cmp, sum); return Unit.INSTANCE;
            }
            case 10: {
                k5h item = (k5h) receiver; xd0 val = (xd0) payload; eu9 cmp = (eu9) a; Integer hash = (Integer) b;
                if (cmp.P(hash & 1, (hash & 3) != 2)) {
                    // item.b must be an rf3; its g function receives val, item, the composer and
                    // 0.
                    x5h key = item.b;
                    ((rf3) key).g.invoke(val, item, cmp, Integer.valueOf(0));
                } else { cmp.S(); }
                return Unit.INSTANCE;
            }
            case 8: {
                k5h item = (k5h) receiver; se3 fn = (se3) payload; eu9 cmp = (eu9) a; Integer hash = (Integer) b;
                if (cmp.P(hash & 1, (hash & 3) != 2)) {
                    // Three pok values are derived from the same item in a fixed order and passed
                    // together as one array, with fn, to ggl.b.
                    pok p1 = rbe.a.a(item); pok p2 = fbe.a.a(item); pok p3 = kbe.a.a(item);
                    pok arr[] = new pok[] { p1, p2, p3 };
                    ggl.b(arr, fn, cmp, 8);
                } else { cmp.S(); }
                return Unit.INSTANCE;
            }
            case 7: {
                MyTeamsIconViewLegacy vw = (MyTeamsIconViewLegacy) receiver; MyTeamsIconState evt = (MyTeamsIconState) payload;
                // This is the only case that returns another call's result rather than
                // Unit.INSTANCE; b is passed on as an Integer.
                NotificationBell sel = NotificationBell.DETAIL_TOAST; return MyTeamsIconViewLegacy.renderIcon(vw, evt, (eu9) a, (Integer) b);
            }
            case 6: {
                TeamLabel lbl = (TeamLabel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); TeamLabelUi.TeamLabelContent(lbl, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 5: {
                MomentumLegendLabel lbl = (MomentumLegendLabel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); SharedComposeHelpers.TeamNameRow(lbl, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 4: {
                mpp fade = (mpp) receiver; se3 fn = (se3) payload; eu9 cmp = (eu9) a; Integer hash = (Integer) b;
                // fade.j and fn go straight to rwo.a when the test on b passes.
                if (cmp.P(hash & 1, (hash & 3) != 2)) { rwo.a(fade.j, fn, cmp, 0); } else { cmp.S(); } return Unit.INSTANCE;
            }
            case 3: {
                npp ty = (npp) receiver; se3 fn = (se3) payload; eu9 cmp = (eu9) a; Integer hash = (Integer) b;
                if (cmp.P(hash & 1, (hash & 3) != 2)) {
                    // fn is wrapped in u72 and then by qql.G with a fixed integer before swo.a
                    // receives it along with ty.i.
                    swo.a(ty.i, qql.G(905505767, new u72(fn, 5), cmp), cmp, 48); } else { cmp.S(); } return Unit.INSTANCE;
            }
            case 2: {
                MatchParticipantComponentModel m = (MatchParticipantComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(7); ImageLoader.MatchParticipant(m, mod, cmp, sum); return Unit.INSTANCE;
            }
            case 1: {
                MatchTransfersPlayerComponentModel t = (MatchTransfersPlayerComponentModel) receiver; jgg mod = (jgg) payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); ImageLoader.MatchTransfersPlayer(t, mod, cmp, sum); return Unit.INSTANCE;
            }
            default: {
                // payload must be an Object[] here, or the cast throws ClassCastException.
                MonthPagerRepository sch = (MonthPagerRepository) receiver; Object pair = payload; eu9 cmp = (eu9) a;
                int sum = ze4.j0(1); TabsSecondaryRenderer.MonthPager(sch, (Object[]) pair, cmp, sum); return Unit.INSTANCE;
            }
        }
    }
}
