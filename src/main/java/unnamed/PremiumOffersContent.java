/*
 * Compose content for a premium offers section, with the path chosen by kind. Kind 1 draws a
 * column node holding a header, one list item per offer and an optional action item. It returns
 * early with nothing drawn when there are no offers and no action. Each offer's description is
 * split at its tags into runs and built into styled text using the theme's accent colour. That
 * text and the item's click handler sit in remembered composer slots, which are read in a fixed
 * order per offer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.RalraVik_cz.view.settings.remote.PremiumOfferRemoteModel$Offer;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PremiumOffersContent implements Function2 {
    // 0 delegates to the shared content, any other value renders the offer list itself.
    public final int kind;
    public final CallbackDispatcher6 callback;
    public final ActionDispatcher3 actionModel;
    public final boolean showAction;
    public final PremiumOffers state;

    /**
     * Kind 1 constructor, taking the action flag before the action model.
     */
    public PremiumOffersContent(PremiumOffers premiumOffers, boolean showAction, ActionDispatcher3 actionDispatcher3, CallbackDispatcher6 callbackDispatcher6) {
        this.kind = 1;
        this.state = premiumOffers;
        this.showAction = showAction;
        this.actionModel = actionDispatcher3;
        this.callback = callbackDispatcher6;
    }

    /**
     * Kind 0 constructor, which differs only in argument order, so the order used at the call site
     * picks the rendering path.
     */
    public PremiumOffersContent(PremiumOffers premiumOffers, CallbackDispatcher6 callbackDispatcher6, boolean showAction, ActionDispatcher3 actionDispatcher3) {
        this.kind = 0;
        this.state = premiumOffers;
        this.callback = callbackDispatcher6;
        this.showAction = showAction;
        this.actionModel = actionDispatcher3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The second argument carries change bits. Its low bit, and whether its low
                    // two bits differ from 2, go to shouldCompose, and when that declines,
                    // skipGroup keeps the previous output. For example, a value of 2 passes 0 and
                    // false.
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        JsonParser.renderContent(this.state, this.callback, this.showAction, this.actionModel, null, composer, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PremiumOffers premiumOffers = this.state;
                    List offers = premiumOffers.offers;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        boolean empty = offers.isEmpty();
                        boolean showAction = this.showAction;
                        if (empty && !showAction) {
                            // Returns before startNode, so no node or group is left open.
                            return Unit.INSTANCE;
                        }
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.vertical, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        ModifierValue modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        // On first insertion a new layout node is created, and on later passes the
                        // existing node is reused and only updated below.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.S);
                        } else {
                            composer.useNode();
                        }
                        // After startNode the node receives its measure policy, locals, composite
                        // key hash and modifier in this order, and it stays open until the
                        // endGroup(true) after the action item.
                        NodeUpdater.set(composer, policy, NodeSetters.measurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.locals);
                        NodeUpdater.set(composer, hashCode, NodeSetters.compositeKeyHash);
                        NodeUpdater.updateCompositeKey(composer);
                        NodeUpdater.set(composer, modifier, NodeSetters.modifier);
                        // The title comes from a string resource and is drawn as a list header
                        // with a PRIMARY_NO_PADDING separator.
                        String title = StringResources.get(2132018223, composer);
                        DividerType dividerType = DividerType.PRIMARY_NO_PADDING;
                        FSDividersSeparatorComponentModel divider = new FSDividersSeparatorComponentModel(dividerType);
                        HeaderComponents.render(new FSHeadersListMainComponentModel(title, null, null, divider, 46), null, null, composer, 0, 6);
                        // The accent colour is read once per pass and shared by every offer's
                        // styled text.
                        long color = ((Theme) composer.consume(ThemeLocals.theme)).palette.accent;
                        // The offers loop runs inside its own group, which is closed by
                        // endGroup(false) after the loop.
                        composer.startGroup(1028554662);
                        for (PremiumOfferRemoteModel$Offer offer : (List<PremiumOfferRemoteModel$Offer>) offers) {
                            // Each offer uses two remembered slots, the text first and then the
                            // click handler, and that read order must stay the same on every pass
                            // or cached values would go to the wrong use.
                            boolean changed = composer.changed(premiumOffers);
                            Object text = composer.rememberedValue();
                            EmptyValue emptyMarker = Remembered.empty;
                            // The text is rebuilt when premiumOffers changed or the slot is still
                            // empty, and otherwise the previous styled text is reused.
                            if (changed || text == emptyMarker) {
                                String html = offer.description;
                                StyledTextBuilder builder = new StyledTextBuilder();
                                TagStyler styler = new TagStyler(23);
                                ColorStyle colorStyle = new ColorStyle(color);
                                HtmlTextBuilder textBuilder = new HtmlTextBuilder();
                                textBuilder.builder = builder;
                                textBuilder.styler = styler;
                                textBuilder.colorStyle = colorStyle;
                                textBuilder.state = 1;
                                MatchSequence matches = Regex.c(HtmlTags.tagPattern, html);
                                MatchIterator iterator = new MatchIterator(matches);
                                // Splits the text into runs at its tags; group 1 is the tag name, group 2 its attribute.
                                String pending = "";
                                String openTag = null;
                                String openAttribute = null;
                                // position marks the first character of html not yet copied,
                                // pending holds copied text not yet appended, and openTag with
                                // openAttribute describe the tag currently wrapping pending.
                                int position = 0;
                                // Example: for "Get <b>fast</b> now", assuming the pattern yields
                                // "b" and then "/b" in group 1, the output runs are "Get " plain,
                                // then "fast" with tag b, then " now" plain from the step after
                                // the loop.
                                while (iterator.hasNext()) {
                                    MatchResult result = (MatchResult) iterator.next();
                                    MatchGroup nameGroup = result.c().d(1);
                                    String groupValue;
                                    String tag;
                                    if (nameGroup != null && (groupValue = nameGroup.a) != null) {
                                        // Locale.ROOT keeps the lowercasing independent of the
                                        // device language, and a match without group 1 gives an
                                        // empty tag.
                                        tag = groupValue.toLowerCase(Locale.ROOT);
                                    } else {
                                        tag = "";
                                    }
                                    MatchGroup attributeGroup = result.c().d(2);
                                    String attribute = attributeGroup != null ? attributeGroup.a : null;
                                    int start = result.b().a;
                                    // Text between the previous match and this one joins pending.
                                    if (start > position) {
                                        String chunk = html.substring(position, start);
                                        pending = pending + chunk;
                                    }
                                    // A closing tag ends the run only when its name after the
                                    // slash equals the open tag, and any other closing tag is
                                    // ignored while pending keeps growing.
                                    if (kotlin.text.c.v(tag, "/", false)) {
                                        if (tag.substring(1).equals(openTag)) {
                                            if (pending.length() > 0) {
                                                // The attribute is passed without its first
                                                // character, or null when there is none.
                                                textBuilder.append(pending, openTag, openAttribute != null ? openAttribute.substring(1) : null);
                                            }
                                            pending = "";
                                            openTag = null;
                                            openAttribute = null;
                                        }
                                    } else if (openTag == null) {
                                        // With no tag open, pending is flushed as unstyled text. A
                                        // br tag then emits an empty br run at once, and any other
                                        // tag becomes the open tag.
                                        if (pending.length() > 0) {
                                            textBuilder.append(pending, null, null);
                                        }
                                        if (tag.equals("br")) {
                                            textBuilder.append("", "br", null);
                                        } else {
                                            openAttribute = attribute;
                                            openTag = tag;
                                        }
                                        pending = "";
                                    } else if (tag.equals("br")) {
                                        if (pending.length() > 0) {
                                            textBuilder.append(pending, openTag, null);
                                        }
                                        textBuilder.append("", "br", null);
                                        pending = "";
                                    }
                                    // The next copy starts one past the match's end value, which
                                    // skips the tag text itself.
                                    position = result.b().b + 1;
                                }
                                // Text after the last match, plus anything still pending, is
                                // appended unstyled, so a tag left open at the end loses its
                                // style.
                                if (position < html.length() || pending.length() > 0) {
                                    String rest = html.substring(position);
                                    textBuilder.append(pending + rest, null, null);
                                }
                                text = ((StyledTextBuilder) textBuilder.builder).build();
                                // The built text goes into the slot read above, so later passes
                                // reuse it until premiumOffers changes.
                                composer.updateRememberedValue(text);
                            }
                            StyledText styledText = (StyledText) text;
                            // Every offer uses the same offer icon, and the row label is the plain
                            // text of the styled description, which is also passed as the styled
                            // content.
                            int iconId = ((IconSet) Icons.current()).offerIcon.resolve().resId;
                            String label = styledText.text;
                            CallbackDispatcher6 callbackDispatcher6 = this.callback;
                            // The click handler is recreated only when the callback or the offer
                            // instance changed, or its slot is empty, so the list item keeps a
                            // stable lambda across passes.
                            boolean changedCallback = composer.changed(callbackDispatcher6) | composer.changedInstance(offer);
                            Object onClick = composer.rememberedValue();
                            if (changedCallback || onClick == emptyMarker) {
                                onClick = new OfferClickAction(6, callbackDispatcher6, offer);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 function = (Function0) onClick;
                            ListItems.render(new ListItemModel(iconId, label, styledText, function), null, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        // The two branches open groups with different keys, and the empty group
                        // keeps the composer's group structure aligned when showAction flips.
                        if (showAction) {
                            composer.startGroup(1821041158);
                            int iconId = ((IconSet) Icons.current()).actionIcon.resolve().resId;
                            String label = StringResources.get(2132018222, composer);
                            ActionDispatcher3 actionDispatcher3 = this.actionModel;
                            ListItems.render(new ListItemModel(iconId, label, null, actionDispatcher3), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1821388079);
                            composer.endGroup(false);
                        }
                        // Closes the layout node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
