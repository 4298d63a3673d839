/*
 * Gathers unrelated static helpers in one class: Jetpack Compose functions that draw match,
 * lineup, career-table and badge models; route composables that get view-models from the
 * ViewModelStoreOwner and pass them to CommonUtils5.StateContent; HPKE algorithm pickers; and
 * Android layout, thread-pool, theme, font-file and debug-menu utilities. No static state is
 * shared between the methods. Each composable follows the same steps: b0 opens a group,
 * per-argument change bits are packed into an int, P decides whether the body runs, and a restart
 * lambda is stored on the scope from s() so the function can run again with the same arguments. A
 * few helpers call each other: CareerRightContent uses ActionsIcon and BadgesRatingExact,
 * attachView uses applyConstraints, copyResourceToFile uses copyStreamToFile, and
 * applyThemeOverlays uses applyAppTheme.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.node.LayoutNode;

import apptentive.com.android.feedback.platform.ApptentiveKitSDKState;

import eu.ralravik.multiplatform.user.common.ResponseStatus;

import valvano.components.actions.ActionsIconComponentModel;
import valvano.components.badges.BadgesRatingExactComponentModel;
import valvano.components.match.draw.MatchDrawCellComponentModel;
import valvano.components.match.draw.MatchDrawHeaderComponentModel;
import valvano.components.match.draw.MatchDrawScoreComponent;
import valvano.components.match.draw.MatchDrawScoreComponentModel;
import valvano.components.match.draw.MatchDrawShiftComponent;
import valvano.components.match.draw.MatchDrawShiftComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantTopScorersContentComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantTopScorersRowComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingKt;
import valvano.components.table.TableValueComponentModel;
import valvano.components.table.TableValueRenderer;
import valvano.components.table.participant.TableCareerRightContentComponentModel$Expandable;
import valvano.components.table.participant.TableCareerRightContentComponentModel$NonExpandable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.Charsets;

public final class ComposeHelpers {
    /**
     * Holds the constructor argument unchanged; valuesBuilder passes this instance to the eqg it
     * builds.
     */
    public final int $externalVariance$;

    public ComposeHelpers(int varianceValue) {
        this.$externalVariance$ = varianceValue;
    }

    /**
     * Maps by ordinal, so the result depends on the declaration order of CategoryType; reordering
     * its constants silently changes which Category each one gets (for example ordinal 1 is the
     * only one giving LIVE, ordinal 3 the only one giving SUPPORT_GENERAL).
     */
    public static final Category toCategory(CategoryType type) {
        switch (type.ordinal()) {
            case 0:
                return Category.PRIMARY;
            case 1:
                return Category.LIVE;
            case 2:
                return Category.PRIMARY;
            case 3:
                return Category.SUPPORT_GENERAL;
            case 4:
                return Category.PRIMARY;
            case 5:
                return Category.SECONDARY;
            case 6:
                return Category.SECONDARY;
            // Any ordinal past 6 reaches e6r.y() and then returns null, so callers can receive
            // null for a CategoryType constant added later.
            default:
                e6r.y();
                return null;
        }
    }

    /**
     * Builds a new reb from the four fields a, b, c and d of the given value, in that order, so
     * the copy keeps the source's field order.
     */
    public static final reb copyOf(heb material3ShapeValues) {
        return new reb(material3ShapeValues.a, material3ShapeValues.b, material3ShapeValues.c, material3ShapeValues.d);
    }

    /**
     * Rebuilds the range with the payload replaced by its string: a must be an orn, whose a field
     * becomes the value, and the constructor order changes to start, end, value, tag.
     */
    public static final xf0 normalizeEntry(xf0 annotationRange) {
        Object item = annotationRange.a;
        // getClass() serves as a null check: a null payload throws NullPointerException here
        // rather than at the cast.
        item.getClass();
        String value = ((orn) item).a;
        int start = annotationRange.b;
        int end = annotationRange.c;
        String tag = annotationRange.d;
        return new xf0(start, end, value, tag);
    }

    /**
     * Filters the URL list through kgm.k with eh.M, maps it with h0g.j, then looks for the first
     * entry whose extension is m3u8. For example, if ["a.mp4", "b.M3U8"] survives filtering,
     * b.M3U8 is picked because the extension check ignores case.
     */
    public static final UrlMediaSource findHlsUrl(List<String> list) {
        list.getClass();
        t09 filtered = kgm.k(new wt0(list, 1), eh.M);
        h0g stringMapper = h0g.j;
        List list2 = kgm.n(new t09(filtered, true, stringMapper));
        String str = null;
        // When filtering leaves nothing, null is returned, not an empty UrlMediaSource.
        if (list2.isEmpty()) {
            return null;
        }
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str2 = (String) next;
            boolean z = false;
            // Any exception from MimeTypeMap while reading the extension leaves z false, so an
            // unparsable URL counts as a non-match instead of aborting the search.
            try {
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(str2);
                z = fileExtensionFromUrl != null ? fileExtensionFromUrl.equalsIgnoreCase("m3u8") : false;
            } catch (Throwable unused) {
            }
            if (z) {
                str = str2;
                break;
            }
        }
        // A match produces a single-URL source with tag 2; with no match, the whole filtered list
        // is wrapped with tag 1, so callers get every candidate in its filtered order.
        return str != null ? new UrlMediaSource(str, 2) : new UrlMediaSource(1, list2);
    }

    /**
     * Delegates to hdr.i with the index first; createTempFile uses the same call to build its
     * numbered file names.
     */
    public static String appendIndex(int i, String s) {
        return hdr.i(i, s);
    }

    /**
     * Picks the AEAD object from the params' o() code: codes 3 and 4 give f9q with first argument
     * 16 or 32 and second 16, code 5 gives kda(25). Any other code goes to j40.i with the message,
     * and null is returned if that call comes back.
     */
    public static aht aeadFor(btt hpkeParams) {
        if (hpkeParams.o() == 3) {
            return new f9q(16, 16);
        }
        if (hpkeParams.o() == 4) {
            return new f9q(32, 16);
        }
        if (hpkeParams.o() == 5) {
            return new kda(25);
        }
        j40.i("Unrecognized HPKE AEAD identifier");
        return null;
    }

    /**
     * Returns at once for a direct buffer; a heap buffer goes to j40.i with the message instead.
     */
    public static void requireDirect(ByteBuffer byteBuffer) {
        if (byteBuffer.isDirect()) {
            return;
        }
        j40.i("byteBuffer must be a direct ByteBuffer.");
    }

    /**
     * Chooses the KEM from the params' q() code: 3 builds h2r over an HmacSha256 oq, while 4, 5
     * and 6 map to nos.m(1), nos.m(2) and nos.m(3). Unknown codes go to j40.i and then yield null.
     */
    public static rht kemFor(btt hpkeParams) {
        if (hpkeParams.q() == 3) {
            return new h2r(new oq("HmacSha256", 13));
        }
        if (hpkeParams.q() == 4) {
            return nos.m(1);
        }
        if (hpkeParams.q() == 5) {
            return nos.m(2);
        }
        if (hpkeParams.q() == 6) {
            return nos.m(3);
        }
        j40.i("Unrecognized HPKE KEM identifier");
        return null;
    }

    /**
     * Chooses the KDF from the params' p() code: 3, 4 and 5 give HmacSha256, HmacSha384 and
     * HmacSha512 wrapped in oq with 13. Other codes go to j40.i and then yield null.
     */
    public static oq kdfFor(btt hpkeParams) {
        if (hpkeParams.p() == 3) {
            return new oq("HmacSha256", 13);
        }
        if (hpkeParams.p() == 4) {
            return new oq("HmacSha384", 13);
        }
        if (hpkeParams.p() == 5) {
            return new oq("HmacSha512", 13);
        }
        j40.i("Unrecognized HPKE KDF identifier");
        return null;
    }

    /**
     * Renders the model through ji9.a with an image loader taken from the composition local ebe.a.
     * If none is provided, one is built from the context local c60.b with omr.v.
     */
    public static final void DisplayContent(d2b model, jgg modifier, vv3 vv, eu9 composer, int i) {
        composer.b0(-941517612);
        int i1 = 0x8fffe3ff & i;
        z3l providedLoader = (z3l) composer.j(ebe.a);
        // The provided loader wins over the built one, so an ancestor that provides a loader
        // controls caching and decoding for this content.
        z3l imageLoader = providedLoader == null ? omr.v((Context) composer.j(c60.b)) : providedLoader;
        // Shifting the masked caller flags left by 3 moves each three-bit parameter slot one
        // position, to match ji9.a's argument list, which has the image loader inserted second.
        int i2 = i1 << 3;
        ji9.a(model, imageLoader, modifier, vv, composer,
                i & 0x70 | 0x208 | i2 & 0x1c00 | 0x70000 & i2 | 0x380000 & i2 | 0x1c00000 & i2 | 0xe000000 & i2
                | i2 & 0x70000000, 0);
        // s() returns null when no restart scope exists; otherwise the stored sz0 lets the
        // function run again with the same model, modifier, vv and flags.
        c6l scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new sz0(model, modifier, vv, i);
    }

    /**
     * Draws the badge rating content inside a single box node with fixed padding, recomposing only
     * when the model reports a change.
     */
    public static final void BadgesRatingExact(BadgesRatingExactComponentModel badgesRatingExactComponentModel, eu9 composer, int i) {
        composer.b0(1833533057);
        int i3 = (composer.f(badgesRatingExactComponentModel) ? 4 : 2) | i;
        // The change bits are 4 when composer.f sees a different model and 2 when it is the same;
        // for example, with i = 0 and an unchanged model, i3 & 3 is 2 and the body is skipped
        // unless bit 0 forces it.
        if (composer.P(i3 & 1, (i3 & 3) != 2)) {
            // Applies 28 and 40 to the modifier through iym.n before the box is measured with
            // v82.c.
            jgg paddedModifier = iym.n(ggg.a, 28.0F, 40.0F);
            flf boxPolicy = v82.c(c07.f, false);
            int hashCode = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, paddedModifier);
            hg3.bp.getClass();
            // Opens the node: when inserting, the LayoutNode factory creates it, otherwise the
            // existing node is reused; the x0 calls below then set measure policy, locals,
            // compound hash and modifier on it, and this order repeats for every node in this
            // class.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, boxPolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, hashCode, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materialized, jio.d);
            // Only the model's two change bits (i3 & 0xe) are forwarded, and the 2 in the last
            // argument leaves the content's modifier at its default.
            ReflectionInvoker.BadgesRatingExactContent(badgesRatingExactComponentModel, null, composer, i3 & 0xe, 2);
            composer.q(true);
        } else {
            composer.S();
        }
        // Storing the som lambda lets the runtime restart just this function with the same model
        // and flags.
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new som(badgesRatingExactComponentModel, i, 9);
        }
    }

    /**
     * Shows the model's icon rotated 180 degrees when z is true and 0 degrees otherwise, through a
     * remembered animatable. The modifier argument is not applied when the body runs; the plain
     * ggg.a is used and is also what the restart lambda receives.
     */
    public static final void ActionsIcon(ActionsIconComponentModel actionsIconComponentModel, boolean z, jgg modifier, eu9 composer, int i) {
        composer.b0(-1032529761);
        // 0x180 fixes the modifier's slot bits, so only the model (4 or 2) and z (32 or 16) decide
        // skipping; the body runs unless i3 & 0x93 equals 146.
        int i3 = (composer.f(actionsIconComponentModel) ? 4 : 2) | i | (composer.g(z) ? 32 : 16) | 0x180;
        jgg modifier2;
        if (composer.P(i3 & 1, (i3 & 0x93) != 146)) {
            // Target angle: 180 for true, 0 for false.
            float f = z ? 180.0f : 0.0f;
            Object objM = composer.M();
            ah6 emptyMarker = ng3.a;
            // On first composition the slot holds the empty marker, so the animatable is created
            // once, starting at the first target, and kept in the slot table.
            if (objM == emptyMarker) {
                objM = ylb.a(f);
                composer.k0(objM);
            }
            id0 animatable = (id0) objM;
            Boolean boolValueOf = z;
            // The gdo effect is rebuilt when the animatable or the target angle changes, and the
            // empty marker also forces its first creation.
            boolean zH = composer.h(animatable) | composer.c(f);
            Object objM2 = composer.M();
            if (zH || objM2 == emptyMarker) {
                objM2 = new gdo(animatable, f, null, 4);
                composer.k0(objM2);
            }
            // The effect is keyed by z, so toggling z restarts it with the new target.
            q6b.f(composer, boolValueOf, (Function2) objM2);
            // The rotation used is the animatable's current value read from animatable.c, not f
            // itself.
            float fFloatValue = ((Number) animatable.c.getValue()).floatValue();
            ggg companion = ggg.a;
            SharedConstants.Icon(actionsIconComponentModel, wsd.H(companion, fFloatValue), null, composer, i3 & 0xe, 4);
            // Records which modifier the restart lambda should pass next time.
            modifier2 = companion;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new kw5((Object) actionsIconComponentModel, (Object) modifier2, z, i, 8);
        }
    }

    /**
     * Lays out one draw cell: a full-width row holding the shift component and then a weighted,
     * rounded, clickable column. The column contains the optional header and a row of participants
     * followed by the optional score.
     */
    public static final void MatchDrawCell(MatchDrawCellComponentModel matchDrawCellComponentModel, jgg modifier, Function2 function2, Function1 function1, eu9 composer, int i) {
        matchDrawCellComponentModel.getClass();
        composer.b0(-1241091333);
        // If the caller already supplied bits for a slot (i & 6, i & 0x180, i & 0xc00 non-zero),
        // they are reused; otherwise each argument is compared now, giving 4/2, 256/128 and
        // 2048/1024 for the model and the two functions.
        int i2 = ((i & 6) == 0 ? (composer.f(matchDrawCellComponentModel) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i2 |= composer.h(function2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(function1) ? 2048 : 1024;
        }
        jgg modifier2;
        // 0x493 keeps bit 0 plus one bit of each of the four slots; the body is skipped only when
        // the result is 1170 (0x492), i.e. every slot reads as unchanged.
        if (composer.P(i2 & 1, (i2 & 0x493) != 1170)) {
            ggg companion = ggg.a;
            // EventParticipantRoute.withModel attaches the model to a full-width modifier built by
            // iym.c with 1.0.
            jgg cellModifier = EventParticipantRoute.withModel(iym.c(companion, 1.0F), matchDrawCellComponentModel);
            qx1 verticalCenter = c07.l;
            wsl rowPolicy = vsl.a(q44.a, verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, cellModifier);
            hg3.bp.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ixb nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gg3 setMeasurePolicy = jio.g;
            hbt.x0(composer, rowPolicy, setMeasurePolicy);
            gg3 setLocalMap = jio.f;
            hbt.x0(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            gg3 setHash = jio.j;
            hbt.x0(composer, hash, setHash);
            hbt.w0(composer);
            l61 setModifier = jio.d;
            hbt.x0(composer, materialized, setModifier);
            MatchDrawShiftComponentModel shift = matchDrawCellComponentModel.shift;
            MatchDrawScoreComponentModel score = matchDrawCellComponentModel.score;
            MatchDrawShiftComponent.drawShiftComponent(shift, null, function2, null, composer, i2 & 0x380, 10);
            // The weight is the constant 1.0, so this check always passes; it keeps the weight
            // rule that values must be above zero.
            if (!(1.0F > 0.0)) {
                zcb.a("invalid weight; must be greater than zero");
            }
            // Weight is clamped to Float.MAX_VALUE, so 1.0 stays 1.0; the column then takes the
            // space left after the shift component and is clipped with xrl.a(8.0).
            jgg clipped = x2s.i(new k4c(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), xrl.a(8.0F));
            ClickTarget action = matchDrawCellComponentModel.action;
            // 2048 in the function1 slot means the click callback changed, so the nw5 handler
            // wrapping it is rebuilt; 1024 keeps the remembered one.
            int clickChanged = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object objM = composer.M();
            if (clickChanged != 0 || objM == ng3.a) {
                objM = new nw5(function1, 6, (byte) 0);
                composer.k0(objM);
            }
            // Click handling is applied before the background colour, so the click area matches
            // the clipped, coloured column.
            jgg columnModifier = ServiceBindingLock.background(ExpiryUtil.onClick(clipped, action, (Function2) objM),
                    matchDrawCellComponentModel.backgroundColor, null, composer, 64, 2);
            // Starts the inner column node; its children stack vertically.
            h93 columnPolicy = f93.a(q44.c, c07.n, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            wej localMap2 = composer.l();
            jgg materialized2 = q6b.S(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, columnPolicy, setMeasurePolicy);
            hbt.x0(composer, localMap2, setLocalMap);
            pq3.v(hashCode2, composer, setHash, composer);
            hbt.x0(composer, materialized2, setModifier);
            ColorToken highlightBackgroundColor = matchDrawCellComponentModel.highlightBackgroundColor;
            jgg headerModifier;
            // Each branch opens a group with its own key and closes it, so the slot table keeps
            // the same shape whether or not a highlight colour is set.
            if (highlightBackgroundColor == null) {
                composer.Z(-1099758395);
                composer.q(false);
                headerModifier = null;
                modifier2 = companion;
            } else {
                composer.Z(-1099758394);
                modifier2 = companion;
                headerModifier = ServiceBindingLock.background(modifier2, highlightBackgroundColor, null, composer, 70, 2);
                composer.q(false);
            }
            // Without a highlight colour, the participants row falls back to the plain modifier.
            if (headerModifier == null) {
                headerModifier = modifier2;
            }
            // The header is drawn with no modifier; the highlight background computed above
            // applies to the participants row below it, not to the header.
            MatchDrawHeaderComponentModel header = matchDrawCellComponentModel.header;
            if (header == null) {
                composer.Z(-1099649368);
            } else {
                composer.Z(-1099649367);
                SharedUtils2.MatchDrawHeader(header, null, composer, 0);
            }
            composer.q(false);
            // The participants row gets 8 of vertical padding and 16 of start padding, starting
            // from the highlight-aware modifier.
            jgg participantsModifier = hbt.r0(hbt.p0(headerModifier, 0.0F, 8.0F, 1), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // Children are spaced 12 apart by the us0 arrangement and aligned with c07.k.
            wsl participantsPolicy = vsl.a(new us0(12.0F, true, new ds(7)), c07.k, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            wej localMap3 = composer.l();
            jgg materialized3 = q6b.S(composer, participantsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, participantsPolicy, setMeasurePolicy);
            hbt.x0(composer, localMap3, setLocalMap);
            pq3.v(hashCode3, composer, setHash, composer);
            hbt.x0(composer, materialized3, setModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                zcb.a("invalid weight; must be greater than zero");
            }
            k4c weightModifier = new k4c(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The participants take the weighted width so the optional score stays at the row's
            // end.
            AudioCommentsKt.MatchDrawParticipants(matchDrawCellComponentModel.participants, weightModifier, composer, 0, 0);
            if (score == null) {
                composer.Z(1481728943);
            } else {
                composer.Z(1481728944);
                MatchDrawScoreComponent.drawScoreModel(score, null, composer, 0);
            }
            composer.q(false);
            // Closes the participants row, the column and the outer row in one call, matching the
            // three nodes opened above.
            r8g.u(composer, true, true, true);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        c6l scope = composer.s();
        if (scope != null) {
            // The restart lambda captures the modifier actually used, which is ggg.a after a full
            // run.
            scope.d = new g8(i, 17, function1, matchDrawCellComponentModel, modifier2, function2);
        }
    }

    /**
     * Renders two equal halves, left and right participant, each clickable only when both its
     * callback and its participant are present.
     */
    public static final void TopScorersRow(MatchLineupsParticipantTopScorersRowComponentModel matchLineupsParticipantTopScorersRowComponentModel, Function0 function0, Function0 function02, jgg modifier, eu9 composer, int i) {
        MatchLineupsParticipantTopScorersContentComponentModel rightParticipant = matchLineupsParticipantTopScorersRowComponentModel.rightParticipant;
        MatchLineupsParticipantTopScorersContentComponentModel leftParticipant = matchLineupsParticipantTopScorersRowComponentModel.leftParticipant;
        composer.b0(-163549013);
        int i2 = i | (composer.f(matchLineupsParticipantTopScorersRowComponentModel) ? 4 : 2) | (composer.h(function0) ? 32 : 16)
                | (composer.h(function02) ? 256 : 128);
        if (composer.P(i2 & 1, (i2 & 0x493) != 1170)) {
            // A null participant disables clicks on its side even if a callback is given, because
            // onClick then receives null.
            Function0 function03 = function0 != null && leftParticipant != null ? function0 : null;
            Function0 function04 = function02 != null && rightParticipant != null ? function02 : null;
            // The row background comes from the model, and withModel attaches the model to the
            // resulting modifier.
            jgg rowModifier = EventParticipantRoute.withModel(ServiceBindingLock.background(modifier,
                    matchLineupsParticipantTopScorersRowComponentModel.backgroundColor, null, composer, 70, 2),
                    matchLineupsParticipantTopScorersRowComponentModel);
            wsl rowPolicy = vsl.a(q44.a, c07.k, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, rowModifier);
            hg3.bp.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ixb nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gg3 setMeasurePolicy = jio.g;
            hbt.x0(composer, rowPolicy, setMeasurePolicy);
            gg3 setLocalMap = jio.f;
            hbt.x0(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            gg3 setHash = jio.j;
            hbt.x0(composer, hash, setHash);
            hbt.w0(composer);
            l61 setModifier = jio.d;
            hbt.x0(composer, materialized, setModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                zcb.a("invalid weight; must be greater than zero");
            }
            k4c leftWeight = new k4c(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The n0f(5) and n0f(6) objects are created once per call site and never keyed, so
            // they stay the same across recompositions.
            Object objM = composer.M();
            ah6 emptyMarker = ng3.a;
            if (objM == emptyMarker) {
                objM = new n0f(5);
                composer.k0(objM);
            }
            // Left half padding is 16 outside and 4 toward the middle, plus 8 vertically; the
            // right half mirrors it with 4 and 16 so the gap between halves totals 8.
            jgg leftModifier = hbt.p0(hbt.r0(ExpiryUtil.onClick(leftWeight, function03, (Function2) objM), 16.0F, 0.0F, 4.0F, 0.0F, 10), 0.0F, 8.0F, 1);
            rx1 topCenter = c07.b;
            flf leftBoxPolicy = v82.c(topCenter, false);
            int hashCode2 = Long.hashCode(composer.T);
            wej localMap2 = composer.l();
            jgg materialized2 = q6b.S(composer, leftModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, leftBoxPolicy, setMeasurePolicy);
            hbt.x0(composer, localMap2, setLocalMap);
            pq3.v(hashCode2, composer, setHash, composer);
            hbt.x0(composer, materialized2, setModifier);
            if (leftParticipant == null) {
                composer.Z(1136380047);
            } else {
                composer.Z(1136380048);
                StatisticsKt.TopScorersContent(leftParticipant, null, composer, 0);
            }
            composer.q(false);
            // Closes the left box node before the right half starts, keeping the two boxes as
            // siblings in the row.
            composer.q(true);
            float weight2 = 1.0F;
            if (!(1.0F > 0.0)) {
                zcb.a("invalid weight; must be greater than zero");
            }
            k4c rightWeight = new k4c(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
            Object objM2 = composer.M();
            if (objM2 == emptyMarker) {
                objM2 = new n0f(6);
                composer.k0(objM2);
            }
            // Same construction as the left half with mirrored horizontal padding.
            jgg rightModifier = hbt.p0(hbt.r0(ExpiryUtil.onClick(rightWeight, function04, (Function2) objM2), 4.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, 8.0F,
                    1);
            flf rightBoxPolicy = v82.c(topCenter, false);
            int hashCode3 = Long.hashCode(composer.T);
            wej localMap3 = composer.l();
            jgg materialized3 = q6b.S(composer, rightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, rightBoxPolicy, setMeasurePolicy);
            hbt.x0(composer, localMap3, setLocalMap);
            pq3.v(hashCode3, composer, setHash, composer);
            hbt.x0(composer, materialized3, setModifier);
            if (rightParticipant == null) {
                composer.Z(-492713384);
            } else {
                composer.Z(-492713383);
                StatisticsKt.TopScorersContent(rightParticipant, null, composer, 0);
            }
            composer.q(false);
            // The first q(true) ends the right box and the second ends the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new q0f((Object) matchLineupsParticipantTopScorersRowComponentModel, (Object) function0, (Object) function02, (Object) modifier, i, 2);
        }
    }

    /**
     * Draws the text at scaled sizes with an optional trailing image in a centred row, clickable
     * when a callback is present. Bits in i2 mark omitted optional arguments: 2 for image, 4 for
     * function0.
     */
    public static final void SectionCard(TextComponentModel textComponentModel, AttributedImageModel image, Function0 function0, eu9 composer, int i, int i2) {
        textComponentModel.getClass();
        TextStyle tvNormal = textComponentModel.tvNormal;
        composer.b0(-611886189);
        int i3 = i | (composer.f(textComponentModel) ? 4 : 2);
        // An omitted argument gets fixed slot bits (0x30 or 0x180) instead of a comparison, since
        // its value is replaced by null below.
        int i4 = i2 & 2;
        int i5;
        AttributedImageModel image2;
        if (i4 != 0) {
            i5 = i3 | 0x30;
            image2 = image;
        } else {
            image2 = image;
            i5 = i3 | (composer.f(image) ? 32 : 16);
        }
        int i6 = i2 & 4;
        int i7;
        Function0 function02;
        if (i6 != 0) {
            i7 = i5 | 0x180;
            function02 = function0;
        } else {
            function02 = function0;
            i7 = i5 | (composer.h(function0) ? 256 : 128);
        }
        // Skipping needs model, image and callback all unchanged: i7 & 0x93 must equal 146.
        if (composer.P(i7 & 1, (i7 & 0x93) != 146)) {
            if (i4 != 0) {
                image2 = null;
            }
            if (i6 != 0) {
                function02 = null;
            }
            ggg companion = ggg.a;
            jgg cardModifier;
            // pq4.m builds the clickable modifier only when a callback exists; a null callback or
            // a null result leaves the plain modifier.
            if (function02 == null || (cardModifier = pq4.m(companion, false, null, null, function02, 15)) == null) {
                cardModifier = companion;
            }
            px1 centerHorizontally = c07.o;
            // Children sit 4 apart, centred horizontally by pe, and vertically aligned by c07.l;
            // 54 carries the fixed flags for these arguments.
            wsl rowPolicy = vsl.a(new us0(4.0F, true, new pe(centerHorizontally, 8)), c07.l, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, cardModifier);
            hg3.bp.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, rowPolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, hashCode, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materialized, jio.d);
            // Text sizes derive from the model's normal font size; for example, a size of 20 gives
            // a scaled value of 14 through the 0.7 factor, while the full size keeps 20 and the
            // extra value is built from 0.25.
            long scaledSize = swt.v(tvNormal.fontSize * 0.7);
            long fullSize = swt.w(tvNormal.fontSize);
            long spacing = swt.v(0.25);
            TextComponentKt.TextComponent(textComponentModel, null, 1, null, null, new TextSizes(scaledSize, fullSize, spacing), 2, null, null, false, null,
                    composer, i7 & 0xe | 0x180180, 1946);
            if (image2 == null) {
                composer.Z(-531647222);
                composer.q(false);
            } else {
                composer.Z(-531647221);
                // The image is passed through iym.l with 14 before being drawn.
                ImageComponentKt.ImageComponent(image2, iym.l(companion, 14.0F), null, null, null, null, 0.0F, composer, 48, 124);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new w7f(textComponentModel, image2, function02, i, i2, 2);
        }
    }

    /**
     * Resolves a ViewStateHolder, builds its summary view-model once from the route arguments, and
     * hands both to StateContent with a refresh callback tied to a ConfigBundle.
     */
    public static final void EventParticipantRoute(StateHolder stateHolder, String str, String str2, String str3, int i, Navigator navigator, jgg modifier, ViewStateHolder viewStateHolder, eu9 composer,
            int i2) {
        str.getClass();
        str2.getClass();
        navigator.getClass();
        composer.b0(-119933577);
        int i3 = i2 | (composer.f(stateHolder) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.f(str2) ? 256 : 128)
                | (composer.f(str3) ? 2048 : 1024) | (composer.d(i) ? 16384 : 8192) | (composer.f(navigator) ? 131072 : 65536)
                | 0x580000;
        jgg modifier2;
        ViewStateHolder viewStateHolder2;
        // 0x492492 sets the middle bit of each of eight three-bit slots; the body is skipped only
        // when all eight slots read that pattern and bit 0 is clear.
        if (composer.P(i3 & 1, (0x492493 & i3) != 4793490)) {
            composer.U();
            int i4;
            // With bit 0 of i2 set and composer.z() false, the caller's modifier and holder are
            // reused; otherwise default values are computed.
            if ((i2 & 1) != 0 && !composer.z()) {
                composer.S();
                viewStateHolder2 = viewStateHolder;
                // Clears the three bits of the holder's slot (slot eight, 0x1c00000), since its
                // value may come from the default path.
                i4 = i3 & 0xfe3fffff;
                modifier2 = modifier;
            } else {
                // The holder is fetched from the current ViewModelStoreOwner via zqs.P with extras
                // and a scope built from it; with no owner, j40.m reports the error and the
                // function returns.
                cjq storeOwner = rbe.a(composer);
                if (storeOwner == null) {
                    j40.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yiq koinScope = pq4.G(hbt.h0(storeOwner), composer);
                x54 extras = hbt.g0(storeOwner);
                viewStateHolder2 = (ViewStateHolder) zqs.P(p8l.a(ViewStateHolder.class), storeOwner, null, koinScope, extras, composer);
                ggg companion = ggg.a;
                i4 = i3 & 0xfe3fffff;
                modifier2 = companion;
            }
            composer.r();
            viewStateHolder2.getClass();
            DuelSummaryViewModel2 summary = viewStateHolder2.summary;
            if (summary == null) {
                // Built once per holder from the route arguments, then cached.
                SummaryViewModelFactory summaryFactory = viewStateHolder2.summaryFactory;
                ArgumentsBuilder arguments = new ArgumentsBuilder(viewStateHolder2.arguments);
                arguments.put("eventId", str);
                arguments.put("eventParticipantId", str2);
                arguments.put("stageId", str3);
                arguments.put("sportId", i);
                summary = (DuelSummaryViewModel2) summaryFactory.invoke(arguments);
                viewStateHolder2.summary = summary;
            }
            // A new ConfigBundle is built on each run, so composer.h usually sees a change and the
            // refresh reference below is rebuilt.
            ConfigBundle configBundle = new ConfigBundle(i, summary, navigator);
            boolean zH = composer.h(configBundle);
            Object objM = composer.M();
            if (zH || objM == ng3.a) {
                // qec wraps ConfigBundle.refresh as a two-argument function, taking the network
                // state manager and coroutine scope in the signature string.
                qec refreshReference = new qec(2, configBundle, ConfigBundle.class, "refresh",
                        "refresh(Leu/ralravik/multiplatform/core/ui/networkState/NetworkStateManager;Lkotlinx/coroutines/CoroutineScope;)V",
                        0, 16);
                composer.k0(refreshReference);
                objM = refreshReference;
            }
            // The holder's summary, not the raw arguments, feeds StateContent; the content lambda
            // n8 captures the modifier and bundle, and 0xc00 marks the content slot.
            CommonUtils5.StateContent(stateHolder, summary, (Function2) (KFunction) objM, qql.G(-952609960, new n8(11, modifier2, configBundle), composer), null, null, null,
                    composer, i4 & 0xe | 0xc00, 240);
        } else {
            composer.S();
            modifier2 = modifier;
            viewStateHolder2 = viewStateHolder;
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new qe3(stateHolder, str, str2, str3, i, navigator, modifier2, viewStateHolder2, i2);
        }
    }

    /**
     * Resolves the duel state view-model and an event handler, then passes the screen state from
     * function0 to StateContent with remembered callbacks.
     */
    public static final void ViewModelRoute(Function0 function0, Analytics analytics, Navigator navigator, int i, jgg modifier, DuelStateContract duelStateContract, DuelEventHandler eventHandler, eu9 composer,
            int i2) {
        function0.getClass();
        analytics.getClass();
        navigator.getClass();
        composer.b0(25191998);
        int i3 = i2 | (composer.h(function0) ? 4 : 2) | (composer.f(analytics) ? 32 : 16) | (composer.f(navigator) ? 256 : 128)
                | (composer.d(i) ? 2048 : 1024) | 0x96000;
        DuelStateContract duelStateContract2;
        jgg modifier2;
        DuelEventHandler eventHandler2;
        if (composer.P(i3 & 1, (0x92493 & i3) != 599186)) {
            composer.U();
            // Same default rule as EventParticipantRoute: with bit 0 set and z() false, the
            // caller's modifier, contract and handler are kept.
            if ((i2 & 1) != 0 && !composer.z()) {
                composer.S();
                modifier2 = modifier;
                duelStateContract2 = duelStateContract;
                eventHandler2 = eventHandler;
            } else {
                cjq storeOwner = rbe.a(composer);
                if (storeOwner == null) {
                    j40.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yiq koinScope = pq4.G(hbt.h0(storeOwner), composer);
                x54 extras = hbt.g0(storeOwner);
                duelStateContract2 = (DuelStateContract) zqs.P(p8l.a(DuelStateViewModel.class), storeOwner, null, koinScope, extras, composer);
                eventHandler2 = new DuelEventHandler(navigator, i, duelStateContract2, analytics);
                modifier2 = ggg.a;
            }
            composer.r();
            // function0 is called on every run, so the screen state holder may differ between
            // recompositions.
            ScreenStateHolder screenStateHolder = (ScreenStateHolder) function0.invoke();
            Object objM = composer.M();
            ah6 emptyMarker = ng3.a;
            // The opg callback is created only on first composition and captures the handler of
            // that moment; later handlers are not picked up here.
            if (objM == emptyMarker) {
                objM = new opg(eventHandler2, 22);
                composer.k0(objM);
            }
            Function2 function2 = (Function2) objM;
            // The kf7 callback is rebuilt whenever the state contract changes.
            boolean zH = composer.h(duelStateContract2);
            Object objM2 = composer.M();
            if (zH || objM2 == emptyMarker) {
                objM2 = new kf7(duelStateContract2, 5);
                composer.k0(objM2);
            }
            CommonUtils5.StateContent(screenStateHolder, duelStateContract2, (Function2) objM2, qql.G(-1162430193, new mt3(3, modifier2, eventHandler2, function2), composer), jyk.b, null,
                    null, composer, 27648, 224);
        } else {
            composer.S();
            modifier2 = modifier;
            duelStateContract2 = duelStateContract;
            eventHandler2 = eventHandler;
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new gn(function0, analytics, navigator, i, modifier2, duelStateContract2, eventHandler2, i2);
        }
    }

    /**
     * Renders the responsible-gambling block when the factory yields a REGULAR model; function1
     * receives events through a remembered lv wrapper.
     */
    public static final void ResponsibleGamblingOdds(Function1 function1, ResponsibleGamblingModelFactory modelFactory, eu9 composer, int i) {
        function1.getClass();
        composer.b0(-741839334);
        // 0x10 fixes the factory's slot, so only function1's change bits (4 or 2) and the caller's
        // bits affect skipping.
        int i2 = (composer.h(function1) ? 4 : 2) | i | 0x10;
        int changedFlag = 1;
        ResponsibleGamblingModelFactory responsibleGamblingModelFactory;
        if (composer.P(i2 & 1, (i2 & 0x13) != 18)) {
            composer.U();
            ah6 emptyMarker = ng3.a;
            int i3;
            // Outside the default path, the given factory is used; ~0x70 clears the factory's slot
            // bits in both branches.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                i3 = i2 & ~0x70;
                responsibleGamblingModelFactory = modelFactory;
            } else {
                x0m koinScope = jxb.b(composer);
                boolean zF = composer.f(null) | composer.f(koinScope);
                Object objM = composer.M();
                // A factory is looked up through r8g.k when either key changed or the slot is
                // empty, otherwise the slot value is used.
                responsibleGamblingModelFactory = (ResponsibleGamblingModelFactory) (zF || objM == emptyMarker
                        ? r8g.k(ResponsibleGamblingModelFactory.class, koinScope, null, null, composer) : objM);
                i3 = i2 & ~0x70;
            }
            composer.r();
            // A null model leaves an empty group so the slot table shape matches the non-null
            // case.
            MatchOddsResponsibleGamblingComponentModel model = ResponsibleGamblingModelFactory.createModel(responsibleGamblingModelFactory, ModelVariant.REGULAR);
            if (model == null) {
                composer.Z(1766508248);
                composer.q(false);
            } else {
                composer.Z(1766508249);
                // (i3 & 0xe) == 4 means function1 changed, so changedFlag 1 forces the lv wrapper
                // to be rebuilt; with 2 the remembered wrapper is reused.
                int i4 = (i3 & 0xe) != 4 ? 0 : changedFlag;
                Object objM = composer.M();
                if (i4 != 0 || objM == emptyMarker) {
                    objM = new lv(17, function1);
                    composer.k0(objM);
                }
                MatchOddsResponsibleGamblingKt.renderResponsibleGamblingLayout(model, false, 0, (Function1) objM, null, composer, 440, 16);
                composer.q(false);
            }
        } else {
            composer.S();
            responsibleGamblingModelFactory = modelFactory;
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new lrj(function1, responsibleGamblingModelFactory, i, 13);
        }
    }

    /**
     * Draws the right side of a career table row as a centred row. The expandable variant starts
     * with a rotating icon, and both variants then draw the badge rating and every list value in
     * order.
     */
    public static final void CareerRightContent(TableCareerRightContent content, jgg modifier, eu9 composer, int i) {
        l61 setModifier = jio.d;
        gg3 setHash = jio.j;
        gg3 setLocalMap = jio.f;
        gg3 setMeasurePolicy = jio.g;
        ss0 startArrangement = q44.a;
        qx1 verticalCenter = c07.l;
        content.getClass();
        composer.b0(-2112389683);
        int i2 = (composer.f(content) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        if (composer.P(i2 & 1, (i2 & 0x13) != 18)) {
            // Only the two known subtypes are handled; any other content goes to the throw below.
            boolean isExpandable = content instanceof TableCareerRightContentComponentModel$Expandable;
            ixb nodeFactory = LayoutNode.S;
            if (isExpandable) {
                composer.Z(-340004539);
                jgg rowModifier = EventParticipantRoute.withModel(modifier, (TaggableModel) content);
                wsl rowPolicy = vsl.a(startArrangement, verticalCenter, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                wej localMap = composer.l();
                jgg materialized = q6b.S(composer, rowModifier);
                hg3.bp.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                hbt.x0(composer, rowPolicy, setMeasurePolicy);
                hbt.x0(composer, localMap, setLocalMap);
                pq3.v(hashCode, composer, setHash, composer);
                hbt.x0(composer, materialized, setModifier);
                TableCareerRightContentComponentModel$Expandable expandable = (TableCareerRightContentComponentModel$Expandable) content;
                // The icon rotates to 180 degrees when the row is expanded.
                ActionsIcon(expandable.icon, expandable.isExpanded, null, composer, 0);
                BadgesRatingExactComponentModel badgeRating = expandable.badgeRating;
                composer.Z(1402477278);
                BadgesRatingExact(badgeRating, composer, 0);
                composer.q(false);
                composer.Z(1707812176);
                // Values are rendered in list order; an empty list draws only the badge (and the
                // icon).
                ArrayList listValues = expandable.listValues;
                int size = listValues.size();
                int index = 0;
                while (index < size) {
                    Object value = listValues.get(index);
                    index++;
                    TableValueRenderer.render((TableValueComponentModel) value, null, composer, 0);
                }
            } else {
                // An unknown subtype throws the value from pq3.f, which receives the group key and
                // the composer.
                if (!(content instanceof TableCareerRightContentComponentModel$NonExpandable)) {
                    throw pq3.f(1513050802, composer, false);
                }
                composer.Z(-339510120);
                jgg rowModifier = EventParticipantRoute.withModel(modifier, (TaggableModel) content);
                wsl rowPolicy = vsl.a(startArrangement, verticalCenter, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                wej localMap = composer.l();
                jgg materialized = q6b.S(composer, rowModifier);
                hg3.bp.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                hbt.x0(composer, rowPolicy, setMeasurePolicy);
                hbt.x0(composer, localMap, setLocalMap);
                pq3.v(hashCode, composer, setHash, composer);
                hbt.x0(composer, materialized, setModifier);
                TableCareerRightContentComponentModel$NonExpandable nonExpandable = (TableCareerRightContentComponentModel$NonExpandable) content;
                BadgesRatingExactComponentModel badgeRating = nonExpandable.badgeRating;
                composer.Z(978016117);
                BadgesRatingExact(badgeRating, composer, 0);
                composer.q(false);
                composer.Z(-2046658087);
                ArrayList listValues = nonExpandable.listValues;
                int size = listValues.size();
                int index = 0;
                while (index < size) {
                    Object value = listValues.get(index);
                    index++;
                    TableValueRenderer.render((TableValueComponentModel) value, null, composer, 0);
                }
            }
            // Ends the open groups and the row node, in the order the branches opened them.
            r8g.u(composer, false, true, false);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new beo(content, modifier, i, 2);
        }
    }

    /**
     * Packs two floats into one long: f's raw bits fill the high 32 bits and f2's the low 32. For
     * example, f = 1.0 (0x3F800000) and f2 = 0.0 give 0x3F80000000000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Masking with 0xffffffffL stops a negative f2 bit pattern from sign-extending into the
        // high half and overwriting f.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Turns element layout settings into WeightedLayoutParams for the view: pixel sizes, weights,
     * margins and side anchors. The result is applied on the main thread.
     */
    public static final void applyConstraints(ElementLayoutParams layoutParams, ClickableView clickableView, View view, List<Integer> list) {
        layoutParams.getClass();
        clickableView.getClass();
        list.getClass();
        ((BaseClickableView) clickableView).elementLayoutParams = layoutParams;
        Context applicationContext = view.getContext().getApplicationContext();
        applicationContext.getClass();
        int width = DimensionUtils.toPx(applicationContext, layoutParams.width);
        int height = DimensionUtils.toPx(applicationContext, layoutParams.height);
        // A width or height that converts to 0 or less becomes -1 in the params.
        WeightedLayoutParams params = new WeightedLayoutParams(width > 0 ? width : -1, height > 0 ? height : -1);
        params.weightX = layoutParams.widthPercent;
        params.weightY = layoutParams.heightPercent;
        // Right and bottom margins are passed negated while left and top are passed as converted.
        params.setMargins(DimensionUtils.toPx(applicationContext, layoutParams.marginLeft), DimensionUtils.toPx(applicationContext, layoutParams.marginTop),
                -DimensionUtils.toPx(applicationContext, layoutParams.marginRight), -DimensionUtils.toPx(applicationContext, layoutParams.marginBottom));
        SideBindParams topParams = layoutParams.topSideBindParams;
        SideBindParams bottomParams = layoutParams.bottomSideBindParams;
        SideBindParams centerYParams = layoutParams.centerYSideBindParams;
        // Top and bottom anchors are added unless the width is non-negative and a centre-Y binding
        // exists; in that case only rule 15 is added.
        if (DimensionUtils.toPx(applicationContext, layoutParams.width) < 0 || centerYParams == null) {
            params.addAnchorRule(topParams, 2, 6, 3, 10, list);
            params.addAnchorRule(bottomParams, 4, 8, 2, 12, list);
        } else {
            params.addRule(15);
        }
        SideBindParams leftParams = layoutParams.leftSideBindParams;
        SideBindParams rightParams = layoutParams.rightSideBindParams;
        SideBindParams centerXParams = layoutParams.centerXSideBindParams;
        // Left and right anchors follow the same pattern using height and the centre-X binding,
        // with rule 14 as the alternative.
        if (DimensionUtils.toPx(applicationContext, layoutParams.height) < 0 || centerXParams == null) {
            params.addAnchorRule(leftParams, 1, 5, 1, 9, list);
            params.addAnchorRule(rightParams, 3, 7, 0, 11, list);
        } else {
            params.addRule(14);
        }
        int[] rules = params.getRules();
        rules.getClass();
        // Center horizontally / vertically when sized but not anchored on either side.
        if ((params.weightX > 0.0f || params.layoutWidth > 0) && rules[9] == -1 && rules[11] == -1) {
            params.removeRule(9);
            params.removeRule(11);
            params.addRule(14);
        }
        if ((params.weightY > 0.0f || params.layoutHeight > 0) && rules[10] == -1 && rules[12] == -1) {
            params.removeRule(10);
            params.removeRule(12);
            params.addRule(15);
        }
        // The params are applied through MainThreadUtils.post with a LayoutParamsUpdater rather
        // than set directly, so the view update runs on the main thread.
        MainThreadUtils.post(new LayoutParamsUpdater(view, params));
    }

    /**
     * Lays out, binds and attaches a clickable view to the group; a view-less clickable is skipped
     * entirely.
     */
    public static final void attachView(DismissEvent dismissEvent, ViewGroup viewGroup, CopyOnWriteArrayList<Integer> copyOnWriteArrayList, ClickableView clickableView) {
        copyOnWriteArrayList.getClass();
        clickableView.getClass();
        BaseClickableView baseView = (BaseClickableView) clickableView;
        View view = baseView.getView();
        // Returns before constraints are applied, so nothing is posted for a clickable without a
        // view.
        if (view == null) {
            return;
        }
        applyConstraints(baseView.config.layoutParams, baseView, view, copyOnWriteArrayList);
        AndroidViewUtils.bind(6, view, null, dismissEvent);
        // Failures while attaching are passed to ErrorReporter.report and not rethrown, so one bad
        // view does not stop the caller.
        try {
            baseView.attachTo(viewGroup);
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * Sets the pool's keep-alive from the gad:thread_keep_alive_time flag, defaulting to 10
     * seconds and applied in milliseconds, then resizes core and maximum to i.
     */
    public static void configureThreadPool(ThreadPoolExecutor threadPoolExecutor, int i, ads_mobile_sdk.ey0 flags) {
        flags.getClass();
        wv6 durationCompanion = xv6.b;
        long defaultKeepAlive = ezr.L(10, bw6.SECONDS);
        threadPoolExecutor.setKeepAliveTime(xv6.e(((xv6) flags.a(new xv6(defaultKeepAlive), "gad:thread_keep_alive_time", ads_mobile_sdk.as.a$6)).a),
                TimeUnit.MILLISECONDS);
        // Order matters: the maximum may never drop below the core size.
        if (i > threadPoolExecutor.getMaximumPoolSize()) {
            // Growing, for example from max 4 to i = 8, raises the maximum first; shrinking to i =
            // 2 lowers the core first, because ThreadPoolExecutor rejects a core size above the
            // maximum.
            threadPoolExecutor.setMaximumPoolSize(i);
            threadPoolExecutor.setCorePoolSize(i);
        } else {
            threadPoolExecutor.setCorePoolSize(i);
            threadPoolExecutor.setMaximumPoolSize(i);
        }
    }

    /**
     * Applies the application's declared theme to this context's theme, if one is set and can be
     * read.
     */
    public static final void applyAppTheme(Context context) {
        Integer num;
        try {
            String packageName = context.getPackageName();
            // A missing package or any other exception is logged through wce.e and leaves the
            // theme untouched.
            ApplicationInfo applicationInfo = context.getPackageManager().getPackageInfo(packageName, 130).applicationInfo;
            Integer numValueOf = applicationInfo != null ? Integer.valueOf(applicationInfo.theme) : null;
            // A theme id of 0 means no theme is declared and is treated like a missing one.
            num = (numValueOf == null || numValueOf.intValue() != 0) ? numValueOf : null;
        } catch (Exception e) {
            wce.e(u0i.d, "Unable to resolve application default theme", e);
            num = null;
        }
        // Applied with force set, so the app theme's attributes replace those already in the
        // context theme.
        if (num != null) {
            context.getTheme().applyStyle(num.intValue(), true);
        }
    }

    /**
     * Checks 2 under the name expectedValuesPerKey through hhs.g, then returns an eqg bound to
     * this instance.
     */
    public eqg valuesBuilder() {
        hhs.g(2, "expectedValuesPerKey");
        return new eqg(this, 0);
    }

    // Binary search over newline-separated entries, comparing against the labels joined with '.'.
    public static String searchSegments(th2 bytes, th2[] labels, int labelIndex) {
        // Searches the sorted, newline-terminated entries in bytes for one equal to
        // labels[labelIndex..] joined with dots, and returns that entry or null.
        int high = bytes.c();
        int low = 0;
        while (low < high) {
            int mid;
            // Moves mid back to just after the previous newline, or to -1 if none exists, so start
            // is always the first byte of a line.
            for (mid = (low + high) / 2; mid > -1 && bytes.i(mid) != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward for the newline ending the entry; the data must end with a newline or
            // this loop runs past the end.
            while (true) {
                end = start + length;
                if (bytes.i(end) == 10) {
                    break;
                }
                length++;
            }
            int entryLength = end - start;
            int label = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            while (true) {
                int current;
                // After a label is exhausted a '.' (46) is compared before the next label starts.
                if (expectDot) {
                    current = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[label].i(labelByte);
                    byte[] bArr = n1r.a;
                    current = labelValue & 0xff;
                }
                byte entryValue = bytes.i(start + entryByte);
                byte[] bArr2 = n1r.a;
                // Bytes are compared unsigned; for example, label byte 'a' (97) against entry byte
                // 'b' (98) gives -1, so the match lies earlier in the data.
                compare = current - (entryValue & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                // Reaching the entry's end stops the comparison even if label bytes remain; the
                // length check below settles it.
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[label].c() != labelByte) {
                    continue;
                }
                if (label == labels.length - 1) {
                    break;
                }
                label++;
                // labelByte is set to -1 because the dot iteration also increments it, so the next
                // label starts at 0.
                labelByte = -1;
                expectDot = true;
            }
            // A positive difference means the labels sort after this entry, so the search
            // continues after its newline.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix, total lengths decide: labels ["co", "uk"] against entry
                // "co.uk" leave 0 entry bytes and 0 label bytes, so the entry is returned.
                int remainingEntry = entryLength - entryByte;
                int remainingLabels = labels[label].c() - labelByte;
                label++;
                int count = labels.length;
                for (; label < count; label++) {
                    remainingLabels += labels[label].c();
                }
                // More label bytes left than entry bytes means the target is longer and sorts
                // later; fewer means it sorts earlier, which falls through to high = mid.
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        return bytes.q(start, entryLength + start).p(Charsets.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Searches the part before this entry's line.
            high = mid;
        }
        // The range closed without an exact match.
        return null;
    }

    /**
     * Copies a raw resource into the file through copyStreamToFile, closing the resource stream
     * afterwards and ignoring close errors.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            // Exceptions from openRawResource are not caught here and reach the caller.
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Copies the stream into the file, replacing any earlier contents, and returns true on success
     * or false after logging an IOException. The input stream is not closed here.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed for this thread during the copy; the previous policy returned
        // here is restored in the finally block.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // false as the append flag truncates an existing file.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int i = inputStream.read(bArr);
                if (-1 == i) {
                    break;
                }
                fileOutputStream.write(bArr, 0, i);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            // Runs on every path, including an exception, so the thread's earlier StrictMode
            // policy always comes back.
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Fails fast on a null collator, then wraps it in an ece.
     */
    public static final ece wrapCollator(Collator collator) {
        collator.getClass();
        return new ece(collator);
    }

    /**
     * Adds k times p to ljf.c applied to l times p.
     */
    public static final long computeDuration(b3j source) {
        // Casting k to long before multiplying keeps the product in 64 bits, for example 3_000_000
        // times 1000 does not wrap around as an int product would.
        long base = (long) source.k() * source.p();
        return ljf.c(source.l() * source.p()) + base;
    }

    /**
     * Builds a request whose image slots use the current icon catalog's placeholders: the filled
     * man image for two slots and the filled woman image for the third.
     */
    public static PlayerStatsRequest createDefaultConfig() {
        AppConfigHolder holder = AppConfigHolder.instance;
        ImageUrl placeholderManFilled = ((IconCatalog) AppConfigHolder.current()).placeholderManFilled;
        AttributedImageModel imageAttributes = new AttributedImageModel(placeholderManFilled, null, 6);
        ImageUrl placeholderWomanFilled = ((IconCatalog) AppConfigHolder.current()).placeholderWomanFilled;
        AttributedImageModel imageAttributes2 = new AttributedImageModel(placeholderWomanFilled, null, 6);
        // The same imageAttributes object fills the second and third slots.
        return new PlayerStatsRequest(null, imageAttributes, imageAttributes, imageAttributes2, 1);
    }

    /**
     * Maps an HTTP response to a status: 401 first, then a missing body, then the 2xx range.
     */
    public static ResponseStatus toResponseStatus(HttpResponseData response) {
        int statusCode = response.statusCode;
        // Checked before the body, so a 401 with no body still gives LOGIN_MISMATCH.
        if (statusCode == 401) {
            return ResponseStatus.LOGIN_MISMATCH;
        }
        // A null body gives NETWORK_ERROR even for 2xx, for example a 204 with no body.
        if (response.body == null) {
            return ResponseStatus.NETWORK_ERROR;
        }
        if (200 <= statusCode && statusCode < 300) {
            return ResponseStatus.SUCCESS;
        }
        return ResponseStatus.NETWORK_ERROR;
    }

    // Creates a fresh, uniquely named file in the cache directory; null if none could be created.
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name prefix joins the process and thread ids, so concurrent threads try different
        // names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Up to 100 numbered names are tried; createNewFile returns false when a name already
        // exists, and an IOException moves on to the next index.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, hdr.i(i, prefix));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Builds the theme in layers: each applyStyle with force true overrides earlier attributes, so
     * later steps win.
     */
    public static final void applyThemeOverlays(ex3 context) {
        int baseTheme = context.a;
        // The fixed base style is applied first, then the context's own style from its a field.
        context.getTheme().applyStyle(2132083921, true);
        context.getTheme().applyStyle(baseTheme, true);
        // The host app theme is added only when the stored host_app_theme_key flag reads true,
        // which is also its default.
        if (((ft4) ApptentiveKitSDKState.INSTANCE.getSharedPrefDataStore())
                .a("com.apptentive.sdk.hostapptheme", "host_app_theme_key", true)) {
            applyAppTheme(context);
        }
        // This second fixed style is applied over the host theme.
        context.getTheme().applyStyle(2132083167, true);
        // An optional style named ApptentiveThemeOverride in the host package is applied last and
        // wins; getIdentifier returns 0 when it is missing, so the step is skipped.
        int identifier = context.getResources().getIdentifier("ApptentiveThemeOverride", "style", context.getPackageName());
        if (identifier != 0) {
            context.getTheme().applyStyle(identifier, true);
        }
    }

    /**
     * Builds the four debug-menu sections in display order: quick open, ads, other and overrides,
     * wiring each item to getters and setters on the settings.
     */
    public static final List debugSections(DebugSettings settings, DebugMenuConfig config) {
        settings.getClass();
        config.getClass();
        DebugSection[] sections = new DebugSection[4];
        List emptyList = exk.a;
        Function2 onQuickOpen = config.onQuickOpen;
        // The quick-open item starts with an empty list and the config's onQuickOpen callback.
        List quickOpenItems = m73.c(new QuickOpenItem(emptyList, onQuickOpen));
        sections[0] = new DebugSection("quickly_open", "Quickly open", quickOpenItems);
        vu8 isAdsInfoReference = new vu8(0, 18, DebugSettings.class, settings, "isAdsInfo", "isAdsInfo()Z");
        DebugToggleItem adsInfoToggle = new DebugToggleItem("Show ads debug info", isAdsInfoReference, null);
        List adsProviders = config.adsProviders;
        zm providerGetter = new zm(settings, 12);
        an providerSetter = new an(settings, 12);
        // The ads section pairs the ads-info toggle, read through the isAdsInfo reference, with a
        // provider choice from the config's list.
        List adsItems = n73.i(new DebugItem[]{adsInfoToggle, new DebugChoiceItem("Ads provider", adsProviders, providerGetter, providerSetter)});
        sections[1] = new DebugSection("ads", "Ads", adsItems);
        List otherItems = m73.c(new DebugInfoItem(false));
        sections[2] = new DebugSection("other", "Other", otherItems);
        DataUrlOverride dataUrlOverride = new DataUrlOverride(settings, "Data URL override:");
        // Each override is wrapped by withDefault with its default value, so the menu can show and
        // restore defaults.
        DebugItemGroup dataUrlGroup = DebugItems.withDefault(dataUrlOverride.urlItem, DebugDefaults.dataUrl);
        DebugTextItem extraItem = dataUrlOverride.extraItem;
        DebugItemGroup extraGroup = DebugItems.withDefault(extraItem, extraItem.defaultValue);
        DebugTextItem serverItem = new ServerOverride(settings, config).item;
        DebugItemGroup serverGroup = DebugItems.withDefault(serverItem, serverItem.defaultValue);
        DebugItemGroup lsidGroup = DebugItems.withDefault(DebugItems.urlOverride("LSID URL override:", UrlOverrideType.Lsid, settings), DebugDefaults.lsidUrl);
        DebugTextItem contactFormItem = DebugItems.urlOverride("Contact form base URL override:", UrlOverrideType.ContactForm, settings);
        DebugItemGroup contactFormGroup = DebugItems.withDefault(contactFormItem, contactFormItem.defaultValue);
        zm geoIpGetter = new zm(settings, 10);
        an geoIpSetter = new an(settings, 10);
        DebugTextItem geoIpItem = new DebugTextItem(24, "GeoIP override (country code)", null, geoIpGetter, geoIpSetter);
        zm abTestGetter = new zm(settings, 11);
        an abTestSetter = new an(settings, 11);
        List abTestVariants = DebugDefaults.abTestVariants;
        DebugTextItem abTestItem = new DebugTextItem(16, "AB test variant:", abTestVariants, abTestGetter, abTestSetter);
        List overrideItems = n73.i(new DebugItem[]{dataUrlGroup, extraGroup, serverGroup, lsidGroup, contactFormGroup, geoIpItem, DebugSeparator.item, abTestItem});
        sections[3] = new DebugSection("overrides", "Overrides", overrideItems);
        // Returns the sections as a list in array order.
        return n73.i(sections);
    }
}
