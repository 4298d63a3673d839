/*
 * Packs the arguments of a composable call into one Function2, so the call can be repeated later
 * with a Composer and an Integer. Each instance holds four Object slots, a selector classId and an
 * int changedFlags. invoke switches on classId, casts the slots to the types that branch expects,
 * and calls one rendering function. It passes the Composer from its first argument and flags built
 * from changedFlags. Only case 11 renders inline: it uses the composer's remembered values and may
 * skip its body. The constructor that built an instance must place each argument in the slot its
 * case reads.
 */
package unnamed;

import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSettingsComponentModel;
import eu.ralravik.multiplatform.components.match.bonusStrip.BonusStripWidgetWrapper;
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel;

import valvano.components.actions.ActionsFavoriteComponentModel;
import valvano.components.ads.AdsSponsoredStripComponentModel;
import valvano.components.ads.AdsSponsoredStripKt;
import valvano.components.buttons.ButtonsBrandRedComponentModel;
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;
import valvano.components.headers.participant.HeadersParticipantStackComponentModel;
import valvano.components.match.MatchRowEventListComponentModel;
import valvano.components.match.draw.MatchDrawCellComponentModel;
import valvano.components.match.draw.MatchDrawScoreComponent;
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingKt;
import valvano.components.momentum.MomentumStatisticsSlotComponentModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The slot layout and classId together form an unwritten contract. Each constructor puts its
 * arguments into first/second/third/fourth in its own order. The case matching that classId in
 * invoke must cast every slot to the type stored there, or invoke throws ClassCastException.
 */
public final class ComponentLambda implements Function2 {
    /**
     * Selects the invoke branch. The constructors at 103, 112, 121 and 175 fix it to 18, 1, 11 and
     * 25. The others take it as an int parameter. Any value outside 0..28 reaches the default
     * branch.
     */
    public final int classId;
    /**
     * The four slots are plain Objects with no type checks until invoke casts them. Their names do
     * not match the order in which invoke reads them.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * In most branches this is ORed with 1 and passed through Assertions.updateChangedFlags. In
     * cases 9, 16 and 18 it is instead handed on unchanged as a separate argument.
     */
    public final int changedFlags;

    /**
     * The first int becomes changedFlags and the second becomes classId, the reverse of the
     * trailing-int constructors below. o1 goes to third and o2 goes to second.
     */
    public ComponentLambda(int i, int i1, BaseInvoker baseInvoker, Object o, Object o1, Object o2) {
        this.classId = i1;
        this.first = o;
        this.third = o1;
        this.second = o2;
        this.fourth = baseInvoker;
        this.changedFlags = i;
    }

    /**
     * Always builds case 18. Both text models go to first and second, the style to fourth and the
     * modifier to third. The int i ends up as a plain argument of drawNamePairRow, not as flags.
     */
    public ComponentLambda(TextComponentModel textComponentModel, TextComponentModel textComponentModel2, DrawRowStyle drawRowStyle, int i, Modifier4 modifier, int i2) {
        this.classId = 18;
        this.first = textComponentModel;
        this.second = textComponentModel2;
        this.fourth = drawRowStyle;
        this.changedFlags = i;
        this.third = modifier;
    }

    /**
     * Always builds case 1. The model goes to first, the callback to fourth, the modifier to third
     * and the holder to second, matching the casts in that branch.
     */
    public ComponentLambda(AdsEmbeddedComponentModel adsEmbeddedComponentModel, Function1 function1, Modifier4 modifier, CoroutineStateHolder coroutineStateHolder, int i) {
        this.classId = 1;
        this.first = adsEmbeddedComponentModel;
        this.fourth = function1;
        this.third = modifier;
        this.second = coroutineStateHolder;
        this.changedFlags = i;
    }

    /**
     * Always builds case 11. The wrapper goes to first, the key string to second, the tracker to
     * third and the float state to fourth. i becomes changedFlags, which case 11 feeds into its
     * remembered callbacks.
     */
    public ComponentLambda(BonusStripWidgetWrapper bonusStripWidgetWrapper, String str, BonusOfferTracker bonusOfferTracker, int i, MutableFloatState mutableFloatState) {
        this.classId = 11;
        this.first = bonusStripWidgetWrapper;
        this.second = str;
        this.third = bonusOfferTracker;
        this.changedFlags = i;
        this.fourth = mutableFloatState;
    }

