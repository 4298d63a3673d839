package unnamed;

import android.app.UiModeManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.node.LayoutNode;

import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.google.android.gms.common.util.IOUtils;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.embeds.EmbedsYouTubeComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel;
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCTABoxComponentModel;
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel;
import eu.ralravik.multiplatform.components.valvano.FSNewsCtaButtonComponentModel;
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLeftContentComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsHeadlineComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsHighlightComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsInfographicComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsParagraphComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsPerexComponentModel;
import eu.ralravik.multiplatform.components.news.MediaMetaDataComponentModel;
import eu.ralravik.multiplatform.components.news.VideoLoadingComponentModel;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryComponentModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Abstract only because of the two event hooks at the bottom; every other member is static, so the
 * helpers are called on the class without an instance.
 */
public abstract class UiUtils2 {

    /**
     * Public mutable static shared by every caller; no method in this class reads or assigns it,
     * so its value depends entirely on outside code.
     */
    public static UiModeManager uiModeManager;

    /**
     * Wraps one content value in a one-element entry list whose two BettingTeam slots are both
     * EMPTY, then pairs that list with the given int in an InlineContentSpan; callers needing
     * several entries must build the list themselves.
     */
    public static final InlineContentSpan newInlineContentA(final int with, final SpanContent numberOfDecimals) {
        final List dims = ListFactory.listOf(new InlineContentEntry(BettingTeam.EMPTY, BettingTeam.EMPTY, numberOfDecimals));
        return new InlineContentSpan(with, dims);
    }

    /**
     * Same single-entry pattern with text: the string goes into one ScoredCellItem with an EMPTY
     * team, and the id labels the resulting CorrectScore.
     */
    public static final CorrectScore newStringSpan(final int id, final String text) {
        return new CorrectScore(
                id,
                ListFactory.listOf(new ScoredCellItem(text, BettingTeam.EMPTY))
        );
    }

    /**
     * Produces an OverUnder with exactly one OverUnderEntry; apart from the entry and container
     * types it follows newInlineContentA step for step.
     */
    public static final OverUnder newInlineContentC(final int id, final SpanContent numberOfDecimals) {
        final List entries = ListFactory.listOf(new OverUnderEntry(BettingTeam.EMPTY, BettingTeam.EMPTY, numberOfDecimals));
        return new OverUnder(id, entries);
    }

    /**
     * Text counterpart for links: the string goes into a single PositionedCell with an EMPTY team,
     * and the id onto the StringLinkSpan.
     */
    public static final StringLinkSpan newStringLinkSpan(final int id, final String text) {
        return new StringLinkSpan(id, ListFactory.listOf(new PositionedCell(text, BettingTeam.EMPTY)));
    }

    /**
     * Registers one destination: the navigator is fetched from the builder's provider, combined
     * with the route, the lookup map and the content block into a CachedLayout, and the built
     * result is appended to the builder's destinations.
     */
    public static final void addMappedComponent(GraphBuilder graphBuilder, RouteClass renderer, Map nodeLookup, EmptyList rendererToNodeMapping, ComposableBlock builder) {

        // The cast assumes the provider hands back a ComposableNavigator for that Kotlin class;
        // any other navigator type fails here with ClassCastException before anything is added.
        final ComposableNavigator composableNavigator = (ComposableNavigator) graphBuilder.provider.getNavigator(ClassRefs.kotlinClass(ComposableNavigator.class));
        final CachedLayout composableNode = new CachedLayout(
                composableNavigator,
                renderer,
                nodeLookup,
                builder
        );
        // Only the built result is stored; the CachedLayout itself is dropped once this call
        // returns.
        graphBuilder.destinations.add(composableNode.build());
    }

    /**
     * Follows the Kotlin default-argument convention: bit value 2 in mask means the caller left
     * out list, so whatever was passed is replaced by EmptyList and the destination gets no
     * arguments. Example: mask 2 with a two-item list still yields zero arguments, while mask 0
     * keeps both.
     */
    public static void addComponentWithEntries(GraphBuilder graphBuilder, String string, List list, ComposableBlock productcomponentitem, int mask) {

        if ((mask & 2) != 0) {
            // Reassigning the parameter affects only this call; the caller's list object is not
            // touched.
            list = EmptyList.INSTANCE;
        }
        final ComposableNavigator composableNavigator = (ComposableNavigator) graphBuilder.provider.getNavigator(ClassRefs.kotlinClass(ComposableNavigator.class));
        final CachedLayout composableNode = new CachedLayout(
                composableNavigator,
                string,
                productcomponentitem
        );
        // Each NamedStyle adds its name and style to the destination's arguments before build();
        // the unchecked cast means a list holding any other element type fails with
        // ClassCastException partway through the loop.
        for (NamedStyle namedSpan : ((List<NamedStyle>) list)) {

            composableNode.arguments.put(namedSpan.name, namedSpan.style);
        }
        graphBuilder.destinations.add(composableNode.build());
    }

    /**
     * Counts, at a single timestamp, how many tracks report isExcluded, and packs the track count
     * and that tally into a RetryState with fixed leading values 1 and 0. Example: five tracks
     * with two excluded give RetryState(1, 0, 5, 2); zero tracks give RetryState(1, 0, 0, 0)
     * without any isExcluded call.
     */
    public static RetryState countVisibleItems(final SelectableTracks tracks) {
        // Read once before the loop so every index is judged against the same instant;
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so wall-clock
        // changes cannot affect the result.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = tracks.length();
        int visibleCount = 0;
        for (int i = 0; i < length; ++i) {

            if (tracks.isExcluded(i, elapsedRealtime)) {

                ++visibleCount;
            }
        }
        // The third value is the full track count, excluded tracks included; the fourth is only
        // the tally from the loop.
        return new RetryState(1, 0, length, visibleCount);
    }

    /**
     * Returns a fresh instance of the same variant for FailureEvent, MessageWithOrigin,
     * LoadingEvent and ErrorEvent, copying their fields; the checks run in this order, so an
     * object matching more than one type takes the first branch. Every path constructs a new
     * object, so callers never get the argument itself back.
     */
    public static final Event3 copyResult(final Event3 result) {
        Event3 result2;
        if (result instanceof FailureEvent) {
            final FailureEvent failedState = ((FailureEvent) result);
            result2 = new FailureEvent(failedState.error, failedState.origin);
        }
        else if (result instanceof MessageWithOrigin) {
            final MessageWithOrigin loadingState = (MessageWithOrigin) result;
            result2 = new MessageWithOrigin(loadingState.text, loadingState.origin);
        }
        else if (result instanceof LoadingEvent) {

            result2 = new LoadingEvent(((LoadingEvent)(result)).origin);
        }
        else if (result instanceof ErrorEvent) {

            result2 = new ErrorEvent(((ErrorEvent)(result)).origin);
        }
        else {

            // Fallback for every other Event3 subtype: its payload is dropped and only the
            // getMeta() value survives, so a copied result of an unlisted type always reads as an
            // ErrorEvent.
            result2 = new ErrorEvent(result.getMeta());
        }
        return result2;
    }

    /**
     * Picks the stronger of two Event3 values by a fixed rank: FailureEvent beats
     * MessageWithOrigin, which beats LoadingEvent, which beats anything else; on equal rank the
     * first wins. Example: (Loading, Message) returns a copy of the Message, and (Message,
     * Loading) a copy of the first Message. The winner goes through copyResult, except a leading
     * failure, which is rebuilt directly.
     */
    public static final Event3 combineResults(final Pair pair) {

        final Object obj = pair.getFirst();
        final Object second = pair.getSecond();
        Event3 result;

        // The first pair member must be an Event3 or this cast throws ClassCastException; the
        // second is only tested with instanceof.
        final Event3 first = (Event3) obj;
        if (first instanceof FailureEvent) {

            // A failure in first wins no matter what second holds; the new FailureEvent takes its
            // second argument from getMeta(), whereas copyResult reads the origin field.
            result = new FailureEvent(((FailureEvent) obj).error, ((Event3) obj).getMeta());
        }
        else if (first instanceof MessageWithOrigin) {

            // A message in first survives anything but a failure in second; passing true to
            // selectPairValue means keep the first.
            result = selectPairValue(pair, !(second instanceof FailureEvent));
        }
        else if (first instanceof LoadingEvent) {

            // A loading first is kept only when second is neither a failure nor a message, so
            // (Loading, Loading) yields a copy of the first.
            result = selectPairValue(pair, !(second instanceof FailureEvent) && !(second instanceof MessageWithOrigin));
        }
        // Otherwise the first result wins unless the second one is a failure, message or loading state.
        else {

            result = selectPairValue(pair, second instanceof FailureEvent == false && second instanceof MessageWithOrigin == false && second instanceof LoadingEvent == false);
        }

        return result;
    }

    /**
     * Wraps the callback in a TripleCombineLambda and hands all three flows to CursorUtil.combine;
     * nothing is collected or cached here, so emission timing and order come entirely from that
     * helper.
     */
    public static final CombinedFlow combineThreeFlows(final Flow mer, final Flow mer2, final Flow mer3, final BaseCallback clof) {
        final TripleCombineLambda combineLambda = new TripleCombineLambda(clof, null, 3);
        return CursorUtil.combine(mer, mer2, mer3, combineLambda);
    }

