/*
 * Packs up to three objects and two ints into a Function2 whose invoke, given a ComposerHandle and
 * an Integer, runs one render call picked by caseIndex: branches 0 through 28 or the default.
 * Constructors only decide which field receives each argument. Each branch then casts first,
 * second and third back to the types its callee takes, so an instance built with the wrong
 * caseIndex fails with ClassCastException on invoke. Every branch passes the composer and both
 * ints, one of them with its low bit set and run through Assertions.updateChangedFlags, and
 * returns Unit.INSTANCE. Fields are final, so repeated invokes reuse the same captured values.
 */
package unnamed;

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel;
import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.buttons.primary.ButtonsPrimaryLargeComponentModel;
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel;
import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;

import valvano.components.actions.ActionsFavoriteComponentModel;
import valvano.components.actions.ActionsIconComponentModel;
import valvano.components.assets.AssetsBoundingBoxComponentModel;
import valvano.components.banners.campaign.BannersCampaignTrailingActionComponentModel;
import valvano.components.banners.campaign.TrailingActionComponentKt;
import valvano.components.buttons.ButtonsPrimaryComponentModel;
import valvano.components.buttons.ButtonsSecondaryComponentModel;
import valvano.components.buttons.ButtonsTextMediumComponentModel;
import valvano.components.footers.FootersMoreCenteredComponentModel;
import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantStageComponentModel;
import valvano.components.headers.match.participant.ParticipantStageRenderer;
import valvano.components.listRow.ListRowRightContentKt;
import valvano.components.match.MatchLeftContentComponentModel;
import valvano.components.match.MatchLeftContentKt;
import valvano.components.match.MatchParticipantKt;
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel;
import valvano.components.native_.navigationBar.NavigationBarModalRenderer;
import valvano.components.news.NewsMetadataComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2: invoke takes and returns Object, so all type checking happens in the casts inside
 * each branch.
 */
