/*
 * Runs one of nineteen four-argument callbacks, picked by lambdaId, and each branch casts the
 * captured over object and the arguments to the types it expects. Most branches are composable
 * bodies. They derive a change mask from the composer, then either run their content or call
 * skipToGroupEnd. They cache callbacks and objects through rememberedValue and
 * updateRememberedValue, rebuilding one when an input changed or when the slot holds the
 * ComposerEmpty sentinel. Branches 2, 10 and 16 return a modifier. Branches 1 and 13 make no
 * composer calls, and branches 0 and 11 can return null instead of Unit.
 */
package unnamed;

import android.os.BaseBundle;

import eu.ralravik.RalraVik_cz.eventlist.allmatches.AllMatchesFragment;
import eu.ralravik.multiplatform.components.embeds.EmptySocialComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;

import valvano.components.assets.AssetsContainerComponentModel;
import valvano.components.headers.list.HeadersListSectionComponentModel;
import valvano.components.headers.list.HeadersListSectionKt;
import valvano.components.match.statistics.MatchStatisticsValueAlternativeComponentModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Each instance must be built with an over object whose type matches the branch for its lambdaId;
 * a mismatch surfaces only when invoke runs, as a ClassCastException.
 */
public final class ComposeLambdaWrapper4 implements ComposableLambda2 {
    /**
     * Any value outside 0 to 17 selects the default branch at the end of the switch.
     */
    public final int lambdaId;
    /**
     * Receiver shared by every call; it is final, so invoke casts it per branch but never replaces
     * it.
     */
    public final Object over;