    /**
     * Two-flow counterpart built differently: the callback is wrapped together with a
     * PairCombineLambda inside a FeatureSuspendLambda, and a SwitchingFlow over both flows is
     * returned without being collected.
     */
    public static final SwitchingFlow combineTwoFlows(final Flow mer, final Flow mer2, final BaseCallback clof) {
        final FeatureSuspendLambda featureSuspendLambda = new FeatureSuspendLambda(clof, new PairCombineLambda(24), null, 3);
        return new SwitchingFlow(mer, mer2, featureSuspendLambda, 1);
    }

    /**
     * Renders every byte as printable ASCII: double quote, apostrophe and backslash get a
     * backslash in front, bytes 7 to 13 get their C escapes (\a through \r), bytes 32 to 126 are
     * copied, and everything else becomes a backslash plus three octal digits. Bytes are handled
     * one at a time, so a multi-byte UTF-8 character turns into several escapes.
     */
    public static String escapeBytes(final ByteSequence bytes) {
        int size = 0;

        // Capacity equals the byte count, the smallest possible output; each escape adds
        // characters, so the builder grows as needed.
        final StringBuilder sb = new StringBuilder(bytes.size());
        while (size < bytes.size()) {
            final int n = bytes.byteAt(size);
            // Breaking out of this labelled block skips the remaining branches; every path,
            // including the switch's own break statements, ends at the index increment below.
            Label_0471:
            {
                if (n != 34) {
                    if (n != 39) {
                        if (n != 92) {
                            switch (n) {
                                default: {
                                    // Printable ASCII is appended as its own character; 127 lies
                                    // outside this range and falls through to the octal form.
                                    if (n >= 32 && n <= 126) {
                                        sb.append((char)n);
                                        break Label_0471;
                                    }
                                    // Non-printable bytes become a three-digit octal escape.
                                    sb.append('\\');
                                    // Adding 48 turns each 0..7 value into the digit '0'..'7'. The
                                    // masks keep only the low eight bits even for a negative
                                    // signed byte: 0xE9 (-23) gives digits 3, 5 and 1, so the
                                    // output is \351, and 3*64 + 5*8 + 1 = 233 = 0xE9.
                                    sb.append((char)((n >>> 6 & 0x3) + 48));
                                    sb.append((char)((n >>> 3 & 0x7) + 48));
                                    sb.append((char)((n & 0x7) + 48));
                                    break Label_0471;
                                }
                                case 7: {
                                    sb.append("\\a");
                                    break;
                                }
                                case 8: {
                                    sb.append("\\b");
                                    break;
                                }
                                case 9: {
                                    sb.append("\\t");
                                    break;
                                }
                                case 10: {
                                    sb.append("\\n");
                                    break;
                                }
                                case 11: {
                                    sb.append("\\v");
                                    break;
                                }
                                case 12: {
                                    sb.append("\\f");
                                    break;
                                }
                                case 13: {
                                    sb.append("\\r");
                                    break;
                                }
                            }
                        }
                        else {
                            sb.append("\\\\");
                        }
                    }
                    else {
                        sb.append("\\'");
                    }
                }
                else {
                    sb.append("\\\"");
                }
            }
            ++size;
        }
        return sb.toString();
    }

    /**
     * Escapes a string so that it can be passed to a command that takes a character string.
     */
    public static String escapeString(final String s) {
        // Encodes the string as UTF-8 and escapes the bytes, so ASCII passes through apart from
        // quotes, backslashes and control characters, while each non-ASCII character becomes one
        // octal escape per byte: é (bytes C3 A9) becomes \303\251.
        return escapeBytes(ByteSequence.copyFromUtf8(s));
    }