public final class ComposableRenderLambda implements Function2 {
    /**
     * Payload whose meaning depends on caseIndex: usually the component model, but a Function1 in
     * case 4, a Modifier2 in case 8, a String in 14 and 20, an Integer in 27, and ConfigFlags when
     * built by the caseIndex-3 constructor.
     */
    public final Object first;
    /**
     * Usually the callback (Function0 or Function1); other branches read an ElapsedClock,
     * AssetExtra, Function2, SizeInfo, ItemRenderer, ImageSize, a second String or a
     * ComposableLambda5 from here.
     */
    public final Object second;
    /**
     * Usually the Modifier4; cases 3, 8 and 23 read a ComposableLambda5, cases 7 and 20 a
     * Function1, and case 19 an AttributedImageModel.
     */
    public final Object third;
    /**
     * Most branches OR 1 into this before Assertions.updateChangedFlags and pass it after the
     * composer; cases 7, 14, 19, 20 and 23 instead pass it unchanged as an ordinary argument
     * before the composer.
     */
    public final int flags;
    /**
     * Counterpart of flags: passed unchanged as the last argument in most branches, but in cases
     * 7, 14, 19, 20 and 23 it is the value that gets the low bit and goes through
     * Assertions.updateChangedFlags.
     */
    public final int changed;
    /**
     * Selects the branch in invoke; any value outside 0..28 falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Parameter order differs from field order: flags comes second and third comes fourth;
     * caseIndex is only a tag and is not checked against the argument types.
     */
    public ComposableRenderLambda(Object first, int flags, Object second, Object third, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * A Modifier4 passed second goes into third, and the object passed third goes into second.
     * Java prefers this overload over the all-Object one whenever the second argument's static
     * type is Modifier4, so changing a declared type at a call site moves values between fields.
     */
    public ComposableRenderLambda(Object first, Modifier4 modifier, Object second, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = modifier;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Stores each argument in the field of the same name; Java picks it when no overload with a
     * Modifier4 parameter matches the static argument types.
     */
    public ComposableRenderLambda(Object first, Object second, Object third, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * A Modifier4 given first goes into third, the second argument into first and the parameter
     * called third into second, so the argument order matches the calls in cases 24 and 27, which
     * pass the modifier first.
     */
    public ComposableRenderLambda(Modifier4 modifier, Object function, Object third, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = modifier;
        this.first = function;
        this.second = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes caseIndex to 3 and stores each argument where case 3 reads it, so stored order differs
     * from parameter order: ConfigFlags in first, the Function0 in second.
     */
    public ComposableRenderLambda(Function0 function, ConfigFlags configFlags, ComposableLambda5 composableLambda, int flags, int changed) {
        this.caseIndex = 3;
        this.second = function;
        this.first = configFlags;
        this.third = composableLambda;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param, Object theIntOfTheDamnJunit) {
        // Holds the adjusted changed value in cases 7, 14, 19 and 20; case 23 computes the same
        // expression inline.
        int firstFlags;

        // Worked example of the low bit: with flags 6 a typical branch passes
        // updateChangedFlags(7), and flags 7 also gives updateChangedFlags(7).
        switch (this.caseIndex) {
            // Arguments go model, then the Function0 from second, then the modifier from third.
            case 0: {
                ActionsFavoriteComponentModel favoriteComponentModel = (ActionsFavoriteComponentModel) first;
                Function0 function0 = (Function0) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                MediaUtils.FavoriteActionsRow(favoriteComponentModel, function0, modifier4, composer,
                        Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Here the modifier precedes the ElapsedClock held in second, so the callee order is
            // first, third, second.
            case 1: {
                ActionsIconComponentModel actionsIconComponentModel = (ActionsIconComponentModel) first;
                Modifier4 modifier4 = (Modifier4) third;
                ElapsedClock elapsedClock = (ElapsedClock) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                ComposeImageUtils.ActionsIcon(actionsIconComponentModel,
                        modifier4, elapsedClock, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Same first, third, second order as case 1, with a Function1 taken from second.
            case 2: {
                AdsEmbeddedComponentModel adsEmbeddedComponentModel = (AdsEmbeddedComponentModel) first;
                Modifier4 modifier4 = (Modifier4) third;
                Function1 function1 = (Function1) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                IconComposable.renderAdsEmbedded(adsEmbeddedComponentModel,
                        modifier4, function1, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Reads the layout made by the caseIndex-3 constructor and passes second, first,
            // third: callback, ConfigFlags, then the content lambda; the ConfigFlags local is
            // separate from the int field flags used in the call.
            case 3: {
                Function0 function0 = (Function0) second;
                ConfigFlags flags1 = (ConfigFlags) first;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                ExpiryUtil.renderExpiry(
                        function0, flags1, composableLambda5, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Both first and second are Function1 here; the callee receives first, then the
            // modifier from third, then second, so swapping the two functions at construction
            // swaps their roles without any cast failing.
            case 4: {
                ((Integer) theIntOfTheDamnJunit).intValue();
                ReflectionInvoker.renderStatus((Function1) first,
                        (Modifier4) third, (Function1) second, (ComposerHandle) param,
                        Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Order first, third, second; second must hold an AssetExtra.
            case 5: {
                ((Integer) theIntOfTheDamnJunit).intValue();
                ComposeImageUtils.AssetsBoundingBox((AssetsBoundingBoxComponentModel) first,
                        (Modifier4) third, (AssetExtra) second, (ComposerHandle) param,
                        Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Mirrors case 1 with a campaign trailing action model: model, modifier from third,
            // ElapsedClock from second.
            case 6: {
                ((Integer) theIntOfTheDamnJunit).intValue();
                TrailingActionComponentKt.renderTrailingAction((BannersCampaignTrailingActionComponentModel) first,
                        (Modifier4) third, (ElapsedClock) second, (ComposerHandle) param,
                        Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // The int roles swap here: flags is passed as the second argument and changed carries
            // the low bit, e.g. changed 0 goes through as updateChangedFlags(1).
            case 7: {
                EffectData effectData = (EffectData) first;
                ((Integer) theIntOfTheDamnJunit).intValue();
                firstFlags = Assertions.updateChangedFlags(changed | 1);
                MediaUtils.AdsBonusStrip(effectData, this.flags, (Function2) second, (Function1) third, (ComposerHandle) param, firstFlags);
                return Unit.INSTANCE;
            }
            // No Modifier4 here: first holds a Modifier2 and the fields go to the callee in field
            // order first, second, third.
            case 8: {
                Modifier2 modifier2 = (Modifier2) first;
                SizeInfo sizeInfo = (SizeInfo) second;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                ReflectionInvoker.renderStatusBox(modifier2, sizeInfo, composableLambda5, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Order first, second, third: model, Function0, then modifier.
            case 9: {
                EmptyConfigUIComponentModel emptyConfigUIComponentModel = (EmptyConfigUIComponentModel) first;
                Function0 function0 = (Function0) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                EmptyConfigComposables.renderEmptyConfig(emptyConfigUIComponentModel,
                        function0, modifier4, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Same model, Function0, modifier order as case 9, for the primary button model.
            case 10: {
                ButtonsPrimaryComponentModel buttonsPrimaryComponentModel = (ButtonsPrimaryComponentModel) first;
                Function0 function0 = (Function0) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                WidgetHelpers.PrimaryButton(buttonsPrimaryComponentModel,
                        function0, modifier4, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Same order as case 10, with the large primary button model.
            case 11: {
                ButtonsPrimaryLargeComponentModel buttonsPrimaryLargeComponentModel = (ButtonsPrimaryLargeComponentModel) first;
                Function0 function0 = (Function0) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                TextFieldBase.renderPrimaryLargeButton(buttonsPrimaryLargeComponentModel,
                        function0, modifier4, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Same order again, for the secondary button model.
            case 12: {
                ButtonsSecondaryComponentModel buttonsSecondaryComponentModel = (ButtonsSecondaryComponentModel) first;
                Function0 function0 = (Function0) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                SecondaryButtonComposables.renderSecondaryButton(buttonsSecondaryComponentModel,
                        function0, modifier4, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Same order, for the medium text button model.
            case 13: {
                ButtonsTextMediumComponentModel buttonsTextMediumComponentModel = (ButtonsTextMediumComponentModel) first;
                Function0 function0 = (Function0) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                UiComposeUtils.renderButtonsTextMedium(buttonsTextMediumComponentModel,
                        function0, modifier4, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // first must be a String; flags sits between it and the Function0, and the adjusted
            // changed value goes last.
            case 14: {
                ((Integer) theIntOfTheDamnJunit).intValue();
                firstFlags = Assertions.updateChangedFlags(changed | 1);
                ComposeUtils.textButton((String) first, this.flags, (Function0) second, (Modifier4) third, (ComposerHandle) param, firstFlags);
                return Unit.INSTANCE;
            }
            // Model, Function1 from second, modifier from third; the cast targets the nested
            // StackedComponentModel, while case 22 uses its sibling CompactComponentModel.
            case 15: {
                FSHeadersParticipantBodyComponentModel.StackedComponentModel stackedComponentModel = (FSHeadersParticipantBodyComponentModel.StackedComponentModel) first;
                Function1 function1 = (Function1) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                StackedHeaderContent.renderStackedHeader(stackedComponentModel,
                        function1, modifier4, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Model, Function0, modifier in field order.
            case 16: {
                FootersMoreCenteredComponentModel footersMoreCenteredComponentModel = (FootersMoreCenteredComponentModel) first;
                Function0 function0 = (Function0) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                SportComponentUtils.MoreCenteredFooter(footersMoreCenteredComponentModel,
                        function0, modifier4, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Here the modifier comes before the Function0: first, third, second.
            case 17: {
                HeadersListMainComponentModel headersListMainComponentModel = (HeadersListMainComponentModel) first;
                Modifier4 modifier4 = (Modifier4) third;
                Function0 function0 = (Function0) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                AdFactory.renderHeadersListMain(headersListMainComponentModel,
                        modifier4, function0, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Same first, third, second order as case 17, for the section header model.
            case 18: {
                FSHeadersListSectionDefaultComponentModel fSHeadersListSectionDefaultComponentModel = (FSHeadersListSectionDefaultComponentModel) first;
                Modifier4 modifier4 = (Modifier4) third;
                Function0 function0 = (Function0) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                LogTags.renderListSectionDefault(fSHeadersListSectionDefaultComponentModel,
                        modifier4, function0, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Three payloads in field order, then flags, the composer and the adjusted changed
            // value; third must be an AttributedImageModel rather than a modifier.
            case 19: {
                ((Integer) theIntOfTheDamnJunit).intValue();
                firstFlags = Assertions.updateChangedFlags(changed | 1);
                FieldMathAndUiUtils.CardItem((TextComponentModel) first, (Function1) second, (AttributedImageModel) third, this.flags, (ComposerHandle) param, firstFlags);
                return Unit.INSTANCE;
            }
            // first and second are both Strings passed in field order, followed by the Function1
            // from third and flags, so swapping the strings at construction swaps them in the
            // call.
            case 20: {
                ((Integer) theIntOfTheDamnJunit).intValue();
                firstFlags = Assertions.updateChangedFlags(changed | 1);
                MatchParticipantHeaders.renderNameWithArrow
                        ((String) first, (String) second, (Function1) third, this.flags,
                                (ComposerHandle) param, firstFlags);
                return Unit.INSTANCE;
            }
            // Order first, third, second, with the Function1 last among the payloads.
            case 21: {
                HeadersMatchParticipantStageComponentModel.Single single = (HeadersMatchParticipantStageComponentModel.Single) first;
                Modifier4 modifier4 = (Modifier4) third;
                Function1 function1 = (Function1) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                ParticipantStageRenderer.renderSingle(single,
                        modifier4, function1, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Field order model, Function1, modifier, like case 15 but for CompactComponentModel.
            case 22: {
                FSHeadersParticipantBodyComponentModel.CompactComponentModel compactComponentModel = (FSHeadersParticipantBodyComponentModel.CompactComponentModel) first;
                Function1 function1 = (Function1) second;
                Modifier4 modifier4 = (Modifier4) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                CompactParticipantBodyKt.CompactParticipantBody(compactComponentModel,
                        function1, modifier4, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // first is passed uncast, so any object is accepted there; flags follows it and the
            // adjusted changed value is computed inline.
            case 23: {
                ItemRenderer itemRenderer = (ItemRenderer) second;
                ComposableLambda5 func4 = (ComposableLambda5) third;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                ActionComposable.renderAction(first, this.flags, itemRenderer, func4, composer, Assertions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // The modifier leads: third, first, second, matching the argument order of the
            // constructor that takes a Modifier4 first.
            case 24: {
                Modifier4 modifier4 = (Modifier4) third;
                SlotContent slotContent = (SlotContent) first;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                ListRowRightContentKt.renderSlotBox(modifier4, slotContent, composableLambda5,
                        composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Order first, third, second with a Function0 as the callback.
            case 25: {
                MatchLeftContentComponentModel matchLeftContentComponentModel = (MatchLeftContentComponentModel) first;
                Modifier4 modifier4 = (Modifier4) third;
                Function0 function0 = (Function0) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                MatchLeftContentKt.MatchLeftContent(matchLeftContentComponentModel,
                        modifier4, function0, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Order first, third, second with a Function1 as the callback.
            case 26: {
                MatchOddsGambleResponsiblyComponentModel matchOddsGambleResponsiblyComponentModel = (MatchOddsGambleResponsiblyComponentModel) first;
                Modifier4 modifier4 = (Modifier4) third;
                Function1 function1 = (Function1) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                GambleResponsiblyComposablesKt.renderGambleResponsibly(matchOddsGambleResponsiblyComponentModel,
                        modifier4, function1, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Modifier first, then the Integer from first passed boxed, so no unboxing happens
            // here, then the ImageSize from second.
            case 27: {
                Modifier4 modifier4 = (Modifier4) third;
                Integer location = (Integer) first;
                ImageSize size = (ImageSize) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                MatchParticipantKt.MatchParticipantBadge(modifier4, location,
                        size, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Order first, third, second with a Function0.
            case 28: {
                NavigationBarModalComponentModel navigationBarModalComponentModel = (NavigationBarModalComponentModel) first;
                Modifier4 modifier4 = (Modifier4) third;
                Function0 function0 = (Function0) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                NavigationBarModalRenderer.ModalContent(navigationBarModalComponentModel,
                        modifier4, function0, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Catches every caseIndex without a case, including 29 and negatives, and treats first
            // as a NewsMetadataComponentModel; order first, third, second.
            default: {
                NewsMetadataComponentModel newsMetadataComponentModel = (NewsMetadataComponentModel) first;
                Modifier4 modifier4 = (Modifier4) third;
                Function1 function1 = (Function1) second;
                ComposerHandle composer = (ComposerHandle) param;
                ((Integer) theIntOfTheDamnJunit).intValue();
                Utf8Processor.NewsMetadata(newsMetadataComponentModel,
                        modifier4, function1, composer, Assertions.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
