/*
 * Packs many small callbacks into one Function2. kind picks the branch, and first and second hold
 * the captured values, which are cast to whatever types that branch expects. Most branches take a
 * Composer and an Integer and hand first and second straight to one composable renderer. Branches
 * 0, 6 and 14 do their own composition and can skip work when nothing changed. Branches 8, 9 and
 * 10 take non-Compose arguments: they update a slider range, register semantics nodes, or log
 * analytics and navigate. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import eu.ralravik.core.ui.components.dialog.BasicDialogMessageModel;
import eu.ralravik.multiplatform.components.badges.BadgesScoreDifferenceComponentModel;
import eu.ralravik.multiplatform.components.badges.FSBadgesIncidentComponentModel;
import eu.ralravik.multiplatform.components.badges.match.BadgesMatchLostServeComponentModel;
import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel;
import eu.ralravik.multiplatform.components.banners.FSBannersAlertInformativeComponentModel;
import eu.ralravik.multiplatform.components.buttons.BadgesFavoriteComponentModel;
import eu.ralravik.multiplatform.components.match.poll.MatchPollRowComponentModel;

import valvano.components.ads.AdsSponsoredStripHeaderComponentModel;
import valvano.components.ads.AdsSponsoredStripHeaderLogoComponentModel;
import valvano.components.ads.AdsSponsoredStripImageContainerComponentModel;
import valvano.components.badges.BadgesIncidentComponentModel;
import valvano.components.badges.BadgesMatchCountComponentModel;
import valvano.components.badges.BadgesRatingTotalComponentModel;
import valvano.components.badges.BadgesScoreComponentModel;
import valvano.components.badges.incidents.BadgesIncidentsAddedTimeComponentModel;
import valvano.components.banners.campaign.BannersCampaignLeadingAssetComponentModel;
import valvano.components.banners.campaign.CampaignImageComposables;
import valvano.components.banners.insight.BannersInsightRowComponentModel;
import valvano.components.match.commentary.MatchCommentaryAudioComponentModel;
import valvano.components.match.informationRow.MatchInformationRowAudioCommentaryComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default
     * dialog-message branch.
     */
    public final int kind;
    /**
     * first and second are untyped, so passing the wrong type for a given kind only shows up as a
     * ClassCastException when invoke runs that branch.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Sentinel that rememberedValue returns for a slot never written; branches 0 and 14
        // compare against it so remembered objects are created on first composition and reused
        // afterwards.
        ComposerEmptyMarkerType composerEmptyMarkerType = ComposerEmpty.marker;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj4;
                MatchPollRowComponentModel matchPollRowComponentModel = (MatchPollRowComponentModel) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the two low bits of the flags equal 2
                // (for example 6 & 3 = 2). In that case shouldExecute may let the body be skipped,
                // and the else branch jumps to the group end instead of re-emitting the row.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This outer replace group covers only the modifier setup and is closed once
                    // the click branch is done, before any layout node is emitted.
                    composer.startReplaceGroup(-1959159114);
                    ModifierBase companion = ModifierBase.empty;
                    Modifier4 widthModifier = WidthModifier.withWidth(companion, RangeBound.Max);
                    long borderColor = ((LsColors) composer.consume(ThemeFactory.localColors)).borders.defaultColor;
                    StateObjectFactory stateObjectFactory = DefaultSpecs.defaultSpec;
                    float weight = 1.0f;
                    // The border uses width 1.0 and the theme's default border colour. The result
                    // is then clipped to the same corner shape from the typography tokens, so
                    // border and content share the shape.
                    Modifier4 modifier = BackgroundModifier2.clipTo(SportComponentUtils.withBorderBrush(widthModifier, 1.0f, borderColor, ((TypographyTokens2) composer.consume(stateObjectFactory)).cornerShape), ((TypographyTokens2) composer.consume(stateObjectFactory)).cornerShape);
                    // Only a non-null callback makes the row clickable. Each branch opens a
                    // replace group with its own key, so the slot table stays aligned when the
                    // callback switches between null and non-null across recompositions.
                    if (function0 != null) {
                        composer.startReplaceGroup(1183810519);
                        // The interaction state is created only while the slot still holds the
                        // empty marker; later compositions reuse the stored instance.
                        Object remembered = composer.rememberedValue();
                        modifier = ClickableModifiers.clickable(modifier, (ModifierState) (remembered == composerEmptyMarkerType ? IntUtils.createState(composer) : remembered), null, false, null, null, function0, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1184050366);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The tag is added last, so it wraps the border, clip and click modifiers
                    // before the result becomes the box's modifier.
                    Modifier4 taggedModifier = FeedParams.withTag(modifier, "ROW_TAG");
                    BoxMeasurePolicy boxPolicy = AlignmentProvider.boxPolicy(SharedConstants.boxAlignment, false);
                    // The compound key hash and the current composition locals are captured before
                    // the node is started, and are then written into the new or reused node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier4 boxModifier = CoroutineLauncher3.materialize(composer, taggedModifier);
                    ListenableBuilder.instance.getClass();
                    composer.startNode();
                    // While the composer is inserting, a fresh layout node is created; on
                    // recomposition the existing node is reused instead. The setters below then
                    // write policy, locals and key hash in that order, call commit, and only then
                    // set the materialized modifier.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposeLayoutWriter.set(composer, localMap, NodeSetters.setLocalMap);
                    ComposeLayoutWriter.set(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    ComposeLayoutWriter.commit(composer);
                    ComposeLayoutWriter.set(composer, boxModifier, NodeSetters.setModifier);
                    String str = matchPollRowComponentModel.label;
                    // The background is drawn as the box's first child and fills it, so the row
                    // emitted after it is laid over it.
                    ComponentListHelper.renderBackground(matchPollRowComponentModel.background, ModifierExtensions.fillAll, composer, 48);
                    Modifier4 rowFill = ModifierExtensions.fillWidth(companion, 1.0f);
                    // The row follows the same node pattern as the box, with start arrangement and
                    // the shared row alignment.
                    MeasurePolicy rowPolicy = StyleDefaults.rowPolicy(AlignmentSet.start, SharedConstants.rowAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier4 rowModifier = CoroutineLauncher3.materialize(composer, rowFill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    ComposeLayoutWriter.set(composer, rowLocalMap, NodeSetters.setLocalMap);
                    ClassNames.applyKeyHash(hashCode2, composer, NodeSetters.setKeyHash, composer);
                    ComposeLayoutWriter.set(composer, rowModifier, NodeSetters.setModifier);
                    // Weight must be positive and is capped at Float.MAX_VALUE. With the constant
                    // 1.0 the check passes and the weight stays 1.0, so the content block takes
                    // the row's leftover width next to the fixed trailing part.
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ComponentListHelper.renderContent(matchPollRowComponentModel.content.primary, matchPollRowComponentModel.content.secondary, matchPollRowComponentModel.content.tertiary, weightModifier, composer, 0);
                    // Label visibility is remembered and recomputed only when the label changes or
                    // on first composition. It is true exactly when the label is non-null; a null
                    // label hides the block passed to renderIfVisible.
                    boolean labelChanged = composer.changed(str);
                    Object visibleState = composer.rememberedValue();
                    if (labelChanged || visibleState == composerEmptyMarkerType) {
                        visibleState = androidx.compose.runtime.e.e(str != null);
                        composer.updateRememberedValue(visibleState);
                    }
                    MutableFloatState mutableFloatState = (MutableFloatState) visibleState;
                    boolean visible = (Boolean) mutableFloatState.getValue();
                    ComponentListHelper.renderIfVisible(390, BundleReader.composableLambda(415552534, new ComposeLambdaSwitch(matchPollRowComponentModel, 23), composer), composer, visible);
                    ((Spacings) composer.consume(DefaultsHolder8.localSpacings)).getClass();
                    // A spacer padded by 8.0 on all sides separates the weighted content from the
                    // trailing element.
                    ClientBuilder.spacer(composer, ModifierExtensions.paddingAllRtl(companion, 8.0f));
                    ComponentListHelper.renderTrailing(matchPollRowComponentModel.trailing, new StateNode(SharedConstants.trailingAlignment), composer, 0);
                    // The node groups close in reverse order of opening: first the row, then the
                    // box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // In this branch and the other plain ones, the incoming flags Integer is unboxed
                // but not used. The renderer instead gets fixed flags from
                // Assertions.changedFlags, and first and second are passed through in the order
                // the callee takes them.
                AdsSponsoredStripHeaderComponentModel adsSponsoredStripHeaderComponentModel = (AdsSponsoredStripHeaderComponentModel) obj4;
                Modifier4 modifier4 = (Modifier4) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutHelpers.RenderSponsoredStrip(adsSponsoredStripHeaderComponentModel, modifier4, composer2, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Icon2 icon2 = (Icon2) obj4;
                Modifier4 modifier42 = (Modifier4) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutHelpers.RenderIconBadge(icon2, modifier42, composer3, Assertions.changedFlags(9));
                return Unit.INSTANCE;
            case 3:
                LabelData labelData = (LabelData) obj4;
                Modifier4 modifier43 = (Modifier4) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutHelpers.RenderTextLabel(labelData, modifier43, composer4, Assertions.changedFlags(9));
                return Unit.INSTANCE;
            case 4:
                AdsSponsoredStripHeaderLogoComponentModel adsSponsoredStripHeaderLogoComponentModel = (AdsSponsoredStripHeaderLogoComponentModel) obj4;
                Modifier4 modifier44 = (Modifier4) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedHelpers.AdsSponsoredLogo(adsSponsoredStripHeaderLogoComponentModel, modifier44, composer5, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                AdsSponsoredStripImageContainerComponentModel adsSponsoredStripImageContainerComponentModel = (AdsSponsoredStripImageContainerComponentModel) obj4;
                Modifier4 modifier45 = (Modifier4) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                FieldMathAndUiUtils.AdsSponsoredStrip(adsSponsoredStripImageContainerComponentModel, modifier45, composer6, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Function0 function02 = (Function0) obj4;
                PanelModel panelModel = (PanelModel) obj3;
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The panel is wrapped in a bordered card whose click is function02. The card
                    // content is a composable lambda keyed -1993162796 that draws the panel
                    // through ComposeLambdaSwitch variant 0; the other card arguments are left
                    // null or false.
                    SharedHelpers.CardWithBorder(function02, null, false, null, null, null, BundleReader.composableLambda(-1993162796, new ComposeLambdaSwitch(panelModel, 0), composer7), composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PanelModel panelModel2 = (PanelModel) obj4;
                // Unlike its neighbours, this branch pairs the panel with a DatePickerState rather
                // than a Modifier.
                DatePickerState datePickerState = (DatePickerState) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldBase.renderPanel(panelModel2, datePickerState, composer8, Assertions.changedFlags(9));
                return Unit.INSTANCE;
            case 8:
                RangeSliderHelper rangeSliderHelper = (RangeSliderHelper) obj4;
                FloatHolder floatHolder = (FloatHolder) obj3;
                // Both floats update the helper's range. The first float is also stored in the
                // holder, so the holder keeps the most recent first value.
                float floatValue = ((Float) obj).floatValue();
                rangeSliderHelper.updateRange(floatValue, ((Float) obj2).floatValue());
                floatHolder.value = floatValue;
                return Unit.INSTANCE;
            case 9:
                SemanticsCollector semanticsCollector = (SemanticsCollector) obj4;
                SemanticsUpdater semanticsUpdater = (SemanticsUpdater) obj3;
                int intValue3 = ((Integer) obj).intValue();
                SemanticsNode semanticsNode = (SemanticsNode) obj2;
                // A node whose f value is already in the collector's matches is ignored. Otherwise
                // the node is registered under the integer argument, and a Unit is sent on changes
                // so listeners learn about it.
                if (!semanticsCollector.matches.contains(semanticsNode.f)) {
                    semanticsUpdater.register(intValue3, semanticsNode);
                    semanticsUpdater.changes.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 10:
                EventTracker eventTracker = (EventTracker) obj4;
                String str2 = (String) obj3;
                int intValue4 = ((Integer) obj).intValue();
                String str3 = (String) obj2;
                // The click is logged first: MATCH_HEADER_CTA with feature SUMMARY, the event id
                // from the string argument and the article id captured in second. It then
                // navigates to the event detail route built from the integer argument and that
                // same event id.
                eventTracker.analytics.withParam(AnalyticsKey.FEATURE, "SUMMARY").withParam(AnalyticsKey.EVENT_ID, str3).withParam(AnalyticsKey.ARTICLE_ID, str2).track(AnalyticsEvent.MATCH_HEADER_CTA);
                eventTracker.navigator.navigate(new EventDetailRoute(intValue4, str3, null, false, 24));
                return Unit.INSTANCE;
            case 11:
                ArticleListWidgetViewState articleListWidgetViewState = (ArticleListWidgetViewState) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposeUtils.renderItems(articleListWidgetViewState, function1, composer9, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 12:
                NewsItemState newsItemState = (NewsItemState) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposeUtils.renderNewsItem(newsItemState, function12, composer10, Assertions.changedFlags(9));
                return Unit.INSTANCE;
            case 13:
                Modifier4 modifier46 = (Modifier4) obj4;
                ImageSize imageSize = (ImageSize) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeImageUtils.HorizontalSpacer(modifier46, imageSize, composer11, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 14:
                // This kind is built by the constructor that stores the owner in second and the
                // callback in first, so these casts read the fields crosswise.
                AudioCommentaryOwner audioCommentaryOwner = (AudioCommentaryOwner) obj3;
                Function0 function03 = (Function0) obj4;
                Composer composer12 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The owner's commentary flow is collected as Compose state. A null view state
                    // gets an empty replace group and draws nothing.
                    ViewState viewState = (ViewState) EmptyValue.collectAsState(audioCommentaryOwner.commentaryState, null, null, composer12, 0, 7).getValue();
                    if (viewState == null) {
                        composer12.startReplaceGroup(996178902);
                        composer12.endGroup(false);
                    } else {
                        composer12.startReplaceGroup(996178903);
                        FieldMathAndUiUtils content = viewState.content;
                        // Each content type has its own replace group key, so switching between
                        // information row, match commentary and no commentary keeps the slot table
                        // consistent.
                        if (content instanceof InformationRowState) {
                            composer12.startReplaceGroup(-2011716144);
                            MatchInformationRowAudioCommentaryComponentModel matchInformationRowAudioCommentaryComponentModel = ((InformationRowState) content).componentModel;
                            // The click action is rebuilt only when the callback changes or the
                            // owner is a different instance. Variant 0 of CommentaryClickAction
                            // serves the information row, and variant 1 serves match commentary.
                            boolean changed = composer12.changed(function03) | composer12.changedInstance(audioCommentaryOwner);
                            Object onClick = composer12.rememberedValue();
                            if (changed || onClick == composerEmptyMarkerType) {
                                onClick = new CommentaryClickAction(function03, audioCommentaryOwner, 0);
                                composer12.updateRememberedValue(onClick);
                            }
                            AudioCommentaryRow.Content(matchInformationRowAudioCommentaryComponentModel, null, (Function0) onClick, composer12, 0);
                            composer12.endGroup(false);
                        } else if (content instanceof MatchCommentary) {
                            composer12.startReplaceGroup(2061673600);
                            MatchCommentaryAudioComponentModel matchCommentaryAudioComponentModel = ((MatchCommentary) content).componentModel;
                            boolean changed2 = composer12.changed(function03) | composer12.changedInstance(audioCommentaryOwner);
                            Object onClick2 = composer12.rememberedValue();
                            if (changed2 || onClick2 == composerEmptyMarkerType) {
                                onClick2 = new CommentaryClickAction(function03, audioCommentaryOwner, 1);
                                composer12.updateRememberedValue(onClick2);
                            }
                            Utf8Processor.MatchCommentaryAudio(matchCommentaryAudioComponentModel, null, (Function0) onClick2, composer12, 0);
                            composer12.endGroup(false);
                        } else {
                            // Content other than the three known types throws the exception built
                            // by ClassNames.invalidState. No commentary just emits an empty group.
                            if (!(content instanceof NoCommentary)) {
                                throw ClassNames.invalidState(-2011719292, composer12, false);
                            }
                            composer12.startReplaceGroup(-2011689139);
                            composer12.endGroup(false);
                        }
                        composer12.endGroup(false);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                BadgesFavoriteComponentModel badgesFavoriteComponentModel = (BadgesFavoriteComponentModel) obj4;
                Modifier4 modifier47 = (Modifier4) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposeUtils.renderBadgesFavorite(badgesFavoriteComponentModel, modifier47, composer13, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 16:
                BadgesIncidentComponentModel badgesIncidentComponentModel = (BadgesIncidentComponentModel) obj4;
                Modifier4 modifier48 = (Modifier4) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.renderBadgesIncident(badgesIncidentComponentModel, modifier48, composer14, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 17:
                FSBadgesIncidentComponentModel fSBadgesIncidentComponentModel = (FSBadgesIncidentComponentModel) obj4;
                Modifier4 modifier49 = (Modifier4) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                FocusUtils.FSBadgesIncident(fSBadgesIncidentComponentModel, modifier49, composer15, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 18:
                BadgesIncidentsAddedTimeComponentModel badgesIncidentsAddedTimeComponentModel = (BadgesIncidentsAddedTimeComponentModel) obj4;
                Modifier4 modifier410 = (Modifier4) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewHelper.BadgesIncidentsAddedTime(badgesIncidentsAddedTimeComponentModel, modifier410, composer16, Assertions.changedFlags(49));
                return Unit.INSTANCE;
            case 19:
                BadgesMatchCountComponentModel badgesMatchCountComponentModel = (BadgesMatchCountComponentModel) obj4;
                Modifier4 modifier411 = (Modifier4) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportComponentUtils.BadgesMatchCount(badgesMatchCountComponentModel, modifier411, composer17, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 20:
                BadgesMatchLostServeComponentModel badgesMatchLostServeComponentModel = (BadgesMatchLostServeComponentModel) obj4;
                Modifier4 modifier412 = (Modifier4) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeImageUtils.BadgesMatchLostServe(badgesMatchLostServeComponentModel, modifier412, composer18, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 21:
                BadgesMediaSourceComponentModel badgesMediaSourceComponentModel = (BadgesMediaSourceComponentModel) obj4;
                Modifier4 modifier413 = (Modifier4) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils2.BadgesMediaSource(badgesMediaSourceComponentModel, modifier413, composer19, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 22:
                PlayerStatusModel playerStatusModel = (PlayerStatusModel) obj4;
                Modifier4 modifier414 = (Modifier4) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils4.PlayerStatusBadge(playerStatusModel, modifier414, composer20, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 23:
                BadgesRatingTotalComponentModel badgesRatingTotalComponentModel = (BadgesRatingTotalComponentModel) obj4;
                Modifier4 modifier415 = (Modifier4) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorResolver.BadgesRatingTotal(badgesRatingTotalComponentModel, modifier415, composer21, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 24:
                BadgesScoreComponentModel badgesScoreComponentModel = (BadgesScoreComponentModel) obj4;
                Modifier4 modifier416 = (Modifier4) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScoreBadges.BadgesScore(badgesScoreComponentModel, modifier416, composer22, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 25:
                BadgesScoreDifferenceComponentModel badgesScoreDifferenceComponentModel = (BadgesScoreDifferenceComponentModel) obj4;
                Modifier4 modifier417 = (Modifier4) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                LogTags.BadgesScoreDifference(badgesScoreDifferenceComponentModel, modifier417, composer23, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 26:
                FSBannersAlertInformativeComponentModel fSBannersAlertInformativeComponentModel = (FSBannersAlertInformativeComponentModel) obj4;
                Modifier4 modifier418 = (Modifier4) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconComposable.FSBannersAlertInformative(fSBannersAlertInformativeComponentModel, modifier418, composer24, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 27:
                BannersCampaignLeadingAssetComponentModel.Image image = (BannersCampaignLeadingAssetComponentModel.Image) obj4;
                Modifier4 modifier419 = (Modifier4) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                CampaignImageComposables.renderImage(image, modifier419, composer25, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            case 28:
                BannersInsightRowComponentModel bannersInsightRowComponentModel = (BannersInsightRowComponentModel) obj4;
                Modifier4 modifier420 = (Modifier4) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                Image3.renderBannersInsightRow(bannersInsightRowComponentModel, modifier420, composer26, Assertions.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached by any kind not listed above, so an out-of-range kind renders a dialog
                // message rather than failing at the switch.
                BasicDialogMessageModel basicDialogMessageModel = (BasicDialogMessageModel) obj4;
                Modifier4 modifier421 = (Modifier4) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldBase.renderDialogMessage(basicDialogMessageModel, modifier421, composer27, Assertions.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind comes from the first int, and the two objects are stored
     * unchanged.
     */
    public ContentLambda5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The third int is ignored; only the fourth becomes kind.
     */
    public ContentLambda5(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 0, the poll row; a null callback gives a non-clickable row.
     */
    public ContentLambda5(Function0 function0, MatchPollRowComponentModel matchPollRowComponentModel) {
        this.kind = 0;
        this.first = function0;
        this.second = matchPollRowComponentModel;
    }

    /**
     * Fixes kind 14 and stores the owner in second and the callback in first, which branch 14
     * relies on.
     */
    public ContentLambda5(AudioCommentaryOwner audioCommentaryOwner, Function0 function0) {
        this.kind = 14;
        this.second = audioCommentaryOwner;
        this.first = function0;
    }
}