    /**
     * The scan stops at the first element that is not a LoadedState and switches to the fold,
     * which restarts from the head of the list, so loaded elements take part in the ranking too.
     * An empty list skips the scan and yields a LoadedState over an empty list. Example: [Loaded,
     * Loading, Message] folds to Loading, then to Message, so a copy of the Message is returned.
     */
    public static final Event3 reduceResults(final List list) {
        // When every result is already loaded, their values are joined into one loaded result;
        // otherwise the results are combined pairwise.
        if (list == null || !list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!((Event3) iterator.next() instanceof LoadedState)) {
                    final Iterator iterator2 = list.iterator();
                    if (iterator2.hasNext()) {
                        // Seeds the accumulator with the first element; each later element is
                        // ranked against the running winner, so list order decides ties.
                        Object combine = iterator2.next();
                        while (iterator2.hasNext()) {
                            final Event3 result = (Event3) iterator2.next();
                            combine = combineResults(new Pair<>((Event3) combine, result));
                        }
                        // The final winner is copied once more, so even a one-element list returns
                        // a new object rather than the stored one.
                        return copyResult((Event3) combine);
                    }
                    ErrorUtils.unsupported("Empty collection can't be reduced.");
                    return null;
                }
            }
        }
        // Capacity hint from the helper, with 10 as its fallback; this path runs only when every
        // element is a LoadedState or the list is empty.
        final Collection<Object> list2 = new ArrayList<Object>(CollectionHelper.collectionSizeOrDefault(list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // getOrThrow() is called in list order, so the loaded values keep the input order; if
            // it throws for any element, the whole reduction throws.
            list2.add(((Event3) iterator.next()).getOrThrow());
        }
        return new LoadedState(list2, LoadSource.Fetcher);
    }

    /**
     * Lists one LayoutHandle per child of the handle's layout node. The handle must be a
     * NodeCoordinator or the cast fails, and isNodeMeasured is evaluated once for the parent, so
     * every child uses the same accessor: l() when the parent passes, m() otherwise. Children
     * appear in the order of the node's child list.
     */
    public static final ArrayList collectChildNodes(final LayoutHandle handle) {
        final LayoutNode layoutNode = ((NodeCoordinator) handle).getLayoutNode();
        final boolean nodeMeasured = isNodeMeasured(layoutNode);
        final ObjectArrayList list = (ObjectArrayList) layoutNode.o();
        // The size is read once and used for both capacity and the loop bound, so the child list
        // must not change while this runs.
        final ArrayList<LayoutHandle> handles = new ArrayList<LayoutHandle>(list.backing.size);
        final int size = list.backing.size;
        for (int i = 0; i < size; ++i) {
            final LayoutNode child = (LayoutNode) list.get(i);
            LayoutHandle e;
            if (nodeMeasured) {
                e = child.l();
            }
            else {
                e = child.m();
            }
            handles.add(e);
        }
        return handles;
    }

    /**
     * Gives the same result as optional.orElse(t): the default is returned only for an empty
     * Optional, and because it is a plain argument the caller has already evaluated it either way.
     */
    public static final Object optionalOrDefault(final Optional optional, final Object t) {
        if (optional.isPresent()) {
            return optional.get();
        }
        return t;
    }

    /**
     * An empty Optional gives null; a present value can never be null, so null here always means
     * empty.
     */
    public static final Object optionalOrNull(final Optional optional) {
        return optional.orElse(null);
    }

    /**
     * b selects the surviving pair member: true keeps the first, false the second. The chosen one
     * always passes through copyResult, so callers get a new instance, and unlisted Event3 types
     * come back as ErrorEvent.
     */
    public static final Event3 selectPairValue(final Pair pair, final boolean b) {
        byte b2;
        if (b) {
            b2 = 0;
        }
        else {
            b2 = 1;
        }
        final Event3 result = (Event3) ((b2 != 0) ? pair.getSecond() : pair.getFirst());
        return copyResult(result);
    }

    /**
     * Decodes one four-byte UTF-8 sequence into a surrogate pair at array[n] and array[n + 1], so
     * the caller must leave room for two chars. The shift test rejects overlong forms and code
     * points above U+10FFFF in one step: for lead F0 the second byte must be at least 0x90 (0x8F
     * gives -113 + 112 = -1, still -1 after the shift), and for F4 it must stay below 0x90 (4 <<
     * 28 plus 0 from 0x90 shifts to 1).
     */
    public static void decodeUtf8FourBytes(final byte miniByte, final byte miniByte2, final byte miniByte3, final byte miniByte4, final char[] array, final int n) throws InvalidProtocolBufferException {
        if (!isInvalidContinuation(miniByte2) && (((miniByte << 28) + (miniByte2 + 112)) >> 30) == 0 && !isInvalidContinuation(miniByte3) && !isInvalidContinuation(miniByte4)) {
            // Builds the 21-bit code point from three bits of the lead byte and six bits of each
            // continuation byte; F0 9F 98 80 gives 0x1F600.
            final int n2 = (miniByte & 0x7) << 18 | (miniByte2 & 0x3F) << 12 | (miniByte3 & 0x3F) << 6 | (miniByte4 & 0x3F);
            // High surrogate: 55232 is 0xD7C0, that is 0xD800 minus 0x40, which absorbs the
            // subtraction of 0x10000; 0x1F600 >>> 10 = 0x7D, giving 0xD83D.
            array[n] = (char)((n2 >>> 10) + 55232);
            // Low surrogate: the bottom ten bits plus 0xDC00; for 0x1F600 that is 0x200 + 0xDC00 =
            // 0xDE00.
            array[n + 1] = (char)((n2 & 0x3FF) + 56320);
            return;
        }
        // A rejected sequence surfaces as InvalidProtocolBufferException, and nothing has been
        // written to the array by then.
        throw InvalidProtocolBufferException.invalidUtf8();
    }

    /**
     * Decodes a three-byte sequence into one char at array[n]. Beyond the continuation checks,
     * lead E0 needs a second byte of at least 0xA0 (-96), which rules out overlong encodings, and
     * lead ED needs one below 0xA0, which rules out the surrogate range U+D800 to U+DFFF. The
     * caller must already have classified the lead byte as starting a three-byte form.
     */
    public static void decodeUtf8ThreeBytes(final byte miniByte, final byte miniByte2, final byte miniByte3, final char[] array, final int n) throws InvalidProtocolBufferException {
        if (!isInvalidContinuation(miniByte2) && (miniByte != -32 || miniByte2 >= -96) && (miniByte != -19 || miniByte2 < -96) && !isInvalidContinuation(miniByte3)) {
            // Four bits from the lead and six from each continuation byte: E2 82 AC gives 0x2000 |
            // 0x80 | 0x2C = 0x20AC.
            array[n] = (char)((miniByte & 0xF) << 12 | (miniByte2 & 0x3F) << 6 | (miniByte3 & 0x3F));
            return;
        }
        throw InvalidProtocolBufferException.invalidUtf8();
    }

    /**
     * Decodes a two-byte sequence into array[n]; only the lower bound of the lead byte is checked,
     * so the caller must already know the lead starts a two-byte form.
     */
    public static void decodeUtf8TwoBytes(final byte miniByte, final byte miniByte2, final char[] array, final int n) throws InvalidProtocolBufferException {
        // Simple 2-byte sequence.
        if (miniByte < -62 || isInvalidContinuation(miniByte2)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        // Leads below -62 (0xC2) were rejected above because C0 and C1 could only encode values
        // under 0x80. Five bits from the lead and six from the follower: C3 A9 gives 0xC0 | 0x29 =
        // 0xE9.
        array[n] = (char)((miniByte & 0x1F) << 6 | (miniByte2 & 0x3F));
    }

    /**
     * Decides from the node's layout state through the enum switch map: mapped cases 1 and 2
     * answer true, 3 and 4 false, and case 5 defers to the node returned by u(), climbing until
     * some ancestor gives a direct answer. A case-5 node without one reports through Logger4.fail
     * and answers false; unmapped states go to Assertions.throwDefault and answer false if that
     * returns.
     */
    public static final boolean isNodeMeasured(final LayoutNode layoutNode) {
        final NodeLayoutState state = layoutNode.G.d;
        switch (LayoutStateMappings.$EnumSwitchMapping$0[state.ordinal()]) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
                break;
            case 5: {

                final LayoutNode parent = layoutNode.u();
                if (parent != null) {

                    return isNodeMeasured(parent);
                }
                Logger4.fail("no parent for idle node");
                return false;
            }
            default:
                Assertions.throwDefault();
                break;
        }
        return false;
    }

    /**
     * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed Java bytes, so any byte above -65,
     * whether ASCII or a lead byte, cannot continue a sequence and gets true.
     */
    public static boolean isInvalidContinuation(final byte miniByte) {
        return miniByte > -65;
    }

    /**
     * An ArrayList argument is returned as the same object, so writes through the result reach the
     * caller's list; any other List is copied, and null makes the ArrayList constructor throw.
     */
    public static final ArrayList toArrayList(final List list) {
        if (list instanceof ArrayList) {
            return (ArrayList) list;
        }
        return new ArrayList(list);
    }

    /**
     * Shows value as caption text in the theme's tertiary text color. The dirty mask follows the
     * Compose convention: 4 marks value as changed, 2 as unchanged, bit 0x1 forces execution.
     * Example: an unchanged value with changed 0 gives dirty 2, (2 & 3) == 2, so shouldExecute may
     * skip the body and only skipToGroupEnd runs.
     */
    public static final void renderLabel(final int changed, final Composer composer, final String value) {
        // The group key identifies this call site in the slot table; renderSecondaryLabel uses a
        // different key, so the two label kinds keep separate groups.
        composer.startRestartGroup(-1192763495);
        final int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // dirty & 0xE passes on only the value's change bits, as the state of the text call's
            // first parameter.
            TextBlock.text(
                value,
                null,
                ((AppThemeValues) composer.consume(AppThemeLocals.THEME)).palette.textTertiary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((Typography2) composer.consume(ShapeLocalKey.TYPOGRAPHY)).main.caption,
                composer,
                dirty & 0xE,
                0,
                131066);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it;
        // otherwise the scope gets a lambda that re-invokes this function with the same value and
        // the caller's original changed flags.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestartLambda(value, changed, 10);
        }
    }

    /**
     * Builds the snapshot an input method receives for the whole field: the text is sent complete
     * from offset 0, and partialStartOffset -1 tells the editor this is a full replacement rather
     * than a changed range. The selection long is unpacked by CancelReason.minStart and maxEnd.
     * flags becomes 1, the single-line flag, when StringsKt.L on the text and '\n' returns false,
     * and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(final TextFieldValue value) {
        final ExtractedText extractedText = new ExtractedText();
        final String text = value.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        final long selection = value.selection;
        extractedText.selectionStart = CancelReason.minStart(selection);
        extractedText.selectionEnd = CancelReason.maxEnd(selection);
        extractedText.flags = !StringsKt.L(value.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Secondary-color twin of renderLabel: the same caption text, dirty handling and skip rule,
     * with its own group key and restart variant 11, so both can sit side by side as they do in
     * renderMediaMetaData.
     */
    public static final void renderSecondaryLabel(final int changed, final Composer composer, final String value) {

        composer.startRestartGroup(-1973002094);
        final int dirty = (composer.changed(value) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            TextBlock.text(
                    value,
                    null,
                    ((AppThemeValues) composer.consume(AppThemeLocals.THEME)).palette.textSecondary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography2) composer.consume(ShapeLocalKey.TYPOGRAPHY)).main.caption,
                    composer,
                    dirty & 0xE,
                    0,
                    131066);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestartLambda(value, changed, 11);
        }
    }

    /**
     * Multiplies by one constant, rotates left by 15 bits, then multiplies by a second constant;
     * each long product is cast back to int, which keeps only the low 32 bits and matches ordinary
     * int overflow. Zero maps to zero.
     */
    public static int mixHashCode(final int i) {
        return (int) (461845907L * Integer.rotateLeft((int) (i * -862048943L), 15));
    }

    /**
     * Shows labeledItem through ChannelFactory.provide with a remembered ContentBoxLambda. 0x1B0
     * marks the modifier and lookup parameters as static, so only labeledItem's change bits and
     * the force bit decide skipping. When the body runs both are replaced by
     * ModifierCompanion.INSTANCE and IconIdLookup.INSTANCE whatever the caller passed, and those
     * replaced values are what the restart lambda reuses.
     */
    public static final void renderContentBox(final LabeledItem labeledItem, Modifier4 modifier4, IconIdLookup iconIdLookup, final Composer composer, final int changed) {
        composer.startRestartGroup(222827421);
        final int dirty = (composer.changedInstance(labeledItem) ? 4 : 2) | changed | 0x1B0;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            iconIdLookup = IconIdLookup.INSTANCE;
            ChannelFactory.provide(48, ComposeHelpers.rememberLambda(1610168551, new ContentBoxLambda(labeledItem), composer), composer, false);
            modifier4 = ModifierCompanion.INSTANCE;
        }
        else {
            composer.skipToGroupEnd();
        }
        final Modifier4 finalModifier = modifier4;
        final IconIdLookup finalLookup = iconIdLookup;
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(labeledItem, finalModifier, finalLookup, changed, 10);
        }
    }

    /**
     * Substitutes each %s in order with the next argument's safeToString form; other percent
     * sequences such as %d stay as text, and extra placeholders stay literal. Example: ("a %s b
     * %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". A null template throws;
     * null arguments print as null.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Sized for the template plus about sixteen characters per argument; longer arguments
        // simply make the builder grow.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(safeToString(args[argIndex]));
            // Skips the two placeholder characters and searches on from there, so "%%s" is read as
            // a literal % followed by a placeholder.
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Lays out a row of spacer, text and icon from the model, tagged with the model and dimmed to
     * half alpha when b is true. Bit 0x4 in defaults means the caller omitted b: its state bits
     * become static (0x180) and the body uses false. Example: defaults 4 with b true still renders
     * at full alpha.
     */
    public static final void renderListRowLeftContent(final FSListRowLeftContentComponentModel fsListRowLeftContentComponentModel, Modifier4 modifier4, boolean b, final Composer composer, int changed, final int defaults) {
        composer.startRestartGroup(413434977);
        // Change bits for the model and modifier are always queried from the composer and OR'ed
        // onto changed, whatever the caller put in those slots.
        int dirty = (composer.changed(fsListRowLeftContentComponentModel) ? 4 : 2) | changed | (composer.changed(modifier4) ? 32 : 16);
        final int dimmedDefault = defaults & 0x4;
        int dirty2;
        if (dimmedDefault != 0x0) {
            dirty2 = (dirty | 0x180);
        }
        else {
            dirty2 = (dirty | (composer.changed(b) ? 256 : 128));
        }
        if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x93) != 0x92)) {
            if (dimmedDefault != 0x0) {
                b = false;
            }
            // The alpha goes onto the caller's modifier first and the model tag after it in the
            // chain.
            final Modifier4 tagged = CursorUtil.tagged(AlphaModifiers.alpha(modifier4, b ? 0.5f : 1.0f), fsListRowLeftContentComponentModel);
            final VerticalAlignment alignment = AlignmentConstants.HORIZONTAL_CENTER;
            final MeasureResult rowPolicy = BoxLayoutKt.rememberStyle(RowArrangements.START, alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, tagged);
            // startReusableNode, createNode or useNode, the four setters and end(true) form one
            // unit: on first composition a fresh LayoutNode is created, later passes reuse it and
            // only push the measure policy, composition locals, key hash and modifier. Children
            // emitted before end(true) belong to this node, and the start and end calls must stay
            // paired or the slot table gets out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, rowPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);
            // The spacer is emitted first, so spacing is a leading gap before the text rather than
            // a gap between text and icon.
            final float spacing = fsListRowLeftContentComponentModel.spacing.value;
            BodyWriter.spacer(composer, ModifierExtensions.width(ModifierCompanion.INSTANCE, spacing));
            ListRowLeftText.render(fsListRowLeftContentComponentModel.text, null, composer, 0);
            ListRowLeftIcon.render(fsListRowLeftContentComponentModel.icon, null, composer, 0);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier4 and b as settled above with the original
            // changed and defaults, so a restart applies the same defaulting again.
            scope.block = new ComposableContentLambda2(fsListRowLeftContentComponentModel, modifier4, b, changed, defaults);
        }
    }

    /**
     * Exceptions from toString do not escape: null gives "null", and a throwing toString is logged
     * at WARNING under the Strings logger name and replaced by a marker such as <pkg.Foo@1b6d3586
     * threw java.lang.IllegalStateException>, built from the class name and identity hash so the
     * failing toString is not called again. Errors are not caught.
     */
    public static String safeToString(final Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            final String objectToString =
                    o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
            Logger
                    .getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString),
                            e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * Routes one component model to its renderer by runtime type, tested in the order written;
     * each branch opens its own replace group and the single end(false) after the chain closes
     * whichever was opened, with unmatched models going to fallbackContent. Change bits are
     * queried only for the first five parameters, so skipping is possible only when the caller's
     * changed already marks the four content blocks as unchanged; with those slots at zero the
     * body always runs.
     */
    public static final void renderComponentByType(final ComponentModel componentModel, final Function2 linkHandler, final Function0 closeHandler, final Function2 textHandler, final Function2 buttonHandler, final ComposableBlock fallbackContent, final ComposableBlock infographicContent, final ComposableBlock socialEmbedContent, final ComposableBlock videoLoadingContent, final Composer composer, final int changed) {
        composer.startRestartGroup(-1534080601);
        final int dirty = changed | (composer.changed(componentModel) ? 4 : 2) | (composer.changedInstance(linkHandler) ? 32 : 16) | (composer.changedInstance(closeHandler) ? 256 : 128) | (composer.changedInstance(textHandler) ? 2048 : 1024) | (composer.changedInstance(buttonHandler) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2492493) != 38347922)) {

            // Read once per pass and used only by the CTA box branch, where it keys the remembered
            // click handler.
            final long contentPrimary = ComposeHelpers.theme(composer).palette.contentPrimary;

            final ModifierCompanion a = ModifierCompanion.INSTANCE;
            if (componentModel instanceof MatchReportCoverComponentModel) {
                composer.startReplaceGroup(-1077650958);
                final MatchReportCoverComponentModel component = (MatchReportCoverComponentModel) componentModel;
                ComposeHelpers.dimens(composer);
                CommonUtils5.renderMatchReportCover(component, ComposeLayoutKt.padding(a, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, dirty & 0xE);
            }
            else if (componentModel instanceof FSNewsHeadlineComponentModel) {
                composer.startReplaceGroup(-1077645174);
                NewsHeadline.render((FSNewsHeadlineComponentModel) componentModel, composer, dirty & 0xE);
            }
            else if (componentModel instanceof FSNewsPerexComponentModel) {
                composer.startReplaceGroup(-1077642622);
                final FSNewsPerexComponentModel component2 = (FSNewsPerexComponentModel) componentModel;
                ComposeHelpers.dimens(composer);
                FlowUtils.NewsPerex(component2, ComposeLayoutKt.paddingAll(a, 16.0f), composer, dirty & 0xE);
            }
            else if (componentModel instanceof FSDividersSeparatorComponentModel) {
                composer.startReplaceGroup(-1077637169);
                FsDividerSeparator.render((FSDividersSeparatorComponentModel) componentModel, null, composer, dirty & 0xE, 2);
            }
            else if (componentModel instanceof FSNewsHighlightComponentModel) {
                composer.startReplaceGroup(-1077633892);
                // Parameter bits are moved to the callee's positions: the model stays in slot 0
                // (0xE), textHandler moves from slot 3 to slot 1 (>> 6, 0x70) and linkHandler from
                // slot 1 to slot 2 (<< 3, 0x380), matching the argument order.
                NewsHighlight.render((FSNewsHighlightComponentModel) componentModel, textHandler, linkHandler, composer, (dirty << 3 & 0x380 | (dirty & 0xE | dirty >> 6 & 0x70)));
            }
            else if (componentModel instanceof FSNewsParagraphComponentModel) {
                composer.startReplaceGroup(-1077626244);
                // Same slot remapping as the highlight branch, since the paragraph takes model,
                // textHandler and linkHandler in that order.
                NewsParagraph.render((FSNewsParagraphComponentModel) componentModel, textHandler, linkHandler, null, false, composer, (dirty & 0xE | dirty >> 6 & 0x70 | dirty << 3 & 0x380), 24);
            }
            else if (componentModel instanceof FSNewsCtaButtonComponentModel) {
                composer.startReplaceGroup(-1077618698);
                final FSNewsCtaButtonComponentModel fsNewsCtaButtonComponentModel = (FSNewsCtaButtonComponentModel) componentModel;

                // Only the button handler's bits are forwarded, moved from slot 4 to slot 2 (>> 6
                // into 0x380); label and link come from the model and have no slot of their own
                // here.
                NewsCtaButton.render(fsNewsCtaButtonComponentModel.label, fsNewsCtaButtonComponentModel.link, buttonHandler, null, composer, 72 | (dirty >> 6 & 0x380));
            }
            else if (componentModel instanceof MatchReportCTABoxComponentModel) {
                composer.startReplaceGroup(-1077614285);
                final MatchReportCTABoxComponentModel matchReportCTABoxComponentModel = (MatchReportCTABoxComponentModel) componentModel;

                // The handler is rebuilt when linkHandler's bits equal 32 (changed) or the color
                // differs. The non-short-circuit | makes composer.changed(contentPrimary) run on
                // every pass, keeping the composer's stored values in the same order each time.
                final boolean invalid = (dirty & 0x70) == 32 | composer.changed(contentPrimary);
                Object o = composer.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // creates the MotionStepFunction.
                if (invalid || o == ComposerMarkers.EMPTY) {
                    o = new MotionStepFunction(linkHandler, contentPrimary, 1);
                    composer.updateRememberedValue(o);
                }
                final Function1 onClick = (Function1) o;
                ComposeHelpers.dimens(composer);
                ComposeHelpers.dimens(composer);
                ComposeHelpers.dimens(composer);
                // 0x38E passes the model's bits (0xE) and closeHandler's slot 2 bits (0x380),
                // which already match the callee's parameter order.
                MatchReportCtaBox.render(matchReportCTABoxComponentModel, onClick, closeHandler, ComposeLayoutKt.padding(a, 16.0f, 0.0f, 16.0f, 16.0f, 2), composer, dirty & 0x38E);
            }
            else if (componentModel instanceof FSHeadersListSectionDefaultComponentModel) {
                composer.startReplaceGroup(-1077599090);
                SectionHeader.render((FSHeadersListSectionDefaultComponentModel) componentModel, null, null, composer, dirty & 0xE, 6);
            }
            else if (componentModel instanceof EmbedsYouTubeComponentModel) {
                composer.startReplaceGroup(-1077594765);
                final EmbedsYouTubeComponentModel embedsYouTubeComponentModel = (EmbedsYouTubeComponentModel) componentModel;
                ComposeHelpers.dimens(composer);
                ComposeHelpers.dimens(composer);
                ComposeHelpers.dimens(composer);
                YouTubeEmbed.render(embedsYouTubeComponentModel, ComposeLayoutKt.padding(a, 16.0f, 0.0f, 16.0f, 16.0f, 2), composer, dirty & 0xE);
            }
            else if (componentModel instanceof FSNewsInfographicComponentModel) {
                composer.startReplaceGroup(-1077582900);
                // The three injected content blocks receive the model's change bits, so each block
                // decides for itself how to show its model.
                infographicContent.invoke(componentModel, composer, Integer.valueOf(dirty & 0xE | 0x30));
            }
            else if (componentModel instanceof SocialEmbedRequestComponentModel) {
                composer.startReplaceGroup(-1077580177);
                socialEmbedContent.invoke(componentModel, composer, Integer.valueOf(dirty & 0xE | 0x30));
            }
            else if (componentModel instanceof VideoLoadingComponentModel) {
                composer.startReplaceGroup(-1077577559);
                videoLoadingContent.invoke(componentModel, composer, Integer.valueOf(dirty & 0xE | 0x30));
            }
            else {
                composer.startReplaceGroup(-1077575911);
                // The fallback receives no model, only the composer, so its output cannot depend
                // on which type went unmatched.
                fallbackContent.invoke(composer, Integer.valueOf(6));
            }
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all nine inputs and the original changed value, so a
            // restart takes the same branch for the same model type.
            scope.block = new EventPreviewContent(componentModel, linkHandler, closeHandler, textHandler, buttonHandler, fallbackContent, infographicContent, socialEmbedContent, videoLoadingContent, changed, 2);
        }
    }

    /**
     * Column of up to two captions under the caller's modifier with 16 bottom padding and 4
     * spacing: the topic id in secondary color after an 8-high spacer, then the label in tertiary
     * color. Each part is drawn only when its string is non-empty, yet an empty part still opens
     * and closes its own replace group, so the group layout stays consistent as strings come and
     * go.
     */
    public static final void renderMediaMetaData(final MediaMetaDataComponentModel mediaMetaDataComponentModel, Modifier4 modifier, final Composer composer, int changed) {
        // topicId is read before the restart group opens, so a null model throws before the
        // composer has been touched.
        final String topicId = mediaMetaDataComponentModel.topicId;
        composer.startRestartGroup(1768810504);
        int dirty = (composer.changed(mediaMetaDataComponentModel) ? 4 : 2) | changed;
        // Modifier change bits are computed only when the caller has not already settled them in
        // changed (bits 0x30 zero).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final Modifier4 tagged = CursorUtil.tagged(ComposeLayoutKt.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), mediaMetaDataComponentModel);
            final ColumnPolicy columnPolicy = LayoutKt.columnPolicy(new SpacedArrangement(4.0f, true, new ArrangementSpec(7)), AlignmentConstants.VERTICAL_TOP, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, columnPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);
            final String label = mediaMetaDataComponentModel.label;
            // length() > 0 is the only test, so a whitespace-only topic id or label is still
            // drawn.
            if (topicId.length() > 0)  {
                composer.startReplaceGroup(-76147759);
                BodyWriter.spacer(composer, ModifierExtensions.height(ModifierCompanion.INSTANCE, 8.0f));
                renderSecondaryLabel(0, composer, topicId);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-76006492);
                composer.end(false);
            }
            if (label.length() > 0)  {
                composer.startReplaceGroup(-75965448);
                renderLabel(0, composer, label);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-75923164);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelRestartLambda(mediaMetaDataComponentModel, modifier, changed, 8);
        }
    }

    /**
     * Shows fetched content for modalStateHolder through renderFetchedContent, with a no-op event
     * sink and a content lambda built from function2 and function1. Slots the caller already
     * settled in changed are not compared again, and 0xC00 marks the modifier as static. When the
     * body runs the caller's modifier is not used, and the restart lambda receives
     * ModifierCompanion.INSTANCE.
     */
    public static final void renderDropdownMenu(final ModalStateHolder modalStateHolder, final Function1 function1, final Function0 function2, final Modifier4 modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1870158802);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(modalStateHolder) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(function1) ? 32 : 16);
        }
        // function2 is compared only when the caller left slot 2 unset; 0xC00 is OR'ed in
        // regardless, fixing the modifier slot as static.
        final int dirty2 = ((changed & 0x180) == 0x0 ? dirty | (composer.changedInstance(function2) ? 256 : 128) : dirty) | 0xC00;
        Modifier4 usedModifier;
        if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x493) != 0x492)) {
            final NoOpEventSink sink = NoOpEventSink.INSTANCE;
            Object o = composer.rememberedValue();
            // The dispatcher is created on first composition only and never replaced, since the
            // check looks at EMPTY alone and no input invalidates it.
            if (o == ComposerMarkers.EMPTY) {
                o = new LambdaDispatcher5(3);
                composer.updateRememberedValue(o);
            }
            // dirty2 << 3 & 0x70 moves the holder's bits from slot 0 to slot 1, because the sink
            // takes the first position in renderFetchedContent.
            CommonUtils5.renderFetchedContent(sink, modalStateHolder, (Function2) o, ComposeHelpers.rememberLambda(1029848599, new SwitchingComposeLambda2(function2, function1), composer), null, null, null, composer, (dirty2 << 3 & 0x70) | 0xD86, 240);
            usedModifier = ModifierCompanion.INSTANCE;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper2(modalStateHolder, function1, function2, usedModifier, changed, 3);
        }
    }

    /**
     * Clickable surface with corners rounded at 8, showing s through a remembered ComposeLambda4
     * and colored from the normal state of the button colors. 0x2D80 pre-fills the state bits for
     * modifier4, b and buttonColorStates, so only function0 and s are compared for skipping.
     */
    public static final void renderActionButton(final Function0 function0, final String s, Modifier4 modifier4, boolean b, ColorStates buttonColorStates, final Composer composer, int changed) {
        composer.startRestartGroup(96015181);
        final int dirty = changed | (composer.changedInstance(function0) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | 0x2D80;
        Modifier4 usedModifier;
        ColorStates usedColors;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 9362)) {
            // Between startDefaults and endDefaults the default values are settled: when changed
            // has bit 0x1 set and the composer reports defaults still valid, the passed modifier,
            // flag and colors are kept; otherwise the colors come from the theme, the modifier
            // becomes the companion and b becomes true, overriding what was passed.
            composer.startDefaults();
            int dirty2;
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedColors = buttonColorStates;
                // The color parameter's 0xE000 bits are cleared in both branches once its value is
                // settled.
                dirty2 = dirty & ~0xE000;
                usedModifier = modifier4;
            }
            else {
                usedColors = ((AppThemeValues) composer.consume(AppThemeLocals.THEME)).controls.button;
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                dirty2 = dirty & ~0xE000;
                usedModifier = companion;
                b = true;
            }
            composer.endDefaults();
            final DimensionValue shape = Dimension.rounded(8.0f);
            final ButtonColorSpec defaults = ButtonColorDefaults.INSTANCE;
            final ColorState normal = usedColors.normal;
            // dirty2 & 0xE forwards function0's bits as the surface's first slot; the remaining
            // bits of that mask are fixed.
            SharedHelpers.ConfigurableSurface(function0, usedModifier, b, shape, ButtonColorDefaults.colors(normal.background, 0L, normal.content, composer, 10), null, null, null, ComposeHelpers.rememberLambda(1566958941, new ComposeLambda4(s, 3), composer), composer, dirty2 & 0xE | 0x300301B0, 448);
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier4;
            usedColors = buttonColorStates;
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the settled modifier, flag and colors, so a later restart
            // starts from the resolved values.
            scope.block = new DispatchLambda3(function0, s, usedModifier, b, usedColors, changed);
        }
    }

    /**
     * Builds a clickable full-width row limited by heightIn with 47: inside it a weighted row
     * holds the icon from kClass2.iconRes, tinted with the current content color, followed by the
     * label, and content is emitted after that inner row closes. When kClass2.onClick is null a
     * remembered FactorySupplier stands in, so clickable always receives a handler.
     */
    public static final void renderIconLabelRow(final KClass2 kClass2, final ComposableBlock content, final Composer composer, final int changed) {
        composer.startRestartGroup(1853426408);
        final int dirty = (composer.changed(kClass2) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier4 sized = ModifierExtensions.heightIn(ModifierExtensions.fillWidthFraction(companion, 1.0f), 0.0f, 47.0f, 1);
            Function0 onClick = kClass2.onClick;
            final ComposerEmptyMarkerType empty = ComposerMarkers.EMPTY;
            if (onClick == null) {
                // The null and non-null cases use different replace-group keys, so switching
                // between them replaces the group contents instead of reusing them.
                composer.startReplaceGroup(-673168744);
                Object clickRemembered = composer.rememberedValue();
                if (clickRemembered == empty) {
                    clickRemembered = new FactorySupplier(8);
                    composer.updateRememberedValue(clickRemembered);
                }
                onClick = (Function0) clickRemembered;
            }
            else {
                composer.startReplaceGroup(-1268641761);
            }
            composer.end(false);
            final Modifier4 clickable = CursorUtil.clickable(sized, false, onClick, 3);
            // Created on first composition and reused for the row's semantics wrapper; nothing
            // invalidates it.
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsRemembered == empty) {
                semanticsRemembered = new DispatchFunction5(23);
                composer.updateRememberedValue(semanticsRemembered);
            }
            final Modifier4 rowModifier = ChainingUtils.applyWrapper(clickable, false, (Function1) semanticsRemembered);
            final ComposerEmptyMarkerType spaced = RowArrangements.SPACED;
            final VerticalAlignment alignment = AlignmentConstants.HORIZONTAL_CENTER;
            final MeasureResult rowPolicy = BoxLayoutKt.rememberStyle(spaced, alignment, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, rowModifier);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final LayoutNodeConstructor constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ConverterHub.SET_MEASURE_POLICY;
            ComposeLayoutKt.set(composer, rowPolicy, setMeasurePolicy);
            final NodeSetter setLocalMap = ConverterHub.SET_LOCAL_MAP;
            ComposeLayoutKt.set(composer, localMap, setLocalMap);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = ConverterHub.SET_KEY_HASH;
            ComposeLayoutKt.set(composer, keyHash, setKeyHash);
            ComposeLayoutKt.updateKeyHash(composer);
            final ModifierSetter setModifier = ConverterHub.SET_MODIFIER;
            // The result, built with weight 1.0, becomes the inner row's modifier below.
            final WeightedModifier weighted = LayoutHelpers.setModifierAndWeight(composer, materialized, setModifier, 1.0f, false);
            final MeasureResult innerPolicy = BoxLayoutKt.rememberStyle(RowArrangements.START, alignment, composer, 48);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap2 = composer.currentCompositionLocalMap();
            final Modifier4 materialized2 = BaseUiState.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, innerPolicy, setMeasurePolicy);
            ComposeLayoutKt.set(composer, localMap2, setLocalMap);
            HashUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeLayoutKt.set(composer, materialized2, setModifier);
            final Modifier4 iconModifier = ModifierExtensions.size(ComposeLayoutKt.padding(companion, SharedUiUtils.dimensionResource(2131166993, composer), 0.0f, 0.0f, 0.0f, 14), PaddingDefaults.ICON);
            final Painter painter = BodyWriter.painterResource(kClass2.iconRes, composer, 0);
            final AppContext context = AppContext.INSTANCE;
            final long tint = ColorResolver.resolve(((ThemeColors) AppContext.current()).contentPrimary, composer);
            ComposeLayoutKt.image(painter, "", iconModifier, null, null, 0.0f, new TintFilterLambda(5, tint), composer, 56, 56);
            // The label comes from renderTextOrAnnotated, which prefers annotatedLabel and falls
            // back to the plain label when it is null.
            renderTextOrAnnotated(kClass2.annotatedLabel, kClass2.label, composer, 0);
            // This end(true) closes only the inner row; the outer row node is still open when
            // content runs.
            composer.end(true);
            // dirty >> 3 & 0xE moves content's bits from slot 1 to slot 0 for the invocation.
            EnumNames.invokeAndSet(dirty >> 3 & 0xE, content, composer, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6(kClass2, content, changed, 21);
        }
    }

    /**
     * Hands content to ChannelFactory.provide inside a remembered lambda that also captures the
     * resolved modifier and kClass2. Bit 0x8 in changed switches the kClass2 test from changed to
     * changedInstance, and bit 0x4 in defaults means the modifier was omitted: its state is marked
     * static and ModifierCompanion.INSTANCE is used.
     */
    public static final void renderContainer(final KClass2 kClass2, final ComposableBlock content, Modifier4 modifier, final Composer composer, int changed, final int defaults) {
        composer.startRestartGroup(431475954);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(kClass2) : composer.changedInstance(kClass2)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier4 usedModifier;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            if (modifierDefault != 0x0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            else {
                usedModifier = modifier;
            }
            ChannelFactory.provide(48, ComposeHelpers.rememberLambda(1818817084, new ContentRestartLambda(9, usedModifier, kClass2, content), composer), composer, false);
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRenderer2(kClass2, content, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Convenience form of renderContainer with EmptyContent.NONE as content; bit 0x2 in defaults
     * stands for an omitted modifier, which becomes ModifierCompanion.INSTANCE before forwarding.
     */
    public static final void renderDefaultContainer(final KClass2 kClass2, Modifier4 modifier, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1329022592);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(kClass2) : composer.changedInstance(kClass2)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier4 usedModifier;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            if (modifierDefault != 0x0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            else {
                usedModifier = modifier;
            }
            // The forwarded changed keeps kClass2's bits in slot 0, marks the constant content
            // static (0x30) and moves the modifier from slot 1 to slot 2 (<< 3, 0x380); defaults
            // is 0 because the modifier is already resolved.
            renderContainer(kClass2, EmptyContent.NONE, usedModifier, composer, dirty << 3 & 0x380 | (dirty & 0xE | 0x30), 0);
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestartLambda(kClass2, usedModifier, changed, defaults, 18);
        }
    }

    /**
     * Shows editableText as annotated text when it is non-null, otherwise the plain input string;
     * both use body typography, the primary text color and padding whose start comes from one
     * dimension resource and whose equal top and bottom come from another, with no end padding.
     */
    public static final void renderTextOrAnnotated(final EditableText editableText, final String input, final Composer composer, final int changed) {
        composer.startRestartGroup(-553663870);
        final int dirty = changed | (composer.changed(editableText) ? 4 : 2) | (composer.changed(input) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final float start = SharedUiUtils.dimensionResource(2131166990, composer);
            final float top = SharedUiUtils.dimensionResource(2131166991, composer);
            final float bottom = SharedUiUtils.dimensionResource(2131166991, composer);
            final Modifier4 padded = ComposeLayoutKt.padding(ModifierCompanion.INSTANCE, start, top, 0.0f, bottom, 4);
            if (editableText != null) {
                composer.startReplaceGroup(-1525563489);
                final TextStyleSpec style = ((Typography2) composer.consume(ShapeLocalKey.TYPOGRAPHY)).main.body;
                TextBlock.annotatedText(editableText, padded, ((AppThemeValues) composer.consume(AppThemeLocals.THEME)).palette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, dirty & 0xE, 262136);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1525350488);
                final TextStyleSpec style = ((Typography2) composer.consume(ShapeLocalKey.TYPOGRAPHY)).main.body;
                // dirty >> 3 & 0xE moves input's bits from slot 1 to slot 0, while the annotated
                // branch forwards editableText's bits as they are.
                TextBlock.text(input, padded, ((AppThemeValues) composer.consume(AppThemeLocals.THEME)).palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xE, 0, 131064);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6(editableText, input, changed, 22);
        }
    }

    /**
     * Draws a fixed skeleton column of block, line, block, line, line. changed | 0x6 marks the
     * modifier slot static, so the body is skipped whenever the composer allows unless bit 0x1
     * forces it. The column is materialized from ModifierCompanion.INSTANCE, not the modifier
     * passed in, and after a run the restart lambda is handed the companion too.
     */
    public static final void renderPlaceholderLayout(Modifier4 modifier, final Composer composer, final int changed) {

        composer.startRestartGroup(1970043823);
        final int dirty = changed | 0x6;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {

            final ColumnPolicy columnPolicy = LayoutKt.columnPolicy(RowArrangements.TOP, AlignmentConstants.VERTICAL_TOP, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier4 materialized = BaseUiState.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, columnPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);
            ArrayUtils2.skeletonBlock(null, composer, 0);
            SharedUiUtils.skeletonLine(null, composer, 0);
            ArrayUtils2.skeletonBlock(null, composer, 0);
            SharedUiUtils.skeletonLine(null, composer, 0);
            SharedUiUtils.skeletonLine(null, composer, 0);

            composer.end(true);
            modifier = companion;
        }
        else {

            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {

            scope.block = new ModifierRestartLambda(modifier, changed, 27);
        }
    }

    /**
     * Shows content only while trackingSink.visibility is true; it is collected as state starting
     * from false, so the first composition shows nothing. Reading the state's value inside this
     * restart group makes a later change in visibility recompose this function.
     */
    public static final void renderWhenVisible(final TrackingSink trackingSink, final ComposableBlock content, final Composer composer, final int changed) {
        composer.startRestartGroup(1486566982);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(trackingSink) : composer.changedInstance(trackingSink)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {

            if ((Boolean) EmptyValue.collectAsState(trackingSink.visibility, Boolean.FALSE, null, composer, 48, 14).getValue()) {
                composer.startReplaceGroup(-1633232049);
                // Content's change bits sit in slot 1 of dirty and are shifted down to slot 0 for
                // the call.
                EnumNames.invokeAndSet(dirty >> 3 & 0xE, content, composer, false);
            }
            else {
                composer.startReplaceGroup(909422684);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelRestartLambda(trackingSink, content, changed, 26);
        }
    }

    /**
     * Routes each known state subtype to its renderer in the order written; an unknown subtype
     * throws the exception built by HashUtils.noBranchMatched. The first four renderers take
     * (model, modifier), so dirty2 & 0x7E passes slots 0 and 1 through unchanged, while the
     * icon-pair cases forward only the modifier, moved to slot 3 (<< 6, 0x1C00). An omitted
     * modifier (bit 0x2 in defaults) becomes ModifierCompanion.INSTANCE.
     */
    public static final void renderStateVariant(final SharedUiUtils sharedUiUtils, Modifier4 modifier, final Composer composer, final int changed, final int defaults) {

        composer.startRestartGroup(1432614025);
        final int dirty = (composer.changed(sharedUiUtils) ? 4 : 2) | changed;
        final int modifierDefault = defaults & 0x2;
        int dirty2;
        if (modifierDefault != 0x0) {
            dirty2 = dirty | 0x30;
        }
        else {
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }

        if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x13) != 0x12)) {

            if (modifierDefault != 0x0) {

                modifier = ModifierCompanion.INSTANCE;
            }
            final Modifier4 usedModifier = modifier;
            if (sharedUiUtils instanceof StyledText) {

                composer.startReplaceGroup(-1942417745);
                renderLeadingText((StyledText) sharedUiUtils, usedModifier, composer, (dirty2 & 0x7E));
            }
            else if (sharedUiUtils instanceof FinalResultElement) {

                composer.startReplaceGroup(-1942408301);
                renderTitledIcon((FinalResultElement) sharedUiUtils, usedModifier, composer, (dirty2 & 0x7E));
            }
            else if (sharedUiUtils instanceof ImageCell) {

                composer.startReplaceGroup(-1942405203);
                renderImageLayout((ImageCell) sharedUiUtils, usedModifier, composer, (dirty2 & 0x7E));
            }
            else if (sharedUiUtils instanceof EmptySize) {

                composer.startReplaceGroup(-1942399187);
                renderSmallIcon((EmptySize) sharedUiUtils, usedModifier, composer, (dirty2 & 0x7E));
            }
            else if (sharedUiUtils instanceof IconPairContent) {

                composer.startReplaceGroup(-1942396044);
                final IconPairContent iconPairContent = (IconPairContent) sharedUiUtils;
                renderIconPair(iconPairContent.firstIcon, iconPairContent.secondIcon, iconPairContent.size, usedModifier, composer, (dirty2 << 6 & 0x1C00));
            }
            else {

                if (!(sharedUiUtils instanceof ExtendedSmallContent)) {

                    throw HashUtils.noBranchMatched(-1942418899, composer, false);
                }
                composer.startReplaceGroup(-1942388556);
                final ExtendedSmallContent extendedSmallContent = (ExtendedSmallContent) sharedUiUtils;
                // ExtendedSmallContent reuses the icon-pair layout, with its text and liveText
                // fields in the two painter positions and its height in the size position.
                renderIconPair(extendedSmallContent.text, extendedSmallContent.liveText, extendedSmallContent.height, usedModifier, composer, (dirty2 << 6 & 0x1C00));
            }
            composer.end(false);
            modifier = usedModifier;
        }
        else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateVariantRestartLambda(sharedUiUtils, modifier, changed, defaults);
        }
    }

    /**
     * Column with the tab list and an optional divider. The column node is materialized from the
     * plain companion; the caller's modifier, tagged with the model and given paddingSymmetric
     * with 0 and 16, goes to the tab list instead. Bits 0x6, 0x30 and 0x180 of changed skip
     * comparisons the caller already settled, and bit 0x4 in defaults stands for an omitted
     * modifier.
     */
    public static final void renderSecondaryTabs(final TabsSecondaryComponentModel tabsSecondaryComponentModel, final Function1 function1, Modifier4 modifier, final Composer composer, int changed, final int defaults) {
        composer.startRestartGroup(513766247);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(tabsSecondaryComponentModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(function1) ? 32 : 16);
        }

        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {

            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0x0) {
                modifier = companion;
            }
            // Top arrangement with VERTICAL_TOP alignment; the column itself carries no padding of
            // its own.
            final ColumnPolicy columnPolicy = LayoutKt.columnPolicy(RowArrangements.TOP, AlignmentConstants.VERTICAL_TOP, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, columnPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);
            final Modifier4 tabsModifier = ComposeLayoutKt.paddingSymmetric(TestTags.tagged(modifier, tabsSecondaryComponentModel), 0.0f, 16.0f, 1);
            final AbstractList list = tabsSecondaryComponentModel.items;
            final ColorKey backgroundColor = tabsSecondaryComponentModel.backgroundColor;
            // Each tab item is drawn by a remembered TabItemContentLambda that holds function1.
            ComponentResult.ListItemsColumn(list, ComposeHelpers.rememberLambda(-1230153018, new TabItemContentLambda(0, function1), composer), backgroundColor, tabsModifier, composer, 560);

            final DividersSeparatorComponentModel divider = tabsSecondaryComponentModel.divider;
            // Distinct keys for the null and non-null divider keep the group structure stable when
            // the divider appears or disappears; no divider leaves an empty group.
            if (divider == null) {
                composer.startReplaceGroup(842194934);
            }
            else {
                composer.startReplaceGroup(842194935);
                ComponentCatalog.SeparatorDivider(divider, null, composer, 0, 2);
            }
            composer.end(false);
            composer.end(true);
        }
        else {

            composer.skipToGroupEnd();
        }

        final Modifier4 usedModifier = modifier;
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {

            scope.block = new ComposableRenderer2(tabsSecondaryComponentModel, function1, usedModifier, changed, defaults, 5);
        }
    }

    /**
     * Draws a fixed placeholder: a column holding a padded row of three items and a tertiary
     * divider. The first item is a rounded shimmer pill 26 high and at least 70 wide with a
     * translucent centered bar, the other two are 54 by 8 surfaces. changed | 0x36 marks itemCount
     * and modifier static, so only the force bit reruns the body; both are ignored when it runs,
     * and the restart lambda gets 3 and the companion.
     */
    public static final void renderPlaceholderList(int itemCount, final int changed, final Composer composer, final Modifier4 modifier) {
        final ModifierSetter setModifier = ConverterHub.SET_MODIFIER;
        final NodeSetter setKeyHash = ConverterHub.SET_KEY_HASH;
        final NodeSetter setLocalMap = ConverterHub.SET_LOCAL_MAP;
        final NodeSetter setMeasurePolicy = ConverterHub.SET_MEASURE_POLICY;

        composer.startRestartGroup(107513582);
        final int dirty = changed | 0x36;
        Modifier4 usedModifier;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {

            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier4 columnModifier = ModifierExtensions.alignHorizontalWithDefaults(companion, null, 1);
            final ColumnPolicy columnPolicy = LayoutKt.columnPolicy(RowArrangements.TOP, AlignmentConstants.VERTICAL_TOP, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, columnModifier);

            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final LayoutNodeConstructor constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeLayoutKt.set(composer, localMap, setLocalMap);
            HashUtils.setKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeLayoutKt.set(composer, materialized, setModifier);

            // Row padding is 14 at the start plus 18 from paddingSymmetric; its items sit 16
            // apart, aligned by HORIZONTAL_CENTER.
            final Modifier4 rowModifier = ComposeLayoutKt.paddingSymmetric(ComposeLayoutKt.padding(companion, 14.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 18.0f, 1);
            final MeasureResult rowPolicy = BoxLayoutKt.rememberStyle(new SpacedArrangement(16.0f, true, new ArrangementSpec(7)), AlignmentConstants.HORIZONTAL_CENTER, composer, 54);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap2 = composer.currentCompositionLocalMap();
            final Modifier4 materialized2 = BaseUiState.materialize(composer, rowModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeLayoutKt.set(composer, localMap2, setLocalMap);
            HashUtils.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeLayoutKt.set(composer, materialized2, setModifier);

            composer.startReplaceGroup(926980864);
            // The loop always runs three times; each iteration opens a replace group keyed by
            // branch, so index 0 and the others keep separate slot structures.
            for (int i = 0; i < 3; ++i) {
                if (i == 0) {
                    composer.startReplaceGroup(265936865);

                    final Modifier4 clipped = Clipping.clip(ModifierExtensions.widthIn(ModifierExtensions.height(companion, 26.0f), 70.0f, 0.0f, 2), Dimension.rounded(4.0f));
                    final AppContext context = AppContext.INSTANCE;
                    final Modifier4 shimmer = ShimmerUtils.shimmerBackground(ComposeDefaultsKt.withBackgroundColor(clipped, ((ThemeColors) AppContext.current()).skeletonShimmerSecondary, null, composer, 64, 2), null, 0L, 3);
                    final MeasurePolicy boxPolicy = AlignmentProvider.boxPolicy(AlignmentConstants.ALIGN_CENTER, false);
                    final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalsRef localMap3 = composer.currentCompositionLocalMap();
                    final Modifier4 materialized3 = BaseUiState.materialize(composer, shimmer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeLayoutKt.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeLayoutKt.set(composer, localMap3, setLocalMap);
                    HashUtils.setKeyHash(hashCode3, composer, setKeyHash, composer);
                    ComposeLayoutKt.set(composer, materialized3, setModifier);

                    // The inner bar is 8 high and at least 54 wide, painted in the base color at
                    // 30 percent alpha with corners rounded at 4.
                    final Modifier4 inner = AppServices.background(
                            ModifierExtensions.widthIn(
                                    ModifierExtensions.height(companion, 8.0f),
                                    54.0f,
                                    0.0f,
                                    2
                            ), ColorConstants.withAlpha(ColorConstants.BASE, 0.3f), Dimension.rounded(4.0f)
                    );
                    AlignmentProvider.box(inner, composer, 0);

                    // end(true) closes the shimmer box node and end(false) the iteration's replace
                    // group; the calls after the loop close the loop group and the row, and after
                    // the divider, the column.
                    composer.end(true);
                    composer.end(false);
                }
                else {

                    composer.startReplaceGroup(266869717);
                    NewsArticleLargeBlock.Surface(
                            ModifierExtensions.sizeWithHeight(companion, 54.0f, 8.0f),
                            4.0f,
                            false,
                            null,
                            composer,
                            54,
                            12);
                    composer.end(false);
                }
            }

            composer.end(false);
            composer.end(true);
            ComponentCatalog.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerSpacing.TERTIARY, null, 29), null, composer, 6, 2);

            composer.end(true);
            itemCount = 3;
            usedModifier = companion;
        }
        else {

            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {

            scope.block = new PlaceholderRestartLambda(itemCount, changed, 9, usedModifier, false);
        }
    }

    /**
     * An empty centered box 24 wide and 20 high; it emits no children, so the model only takes
     * part in change tracking and in the restart lambda.
     */
    public static final void renderSmallIcon(final EmptySize emptySize, final Modifier4 modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(658571634);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(emptySize) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final IconStyle style = IconStyle.NORMAL;
            final Modifier4 widthModifier = ModifierExtensions.width(modifier, 24.0f);
            final SessionLength length = SessionLength.SMALL;
            final Modifier4 sized = ModifierExtensions.height(widthModifier, 20.0f);
            final MeasurePolicy boxPolicy = AlignmentProvider.boxPolicy(AlignmentConstants.ALIGN_CENTER, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, sized);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, boxPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);

            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateVariantRestartLambda((Object) emptySize, (Object) modifier, changed, 7);
        }
    }

    /**
     * Row whose height is sessionLength.minutes, drawing each non-null painter in order.
     * sessionLength is compared through its ordinal, so enum constants are told apart by position.
     * A null painter still opens and closes its own group, keyed one lower than the drawn case, so
     * the slot layout stays aligned when icons come and go.
     */
    public static final void renderIconPair(final IconPainter iconPainter, final IconPainter iconPainter2, final SessionLength sessionLength, final Modifier4 modifier4, final Composer composer, final int changed) {
        composer.startRestartGroup(-2011330546);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(iconPainter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(iconPainter2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(sessionLength.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(modifier4) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {

            final Modifier4 sized = ModifierExtensions.height(modifier4, sessionLength.minutes);
            final VerticalAlignment alignment = AlignmentConstants.HORIZONTAL_CENTER;
            final MeasureResult rowPolicy = BoxLayoutKt.rememberStyle(RowArrangements.START, alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, sized);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, rowPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);

            if (iconPainter == null) {
                composer.startReplaceGroup(1562413466);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1562413467);
                ImageRenderer.renderRasterImage(iconPainter, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                composer.end(false);
            }
            if (iconPainter2 == null) {
                composer.startReplaceGroup(1562516634);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1562516635);
                ImageRenderer.renderRasterImage(iconPainter2, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                composer.end(false);
            }

            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper2(iconPainter, iconPainter2, sessionLength, modifier4, changed, 21);
        }
    }

    /**
     * Centered box sized from the element's width and height values, holding the raster image of
     * its text field with an IconSpecLambda. The final mask is 2038 rather than the 2046 of the
     * other image calls: its 8 bit is cleared because the fourth argument is supplied here instead
     * of left null.
     */
    public static final void renderTitledIcon(final FinalResultElement finalResultElement, final Modifier4 modifier4, final Composer composer, final int changed) {
        composer.startRestartGroup(1574331058);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (composer.changed(finalResultElement) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier4) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // Width is applied before height on the caller's modifier, so any size the caller
            // already set comes earlier in the chain.
            final Modifier4 sized = ModifierExtensions.height(ModifierExtensions.width(modifier4, finalResultElement.width.value), finalResultElement.height.value);
            final MeasurePolicy boxPolicy = AlignmentProvider.boxPolicy(AlignmentConstants.ALIGN_CENTER, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, sized);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, boxPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);
            ImageRenderer.renderRasterImage(finalResultElement.text, null, 0, new IconSpecLambda(3), null, null, 0, null, null, false, null, composer, 0, 2038);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateVariantRestartLambda((Object) finalResultElement, (Object) modifier4, changed, 5);
        }
    }

    /**
     * Same centered-box pattern as renderImageLayout, but height comes from heightType and width
     * from widthType, and the content is the raster image of styledText.text without extra
     * styling.
     */
    public static final void renderLeadingText(final StyledText styledText, final Modifier4 modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-905116206);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (composer.changed(styledText) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final Modifier4 sized = ModifierExtensions.width(ModifierExtensions.height(modifier, styledText.heightType.value), styledText.widthType.value);
            final MeasurePolicy boxPolicy = AlignmentProvider.boxPolicy(AlignmentConstants.ALIGN_CENTER, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, sized);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, boxPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);

            ImageRenderer.renderRasterImage(styledText.text, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);

            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateVariantRestartLambda((Object) styledText, (Object) modifier, changed, 3);
        }
    }

    /**
     * Centered box sized from imageCell's width and height values, with imageCell.image drawn at a
     * fixed 16 square inside it regardless of the box size.
     */
    public static final void renderImageLayout(final ImageCell imageCell, final Modifier4 modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-230800078);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(imageCell) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {

            final Modifier4 sized = ModifierExtensions.height(ModifierExtensions.width(modifier, imageCell.width.value), imageCell.height.value);
            final MeasurePolicy boxPolicy = AlignmentProvider.boxPolicy(AlignmentConstants.ALIGN_CENTER, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalsRef localMap = composer.currentCompositionLocalMap();
            final Modifier4 materialized = BaseUiState.materialize(composer, sized);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, boxPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutKt.set(composer, hashCode, ConverterHub.SET_KEY_HASH);
            ComposeLayoutKt.updateKeyHash(composer);
            ComposeLayoutKt.set(composer, materialized, ConverterHub.SET_MODIFIER);
            QueryFactory.image(imageCell.image, ModifierExtensions.size(ModifierCompanion.INSTANCE, 16.0f), null, null, null, null, 0.0f, composer, 48, 124);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateVariantRestartLambda((Object) imageCell, (Object) modifier, changed, 1);
        }
    }

    /**
     * Returns null when directory or file is null or empty, since TextUtils.isEmpty treats null as
     * empty. Otherwise it creates directory2/directory if missing, without removing anything in
     * the way, and returns the path of file inside it; the file itself is not created. Example:
     * ("cache", "a.bin", /data/x) makes /data/x/cache and returns /data/x/cache/a.bin. A null
     * directory2 makes the path relative to the working directory.
     */
    public static File resolveFile(String directory, String file, File directory2) {
        File result = null;

        if (!TextUtils.isEmpty(directory) && !TextUtils.isEmpty(file)) {

            File parent;
            if (!TextUtils.isEmpty(directory)) {
                parent = new File(directory2, directory);
                ensureDirectory(parent, false);
            }
            else {
                parent = null;
            }

            result = new File(parent, file);
        }

        return result;
    }

    /**
     * Makes sure a directory exists at file: with b true, a regular file at that path is deleted
     * first so mkdirs can create the directory there. The results of delete and mkdirs are
     * discarded, so failure is silent and callers must check the path if it matters. mkdirs also
     * creates any missing parents.
     */
    public static void ensureDirectory(File file, boolean b) {

        if (b && file.exists() && !file.isDirectory()) {

            file.delete();
        }

        if (!file.exists()) {

            file.mkdirs();
        }
    }

    /**
     * Deletes a file or directory tree bottom-up and returns true only if everything went. A
     * missing path counts as success. listFiles returns null for a plain file or an unreadable
     * directory, which is then treated as having no children.
     */
    public static boolean deleteRecursively(File file) {

        if (!file.exists()) {

            return true;
        }

        final File[] children = file.listFiles();
        boolean deletedAllFiles;
        if (children != null) {

            deletedAllFiles = true;
            for (File child : children) {

                // deleteRecursively(child) is evaluated before deletedAllFiles, so every child is
                // still attempted after an earlier failure; a null entry or any failure leaves the
                // flag false for good.
                if (child != null && deleteRecursively(child) && deletedAllFiles) {
                    deletedAllFiles = true;
                }
                else {
                    deletedAllFiles = false;
                }
            }
        }
        else {

            deletedAllFiles = true;
        }

        // The entry's own delete is attempted even when a child failed; for a directory that is
        // not yet empty it then fails as well.
        return file.delete() && deletedAllFiles;
    }

    /**
     * Creates or truncates file and writes the whole array, returning false on any IOException,
     * including FileNotFoundException when the parent directory is missing. On API level 34 and
     * above the file is marked read-only while the stream is already open, before the bytes are
     * written; the result of setReadOnly is ignored.
     */
    public static boolean writeBytesToFile(File file, byte[] array) {

        FileOutputStream fileOutputStream2;
        try {

            fileOutputStream2 = new FileOutputStream(file);

            try {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    file.setReadOnly();
                }
                fileOutputStream2.write(array);
                // Flushing before returning pushes any buffered bytes out while write errors can
                // still be caught and turned into false.
                fileOutputStream2.flush();

                return true;
            } catch (IOException e) {

                return false;
            } finally {

                // closeQuietly runs after the return value is decided and swallows close errors,
                // so true can be returned even if closing fails.
                IOUtils.closeQuietly(fileOutputStream2);
            }
        } catch (IOException e2) {

            return false;
        }
    }

    /**
     * Abstract hook each concrete subclass supplies; nothing in this class calls it, so when it
     * runs depends entirely on outside callers.
     */
    public abstract boolean acceptEvent(FormatEvent event);

    /**
     * Companion hook to acceptEvent with an Object result, so callers must know what a given
     * subclass returns.
     */
    public abstract Object processEvent(FormatEvent event);
}
