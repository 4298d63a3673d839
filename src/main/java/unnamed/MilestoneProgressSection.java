/*
 * Draws a progress header in Jetpack Compose: a clickable full-width column that holds a row with
 * a progress track, milestone markers and an icon, followed by a row of start and end dates.
 * headersProgressBar waits until the track box has reported a width, then lays out milestone
 * positions in three passes: milestones that crowd the one before them are raised, any raised past
 * 1.0 are pinned back so the highest sits at 1.0, and earlier ones are pushed down while they
 * crowd those. It then pairs each displayed milestone with its original position, caps progress
 * just short of the next displayed milestone, and hands both to progressBar. progressBar animates
 * the progress and drives progressTrack, which paints the filled track, and milestoneMarkers,
 * which colours each marker by comparing progress with its original position. Every composable
 * folds change flags for its arguments, skips its body when nothing changed, and registers a
 * lambda that re-runs it with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;
import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarItemComponentModel;
import eu.ralravik.multiplatform.components.headers.leaguepage.MilestoneComponentModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MilestoneProgressSection {
    /**
     * Subtracted from a capped progress value, so the filled track stops just before the upcoming
     * marker instead of ending exactly on it.
     */
    private static final float END_TOLERANCE = 1.0E-5f;
    /**
     * Marker size in dp. It is converted to pixels with PixelUtils.dpToPx for the spacing passes
     * and the track, and with Dimensions.toPixels for the marker radius in milestoneMarkers.
     */
    private static final int MILESTONE_SIZE_DP = 7;
    public static final int ZERO;

    static {
        ZERO = 0;
        // Preview data for the progress bar header
        Float previewProgress = 0.5F;
        MilestoneComponentModel[] previewMilestones = new MilestoneComponentModel[4];
        Float mainPosition = 0.0F;
        MilestoneKind regular = MilestoneKind.REGULAR;
        HeadersProgressBarItemComponentModel mainItem = new HeadersProgressBarItemComponentModel(regular, null);
        // At 0.0 this is the first milestone with a position, so it takes the index-0 path. It is
        // kept unchanged unless 0.0 exceeds 1 minus the marker's width fraction, which cannot
        // happen while a marker is narrower than the track.
        previewMilestones[0] = new MilestoneComponentModel(mainPosition, "Main", "\u2013", "19.05.", "-", "20.05.2025",
                mainItem, null);
        // At 0.97, the minimum for this entry is the spacing fraction plus 0.0. It keeps its
        // position whenever that minimum stays below 0.97.
        Float championshipPosition = 0.97F;
        HeadersProgressBarItemComponentModel championshipItem = new HeadersProgressBarItemComponentModel(regular, null);
        previewMilestones[1] = new MilestoneComponentModel(championshipPosition, "Championship group", "\u2013",
                "19.07.", "-", "20.07.2025", championshipItem, null);
        HeadersProgressBarItemComponentModel relegationItem = new HeadersProgressBarItemComponentModel(regular, null);
        // With a null position this entry gets no marker, because headersProgressBar keeps only
        // milestones whose position is set.
        previewMilestones[2] = new MilestoneComponentModel(null, "Relegation group", "\u2013", "19.07.", "-",
                "20.08.2025", relegationItem, null);
        // At 1.0 and placed after 0.97, this entry is raised to 0.97 plus the spacing fraction. If
        // that sum exceeds 1.0, the clamping pass pins it back to 1.0 and the push-back pass may
        // lower the 0.97 entry.
        Float ceremonyPosition = 1.0F;
        MilestoneKind significant = MilestoneKind.SIGNIFICANT;
        AppIcons icons = AppIcons.INSTANCE;
        IconRes milestoneIcon = ((IconSet) AppIcons.get()).significantMilestone;
        HeadersProgressBarItemComponentModel ceremonyItem = new HeadersProgressBarItemComponentModel(significant,
                milestoneIcon);
        previewMilestones[3] = new MilestoneComponentModel(ceremonyPosition, "Champions ceremony", "\u2013", null, null,
                "19.08.", ceremonyItem, null);
        List previewList = Lists.of(previewMilestones);
        IconRes progressBarIcon = ((IconSet) AppIcons.get()).progressBar;
        new HeadersProgressBarComponentModel("Competition format", previewProgress, previewList, "19.05", "19.08",
                progressBarIcon, null);
    }

    /**
     * Builds the whole header. The column and the row are opened here and closed near the end with
     * end(true), in reverse order. The track is drawn only after its width is known, because every
     * position adjustment is a fraction of that width. The icon and the date row are emitted
     * whether or not a width is known yet.
     */
    public static final void headersProgressBar(HeadersProgressBarComponentModel model, UiModifier modifier,
            boolean animate, Function0 onClick, UiComposer composer, int changed) {
        Iterable milestones = model.milestones;
        composer.startRestartGroup(210134292);
        // Each argument has its own bit slot. The slot holds 4, 256 or 2048 when the composer
        // reports a change, and 2, 128 or 1024 when it reports none. The caller's own flags are
        // OR-ed in.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedBoolean(animate) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The masked comparison is false only when bit 0 is clear and every slot reports no
        // change. In that case shouldExecute can let the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object rememberedInteractions = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.EMPTY;
            InteractionTracker interactions = (InteractionTracker) (rememberedInteractions == empty
                    ? InteractionSources.create(composer) : rememberedInteractions);
            // The click action is rebuilt when onClick's slot reads exactly 2048, meaning it
            // changed, or on first composition. Otherwise the remembered action is reused, so the
            // clickable modifier keeps its identity across recompositions.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new ActionLambda(15, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // Click handling runs on top of the full-width modifier and uses the remembered
            // interaction source. The whole column is therefore the tap target for onClick.
            UiModifier columnModifier = ClickableModifiers.withClickTarget(ClickableModifiers.clickable(fullWidth,
                    interactions, null, false, null, null, (Function0) clickAction, 28), model);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                    Alignments.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, columnModifier);
            // Same node pattern used for every layout here: create a node while inserting,
            // otherwise reuse the existing one. Then set the measure policy, the composition
            // locals, the compound key hash and the materialized modifier, in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            LayoutUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            LayoutUtils.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            LayoutUtils.set(composer, keyHashValue, setKeyHash);
            LayoutUtils.applyKeyHash(composer);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            LayoutUtils.set(composer, materialized, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            composer.consume(LocalSpacing.KEY);
            // The row spaces its children 8 dp apart. The track box, weighted 1, takes whatever
            // width the trailing icon leaves.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new HorizontalAlignLambda(7)), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeRuntime.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, rowPolicy, setMeasurePolicy);
            LayoutUtils.set(composer, rowLocals, setLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            LayoutUtils.set(composer, rowMaterialized, setModifier);
            // Holds the track width in pixels. It starts as null and stays null until the size
            // listener below reports a measured size, so the first pass draws no track.
            Object widthState = composer.rememberedValue();
            if (widthState == empty) {
                widthState = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(widthState);
            }
            MutableValue trackWidth = (MutableValue) widthState;
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                // Built once around trackWidth and registered with onSizeChanged. Measuring the
                // weighted box is what fills trackWidth and triggers the recomposition that draws
                // the bar.
                sizeListener = new StateSetterLambda(trackWidth, 15);
                composer.updateRememberedValue(sizeListener);
            }
            UiModifier boxModifier = LayoutModifiers.onSizeChanged(weight, (Function1) sizeListener);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TRACK_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeRuntime.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, boxPolicy, setMeasurePolicy);
            LayoutUtils.set(composer, boxLocals, setLocals);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
            LayoutUtils.set(composer, boxMaterialized, setModifier);
            Number width = (Float) trackWidth.getValue();
            // With no width yet the replace group is opened and closed empty. This keeps the group
            // structure consistent with the branch that draws.
            if (width == null) {
                composer.startReplaceGroup(811181437);
                composer.end(false);
            } else {
                composer.startReplaceGroup(811181438);
                float trackWidthPx = width.floatValue();
                // Only milestones with a position take part in layout. Every later index,
                // including the one used to find the upcoming milestone, counts within this
                // filtered list.
                ArrayList positioned = new ArrayList<>();
                for (Object milestone : milestones) {
                    if (((MilestoneComponentModel) milestone).position != null) {
                        positioned.add(milestone);
                    }
                }
                // Keep consecutive milestones at least a marker apart
                ArrayList spaced = new ArrayList<>();
                // layout starts as an alias of spaced, so lastOrNull(layout) below reads the entry
                // just appended to spaced. It is replaced by resolved only when some milestone
                // overflowed.
                List layout = spaced;
                composer.startReplaceGroup(-2039378239);
                int count = positioned.size();
                int index = 0;
                int cursor = 0;
                while (cursor < count) {
                    Object element = positioned.get(cursor);
                    cursor++;
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used to pick the
                    // first-milestone path.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    MilestoneComponentModel milestone = (MilestoneComponentModel) element;
                    Number position = milestone.position;
                    if (position == null) {
                        composer.startReplaceGroup(983167644);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(983167645);
                        float positionValue = position.floatValue();
                        MilestoneKind kind = milestone.item.type;
                        // The marker size is truncated to whole pixels before use. For example, 7
                        // dp at density 2.75 gives 19.25 px, which becomes 19.
                        float markerSize = (int) PixelUtils.dpToPx(MILESTONE_SIZE_DP, composer);
                        // Every milestone after the first is compared with the last entry already
                        // placed in spaced, not with its own original predecessor. A raised
                        // milestone therefore raises the minimum for the one after it.
                        if (index > 0) {
                            composer.startReplaceGroup(-1327270710);
                            MilestoneComponentModel previous = (MilestoneComponentModel) CollectionsKt.lastOrNull(layout);
                            Number previousPosition;
                            if (previous != null) {
                                previousPosition = previous.position;
                            } else {
                                previousPosition = null;
                            }
                            MilestoneComponentModel last = (MilestoneComponentModel) CollectionsKt.lastOrNull(layout);
                            HeadersProgressBarItemComponentModel lastItem;
                            Number lastSize;
                            if (last != null && (lastItem = last.item) != null) {
                                lastSize = lastItem.type.size;
                            } else {
                                lastSize = null;
                            }
                            // A milestone is appended only when the previous entry has both a
                            // position and an item size. Otherwise nothing is added for it in this
                            // step.
                            if (previousPosition != null && lastSize != null) {
                                int sizeValue = lastSize.intValue();
                                float previousValue = previousPosition.floatValue();
                                // minimum is the previous displayed position plus a track fraction
                                // computed from this milestone, the previous item's size, the
                                // marker size and the track width. Positions at or below it are
                                // raised to exactly it, so spaced positions can exceed 1.0.
                                float minimum = MilestoneSpacing.spacingFraction(milestone, sizeValue, markerSize,
                                        trackWidthPx, composer) + previousValue;
                                // Example: previous at 0.40 with a fraction of 0.04 gives a
                                // minimum of 0.44. A milestone at 0.42 becomes 0.44, while one at
                                // 0.50 stays unchanged.
                                if (positionValue <= minimum) {
                                    spaced.add(MilestoneComponentModel.withPosition(milestone, Float.valueOf(minimum),
                                            null, 254));
                                } else {
                                    spaced.add(milestone);
                                }
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1326403764);
                            composer.end(false);
                            // The first milestone is only pulled inwards. Exactly 1.0 is kept as
                            // is, and the overflow pass later treats it as the end.
                            if (positionValue == 1.0F) {
                                spaced.add(milestone);
                            } else {
                                // Example: a 19 px marker on a 950 px track gives 0.02. A first
                                // milestone at 0.99 lies above 0.98, so it moves to 0.97, while
                                // one at 0.98 stays unchanged.
                                float markerFraction = markerSize / trackWidthPx;
                                if (positionValue > 1.0F - markerFraction) {
                                    spaced.add(MilestoneComponentModel.withPosition(milestone,
                                            Float.valueOf(positionValue - markerFraction), null, 254));
                                } else {
                                    spaced.add(milestone);
                                }
                            }
                        }
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                composer.end(false);
                // Collects every spaced milestone that the raising step pushed past 1.0. Only
                // these are pinned back to the end.
                ArrayList overflowing = new ArrayList<>();
                int overflowCount = spaced.size();
                int overflowCursor = 0;
                while (overflowCursor < overflowCount) {
                    Object element = spaced.get(overflowCursor);
                    overflowCursor++;
                    Number position = ((MilestoneComponentModel) element).position;
                    if (position != null && position.floatValue() > 1.0F) {
                        overflowing.add(element);
                    }
                }
                // Highest first, so the clamping below and the push-back walk both run downwards
                List overflowList = CollectionsKt.reversed(overflowing);
                if (overflowList.isEmpty()) {
                    overflowList = null;
                }
                // Pin the last overflowing milestone to the end and keep the others' distances to it
                ArrayList clamped;
                // Each overflowing milestone contributes one clamped entry, so clamped has the
                // same length as overflowList and its indexes line up with it.
                if (overflowList != null) {
                    clamped = new ArrayList<>();
                    Iterator overflowIterator = overflowList.iterator();
                    int overflowIndex = 0;
                    while (overflowIterator.hasNext()) {
                        Object element = overflowIterator.next();
                        int nextOverflowIndex = overflowIndex + 1;
                        if (overflowIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        MilestoneComponentModel milestone = (MilestoneComponentModel) element;
                        Number position = milestone.position;
                        if (position != null) {
                            float positionValue = position.floatValue();
                            // Example: overflowing positions 1.05 and 1.12 are walked as 1.12,
                            // 1.05 and become 1.0 and 1.0 - (1.12 - 1.05) = 0.93, so clamped runs
                            // downwards from 1.0.
                            if (overflowIndex == 0) {
                                clamped.add(MilestoneComponentModel.withPosition(milestone, Float.valueOf(1.0F), null,
                                        254));
                            } else {
                                // Steps back to the previous overflowing entry to read both its
                                // raised and its clamped position. The loop index is restored from
                                // nextOverflowIndex at the bottom.
                                overflowIndex--;
                                Number originalPrevious = ((MilestoneComponentModel) overflowList.get(overflowIndex)).position;
                                // Subtracting the raised gap keeps each overflowing milestone the
                                // same distance below its neighbour as before clamping. Only the
                                // whole group shifts down to end at 1.0.
                                Number clampedPrevious = ((MilestoneComponentModel) clamped.get(overflowIndex)).position;
                                if (originalPrevious != null && clampedPrevious != null) {
                                    clamped.add(MilestoneComponentModel.withPosition(milestone,
                                            Float.valueOf(clampedPrevious.floatValue()
                                                    - (originalPrevious.floatValue() - positionValue)),
                                            null, 254));
                                }
                            }
                        }
                        overflowIndex = nextOverflowIndex;
                    }
                } else {
                    clamped = null;
                }
                // Push the remaining milestones back while they collide with the clamped ones
                List resolved;
                if (clamped != null) {
                    composer.startReplaceGroup(-632579432);
                    // Takes everything except the clamped tail of spaced, walked downwards from
                    // the one just before the clamped ones. This assumes the overflowing
                    // milestones are the last ones in spaced, which holds while each spaced
                    // position is at least the one before it.
                    List remaining = CollectionsKt.reversed(spaced.subList(0, spaced.size() - clamped.size()));
                    // merged is built from the end of the track downwards: first the clamped
                    // group, then each remaining milestone in descending order.
                    ArrayList merged = new ArrayList<>();
                    merged.addAll(clamped);
                    // These replace groups are closed on every exit from the loop below. The two
                    // early breaks each close the per-item group and the inner group; the
                    // exhausted loop closes the inner group at its own end. The outer group is
                    // closed after the loop.
                    composer.startReplaceGroup(-1960060324);
                    composer.startReplaceGroup(-1960058753);
                    Iterator remainingIterator = remaining.iterator();
                    int remainingIndex = 0;
                    while (true) {
                        if (remainingIterator.hasNext()) {
                            Object element = remainingIterator.next();
                            int nextRemainingIndex = remainingIndex + 1;
                            if (remainingIndex < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            MilestoneComponentModel milestone = (MilestoneComponentModel) element;
                            composer.startReplaceGroup(-1960057124);
                            Object lastMerged = CollectionsKt.lastOrNull(merged);
                            if (milestone != null && lastMerged != null) {
                                MilestoneComponentModel following = (MilestoneComponentModel) lastMerged;
                                Float followingPosition = following.position;
                                HeadersProgressBarItemComponentModel followingItem = following.item;
                                // The required gap is the track fraction for this milestone's size
                                // with a marker widened by the following item's size. The marker
                                // size is truncated to whole pixels.
                                float gap = MilestoneSpacing.spacingFraction(milestone, milestone.item.type.size,
                                        (int) PixelUtils.dpToPx(MILESTONE_SIZE_DP + followingItem.type.size, composer),
                                        trackWidthPx, composer);
                                Number position = milestone.position;
                                Float pushed;
                                // A push happens only when the milestone sits closer than gap
                                // below the last merged entry. It then lands exactly gap below
                                // that entry.
                                if (position != null && followingPosition != null
                                        && Float.compare(followingPosition.floatValue() - position.floatValue(), gap) < 0) {
                                    pushed = followingPosition - gap;
                                    merged.add(MilestoneComponentModel.withPosition(milestone, pushed, null, 254));
                                } else {
                                    pushed = null;
                                }
                                // The scan stops at the first milestone that needs no push. It and
                                // every milestone after it are appended unchanged.
                                if (pushed == null) {
                                    // remainingIndex still points at the current milestone, so it
                                    // is appended unchanged together with everything below it.
                                    merged.addAll(remaining.subList(remainingIndex, remaining.size()));
                                    composer.end(false);
                                    composer.end(false);
                                    break;
                                }
                                float pushedValue = pushed.floatValue();
                                MilestoneComponentModel next = (MilestoneComponentModel) CollectionsKt.U(nextRemainingIndex,
                                        remaining);
                                Float nextPosition;
                                if (next != null) {
                                    nextPosition = next.position;
                                } else {
                                    nextPosition = null;
                                }
                                // After a push, if the next lower milestone is already at least
                                // gap below the pushed one, the scan ends and the rest is appended
                                // unchanged. Otherwise the next milestone is checked against the
                                // pushed position. Example with gap 0.03: 1.0 then 0.99 gives
                                // 0.97; 0.95 gives 0.94; 0.50 is far enough below, so the order
                                // becomes 0.50, 0.94, 0.97, 1.0.
                                if (nextPosition != null && Float.compare(pushedValue - nextPosition, gap) >= 0) {
                                    merged.addAll(remaining.subList(nextRemainingIndex, remaining.size()));
                                    composer.end(false);
                                    composer.end(false);
                                    break;
                                }
                            }
                            composer.end(false);
                            remainingIndex = nextRemainingIndex;
                            continue;
                        }
                        // Reached when every remaining milestone was pushed, so merged holds all
                        // of spaced.
                        composer.end(false);
                        break;
                    }
                    composer.end(false);
                    // merged runs downwards; reversed, it matches the order of positioned again
                    resolved = CollectionsKt.reversed(merged);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-632579433);
                    composer.end(false);
                    resolved = null;
                }
                if (resolved != null) {
                    layout = resolved;
                }
                // Pair each displayed milestone with its original position
                Iterator layoutIterator = layout.iterator();
                Iterator originalIterator = positioned.iterator();
                // Capacity hint only: the smaller of the two sizes, with 10 used where a size is
                // not known.
                ArrayList pairs = new ArrayList<>(Math.min(Iterables.sizeOrDefault(layout, 10),
                        Iterables.sizeOrDefault(positioned, 10)));
                // Pairs by index, stopping at the shorter list. If spaced skipped an entry, later
                // displayed milestones are paired with the original positions of the entries
                // before them.
                while (layoutIterator.hasNext() && originalIterator.hasNext()) {
                    Object element = layoutIterator.next();
                    MilestoneComponentModel original = (MilestoneComponentModel) originalIterator.next();
                    MilestoneComponentModel displayed = (MilestoneComponentModel) element;
                    Number originalPosition = original.position;
                    Pair pair;
                    if (originalPosition != null) {
                        float originalValue = originalPosition.floatValue();
                        pair = new Pair<>(displayed, originalValue);
                    } else {
                        pair = null;
                    }
                    pairs.add(pair);
                }
                // markers holds pairs of (displayed milestone, original position).
                // milestoneMarkers judges whether a marker is reached by the second value and
                // places it by the first.
                ArrayList markers = CollectionsKt.Q(pairs);
                // Keep the drawn progress just before the next displayed milestone
                Number progress = model.progress;
                Float visibleProgress;
                if (progress != null) {
                    float progressValue = progress.floatValue();
                    ArrayList displayedMarkers = new ArrayList<>(Iterables.sizeOrDefault(markers, 10));
                    int markerCount = markers.size();
                    int markerCursor = 0;
                    while (markerCursor < markerCount) {
                        Object element = markers.get(markerCursor);
                        markerCursor++;
                        displayedMarkers.add((MilestoneComponentModel) ((Pair) element).getFirst());
                    }
                    ArrayList withPosition = new ArrayList<>();
                    // Rebuilds the same position filter as positioned. upcomingIndex therefore
                    // counts in the same index space that displayedMarkers is built from.
                    for (Object milestone : milestones) {
                        if (((MilestoneComponentModel) milestone).position != null) {
                            withPosition.add(milestone);
                        }
                    }
                    int positionedCount = withPosition.size();
                    int upcomingIndex = 0;
                    int scan = 0;
                    // Finds the first milestone whose original position lies above progress.
                    // Example: positions 0.0, 0.97, 1.0 with progress 0.5 give index 1. With
                    // progress 1.0 no position lies above it, so the index is -1.
                    while (true) {
                        if (scan >= positionedCount) {
                            upcomingIndex = -1;
                            break;
                        }
                        Object element = withPosition.get(scan);
                        scan++;
                        Number position = ((MilestoneComponentModel) element).position;
                        if (position != null && position.floatValue() > progressValue) {
                            break;
                        }
                        upcomingIndex++;
                    }
                    MilestoneComponentModel upcoming = (MilestoneComponentModel) CollectionsKt.U(upcomingIndex,
                            displayedMarkers);
                    if (upcoming != null) {
                        Number upcomingPosition = upcoming.position;
                        Float capped;
                        if (upcomingPosition != null) {
                            float upcomingValue = upcomingPosition.floatValue();
                            // Progress is capped at the lower of the displayed upcoming position
                            // and progress itself, minus the tolerance. Example: progress 0.5 with
                            // the upcoming marker displayed at 0.45 gives 0.44999. With it
                            // displayed at 0.97, the result is 0.49999.
                            capped = upcomingValue < progressValue ? upcomingValue - END_TOLERANCE
                                    : progressValue - END_TOLERANCE;
                        } else {
                            capped = null;
                        }
                        if (capped != null) {
                            progressValue = capped;
                        }
                    }
                    visibleProgress = progressValue;
                } else {
                    visibleProgress = null;
                }
                // The raw progress and the capped limit go in separately. Only the bits recorded
                // for animate are forwarded, because they sit in the same slot of progressBar's
                // flags.
                progressBar(model.progress, visibleProgress, animate, trackWidthPx, markers, null, composer,
                        dirty & 0x380);
                composer.end(false);
            }
            // Closes the weighted track box.
            composer.end(true);
            LocalKey spacingKey = LocalSpacing.KEY;
            composer.consume(spacingKey);
            // The trailing icon is 12 dp square with 12 dp rounded corners and is tinted with the
            // muted background colour.
            UiModifier iconSize = SizeModifiers.size(emptyModifier, 12.0F);
            composer.consume(spacingKey);
            UiModifier iconModifier = DrawModifiers.clip(iconSize, ShapeFactory.roundedCorners(12.0F));
            IconView.icon(ComposeHelpers.painterResource(model.icon.resolve().id, composer, 0), null, iconModifier,
                    ((ThemeColors) composer.consume(LocalColors.KEY)).background.muted, composer, 56, 0);
            // Closes the row that holds the track and the icon.
            composer.end(true);
            UiModifier datesWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            composer.consume(spacingKey);
            composer.consume(spacingKey);
            // The dates span the full width under the track, with padding applied to two of its
            // sides.
            UiModifier datesModifier = LayoutUtils.padding(datesWidth, 0.0F, 8.0F, 20.0F, 0.0F, 9);
            dateRow(model.startDate, model.endDate, datesModifier, composer, 0);
            // Closes the clickable column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda re-runs this composable with the same
        // model, modifier, animate flag, click handler and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(model, modifier, animate, onClick, changed, 3);
        }
    }

    /**
     * Lays out the start date and the end date as caption text in one row. A null date is simply
     * not shown.
     */
    public static final void dateRow(String startDate, String endDate, UiModifier modifier, UiComposer composer,
            int changed) {
        VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
        composer.startRestartGroup(555467104);
        // Change bits come from the three arguments, using slot values 4, 32 and 256 for a change
        // and 2, 16 and 128 for none.
        int dirty = changed | (composer.changed(startDate) ? 4 : 2) | (composer.changed(endDate) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three slots report no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DATES_ARRANGEMENT,
                    Alignments.DATES_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            LayoutUtils.set(composer, locals, NodeSetters.SET_LOCALS);
            LayoutUtils.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            LayoutUtils.applyKeyHash(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
            Unit shown;
            // The result of the start branch decides whether the spacer below is needed.
            if (startDate == null) {
                composer.startReplaceGroup(-1862872531);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-1862872530);
                TextStyleSpec style = ((AppTypography) composer.consume(LocalTypography.KEY)).text.caption;
                TextComposable.text(startDate, new VerticalAlignModifier(rowAlignment), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                composer.end(false);
                shown = Unit.INSTANCE;
            }
            // Without a start date a weighted spacer keeps the end date on the right
            if (shown == null) {
                composer.startReplaceGroup(-1861201366);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                ComposeHelpers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true));
            } else {
                composer.startReplaceGroup(-1861208310);
            }
            composer.end(false);
            // Without an end date only the start date is shown, aligned at the row's start.
            if (endDate == null) {
                composer.startReplaceGroup(-1862605683);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1862605682);
                TextStyleSpec style = ((AppTypography) composer.consume(LocalTypography.KEY)).text.caption;
                TextComposable.text(endDate, new VerticalAlignModifier(rowAlignment), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs dateRow with the same dates, modifier and flags.
            scope.block = new DateRowRestartLambda(startDate, endDate, modifier, false, changed, 1);
        }
    }

    /**
     * Draws one marker per pair in a single box. The pair's first value supplies the marker's item
     * and displayed position, while the second value, compared with progress, decides its colours
     * and whether it pulses.
     */
    public static final void milestoneMarkers(Float progress, ArrayList markers, float trackWidth, boolean animate,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1851767552);
        int dirty;
        // A slot is compared only when the caller left it zero. The bits progressBar forwards for
        // markers, trackWidth, animate and modifier therefore spare those comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 set by the caller, markers is compared by instance rather than by
            // equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(markers) : composer.changedInstance(markers)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(trackWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every argument slot reports no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.MILESTONES_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            LayoutUtils.set(composer, locals, NodeSetters.SET_LOCALS);
            LayoutUtils.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            LayoutUtils.applyKeyHash(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-1478640499);
            int count = markers.size();
            int cursor = 0;
            while (cursor < count) {
                Object element = markers.get(cursor);
                cursor++;
                Pair pair = (Pair) element;
                MilestoneComponentModel milestone = (MilestoneComponentModel) pair.getFirst();
                // Original position before any spacing. Shifted markers are therefore coloured by
                // where the milestone really lies, not by where it is drawn.
                float originalPosition = ((Number) pair.getSecond()).floatValue();
                Number position = milestone.position;
                if (position == null) {
                    composer.startReplaceGroup(-706184104);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-706184103);
                    float positionValue = position.floatValue();
                    int pending;
                    // A marker is pending when progress is null or lies below its original
                    // position. Example: with progress 0.5, a milestone originally at 0.5 counts
                    // as reached even if it is drawn at 0.53.
                    if (progress != null && !(progress < originalPosition)) {
                        pending = 0;
                    } else {
                        pending = 1;
                    }
                    long color;
                    // Pending markers use the accent background colour, and reached markers use
                    // the muted one.
                    if (pending != 0) {
                        composer.startReplaceGroup(-226526495);
                        color = UiDefaults.colors(composer).background.accent;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-226448096);
                        color = UiDefaults.colors(composer).background.muted;
                        composer.end(false);
                    }
                    // Each marker's scale starts at 1.0 and is remembered by its position in the
                    // loop. The order of markers therefore decides which scale belongs to which
                    // marker.
                    Object rememberedScale = composer.rememberedValue();
                    EmptyValue empty = RememberDefaults.EMPTY;
                    if (rememberedScale == empty) {
                        rememberedScale = Animatables.create(1.0F);
                        composer.updateRememberedValue(rememberedScale);
                    }
                    FloatAnimatable scale = (FloatAnimatable) rememberedScale;
                    // Pulse the marker once a reached milestone is shown
                    if (animate && pending == 0 && positionValue != 0.0F) {
                        composer.startReplaceGroup(-226201181);
                        // Keyed by the colour value, the effect launches when a marker enters this
                        // branch and relaunches if its colour changes. A reached marker at
                        // displayed position 0.0 never pulses.
                        ColorValue colorKey = new ColorValue(color);
                        boolean scaleChanged = composer.changedInstance(scale);
                        Object pulse = composer.rememberedValue();
                        // The pulse block is rebuilt only when the scale instance changes or on
                        // first use.
                        if (scaleChanged || pulse == empty) {
                            pulse = new PulseAnimationLambda(scale, null, 4);
                            composer.updateRememberedValue(pulse);
                        }
                        ComposeRuntime.launchedEffect(composer, colorKey, (Function2) pulse);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-225733174);
                        composer.end(false);
                    }
                    MilestoneKind kind = milestone.item.type;
                    // Half-size radius used to keep the marker centre a marker-radius away from
                    // both ends of the track.
                    float markerRadius = Dimensions.toPixels(MILESTONE_SIZE_DP);
                    // Maps position 0..1 onto the span from r to trackWidth minus r, and turns the
                    // distance from that point to the track end into whole dp. Example: 1000 px
                    // track, r of 21 px, density 3, position 0.5: 958 times 0.5 plus 21 is 500,
                    // 1000 minus 500 is 500 px, which becomes 166 dp.
                    float endPadding = (int) ((int) (trackWidth - ((trackWidth - 2.0F * markerRadius) * positionValue
                            + markerRadius)) / Resources.getSystem().getDisplayMetrics().density);
                    UiModifier markerModifier = LayoutUtils.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, endPadding, 0.0F,
                            11);
                    // A graphics layer is added only while the scale differs from 1.0. An idle
                    // marker keeps the plain padding modifier.
                    float scaleValue = ((Number) scale.state.getValue()).floatValue();
                    if (scaleValue != 1.0F || scaleValue != 1.0F) {
                        markerModifier = GraphicsModifiers.graphicsLayer(markerModifier, scaleValue, scaleValue, 0.0F,
                                0.0F, 0.0F, 0L, null, false, 1048572);
                    }
                    HeadersProgressBarItemComponentModel item = milestone.item;
                    long baseColor = UiDefaults.colors(composer).background.base;
                    long contentColor;
                    // Reached markers draw their content in the secondary content colour, and
                    // pending ones in the primary colour.
                    if (progress != null && !(progress < originalPosition)) {
                        composer.startReplaceGroup(-1539230559);
                        contentColor = ((ThemeColors) composer.consume(LocalColors.KEY)).content.secondary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1539282391);
                        contentColor = ((ThemeColors) composer.consume(LocalColors.KEY)).content.primary;
                        composer.end(false);
                    }
                    // Draws the item with its fill, base and content colours. The padding places
                    // it along the track.
                    MilestoneMarker.marker(item, color, baseColor, contentColor, markerModifier, composer, 0, 0);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs milestoneMarkers with the same progress, markers, width, animate flag,
            // modifier and flags.
            scope.block = new MilestonesRestartLambda(progress, markers, trackWidth, animate, modifier, changed);
        }
    }

    /**
     * Paints the filled track on a full-width canvas. Colours and sizes are read here, but drawing
     * happens in a remembered lambda that captures them.
     */
    public static final void progressTrack(Float progress, float trackWidth, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1306064181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(trackWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey colorsKey = LocalColors.KEY;
            long activeColor = ((ThemeColors) composer.consume(colorsKey)).background.accent;
            long inactiveColor = ((ThemeColors) composer.consume(colorsKey)).background.muted;
            // The track is 8 dp high. The marker size passed to the draw lambda is not truncated
            // to whole pixels.
            float trackHeight = PixelUtils.dpToPx(8.0F, composer);
            float markerSize = PixelUtils.dpToPx(MILESTONE_SIZE_DP, composer);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BAR_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            LayoutUtils.set(composer, locals, NodeSetters.SET_LOCALS);
            LayoutUtils.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            LayoutUtils.applyKeyHash(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
            UiModifier canvasModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The draw lambda is rebuilt when any captured value changes: marker size, height,
            // either colour, or the trackWidth and progress slots reading 32 and 4. Otherwise the
            // remembered lambda is reused and the canvas keeps the same draw block.
            boolean invalid = composer.changedFloat(markerSize) | composer.changedFloat(trackHeight)
                    | composer.changedLong(activeColor) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                    | composer.changedLong(inactiveColor);
            Object draw = composer.rememberedValue();
            if (invalid || draw == RememberDefaults.EMPTY) {
                TrackDrawLambda drawLambda = new TrackDrawLambda(markerSize, trackHeight, activeColor, trackWidth,
                        progress, inactiveColor);
                composer.updateRememberedValue(drawLambda);
                draw = drawLambda;
            }
            // The canvas fills the box's width. Its draw block decides how much of it is filled.
            CanvasView.canvas(6, composer, canvasModifier, (Function1) draw);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs progressTrack with the same progress, width, modifier and flags.
            scope.block = new TrackRestartLambda(progress, trackWidth, modifier, changed, 0);
        }
    }

    /**
     * Animates progress when asked and draws the track under the markers in one box. limit caps
     * only the track, while the markers see the uncapped shown progress.
     */
    public static final void progressBar(Float progress, Float limit, boolean animate, float trackWidth,
            ArrayList markers, UiModifier modifier, UiComposer composer, int changed) {
        Float shownProgress = progress;
        Float limitValue = limit;
        composer.startRestartGroup(-1569210568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(limit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(animate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(trackWidth) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier slot in every case. Markers are compared by instance when the
        // caller set bit 0x8000, and by equality otherwise.
        int dirtyAll = ((changed & 0x6000) == 0
                ? dirty | (((0x8000 & changed) == 0 ? composer.changed(markers) : composer.changedInstance(markers))
                        ? 16384 : 8192)
                : dirty) | 0x30000;
        UiModifier usedModifier;
        // The body is skipped only when bit 0 is clear and every slot, including the fixed
        // modifier slot, reports no change.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Object rememberedStart = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.EMPTY;
            if (rememberedStart == empty) {
                // animationStart starts at 0.0 and is the target that animateFloat follows. The
                // update lambda launched below receives it along with progress.
                rememberedStart = androidx.compose.runtime.e.a(0.0F);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableFloatValue animationStart = (MutableFloatValue) rememberedStart;
            Unit effectKey = Unit.INSTANCE;
            int progressChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object update = composer.rememberedValue();
            if (progressChanged != 0 || update == empty) {
                update = new ProgressUpdateLambda(progress, animationStart, null, 0);
                composer.updateRememberedValue(update);
            }
            // Keyed by Unit, the effect is launched when this group enters composition. The
            // remembered lambda is rebuilt when progress's slot reads 4, meaning it changed.
            ComposeRuntime.launchedEffect(composer, effectKey, (Function2) update);
            // Animation applies only to a non-null, non-negative progress with animate set.
            // Otherwise the raw progress is shown.
            if (progress != null && !(progress < 0.0F) && animate) {
                composer.startReplaceGroup(-1927477655);
                // shownProgress becomes the current animated value tracking animationStart, so it
                // can lag behind progress while the tween runs.
                float animated = ((Number) FloatAnimations.animateFloat(animationStart.getFloatValue(),
                        UiDefaults.tween(750, 2, Easings.STANDARD), null, composer, 0, 28).getValue()).floatValue();
                composer.end(false);
                shownProgress = animated;
            } else {
                composer.startReplaceGroup(-1927520404);
                composer.end(false);
            }
            // The track never runs past the limit
            Float trackProgress = (shownProgress != null ? shownProgress.floatValue() : 0.0F)
                    < (limit != null ? limit.floatValue() : 1.0F) ? shownProgress : limitValue;
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BAR_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeRuntime.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            LayoutUtils.set(composer, locals, NodeSetters.SET_LOCALS);
            LayoutUtils.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            LayoutUtils.applyKeyHash(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // trackProgress is shownProgress when it is below the limit, with null shown read as 0
            // and null limit read as 1. Otherwise it is the limit. Examples: shown 0.5 with limit
            // 0.49999 gives 0.49999; shown 0.3 with no limit gives 0.3. The trackWidth bits are
            // shifted into progressTrack's width slot, while progress bits are not forwarded
            // because trackProgress may differ from progress.
            progressTrack(trackProgress, trackWidth,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F), composer,
                    dirtyAll >> 6 & 0x70);
            // Forwards the bits for markers, trackWidth and animate into milestoneMarkers' slots.
            // The 0x6000 bits make it skip comparing the modifier. Progress bits are not forwarded
            // because shownProgress may be the animated value.
            milestoneMarkers(shownProgress, markers, trackWidth, animate, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    composer, dirtyAll >> 9 & 0x70 | 0x6000 | dirtyAll >> 3 & 0x380 | dirtyAll << 3 & 0x1c00);
            composer.end(true);
            // After running the body, the restart lambda receives the empty modifier. After
            // skipping, it receives the modifier passed in.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // Re-runs progressBar with the same progress, limit, animate flag, width, markers and
        // flags.
        if (scope != null) {
            scope.block = new ProgressBarRestartLambda(progress, limit, animate, trackWidth, markers, usedModifier,
                    changed);
        }
    }
}