    public ComposeLambdaWrapper4(Object composeHelper2, final int i) {
        this.lambdaId = i;
        this.over = composeHelper2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compared by identity with rememberedValue results; whenever a slot yields it, the branch
        // builds and stores a new object even if no input changed.
        Object empty = ComposerEmpty.INSTANCE;
        Object over = this.over;
        switch (this.lambdaId) {
            case 0: {
                AllMatchesFragment fragment = (AllMatchesFragment) over;
                String str = (String) obj;
                Function1 function12 = (Function1) obj2;
                UiComposer c = (UiComposer) obj3;
                int iIntValue = (Integer) obj4;
                // getClass throws NullPointerException on null, so a null string or callback fails
                // before the composer is touched.
                str.getClass();
                function12.getClass();
                int flags;
                // The composer is asked about str only when the caller left bits 0x6 clear: 4 if
                // changed, 2 if not, ORed with the caller's mask; incoming 0 with a changed str
                // gives flags 4.
                if ((iIntValue & 6) == 0) {
                    flags = (c.changed(str) ? 4 : 2) | iIntValue;
                } else {
                    flags = iIntValue;
                }
                // Same for function12 in bits 0x30, using 32 or 16; continuing the example with an
                // unchanged callback, dirty is 4 | 16 = 20.
                int dirty = (iIntValue & 0x30) == 0 ? flags | (c.changedInstance(function12) ? 32 : 16) : flags;
                // The second argument is false only when the masked bits equal 146 (0x92); for
                // dirty 20, 20 & 0x93 is 16, so it is true.
                if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The non-short-circuit | calls changedInt on the sport id on every run; the
                    // navigator is rebuilt when str was flagged changed (dirty & 0xe is 4) or the
                    // sport id changed.
                    boolean navigatorChanged = (dirty & 0xe) == 4 | c.changedInt(fragment.getSportConfig().getSportId());
                    Object navigatorValue = c.rememberedValue();
                    if (navigatorChanged || navigatorValue == empty) {
                        // Built from the fragment's navigator value and the current sport id, then
                        // stored so later runs reuse the same UrlNavigator.
                        AppNavigator appNavigator = (AppNavigator) fragment.navigator.getValue();
                        int sportId = fragment.getSportConfig().getSportId();
                        navigatorValue = new UrlNavigator(sportId, appNavigator);
                        c.updateRememberedValue(navigatorValue);
                    }
                    UrlNavigator urlNavigator = (UrlNavigator) navigatorValue;
                    FillModifier fillAll = ModifierExtensions.fillAll;
                    int sportId = fragment.getSportConfig().getSportId();
                    // Shifts the argument bits up by three so the creator check reads str's bits
                    // at 0x70 and 0x30; dirty 20 becomes 160.
                    int shifted = dirty << 3;
                    DependencyScope scope = ScopeLocals.current(c);
                    // Both change checks always run; dependencies are resolved again whenever
                    // either reports true or the slot is empty.
                    boolean scopeChanged = c.changed(null) | c.changed(scope);
                    Object dependenciesValue = c.rememberedValue();
                    EventListDependencies dependencies = (EventListDependencies) (scopeChanged || dependenciesValue == empty
                            ? Resolver.resolve(EventListDependencies.class, scope, null, null, c)
                            : dependenciesValue);
                    // The view model is keyed by sport and tab.
                    String key = sportId + "-" + str;
                    // For sport 1 and str "all" the key is "1-all"; keyChanged is true when the
                    // dependencies instance or the sport id changed, and both checks always run.
                    boolean keyChanged = c.changedInstance(dependencies) | c.changedInt(sportId);
                    // With shifted 160, (160 & 0x70) ^ 0x30 is 16, not above 32, so changed(str)
                    // is not called, and 160 & 0x30 is 32, so str counts as changed. With dirty 18
                    // (str unchanged), shifted is 144, both tests fail and only keyChanged
                    // decides. When dirty carries bit 0x8, the XOR gives 112 and the composer is
                    // asked about str directly.
                    boolean creatorChanged = ((shifted & 0x70 ^ 0x30) > 32 && c.changed(str) || (shifted & 0x30) == 32) | keyChanged;
                    Object creatorValue = c.rememberedValue();
                    if (creatorChanged || creatorValue == empty) {
                        // The creator captures dependencies, sport id and str, and is rebuilt when
                        // any of them changed, so the factory below wraps a creator built from
                        // current values.
                        creatorValue = new ViewModelCreator(dependencies, sportId, str, 0);
                        c.updateRememberedValue(creatorValue);
                    }
                    Function1 creator = (Function1) creatorValue;
                    InitializerFactory factory = new InitializerFactory(creator);
                    StoreOwner owner = LocalStoreOwner.current(c);
                    // Without a store owner the branch logs an error and returns null from invoke
                    // instead of Unit, and nothing is rendered.
                    if (owner == null) {
                        Logger5.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelExtras extras = ComposeLayoutWriter.defaultExtras(owner);
                    // Requests the view model under the combined key, handing over the factory
                    // around the remembered creator and the owner's default extras.
                    EventListViewModel viewModel = (EventListViewModel) ViewModels.get(ClassRefs.of(EventListViewModel.class), owner, key, factory, extras, c);
                    boolean navigatorInstanceChanged = c.changedInstance(urlNavigator);
                    Object urlCallbackValue = c.rememberedValue();
                    // The bound reference to navigateToUrl is kept while the same UrlNavigator
                    // instance is current; a new navigator instance yields a new reference.
                    if (navigatorInstanceChanged || urlCallbackValue == empty) {
                        UrlReference urlReference = new UrlReference(1, urlNavigator, UrlNavigator.class, "navigateToUrl",
                                "navigateToUrl(Ljava/lang/String;)V", 0, 0);
                        c.updateRememberedValue(urlReference);
                        urlCallbackValue = urlReference;
                    }
                    KFunction urlCallback = (KFunction) urlCallbackValue;
                    // Created fresh on every run, unlike the remembered callbacks around it.
                    FragmentAction action = new FragmentAction(fragment, 27);
                    boolean fragmentChanged = c.changedInstance(fragment);
                    Object fragmentCallbackValue = c.rememberedValue();
                    if (fragmentChanged || fragmentCallbackValue == empty) {
                        // Remembered per fragment instance, so the callback object stays the same
                        // across runs while the fragment is unchanged.
                        fragmentCallbackValue = new FragmentCallback(fragment, 8);
                        c.updateRememberedValue(fragmentCallbackValue);
                    }
                    // The flag argument is 0x6c48 | ((dirty << 18) & 0x1c00000), which moves
                    // function12's bits 0x70 up to 0x1c00000; for dirty 20 it is 0x406c48. The
                    // content slot is a keyed composable lambda that captures the fragment.
                    EventListContent.render(viewModel, urlNavigator, (Function1) fragmentCallbackValue, fillAll,
                            BundleReader.composableLambda(-595803126, new FragmentLambda(fragment, 2), c), null,
                            (Function1) urlCallback, function12, action, null, null, c, 0x6c48 | dirty << 18 & 0x1c00000,
                            1568);
                } else {
                    c.skipToGroupEnd();
                }
                // Reached after either rendering or skipping; only the missing-owner path returns
                // null.
                return Unit.INSTANCE;
            }
            case 1: {
                Reaction reaction = (Reaction) over;
                String str2 = (String) obj;
                Map map = (Map) obj2;
                ScreenType screenType = (ScreenType) obj3;
                // str3 is passed on without a null check, unlike the other three arguments.
                String str3 = (String) obj4;
                str2.getClass();
                map.getClass();
                screenType.getClass();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.ARTICLE_TEXT_BUTTON;
                reaction.getClass();
                // Uses the reaction's userUuid and always tags the link with ARTICLE_TEXT_BUTTON.
                Installation.trackLinkEvent(reaction.userUuid, str2, map, screenType, analyticsEvent, str3, 32);
                return Unit.INSTANCE;
            }
            case 2: {
                AssetsContainerComponentModel assetsModel = (AssetsContainerComponentModel) over;
                UiModifier modifier = (UiModifier) obj;
                ColorKey colorKey = (ColorKey) obj2;
                UiComposer c = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                modifier.getClass();
                colorKey.getClass();
                // Returns the bordered modifier rather than Unit; the single call sits inside a
                // replace group keyed 1405477981 that is closed before returning.
                c.startReplaceGroup(1405477981);
                // The border width is 1.0 and the colour is resolved from colorKey in this
                // composition; the last argument comes from Dimension.of on
                // assetsModel.size.borderColor.
                UiModifier bordered = BorderModifiers.withBorderBrush(modifier, 1.0F, ColorResolver.resolve(colorKey, c), Dimension.of(assetsModel.size.borderColor));
                c.endReplaceGroup(false);
                return bordered;
            }
            case 3: {
                MultiRoleHelper multiRoleHelper = (MultiRoleHelper) over;
                Presenter presenter = (Presenter) obj;
                Function0 function0 = (Function0) obj2;
                UiComposer c = (UiComposer) obj3;
                int iIntValue3 = (Integer) obj4;
                presenter.getClass();
                function0.getClass();
                // The presenter sets 4 if changed and 2 if not, and only when the caller left bits
                // 0x6 clear.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= c.changed(presenter) ? 4 : 2;
                }
                // The second argument is false only when the masked value is 130: incoming 0x80
                // with an unchanged presenter gives 0x82, which matches, while incoming 0 gives 2,
                // which does not.
                if (c.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x83) != 130)) {
                    // The content is a keyed composable lambda built from ComposeLambdaWrapper(4,
                    // presenter, multiRoleHelper).
                    LayoutWriter.withContent(48, BundleReader.composableLambda(2035152350, new ComposeLambdaWrapper(4, presenter, multiRoleHelper), c), c, false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 function2 = (Function2) over;
                ComponentListViewState componentListViewState = (ComponentListViewState) obj;
                Function0 function02 = (Function0) obj2;
                UiComposer c2 = (UiComposer) obj3;
                int iIntValue4 = (Integer) obj4;
                componentListViewState.getClass();
                function02.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= !c2.changed(componentListViewState) ? 2 : 4;
                }
                if (c2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 0x83) != 130)) {
                    // Forwards only the state's change bits (mask & 0xe) plus a fixed 0x30 to
                    // ContentSlot, with the captured function2 as content.
                    ComposeUiHelpers2.ContentSlot(componentListViewState, function2, null, c2, 0x30 | iIntValue4 & 0xe);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ValueHolder4 valueHolder = (ValueHolder4) over;
                ComponentListViewState componentListViewState2 = (ComponentListViewState) obj;
                Function0 function03 = (Function0) obj2;
                UiComposer c3 = (UiComposer) obj3;
                int iIntValue5 = (Integer) obj4;
                componentListViewState2.getClass();
                function03.getClass();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= !c3.changed(componentListViewState2) ? 2 : 4;
                }
                if (c3.shouldExecute(iIntValue5 & 1, (iIntValue5 & 0x83) != 130)) {
                    MatchOddsGambleResponsiblyComponentModel matchOddsGambleResponsiblyComponentModel = null;
                    // Looks only at index 0 of components; if CollectionsKt.U yields null or any
                    // other type, instanceof fails and the model stays null.
                    Object objU = CollectionsKt.U(0, componentListViewState2.components);
                    if (objU instanceof MatchOddsGambleResponsiblyComponentModel) {
                        matchOddsGambleResponsiblyComponentModel = (MatchOddsGambleResponsiblyComponentModel) objU;
                    }
                    // The empty path still opens and closes a replace group, keyed one apart from
                    // the filled path, so each path has a group with its own key.
                    if (matchOddsGambleResponsiblyComponentModel == null) {
                        c3.startReplaceGroup(-55206159);
                        c3.endReplaceGroup(false);
                    } else {
                        c3.startReplaceGroup(-55206158);
                        boolean changedInstance2 = c3.changedInstance(valueHolder);
                        Object objRememberedValue = c3.rememberedValue();
                        // The gambling-URL callback is rebuilt only when valueHolder is a
                        // different instance or the slot is empty.
                        if (changedInstance2 || objRememberedValue == empty) {
                            objRememberedValue = new EventCallback3(1, valueHolder, ValueHolder4.class, "navigateToGamblingUrl",
                                    "navigateToGamblingUrl(Ljava/lang/String;)V", 0, 18);
                            c3.updateRememberedValue(objRememberedValue);
                        }
                        GambleResponsiblyComposablesKt.renderGambleResponsibly(matchOddsGambleResponsiblyComponentModel, null, (Function1) (KFunction) objRememberedValue, c3, 0, 2);
                        c3.endReplaceGroup(false);
                    }
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableLambda5 composableLambda5 = (ComposableLambda5) over;
                SingletonHolder singletonHolder = (SingletonHolder) obj;
                ((Integer) obj2).getClass();
                UiComposer c3 = (UiComposer) obj3;
                int iIntValue6 = (Integer) obj4;
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= !c3.changed(singletonHolder) ? 2 : 4;
                }
                if (c3.shouldExecute(iIntValue6 & 1, (iIntValue6 & 0x83) != 130)) {
                    // Forwards the holder's change bits (mask & 0xe), boxed, to composableLambda5.
                    composableLambda5.invoke(singletonHolder, c3, Integer.valueOf(iIntValue6 & 0xe));
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Invoker invoker = (Invoker) over;
                FloatAnimationSpecs itemScope = (FloatAnimationSpecs) obj;
                ((Integer) obj2).intValue();
                UiComposer c3 = (UiComposer) obj3;
                int iIntValue7 = (Integer) obj4;
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= !c3.changed(itemScope) ? 2 : 4;
                }
                if (c3.shouldExecute(iIntValue7 & 1, (iIntValue7 & 0x83) != 130)) {
                    // Same as the branch above, but the target is an Invoker and the flag is
                    // passed as an unboxed int.
                    invoker.invoke(itemScope, c3, iIntValue7 & 0xe);
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SectionHolder sectionHolder = (SectionHolder) over;
                FloatAnimationSpecs itemScope = (FloatAnimationSpecs) obj;
                ((Integer) obj2).getClass();
                UiComposer c = (UiComposer) obj3;
                int iIntValue8 = (Integer) obj4;
                itemScope.getClass();
                // No change check is made for itemScope, so the caller's mask is used as given;
                // the second argument is false only when the masked bits equal 128 (0x80).
                if (c.shouldExecute(iIntValue8 & 1, (iIntValue8 & 0x81) != 128)) {
                    // Renders the model held by sectionHolder with a null modifier and the fixed
                    // arguments 0 and 2.
                    HeadersListSectionKt.renderListSection(sectionHolder.model, null, c, 0, 2);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LeagueItemBase leagueItemBase = (LeagueItemBase) over;
                FloatAnimationSpecs itemScope = (FloatAnimationSpecs) obj;
                ((Integer) obj2).getClass();
                UiComposer c = (UiComposer) obj3;
                int iIntValue9 = (Integer) obj4;
                itemScope.getClass();
                if (c.shouldExecute(iIntValue9 & 1, (iIntValue9 & 0x81) != 128)) {
                    // The cast to LeagueItem means any other LeagueItemBase subtype throws
                    // ClassCastException when this branch runs.
                    AppUtils4.LeagueHeaderItem(((LeagueItem) leagueItemBase).leagueHeader, null, c, 0, 2);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MatchStatisticsValueAlternativeComponentModel matchStatisticsValueAlternativeComponentModel = (MatchStatisticsValueAlternativeComponentModel) over;
                UiModifier modifier2 = (UiModifier) obj;
                ColorKey colorKey2 = (ColorKey) obj2;
                UiComposer c4 = (UiComposer) obj3;
                int iIntValue10 = (Integer) obj4;
                modifier2.getClass();
                colorKey2.getClass();
                c4.startReplaceGroup(93156967);
                // color stays null when the value has no palette, and resolveModifier then
                // receives null.
                DimensionValue color = null;
                ColorPalette colorPalette = matchStatisticsValueAlternativeComponentModel.value.colorPalette;
                if (colorPalette != null) {
                    color = Dimension.of(colorPalette.colorValue);
                }
                // The flags keep the caller's bits 0xe and 0x70 and add 0x40; incoming 0x36 gives
                // 0x76.
                UiModifier modifierResolveModifier = ServiceBindingLock.resolveModifier(modifier2, colorKey2, color, c4, iIntValue10 & 0xe | 0x40 | iIntValue10 & 0x70, 0);
                c4.endReplaceGroup(false);
                return modifierResolveModifier;
            }
            case 11: {
                TabItem tabItem = (TabItem) over;
                ReceiverScope receiverScope = (ReceiverScope) obj;
                SelectionItem2 selectionItem2 = (SelectionItem2) obj2;
                UiComposer c5 = (UiComposer) obj3;
                ((Integer) obj4).getClass();
                receiverScope.getClass();
                selectionItem2.getClass();
                // Unit is returned only after AuthorPage renders; null arguments, or a missing or
                // rejected author id, log a message and return null.
                Object result = null;
                BaseBundle arguments = selectionItem2.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("newsAuthorId");
                    // The id must be non-null and must fail the StringsKt.S test; otherwise a
                    // warning is logged and nothing renders.
                    if (string != null && !StringsKt.S(string)) {
                        boolean changedInstance3 = c5.changedInstance(tabItem);
                        Object objRememberedValue2 = c5.rememberedValue();
                        // TabItemCallback is remembered per tabItem instance.
                        if (changedInstance3 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new TabItemCallback(1, tabItem);
                            c5.updateRememberedValue(objRememberedValue2);
                        }
                        UiUtils.AuthorPage(string, (Function1) objRememberedValue2, null, null, null, null, null, c5, 0);
                        result = Unit.INSTANCE;
                    } else {
                        Logger5.logWarning("AuthorId is required for AuthorPageScreen!");
                    }
                } else {
                    Logger5.logError("Required value was null.");
                }
                return result;
            }
            case 12: {
                Function1 function13 = (Function1) over;
                IndexedItems indexedItems = (IndexedItems) obj;
                Function0 function04 = (Function0) obj2;
                UiComposer c5 = (UiComposer) obj3;
                int iIntValue11 = (Integer) obj4;
                indexedItems.getClass();
                function04.getClass();
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= !c5.changed(indexedItems) ? 2 : 4;
                }
                if (c5.shouldExecute(iIntValue11 & 1, (iIntValue11 & 0x83) != 130)) {
                    ArrayList items = indexedItems.items;
                    int index = indexedItems.index;
                    // Rebuilt from index and items on every run, not remembered.
                    MenuItem3 menuItem = new MenuItem3(index, items);
                    Object objRememberedValue = c5.rememberedValue();
                    // No input is checked, so the InvokerLambda is created only while the slot is
                    // empty and is reused on every later run.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new InvokerLambda(21);
                        c5.updateRememberedValue(objRememberedValue);
                    }
                    // Passes the fixed mask 56 (0x38) regardless of the incoming change bits.
                    ProgressLists.ProgressContent(menuItem, (Invoker) objRememberedValue, function13, null, c5, 56);
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Analytics analytics2 = (Analytics) over;
                Integer num = (Integer) obj;
                num.getClass();
                NotificationBell notificationBell = (NotificationBell) obj2;
                // In this branch obj3 is an Integer feature type, not a composer, so no composer
                // calls are made.
                int featureType = (Integer) obj3;
                boolean booleanValue = (Boolean) obj4;
                notificationBell.getClass();
                analytics2.getClass();
                // The feature type is sent as decimal text, so 3 becomes "3".
                String str4 = String.valueOf(featureType);
                str4.getClass();
                // All fields, including the sport id added next, are set on analytics2 before
                // trackEvent sends SETT_NOTIF.
                analytics2.putBoolean(AnalyticsKey.ENABLED, booleanValue).put(AnalyticsKey.FEATURE, notificationBell.name()).put(AnalyticsKey.FEATURE_TYPE, str4);
                analytics2.putNumber(AnalyticsKey.SPORT_ID, num);
                analytics2.trackEvent(AnalyticsEvent.SETT_NOTIF);
                return Unit.INSTANCE;
            }
            case 14: {
                Header header = (Header) over;
                FloatAnimationSpecs itemScope = (FloatAnimationSpecs) obj;
                ((Integer) obj2).getClass();
                UiComposer c6 = (UiComposer) obj3;
                int iIntValue12 = (Integer) obj4;
                itemScope.getClass();
                if (c6.shouldExecute(iIntValue12 & 1, (iIntValue12 & 0x81) != 128)) {
                    // The cast to HeaderTabsData means any other Header subtype throws
                    // ClassCastException when this branch runs.
                    WidgetUiUtils.HeadersTableView(((HeaderTabsData) header).header, null, c6, 0, 2);
                } else {
                    c6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LeagueHeader leagueHeader = (LeagueHeader) over;
                FloatAnimationSpecs itemScope = (FloatAnimationSpecs) obj;
                ((Integer) obj2).getClass();
                UiComposer c6 = (UiComposer) obj3;
                int iIntValue13 = (Integer) obj4;
                itemScope.getClass();
                if (c6.shouldExecute(iIntValue13 & 1, (iIntValue13 & 0x81) != 128)) {
                    // The cast to LeagueHeaderModel means any other LeagueHeader subtype throws
                    // ClassCastException here.
                    AppUtils4.LeagueHeaderItem(((LeagueHeaderModel) leagueHeader).leagueHeader, null, c6, 0, 2);
                } else {
                    c6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TextStyleSpec textStyleSpec = (TextStyleSpec) over;
                UiModifier modifier3 = (UiModifier) obj;
                ColorKey colorKey3 = (ColorKey) obj2;
                UiComposer c7 = (UiComposer) obj3;
                ((Integer) obj4).intValue();
                modifier3.getClass();
                colorKey3.getClass();
                c7.startReplaceGroup(-1757822147);
                // Same border recipe as branch 2, but textStyleSpec is passed directly as the last
                // argument; the modifier is returned, not Unit.
                UiModifier modifier4 = BorderModifiers.withBorderBrush(modifier3, 1.0F, ColorResolver.resolve(colorKey3, c7), textStyleSpec);
                c7.endReplaceGroup(false);
                return modifier4;
            }
            case 17: {
                HeadersListSectionComponentModel headersListSectionComponentModel = (HeadersListSectionComponentModel) over;
                FloatAnimationSpecs itemScope = (FloatAnimationSpecs) obj;
                ((Integer) obj2).intValue();
                UiComposer c8 = (UiComposer) obj3;
                int iIntValue14 = (Integer) obj4;
                itemScope.getClass();
                if (c8.shouldExecute(iIntValue14 & 1, (iIntValue14 & 0x81) != 128)) {
                    // Renders the captured section model directly, whereas branch 8 reads its
                    // model from a holder.
                    HeadersListSectionKt.renderListSection(headersListSectionComponentModel, null, c8, 0, 2);
                } else {
                    c8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every lambdaId not matched above, so any other id lands here and needs
                // an EventSummaryData in over.
                EventSummaryData eventSummaryData = (EventSummaryData) over;
                FlashTimeLineView flashTimeLineView = (FlashTimeLineView) obj;
                Function0 function05 = (Function0) obj2;
                UiComposer c9 = (UiComposer) obj3;
                int iIntValue15 = (Integer) obj4;
                flashTimeLineView.getClass();
                function05.getClass();
                if ((iIntValue15 & 6) == 0) {
                    iIntValue15 |= !c9.changed(flashTimeLineView) ? 2 : 4;
                }
                if (c9.shouldExecute(iIntValue15 & 1, (iIntValue15 & 0x83) != 130)) {
                    SocialEmbedComponentModel embedModel = flashTimeLineView.model;
                    // Empty and request models produce an empty replace group, a loaded model
                    // renders the embed, and any other model throws from GroupErrors.noBranch.
                    if (!(embedModel instanceof EmptySocialComponentModel)
                            && !(embedModel instanceof SocialEmbedRequestComponentModel)) {
                        if (!(embedModel instanceof SocialEmbedLoadedComponentModel)) {
                            throw GroupErrors.noBranch(1737427178, c9, false);
                        }
                        c9.startReplaceGroup(-1974100200);
                        // Each consume result is only null-checked; a null Spacings throws
                        // NullPointerException.
                        LocalKey spacingsKey = DefaultsHolder8.executor;
                        ((Spacings) c9.consume(spacingsKey)).getClass();
                        ((Spacings) c9.consume(spacingsKey)).getClass();
                        ((Spacings) c9.consume(spacingsKey)).getClass();
                        // The padding uses the fixed values 16, 0, 16 and 16 with flag 2, followed
                        // by a full-width fraction of 1.0.
                        UiModifier embedModifier = ModifierExtensions.fillWidthFraction(ComposeLayoutWriter.withPadding(ModifierBase.modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2), 1.0F);
                        SocialEmbedLoadedComponentModel socialEmbedLoadedComponentModel = (SocialEmbedLoadedComponentModel) embedModel;
                        boolean changedInstance4 = c9.changedInstance(eventSummaryData);
                        Object objRememberedValue3 = c9.rememberedValue();
                        // The navigateToExternalUrl reference is remembered per eventSummaryData
                        // instance.
                        if (changedInstance4 || objRememberedValue3 == empty) {
                            ActionDispatcher2 actionDispatcher = new ActionDispatcher2(1, eventSummaryData, EventSummaryData.class, "navigateToExternalUrl",
                                    "navigateToExternalUrl(Ljava/lang/String;)V", 0, 19);
                            c9.updateRememberedValue(actionDispatcher);
                            objRememberedValue3 = actionDispatcher;
                        }
                        KFunction function14 = (KFunction) objRememberedValue3;
                        String str5 = flashTimeLineView.embedId;
                        // The view's embedId is passed along with the loaded model and the
                        // remembered callback.
                        SocialEmbedKt.SocialEmbedContent(socialEmbedLoadedComponentModel, (Function1) function14, str5, embedModifier, c9, 0);
                        c9.endReplaceGroup(false);
                    } else {
                        c9.startReplaceGroup(-1974174600);
                        c9.endReplaceGroup(false);
                    }
                } else {
                    c9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