    /**
     * The last int, i2, is classId and i1 is changedFlags. The modifier goes to third, the
     * Function0 to second and the Function1 to fourth.
     */
    public ComponentLambda(Object o, Modifier4 modifier, Function0 function0, Function1 function1, int i, int i1, int i2) {
        this.classId = i2;
        this.first = o;
        this.third = modifier;
        this.second = function0;
        this.fourth = function1;
        this.changedFlags = i1;
    }

    /**
     * As with the three constructors after it, the trailing pair is (changedFlags, classId). Here
     * the BaseInvoker is stored in fourth and the modifier in third.
     */
    public ComponentLambda(Object o, Object o1, BaseInvoker baseInvoker, Modifier4 modifier, int i, int i1) {
        this.classId = i1;
        this.first = o;
        this.second = o1;
        this.fourth = baseInvoker;
        this.third = modifier;
        this.changedFlags = i;
    }

    /**
     * Stores the four objects in plain order, first to fourth. This is the most general layout, so
     * the caller alone decides which branch's casts it satisfies.
     */
    public ComponentLambda(Object o, Object o1, Object o2, Object o3, int i, int i1) {
        this.classId = i1;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.changedFlags = i;
    }

    /**
     * The Function1 goes to fourth and the BaseInvoker to second, unlike the constructor at 139
     * where the BaseInvoker sits in fourth.
     */
    public ComponentLambda(Object o, Function1 function1, BaseInvoker baseInvoker, Modifier4 modifier, int i, int i1) {
        this.classId = i1;
        this.first = o;
        this.fourth = function1;
        this.second = baseInvoker;
        this.third = modifier;
        this.changedFlags = i;
    }

    /**
     * Puts the String in second and the TitleItemModel in first. This is the layout that case 28
     * and the default branch read back: String from second, the item from first, the repository
     * from third and the Function2 from fourth.
     */
    public ComponentLambda(String str, TitleItemModel titleItemModel, MonthPagerRepository monthPagerRepository, Function2 function2, int i, int i1) {
        this.classId = i1;
        this.second = str;
        this.first = titleItemModel;
        this.third = monthPagerRepository;
        this.fourth = function2;
        this.changedFlags = i;
    }

