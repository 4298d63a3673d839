/*
 * Acts as one Function1 whose behaviour depends on the integer id given at construction. Some ids
 * turn an Args row into an object through a row-mapper singleton, after checking that the required
 * columns are non-null. Several ids pass a fixed name to a callback they receive and return Unit.
 * Id 9 rewrites an emittable item, wrapping items that carry actions or backgrounds in a box, and
 * uses id 10 as its size-or-corner filter. The remaining ids flatten odds collections into pairs
 * or read values from a score holder.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import valvano.components.news.NewsMentionComponentModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Any id not listed there, including values above 28, falls to
     * the last branch, which expects a CorrectScoreHolder.
     */
    public final int id;

    // The flag only selects this constructor, which skips preloading the row mappers.
    public DispatchFunction(int id, boolean marker) {
        this.id = id;
    }

    public DispatchFunction(int id) {
        this.id = id;
        // Reading the singletons makes sure their classes are initialized up front.
        switch (id) {
            case 16:
                IncidentDetailsRowMapper reflectionFactory = IncidentDetailsRowMapper.INSTANCE;
                break;
            case 17:
                IncidentSummaryRowMapper reflectionFactory2 = IncidentSummaryRowMapper.INSTANCE;
                break;
            case 19:
                LastDataRowMapper reflectionFactory3 = LastDataRowMapper.INSTANCE;
                break;
            // Every id other than 16, 17 and 19 touches IncidentRowMapper here, including ids that
            // never use it.
            default:
                IncidentRowMapper reflectionFactory4 = IncidentRowMapper.INSTANCE;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of obj depends on the branch. Passing the wrong type for the id ends in a
        // ClassCastException from the cast.
        switch (this.id) {
            case 0:
                WidgetNewsRowMapper valueInvoker = WidgetNewsRowMapper.INSTANCE;
                Args args = (Args) obj;
                // Column 0 is passed through even when null, while column 1 must be non-null or
                // checkNotNull throws a NullPointerException.
                Long l = args.getLong(0);
                String string = args.getString(1);
                Intrinsics.checkNotNull(string);
                return valueInvoker.invoke(l, string);
            case 1:
                // Ids 1 and 2 do the same thing: they call the given callback with "newsForWidget"
                // and return Unit.
                Function1 snapshotValue = (Function1) obj;
                snapshotValue.invoke("newsForWidget");
                return Unit.INSTANCE;
            case 2:
                Function1 snapshotValue2 = (Function1) obj;
                snapshotValue2.invoke("newsForWidget");
                return Unit.INSTANCE;
            case 3:
                WidgetNewsIdRowMapper valueInvoker2 = WidgetNewsIdRowMapper.INSTANCE;
                Args args2 = (Args) obj;
                Long l2 = args2.getLong(0);
                String string2 = args2.getString(1);
                Intrinsics.checkNotNull(string2);
                return valueInvoker2.invoke(l2, string2);
            case 4:
                return EmptyMarker.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                NewsMentionComponentModel artists = (NewsMentionComponentModel) obj;
                return artists.visualId;
            case 7:
                FlagHolder2 state = (FlagHolder2) obj;
                // The only effect is a mutation of the passed holder; the result is always Unit.
                state.enabled = true;
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9: {
                // z is true for lazy list items. Those are restructured in place and then returned
                // unchanged as objects. Spacers are returned untouched. Everything else may be
                // wrapped in a new box.
                EmittableItem emittableItem = (EmittableItem) obj;
                boolean z = emittableItem instanceof EmittableLazyListItem;
                // Moves all children into one new box that takes over the item's alignment and
                // modifier. For example, children [a, b] become [Box(children [a, b])], and the
                // item's own alignment resets to ALIGN_NORMAL.
                if (z) {
                    EmittableLazyListItem emittableLazyItem = (EmittableLazyListItem) emittableItem;
                    ArrayList arrayList = emittableLazyItem.children;
                    EmittableBox emittableBox = new EmittableBox();
                    ListAppenders.appendAll(arrayList, emittableBox.children);
                    AlignmentHolder alignment = emittableLazyItem.alignment;
                    emittableBox.contentAlignment = alignment;
                    Modifier2 modifier = emittableLazyItem.modifier;
                    emittableBox.modifier = modifier;
                    arrayList.clear();
                    arrayList.add(emittableBox);
                    emittableLazyItem.alignment = ItemAlignments.ALIGN_NORMAL;
                }
                if (!z && !(emittableItem instanceof EmittableSpacer)) {
                    boolean z2 = emittableItem instanceof EmittableClickable;
                    Modifier2 emptyModifier = EmptyModifier.EMPTY;
                    // On SDK levels above 30, a clickable is checked for button background and
                    // corner-radius elements. Each fold leaves an extracted element in the pair's
                    // first slot. If either element is found, failUnexpected is called and null is
                    // returned.
                    if (z2 && Build.VERSION.SDK_INT > 30) {
                        EmittableClickable emittableClickable = (EmittableClickable) emittableItem;
                        Modifier2 clickableModifier = emittableClickable.modifier;
                        Pair backgroundSplit;
                        if (clickableModifier.any(ButtonElementMatchers.BUTTON_BACKGROUND)) {
                            backgroundSplit = (Pair) clickableModifier.foldIn(new Pair(null, emptyModifier), FilterStepDispatcher.EXTRACT_BUTTON_BACKGROUND);
                        } else {
                            backgroundSplit = new Pair(null, clickableModifier);
                        }
                        if (backgroundSplit.getFirst() != null) {
                            Checks.failUnexpected();
                            return null;
                        }
                        Modifier2 remaining = (Modifier2) backgroundSplit.getSecond();
                        Modifier2 clickableModifier2 = emittableClickable.modifier;
                        Pair cornerSplit;
                        if (clickableModifier2.any(ButtonElementMatchers.BUTTON_CORNER_RADIUS)) {
                            cornerSplit = (Pair) clickableModifier2.foldIn(new Pair(null, emptyModifier), FilterStepDispatcher.EXTRACT_BUTTON_CORNER_RADIUS);
                        } else {
                            cornerSplit = new Pair(null, clickableModifier2);
                        }
                        if (cornerSplit.getFirst() != null) {
                            Checks.failUnexpected();
                            return null;
                        }
                        Modifier2 remaining2 = (Modifier2) cornerSplit.getSecond();
                    }
                    // Only items whose modifier satisfies the ItemVisitor predicate are wrapped.
                    // The others fall through and are returned as they are.
                    if (emittableItem.getModifier().any(new ItemVisitor(z2, emittableItem, 4))) {
                        // arrayList2 collects modifiers for the outer box: the action, size and
                        // corner elements, and the enabled state. arrayList3 collects modifiers
                        // for the inner item: the background of a non-clickable, the remaining
                        // transformed modifiers and the default padding.
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        Modifier2 modifier3 = emittableItem.getModifier();
                        Pair backgroundPair;
                        // When the modifier holds a background, the fold returns it first and the
                        // modifier without it second. Otherwise the whole modifier is kept and the
                        // background slot is null.
                        if (modifier3.any(ModifierPredicates.MATCH_PAIR)) {
                            backgroundPair = (Pair) modifier3.foldIn(new Pair(null, emptyModifier), FilterStepDispatcher.EXTRACT_BACKGROUND);
                        } else {
                            backgroundPair = new Pair(null, modifier3);
                        }
                        BackgroundModifier backgroundModifier = (BackgroundModifier) backgroundPair.getFirst();
                        Modifier2 modifierClipped = (Modifier2) backgroundPair.getSecond();
                        EmittableIcon iconConfig;
                        if (backgroundModifier != null) {
                            // A clickable's background is not left on the item. It becomes a
                            // separate tinted icon child with style 2, placed before the item. A
                            // non-clickable keeps its background as an item modifier.
                            if (z2) {
                                iconConfig = new EmittableIcon();
                                iconConfig.modifier = AppUtils5.applyCompositionTransform(emptyModifier);
                                iconConfig.icon = new IconResource(2131231841);
                                if (!(backgroundModifier instanceof BackgroundModifier)) {
                                    backgroundModifier = null;
                                }
                                if (backgroundModifier != null) {
                                    CacheTimeProvider colorProvider = backgroundModifier.colorProvider;
                                    if (colorProvider != null) {
                                        iconConfig.tint = new TintAndAlphaColorFilterParams(colorProvider);
                                    }
                                }
                                iconConfig.style = 2;
                            } else {
                                if (!(backgroundModifier instanceof BackgroundModifier)) {
                                    Checks.failWrongType();
                                    return null;
                                }
                                arrayList3.add(backgroundModifier);
                                iconConfig = null;
                            }
                        } else {
                            iconConfig = null;
                        }
                        // Counts click elements by folding from 0 and logs a warning when there
                        // are two or more.
                        if (((Number) modifierClipped.foldIn(0, new ComposableLambdaDispatcher(25))).intValue() > 1) {
                            Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        Pair actionPair;
                        if (modifierClipped.any(ModifierPredicates.MATCH_CLICK)) {
                            actionPair = (Pair) modifierClipped.foldIn(new Pair(null, emptyModifier), FilterStepDispatcher.EXTRACT_ACTION);
                        } else {
                            actionPair = new Pair(null, modifierClipped);
                        }
                        ActionModifier lastAction = (ActionModifier) actionPair.getFirst();
                        Modifier2 remaining3 = (Modifier2) actionPair.getSecond();
                        // The action may be null. Null entries are skipped when the list is folded
                        // into one modifier below.
                        arrayList2.add(lastAction);
                        EmittableIcon overlayIconConfig;
                        // An overlay icon is added when there is an action and either the item is
                        // not a clickable or the SDK level is below 31. The resource depends on
                        // whether the item is clickable.
                        if (lastAction != null && (!(emittableItem instanceof EmittableClickable) || Build.VERSION.SDK_INT < 31)) {
                            IconResource overlayIcon = z2 ? new IconResource(2131231842) : new IconResource(2131231853);
                            overlayIconConfig = new EmittableIcon();
                            overlayIconConfig.modifier = AppUtils5.applyCompositionTransform(emptyModifier);
                            overlayIconConfig.icon = overlayIcon;
                        } else {
                            overlayIconConfig = null;
                        }
                        // Uses id 10 as the test. Width, height and corner-radius elements go to
                        // the outer box, and the rest, after applyCompositionTransform, go to the
                        // item. With no such element present, the result is built directly from
                        // remaining3.
                        ExtractedModifiers extractedModifiersExtractAndStripSizeAndCornerModifiers = remaining3.any(new DispatchFunction(10, false)) ? (ExtractedModifiers) remaining3.foldIn(new ExtractedModifiers(null, 3), new ComposableLambdaDispatcher(26)) : new ExtractedModifiers(remaining3, 1);
                        Modifier2 sizeAndCornerModifiers = extractedModifiersExtractAndStripSizeAndCornerModifiers.sizeAndCornerModifiers;
                        Modifier2 nonSizeOrCornerModifiers = extractedModifiersExtractAndStripSizeAndCornerModifiers.nonSizeOrCornerModifiers;
                        arrayList2.add(sizeAndCornerModifiers);
                        arrayList3.add(AppUtils5.applyCompositionTransform(nonSizeOrCornerModifiers));
                        EmittableItem builtStyleModifier;
                        // A clickable is replaced by a new EmittableClickableItem that copies its
                        // text, style and maxLines. Its enabled state moves to the outer box as an
                        // EnabledModifier.
                        if (emittableItem instanceof EmittableClickable) {
                            EmittableClickable old = (EmittableClickable) emittableItem;
                            boolean bEnabled = old.enabled;
                            arrayList2.add(new EnabledModifier(bEnabled));
                            EmittableClickableItem emittableClickableItemCreateClickableItem = new EmittableClickableItem();
                            // The old modifier is copied only so FIND_PADDING can inspect it.
                            // setModifier later replaces it with the combined item modifiers.
                            Modifier2 currentModifier = emittableClickableItemCreateClickableItem.modifier = old.modifier;
                            emittableClickableItemCreateClickableItem.text = old.text;
                            emittableClickableItemCreateClickableItem.style = old.style;
                            emittableClickableItemCreateClickableItem.maxLines = old.maxLines;
                            // Without explicit padding, the item gets a symmetric default padding
                            // of 16 and 8.
                            if (currentModifier.foldIn(null, FilterStepDispatcher.FIND_PADDING) == null) {
                                arrayList3.add(ComponentHelpers.padSymmetric(emptyModifier, 16.0f, 8.0f));
                            }
                            builtStyleModifier = emittableClickableItemCreateClickableItem;
                        } else {
                            builtStyleModifier = emittableItem;
                        }
                        EmittableBox emittableBox2 = new EmittableBox();
                        Modifier2 centerModifiers = emptyModifier;
                        // Chains the outer-box modifiers in list order with then. Null entries are
                        // skipped, and a null result from then keeps the modifier built so far.
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            Modifier2 other = (Modifier2) it.next();
                            if (other != null) {
                                Modifier2 combined = centerModifiers.then(other);
                                if (combined == null) {
                                    continue;
                                }
                                centerModifiers = combined;
                            }
                        }
                        emittableBox2.modifier = centerModifiers;
                        Modifier2 itemModifiers = emptyModifier;
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            Modifier2 other2 = (Modifier2) it2.next();
                            if (other2 != null) {
                                Modifier2 combined2 = itemModifiers.then(other2);
                                if (combined2 == null) {
                                    continue;
                                }
                                itemModifiers = combined2;
                            }
                        }
                        builtStyleModifier.setModifier(itemModifiers);
                        // Boxes built around clickables align their content to the start.
                        if (z2) {
                            emittableBox2.contentAlignment = ItemAlignments.ALIGN_START;
                        }
                        // Children are added in a fixed order: the optional background icon, then
                        // the item, then the optional overlay icon.
                        ArrayList childrenCopy2 = emittableBox2.children;
                        if (iconConfig != null) {
                            childrenCopy2.add(iconConfig);
                        }
                        childrenCopy2.add(builtStyleModifier);
                        if (overlayIconConfig != null) {
                            childrenCopy2.add(overlayIconConfig);
                        }
                        return emittableBox2;
                    }
                }
                return emittableItem;
            }
            case 10:
                // Predicate used by id 9: true only for width, height and corner-radius elements.
                ModifierElement it3 = (ModifierElement) obj;
                return it3 instanceof WidthModifier || it3 instanceof HeightModifier || it3 instanceof CornerRadiusModifier;
            case 11:
                Function1 snapshotValue3 = (Function1) obj;
                // Ids 11, 12, 13 and 15 all call the given callback with "notificationIncident"
                // and return Unit.
                snapshotValue3.invoke("notificationIncident");
                return Unit.INSTANCE;
            case 12:
                Function1 snapshotValue4 = (Function1) obj;
                snapshotValue4.invoke("notificationIncident");
                return Unit.INSTANCE;
            case 13:
                Function1 snapshotValue5 = (Function1) obj;
                snapshotValue5.invoke("notificationIncident");
                return Unit.INSTANCE;
            case 14:
                IncidentRowMapper reflectionFactory = IncidentRowMapper.INSTANCE;
                // Ids 14, 16 and 17 read four string columns and a long at index 4. All five must
                // be non-null or checkNotNull throws.
                Args difference = (Args) obj;
                String string3 = difference.getString(0);
                Intrinsics.checkNotNull(string3);
                String string4 = difference.getString(1);
                Intrinsics.checkNotNull(string4);
                String string5 = difference.getString(2);
                Intrinsics.checkNotNull(string5);
                String string6 = difference.getString(3);
                Intrinsics.checkNotNull(string6);
                Long l3 = difference.getLong(4);
                Intrinsics.checkNotNull(l3);
                return reflectionFactory.invoke(string3, string4, string5, string6, l3);
            case 15:
                Function1 snapshotValue6 = (Function1) obj;
                snapshotValue6.invoke("notificationIncident");
                return Unit.INSTANCE;
            case 16:
                IncidentDetailsRowMapper reflectionFactory2 = IncidentDetailsRowMapper.INSTANCE;
                Args difference2 = (Args) obj;
                String string7 = difference2.getString(0);
                Intrinsics.checkNotNull(string7);
                String string8 = difference2.getString(1);
                Intrinsics.checkNotNull(string8);
                String string9 = difference2.getString(2);
                Intrinsics.checkNotNull(string9);
                String string10 = difference2.getString(3);
                Intrinsics.checkNotNull(string10);
                Long l4 = difference2.getLong(4);
                Intrinsics.checkNotNull(l4);
                return reflectionFactory2.invoke(string7, string8, string9, string10, l4);
            case 17:
                IncidentSummaryRowMapper reflectionFactory3 = IncidentSummaryRowMapper.INSTANCE;
                Args difference3 = (Args) obj;
                String string11 = difference3.getString(0);
                Intrinsics.checkNotNull(string11);
                String string12 = difference3.getString(1);
                Intrinsics.checkNotNull(string12);
                String string13 = difference3.getString(2);
                Intrinsics.checkNotNull(string13);
                String string14 = difference3.getString(3);
                Intrinsics.checkNotNull(string14);
                Long l5 = difference3.getLong(4);
                Intrinsics.checkNotNull(l5);
                return reflectionFactory3.invoke(string11, string12, string13, string14, l5);
            case 18:
                Function1 snapshotValue7 = (Function1) obj;
                snapshotValue7.invoke("notificationLastData");
                return Unit.INSTANCE;
            case 19:
                LastDataRowMapper reflectionFactory4 = LastDataRowMapper.INSTANCE;
                Args difference4 = (Args) obj;
                // Columns 0, 1 and 3 are required. The long at index 2 and the strings at 4 and 5
                // are passed through even when null.
                String string15 = difference4.getString(0);
                Intrinsics.checkNotNull(string15);
                String string16 = difference4.getString(1);
                Intrinsics.checkNotNull(string16);
                Long l6 = difference4.getLong(2);
                Long l7 = difference4.getLong(3);
                Intrinsics.checkNotNull(l7);
                return reflectionFactory4.invoke(string15, string16, l6, l7, difference4.getString(4), difference4.getString(5));
            case 20:
                // Ids 18 and 20 call the callback with "notificationLastData".
                Function1 snapshotValue8 = (Function1) obj;
                snapshotValue8.invoke("notificationLastData");
                return Unit.INSTANCE;
            case 21:
                return ClassNames.convertInteger((Integer) obj, false, true, ImageRepository.INSTANCE);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return null;
            case 24:
                return Boolean.FALSE;
            case 25:
                OverUnder overUnder = (OverUnder) obj;
                Iterable opportunities = overUnder.getOpportunities();
                // Presizes the list using collectionSizeOrDefault with 10 as the fallback. Every
                // pair shares the same bookmaker id: three opportunities give three pairs.
                ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(opportunities, 10));
                for (Opportunity opportunity : (Iterable<Opportunity>) opportunities) {
                    arrayList4.add(new Pair(overUnder.getBookmakerId(), opportunity));
                }
                return arrayList4;
            case 26:
                // Same flattening as id 25, except that each entry is paired with the source's
                // group id.
                OverUnderSource overUnderSource = (OverUnderSource) obj;
                Iterable listC = overUnderSource.getEntries();
                ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(listC, 10));
                for (OverUnderEntry entry : (Iterable<OverUnderEntry>) listC) {
                    arrayList5.add(new Pair(overUnderSource.getGroupId(), entry));
                }
                return arrayList5;
            case 27:
                CorrectScoreHolder scoreHolder = (CorrectScoreHolder) obj;
                // Returns the negation of sign(); id 28 returns pointsHome unchanged, and the
                // default returns the negated pointsDifference().
                return -scoreHolder.sign();
            case 28:
                CorrectScoreHolder scoreHolder2 = (CorrectScoreHolder) obj;
                return scoreHolder2.pointsHome;
            default:
                CorrectScoreHolder scoreHolder3 = (CorrectScoreHolder) obj;
                return -scoreHolder3.pointsDifference();
        }
    }
}