    /**
     * Always builds case 25. The leading int is changedFlags. The list goes to first, the string
     * to second, the Function0 to third and the Function1 to fourth.
     */
    public ComponentLambda(int i, String str, List list, Function0 function0, Function1 function1) {
        this.classId = 25;
        this.second = str;
        this.first = list;
        this.fourth = function1;
        this.third = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals are renamed, not kept in field order. f3 holds second, f1 holds third and f2
        // holds fourth. Keep this in mind when matching a case's casts to a constructor.
        int i2 = this.classId;
        int i4 = this.changedFlags;
        Object f2 = this.fourth;
        Object f1 = this.third;
        Object f3 = this.second;
        Object f0 = this.first;
        // obj must be the Composer. obj2 must be a non-null Integer, or the cast and getClass call
        // in each branch throw. Only case 11 uses its value.
        switch (i2) {
            case 0:
                Terms3 terms3 = (Terms3) f0;
                String str = (String) f3;
                Modifier4 modifier4 = (Modifier4) f1;
                Function1 function1 = (Function1) f2;
                ((Integer) obj2).getClass();
                // Sets bit 1 on the stored flags before updating them. For example, changedFlags 4
                // is sent as updateChangedFlags(5). Most branches below follow this pattern.
                AppUiUtils.TextFieldSection(terms3, str, modifier4, function1, (Composer) obj, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 1:
                AdsEmbeddedComponentModel adsEmbeddedComponentModel = (AdsEmbeddedComponentModel) f0;
                Function1 function11 = (Function1) f2;
                Modifier4 modifier42 = (Modifier4) f1;
                CoroutineStateHolder coroutineStateHolder = (CoroutineStateHolder) f3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorResolver.AdsEmbedded(adsEmbeddedComponentModel, function11, modifier42, coroutineStateHolder, composer, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 2:
                AdsSponsoredStripComponentModel.Standalone standalone = (AdsSponsoredStripComponentModel.Standalone) f0;
                Function0 function0 = (Function0) f3;
                Function1 function12 = (Function1) f2;
                Modifier4 modifier43 = (Modifier4) f1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AdsSponsoredStripKt.StandaloneAdsSponsoredStrip(standalone, function0, function12, modifier43, composer2, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 3:
                AdsSponsoredStripComponentModel.Wrapped wrapped = (AdsSponsoredStripComponentModel.Wrapped) f0;
                Function0 function02 = (Function0) f3;
                Function1 function13 = (Function1) f2;
                Modifier4 modifier44 = (Modifier4) f1;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AdsSponsoredStripKt.WrappedAdsSponsoredStripContent(wrapped, function02, function13, modifier44, composer3, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 4:
                Function0 function03 = (Function0) f0;
                Modifier4 modifier45 = (Modifier4) f1;
                ConfigFlags configFlags = (ConfigFlags) f3;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) f2;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSurfaceHelpers.labelRow(function03, modifier45, configFlags, composableLambda5, composer4, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 5:
                ContentState contentState = (ContentState) f0;
                MutableFloatState mutableFloatState = (MutableFloatState) f3;
                Modifier4 modifier46 = (Modifier4) f1;
                ComposableLambda5 composableLambda52 = (ComposableLambda5) f2;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentComposables.FloatStateContent(contentState, mutableFloatState, modifier46, composableLambda52, composer5, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 6:
                DialogContentModel dialogContentModel = (DialogContentModel) f0;
                Function2 function2 = (Function2) f3;
                Function1 function14 = (Function1) f2;
                Modifier4 modifier47 = (Modifier4) f1;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUtils.DialogContent(dialogContentModel, function2, function14, modifier47, composer6, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 7:
                ComposableLambda5 composableLambda53 = (ComposableLambda5) f0;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch alone updates the flags first and then ORs in 1. It forwards the
                // slots in the order second, third, fourth.
                composableLambda53.invokeWithThreeArgs(f3, f1, f2, composer7, Assertions.updateChangedFlags(i4) | 1);
                return Unit.INSTANCE;
            case 8:
                AnnotatedText annotatedText = (AnnotatedText) f0;
                Function0 function04 = (Function0) f3;
                Function0 function05 = (Function0) f2;
                Modifier4 modifier48 = (Modifier4) f1;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                FieldMathAndUiUtils.ConfirmationDialogContent(annotatedText, function04, function05, modifier48, composer8, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 9:
                EmptyStateDataPlaceholderComponentModel emptyStateDataPlaceholderComponentModel = (EmptyStateDataPlaceholderComponentModel) f0;
                Modifier4 modifier49 = (Modifier4) f1;
                Function0 function06 = (Function0) f3;
                Function1 function15 = (Function1) f2;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is computed from 1 alone. The stored changedFlags goes
                // through unchanged as the last argument. Case 16 does the same.
                ComposeUiHelpers2.EmptyStatePlaceholder(emptyStateDataPlaceholderComponentModel, modifier49, function06, function15, composer9, Assertions.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            case 10:
                ChoiceModel choiceModel = (ChoiceModel) f0;
                Function1 function16 = (Function1) f2;
                Function1 function17 = (Function1) f3;
                Modifier4 modifier410 = (Modifier4) f1;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorResolver.ChoiceContent(choiceModel, function16, function17, modifier410, composer10, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 11:
                BonusStripWidgetWrapper bonusStripWidgetWrapper = (BonusStripWidgetWrapper) f0;
                String str2 = (String) f3;
                BonusOfferTracker bonusOfferTracker = (BonusOfferTracker) f1;
                ReadableState effectState = (MutableFloatState) f2;
                Composer composer11 = (Composer) obj;
                // Unlike every other branch, this one reads the Integer's value and decides by
                // itself whether to render.
                int flags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits equal 2. For example,
                // flags 2 gives (0, false) and flags 3 gives (1, true). When shouldExecute
                // refuses, the else branch skips the group.
                if (composer11.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BonusStripWidget widget = bonusStripWidgetWrapper.widget;
                    BonusStripWidgetInitConfiguration initConfiguration = bonusStripWidgetWrapper.initConfiguration;
                    // For example, str2 "abc" produces the key "SUMMARY_abc".
                    String summaryKey = StringUtils2.concat("SUMMARY_", str2);
                    boolean hasEffect = ((EffectData) effectState.getValue()) != null;
                    // The non-short-circuit | runs every changed/changedInstance call, so each
                    // input is recorded even after an earlier one already reported a change.
                    boolean inputsChanged = composer11.changedInstance(bonusOfferTracker) | composer11.changed(str2);
                    int i5 = this.changedFlags;
                    boolean actionInputsChanged = composer11.changed(i5) | inputsChanged;
                    // The action and the callback each take their own remembered slot, read and
                    // written in the same sequence on every pass. Reordering or making one
                    // conditional would shift which stored value each read returns.
                    Object rememberedAction = composer11.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // Recreate the remembered callbacks only when their inputs change
                    if (actionInputsChanged || rememberedAction == empty) {
                        rememberedAction = new TrackerAction(bonusOfferTracker, str2, i5, 3);
                        composer11.updateRememberedValue(rememberedAction);
                    }
                    Function2 action = (Function2) rememberedAction;
                    boolean callbackInputsChanged = composer11.changedInstance(bonusOfferTracker) | composer11.changed(str2) | composer11.changed(i5);
                    Object rememberedCallback = composer11.rememberedValue();
                    // Rebuilt when the tracker, key or flags change, or when nothing has been
                    // stored yet (EMPTY). The effect state object is captured but not compared, so
                    // a new value inside it does not recreate the callback.
                    if (callbackInputsChanged || rememberedCallback == empty) {
                        SwitchedCallback switchedCallback = new SwitchedCallback(bonusOfferTracker, str2, i5, effectState, 0);
                        composer11.updateRememberedValue(switchedCallback);
                        rememberedCallback = switchedCallback;
                    }
                    WidgetUiUtils.CarouselContainer(widget, initConfiguration, summaryKey, hasEffect, action, (Function1) rememberedCallback, null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                HeadersParticipantStackComponentModel headersParticipantStackComponentModel = (HeadersParticipantStackComponentModel) f0;
                ActionRunner2 actionRunner2 = (ActionRunner2) f3;
                UnitCallback unitCallback = (UnitCallback) f2;
                Modifier4 modifier411 = (Modifier4) f1;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.renderHeaderStack(headersParticipantStackComponentModel, actionRunner2, unitCallback, modifier411, composer12, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 13:
                TextComponentModel textComponentModel = (TextComponentModel) f0;
                ActionsFavoriteComponentModel actionsFavoriteComponentModel = (ActionsFavoriteComponentModel) f3;
                ActionRunner2 actionRunner22 = (ActionRunner2) f2;
                Modifier4 modifier412 = (Modifier4) f1;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.renderActionsFavorite(textComponentModel, actionsFavoriteComponentModel, actionRunner22, modifier412, composer13, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 14:
                Map map = (Map) f0;
                Modifier4 modifier413 = (Modifier4) f1;
                MonthPagerRepository monthPagerRepository = (MonthPagerRepository) f3;
                Function1 function18 = (Function1) f2;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                BaselineProfileUtils.MapContainer(map, modifier413, monthPagerRepository, function18, composer14, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 15:
                Boolean bool = (Boolean) f0;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) f1;
                Function1 function19 = (Function1) f2;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = Assertions.updateChangedFlags(i4 | 1);
                // The second slot is passed through uncast, so this branch accepts whatever object
                // the constructor stored there.
                AppUtils6.LifecycleEffect(bool, f3, lifecycleOwner, function19, composer15, updatedFlags);
                return Unit.INSTANCE;
            case 16:
                FSListRowSettingsComponentModel fSListRowSettingsComponentModel = (FSListRowSettingsComponentModel) f0;
                Modifier4 modifier414 = (Modifier4) f1;
                Function0 function07 = (Function0) f3;
                Function1 function110 = (Function1) f2;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedComposeHelpers.FSListRowSettings(fSListRowSettingsComponentModel, modifier414, function07, function110, composer16, Assertions.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            case 17:
                MatchDrawCellComponentModel matchDrawCellComponentModel = (MatchDrawCellComponentModel) f0;
                Modifier4 modifier415 = (Modifier4) f1;
                Function2 function20 = (Function2) f3;
                Function1 function111 = (Function1) f2;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.MatchDrawCell(matchDrawCellComponentModel, modifier415, function20, function111, composer17, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 18:
                TextComponentModel textComponentModel2 = (TextComponentModel) f0;
                TextComponentModel textComponentModel3 = (TextComponentModel) f3;
                DrawRowStyle drawRowStyle = (DrawRowStyle) f2;
                Modifier4 modifier416 = (Modifier4) f1;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Assertions.updateChangedFlags(1);
                int i6 = this.changedFlags;
                // For example, an instance built with i = 5 calls drawNamePairRow with 5 as its
                // int parameter and updateChangedFlags(1) as its flags.
                MatchDrawScoreComponent.drawNamePairRow(textComponentModel2, textComponentModel3, drawRowStyle, i6, modifier416, composer18, updatedFlags2);
                return Unit.INSTANCE;
            case 19:
                MatchOddsResponsibleGamblingComponentModel matchOddsResponsibleGamblingComponentModel = (MatchOddsResponsibleGamblingComponentModel) f0;
                DimensionValue dimensionValue = (DimensionValue) f3;
                Function1 function112 = (Function1) f2;
                Modifier4 modifier417 = (Modifier4) f1;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                MatchOddsResponsibleGamblingKt.renderResponsibleGamblingContent(matchOddsResponsibleGamblingComponentModel, dimensionValue, function112, modifier417, composer19, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 20:
                MatchRowEventListComponentModel matchRowEventListComponentModel = (MatchRowEventListComponentModel) f0;
                Function0 function08 = (Function0) f3;
                Function0 function09 = (Function0) f2;
                Modifier4 modifier418 = (Modifier4) f1;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                FutureAwaiter.MatchRowEventList(matchRowEventListComponentModel, function08, function09, modifier418, composer20, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 21:
                HintModel hintModel = (HintModel) f0;
                Function1 function113 = (Function1) f2;
                Function1 function114 = (Function1) f3;
                Modifier4 modifier419 = (Modifier4) f1;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                RenderingUtils.HintState(hintModel, function113, function114, modifier419, composer21, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 22:
                ResultTransformer resultTransformer = (ResultTransformer) f0;
                MomentumStatisticsSlotComponentModel momentumStatisticsSlotComponentModel = (MomentumStatisticsSlotComponentModel) f3;
                BarLayout barLayout = (BarLayout) f1;
                Function2 function21 = (Function2) f2;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidthModifier.MomentumStatisticsSlot(resultTransformer, momentumStatisticsSlotComponentModel, barLayout, function21, composer22, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 23:
                FSNavigationBarRegularComponentModel fSNavigationBarRegularComponentModel = (FSNavigationBarRegularComponentModel) f0;
                Function0 function010 = (Function0) f3;
                Function0 function011 = (Function0) f2;
                Modifier4 modifier420 = (Modifier4) f1;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                NavigationBarComposables.NavigationBarRegular(fSNavigationBarRegularComponentModel, function010, function011, modifier420, composer23, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 24:
                TabModel tabModel = (TabModel) f0;
                Function1 function115 = (Function1) f2;
                Function0 function012 = (Function0) f3;
                Modifier4 modifier421 = (Modifier4) f1;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                MixedUiUtils.RenderTab(tabModel, function115, function012, modifier421, composer24, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 25:
                String str3 = (String) f3;
                List list = (List) f0;
                Function1 function116 = (Function1) f2;
                Function0 function013 = (Function0) f1;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                MixedUiUtils.TabBar(str3, list, function116, function013, composer25, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 26:
                CtaButton ctaButton = (CtaButton) f0;
                ScreenType screenType = (ScreenType) f1;
                String str4 = (String) f3;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) f2;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils5.renderBrandButton(ctaButton, screenType, str4, composableLambda2, composer26, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 27:
                ButtonsBrandRedComponentModel buttonsBrandRedComponentModel = (ButtonsBrandRedComponentModel) f0;
                ButtonStyle buttonStyle = (ButtonStyle) f3;
                Function2 function22 = (Function2) f2;
                Modifier4 modifier422 = (Modifier4) f1;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.BrandRedButton(buttonsBrandRedComponentModel, buttonStyle, function22, modifier422, composer27, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 28:
                String str5 = (String) f3;
                HeaderWithArticles2 headerWithArticles2 = (HeaderWithArticles2) f0;
                MonthPagerRepository monthPagerRepository2 = (MonthPagerRepository) f1;
                Function2 function23 = (Function2) f2;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaButtonUtils.TitledItemContent(str5, headerWithArticles2, monthPagerRepository2, function23, composer28, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            // Handles every classId not listed above. It reads the slots in the same layout as
            // case 28 but casts first to TitleItemModel and calls TitleItemContent.
            default:
                String str6 = (String) f3;
                TitleItemModel titleItemModel = (TitleItemModel) f0;
                MonthPagerRepository monthPagerRepository3 = (MonthPagerRepository) f1;
                Function2 function24 = (Function2) f2;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaButtonUtils.TitleItemContent(str6, titleItemModel, monthPagerRepository3, function24, composer29, Assertions.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
        }
    }
}
