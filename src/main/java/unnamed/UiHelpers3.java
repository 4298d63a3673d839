/*
 * Gathers unrelated static helpers: parsers that turn ad-value records, a projection mesh box and
 * a transport stream packet into values, small mappers between match, ranking, keyset and image
 * models, and Jetpack Compose renderers for standings, top scorers, lineups, dialogs and news
 * text. Most renderers share one shape. Each opens a group on the composer, folds per-parameter
 * marks from changed into a dirty mask, runs its body only when composer.P allows, and hands the
 * ended group a lambda that calls the function again with the same arguments. renderStandingsState
 * picks a branch by the concrete state type and forwards re-packed masks to
 * renderStandingsSection, renderTopScorersSection, renderStandingsBlock or renderHeadersSection,
 * and those mostly end in renderTabbedHeader. The class keeps nothing between calls, so the non-UI
 * helpers need no call order.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.tasks.Task;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalDialogComponentModel;
import eu.ralravik.multiplatform.repository.model.image.ImageSource$Network;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import valvano.components.footers.FootersMoreCenteredComponentModel;
import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantRowComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantRowContentComponentModel;
import valvano.components.news.NewsParagraphComponentModel;
import valvano.components.table.TableTopScorersComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryComponentModel;
import valvano.components.utils.LoadNextPageComponentModel;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.Inflater;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields, so every helper works only through its arguments and the objects they reach.
 */
public abstract class UiHelpers3 {
    /**
     * Maps the string fields type, precision and currency plus the numeric value into an
     * ads_mobile_sdk.jd. Any type or precision text outside the listed cases, including an empty
     * one, becomes UNKNOWN rather than failing.
     */
    public static ads_mobile_sdk.jd readAdValue(csb json) {
        String type = ads_mobile_sdk.su1.a(json, "type", "");
        String precision = ads_mobile_sdk.su1.a(json, "precision", "");
        String currency = ads_mobile_sdk.su1.a(json, "currency", "");
        long value = ads_mobile_sdk.su1.g(json, "value");
        ads_mobile_sdk.ld valueType;
        switch (type) {
            case "CPC":
                valueType = ads_mobile_sdk.ld.CPC;
                break;
            case "CPM":
                valueType = ads_mobile_sdk.ld.CPM;
                break;
            case "ONE_PIXEL":
                // Only ONE_PIXEL rescales the value. Long division by 1000 truncates, so 2500
                // becomes 2 and 999 becomes 0, while CPC and CPM keep the value as read.
                value /= 1000L;
                valueType = ads_mobile_sdk.ld.ONE_PIXEL;
                break;
            default:
                valueType = ads_mobile_sdk.ld.UNKNOWN;
                break;
        }
        lck precisionType;
        switch (precision) {
            case "ESTIMATED":
                precisionType = lck.ESTIMATED;
                break;
            case "PRECISE":
                precisionType = lck.PRECISE;
                break;
            case "PUBLISHER_PROVIDED":
                precisionType = lck.PUBLISHER_PROVIDED;
                break;
            default:
                precisionType = lck.UNKNOWN;
                break;
        }
        return new ads_mobile_sdk.jd(valueType, value, precisionType, currency);
    }

    /**
     * Indices 0 to 5 select fields b through g in order. Every other index, negative ones
     * included, falls back to b, so 7 returns the same as 0.
     */
    public static final ScaledDrawableProvider getPaletteColorByIndex(okg springs, int index) {
        return switch (index) {
            case 0 -> springs.b;
            case 1 -> springs.c;
            case 2 -> springs.d;
            case 3 -> springs.e;
            case 4 -> springs.f;
            case 5 -> springs.g;
            default -> springs.b;
        };
    }

    /**
     * Switches on jdf's mapping table for the ordinal rather than on the raw ordinal. Table
     * positions 1 and 2 each yield a fixed style resource. Any other position calls ThrowHelper.y,
     * and the trailing return 0 only runs if that call returns.
     */
    public static final int getThemeStyleRes(idf type, psn resources) {
        switch (jdf.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
                return 2132018199;
            case 2:
                return 2132018200;
            default:
                ThrowHelper.y();
                return 0;
        }
    }

    /**
     * Prepares a ViewStub inside RemoteViews through reflective setInt calls and returns the id
     * the inflated view will carry. A caller-given inflatedId wins. Otherwise an id is drawn from
     * the atomic counter context.g, and ew9.j caps how many can be drawn.
     */
    public static final int inflateViewStub(RemoteViews views, hip context, int viewStubId, int layoutResId,
            Integer inflatedId) {
        // View.NO_ID is -1, so a stub without an id skips everything, passes a message to j40.i
        // and returns 0.
        if (viewStubId != -1) {
            int idToBeUsedAtRuntime;
            if (inflatedId != null) {
                idToBeUsedAtRuntime = inflatedId;
            } else {
                // The counter is bumped before the limit test, and a value at or above ew9.j gives
                // 0 after the j40.m call. Otherwise the value is shifted by ew9.i, so a counter
                // value of 5 yields 5 plus ew9.i.
                int lastViewId = context.g.incrementAndGet();
                if (lastViewId >= ew9.j) {
                    j40.m("There are too many views");
                    return 0;
                }
                idToBeUsedAtRuntime = lastViewId + ew9.i;
            }
            // An explicit inflatedId of -1 leaves the stub's own inflated id untouched, but -1 is
            // still returned.
            if (idToBeUsedAtRuntime != -1) {
                views.setInt(viewStubId, "setInflatedId", idToBeUsedAtRuntime);
            }
            // A layoutResId of 0 keeps whatever layout the stub already names.
            if (layoutResId != 0) {
                views.setInt(viewStubId, "setLayoutResource", layoutResId);
            }
            // 0 is View.VISIBLE. Making a ViewStub visible is what inflates it, so the two setInt
            // calls come first for their values to apply.
            views.setViewVisibility(viewStubId, 0);
            return idToBeUsedAtRuntime;
        }
        j40.i("viewStubId must not be View.NO_ID");
        return 0;
    }

    public static mco create(String key, cdo value) {
        return new mco(key, value);
    }

    /**
     * Draws layout.b onto canvas. It clips to the layout's size when layout.d() holds and
     * layout.a.f is not 3, then takes either a brush path or a single-color path.
     */
    public static void drawGraphicsLayer(hp2 canvas, vwo layout) {
        boolean clip = layout.d() && layout.a.f != 3;
        if (clip) {
            long size = layout.c;
            // layout.c holds two ints in its high and low 32 bits. Each is widened to float and
            // repacked as float bits for a rectangle from the origin, so halves of 200 and 50
            // become (0, 0) to (200.0, 50.0).
            n6l rect = v4a.b(0L,
                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
            // o() here is paired with h() in the finally block, guarded by the same clip flag, so
            // an exception while drawing still reaches h().
            canvas.o();
            hp2.t(canvas, rect);
        }
        q6n style = layout.a.b.a;
        qro shadowValue = style.m;
        xvo brush = style.a;
        // A null shadow, decoration or draw style falls back to qro.b, wpm.d and xz8.a
        // respectively, so neither draw call below receives null for these three.
        qro shadow = shadowValue == null ? qro.b : shadowValue;
        wpm decorationValue = style.n;
        wpm decoration = decorationValue == null ? wpm.d : decorationValue;
        xr6 drawStyleValue = style.p;
        xr6 drawStyle = drawStyleValue == null ? xz8.a : drawStyleValue;
        try {
            db2 brushValue = brush.c();
            wvo unspecified = wvo.a;
            // A brush whose c() yields a db2 is drawn through sog.j with its alpha, or with 1.0
            // when the brush is the wvo.a sentinel. Otherwise layout.b draws a single color, taken
            // from brush.b(), or w73.b for the sentinel.
            if (brushValue != null) {
                float alpha = brush != unspecified ? brush.a() : 1.0F;
                sog.j(layout.b, canvas, brushValue, alpha, decoration, shadow, drawStyle);
            } else {
                long color = brush != unspecified ? brush.b() : w73.b;
                layout.b.i(canvas, color, decoration, shadow, drawStyle);
            }
        } finally {
            if (clip) {
                canvas.h();
            }
        }
    }

    // Parses a projection mesh box, either raw or deflate-compressed.
    public static ArrayList decodeTrackData(g6j stream) {
        // data starts as the input and is swapped for a new buffer only when the payload is
        // inflated, so the chunk loop reads from one buffer either way.
        g6j data = stream;
        // Any nonzero value from t() rejects the box with null before anything else is read.
        if (stream.t() != 0) {
            return null;
        }
        stream.G(7);
        // The tag read here selects the path. One constant means deflate data, the other means the
        // payload is stored as is, and any other tag returns null.
        int encoding = stream.g();
        if (encoding == 1684433976) {
            data = new g6j();
            // Inflater(true) expects raw deflate with no zlib header. end() runs in finally, so
            // native memory is released even if n6q.H throws, and a false result from n6q.H
            // returns null.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = n6q.H(stream, data, inflater);
            } finally {
                inflater.end();
            }
            if (!inflated) {
                return null;
            }
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList meshes = new ArrayList<>();
        int position = data.b;
        int limit = data.c;
        int chunkEnd;
        // Each chunk starts with its byte length counted from the chunk's own start, so position
        // 100 with length 40 gives chunkEnd 140. A length of 0 or less, or one that runs past
        // limit, returns null, which also keeps a zero-length chunk from looping forever.
        for (; position < limit; position = chunkEnd) {
            chunkEnd = data.g() + position;
            if (chunkEnd <= position || chunkEnd > limit) {
                return null;
            }
            // Only chunks with this type tag are decoded. data.F(chunkEnd) runs for every chunk,
            // decoded or not, before the loop continues from chunkEnd.
            if (data.g() == 1835365224) {
                int vertexCount = data.g();
                // Rejects negative counts and caps the vertex table at 10000 entries before
                // allocating it.
                if (vertexCount < 0 || vertexCount > 10000) {
                    return null;
                }
                float[] vertices = new float[vertexCount];
                for (int i = 0; i < vertexCount; i++) {
                    // Each vertex value arrives as raw IEEE 754 bits and is rebuilt with
                    // Float.intBitsToFloat.
                    vertices[i] = Float.intBitsToFloat(data.g());
                }
                // Each coordinate is five indices into the vertex table, and up to 32000
                // coordinates are accepted.
                int coordinateCount = data.g();
                if (coordinateCount < 0 || coordinateCount > 32000) {
                    return null;
                }
                double log2 = Math.log(2.0);
                // Each index delta is zigzag coded, which costs one extra bit for the sign, so its
                // width is ceil(log2(2 * vertexCount)). For example, 100 vertices give log2(200),
                // about 7.64, so 8 bits per delta.
                int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                byte[] bytes = data.a;
                // The bit reader spans the whole backing array and is given data.b * 8, the
                // current byte offset expressed in bits.
                it2 bitstream = new it2(bytes, bytes.length, 4, (byte) 0);
                bitstream.r(data.b * 8);
                float[] coordinates = new float[coordinateCount * 5];
                // Each of the five columns keeps its own running index, so a delta is taken
                // against the same column of the previous coordinate, not against the neighbouring
                // column.
                int[] lastVertexIndices = new int[5];
                int coordinateIndex = 0;
                for (int i = 0; i < coordinateCount; i++) {
                    for (int j = 0; j < 5; j++) {
                        int zigzag = bitstream.i(vertexIndexBits);
                        // Zigzag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2, so a previous index of
                        // 10 with a code of 3 gives 8. An index outside the vertex table returns
                        // null.
                        int vertexIndex = (zigzag >> 1 ^ -(zigzag & 1)) + lastVertexIndices[j];
                        if (vertexIndex >= vertexCount || vertexIndex < 0) {
                            return null;
                        }
                        coordinates[coordinateIndex] = vertices[vertexIndex];
                        lastVertexIndices[j] = vertexIndex;
                        coordinateIndex++;
                    }
                }
                // Rounds the bit position up to the next multiple of 8, so 1234 becomes 1240,
                // placing the sub-mesh table on a byte boundary.
                bitstream.r(bitstream.g() + 7 & ~7);
                int subMeshCount = bitstream.i(32);
                // Each sub-mesh header takes at least 48 bits (8 + 8 + 32), so a count larger than
                // the bits left (limit * 8 minus bitstream.g()) could hold returns null before the
                // array is sized. With 10 bytes left, 80 bits allow at most one. The long
                // arithmetic keeps a huge count from overflowing.
                if (subMeshCount < 0 || (long) subMeshCount * 48L > (long) limit * 8L - bitstream.g()) {
                    return null;
                }
                gmk[] subMeshes = new gmk[subMeshCount];
                for (int i = 0; i < subMeshCount; i++) {
                    int textureId = bitstream.i(8);
                    int mode = bitstream.i(8);
                    int indexCount = bitstream.i(32);
                    // Index lists may not be negative and are capped at 128000 entries.
                    if (indexCount < 0 || indexCount > 128000) {
                        return null;
                    }
                    // Uses the same width rule, now over coordinates: 1000 coordinates give
                    // ceil(log2(2000)) = 11 bits per delta. The running index starts again at 0
                    // for each sub-mesh.
                    int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                    float[] subVertices = new float[indexCount * 3];
                    float[] textureCoordinates = new float[indexCount * 2];
                    int index = 0;
                    for (int k = 0; k < indexCount; k++) {
                        int zigzag = bitstream.i(coordinateIndexBits);
                        index = (zigzag >> 1 ^ -(zigzag & 1)) + index;
                        if (index < 0 || index >= coordinateCount) {
                            return null;
                        }
                        // Each index expands to three position floats and two texture floats,
                        // taken from the five-value coordinate at index * 5.
                        int vertexOffset = k * 3;
                        int coordinateOffset = index * 5;
                        subVertices[vertexOffset] = coordinates[coordinateOffset];
                        subVertices[vertexOffset + 1] = coordinates[coordinateOffset + 1];
                        subVertices[vertexOffset + 2] = coordinates[coordinateOffset + 2];
                        int textureOffset = k * 2;
                        textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
                        textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
                    }
                    subMeshes[i] = new gmk(textureId, subVertices, textureCoordinates, mode, 1);
                }
                // The sub-meshes of one matching chunk form one emk. The returned list is empty
                // when no chunk carried the decoded tag.
                meshes.add(new emk(subMeshes));
            }
            data.F(chunkEnd);
        }
        return meshes;
    }

    // Reads the 33-bit clock reference from a transport stream packet's adaptation field.
    public static long readPacketTimestamp(s8q stream, int packetStartOffset, int programNumber) {
        // Moves the reader to the packet start before packetHeader is read.
        stream.G(packetStartOffset);
        if (stream.d() >= 5) {
            int packetHeader = stream.g();
            // Following the MPEG transport stream header layout, the masks require the error
            // indicator 0x800000 to be clear, the 13-bit field under 0x1fff00 to equal
            // programNumber, and the adaptation field flag 0x20 to be set. The first later t()
            // value must be at least 7, and the second must have 0x10 set.
            if ((0x800000 & packetHeader) == 0 && (0x1fff00 & packetHeader) >> 8 == programNumber
                    && (packetHeader & 0x20) != 0 && stream.t() >= 7 && stream.d() >= 7
                    && (stream.t() & 0x10) == 16) {
                byte[] pcrBytes = new byte[6];
                stream.f(0, 6, pcrBytes);
                // Takes the first 33 bits of the six bytes read: byte 0 shifted left by 25 down to
                // the top bit of byte 4. Bytes 00 00 00 01 80 give 1 << 1 | 1 = 3. The low bits of
                // byte 4 and all of byte 5 are left out.
                return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                        | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
            }
        }
        // Equals Long.MIN_VALUE + 1 and is returned whenever any check above fails.
        return -9223372036854775807L;
    }

    /**
     * Adds entries to the lazy standings content. A TopScorersData state becomes a fixed leading
     * entry, one entry per scorer with keys from p3k and content that receives onFavoriteToggle,
     * and a keyed footer only when the footer model exists. Every other state becomes a single
     * standings_content entry that receives all ten callbacks.
     */
    public static final void renderStandingsContent(z7c lazyStandingsContent, TableDataBase uiState,
            Function1 onTabSelected, Function1 onMetadataClick, Function1 onItemClick, Function1 onOutcomeClick,
            Function1 onFavoriteToggle, Function1 onSortSelected, Function2 onDoubleClick, Function1 onLoadFocused,
            Function0 onLoadMoreClick) {
        if (uiState instanceof TopScorersData) {
            huh leadingContent = new huh(11, uiState, onTabSelected);
            z7c.e(lazyStandingsContent, "standings_top_scorers_leading", new se3(1126466727, leadingContent, true), 2);
            mhn tsContent = ((TopScorersData) uiState).a;
            ArrayList items = tsContent.a;
            fin keys = new fin(0);
            int count = items.size();
            p3k keyFactory = new p3k(4, keys, items);
            v90 contentType = new v90(17, items);
            x18 itemContent = new x18(items, onFavoriteToggle, 3);
            lazyStandingsContent.f(count, keyFactory, contentType, new se3(802480018, itemContent, true));
            FootersMoreCenteredComponentModel footer = tsContent.c;
            if (footer != null) {
                huh footerContent = new huh(12, footer, onLoadMoreClick);
                z7c.e(lazyStandingsContent, "standings_top_scorers_footer", new se3(-934530865, footerContent, true), 2);
            }
            // Returning here keeps a top-scorers state from also getting the generic
            // standings_content entry.
            return;
        }
        hin content = new hin(uiState, onTabSelected, onMetadataClick, onItemClick, onOutcomeClick, onFavoriteToggle,
                onSortSelected, onDoubleClick, onLoadFocused, onLoadMoreClick);
        z7c.e(lazyStandingsContent, "standings_content", new se3(-2015632272, content, true), 2);
    }

    /**
     * Builds an ImageSourceOrParam from content with text style f read through iun.g() and color
     * P0 read through iun.b().
     */
    public static final ImageSourceOrParam createTextState(String content) {
        crg textStyle = ((FinderTextStyles) iun.g()).f;
        ihl textColor = ((jo8) iun.b()).P0;
        return new ImageSourceOrParam(content, textStyle, textColor, x37.a);
    }

    /**
     * Assembles the request body from fr9. query goes in only when non-null and operationName is
     * always put. variables and extensions go in only when non-empty, so an empty map never
     * appears, and body.b() produces the returned value.
     */
    public static final aoe buildRequestBody(fr9 request) {
        aoe body = new aoe();
        String query = (String) request.b;
        Map extensions = (LinkedHashMap) request.e;
        Map variables = (Map) request.d;
        if (query != null) {
            body.put("query", query);
        }
        body.put("operationName", (String) request.c);
        // variables and extensions are dereferenced without null checks, so request.d and
        // request.e must be set.
        if (!variables.isEmpty()) {
            body.put("variables", variables);
        }
        if (!extensions.isEmpty()) {
            body.put("extensions", extensions);
        }
        return body.b();
    }

    /**
     * Turns a match incident into a vpj pairing incident.a().a() with an rpd of the incident's id
     * and kind. Both zg7 and bh7 map to SUBSTITUTION, and any unlisted incident type returns null.
     */
    public static final vpj mapIncident(nh7 incident) {
        if (incident instanceof rg7) {
            rg7 goal = (rg7) incident;
            return new vpj(goal.a().a(), new rpd(goal.a().getId(), qpd.GOAL));
        }
        if (incident instanceof tg7) {
            tg7 ownGoal = (tg7) incident;
            return new vpj(ownGoal.a().a(), new rpd(ownGoal.a().getId(), qpd.OWN_GOAL));
        }
        if (incident instanceof fh7) {
            fh7 yellowCard = (fh7) incident;
            return new vpj(yellowCard.a().a(), new rpd(yellowCard.a().getId(), qpd.YELLOW_CARD));
        }
        if (incident instanceof vg7) {
            vg7 redCard = (vg7) incident;
            return new vpj(redCard.a().a(), new rpd(redCard.a().getId(), qpd.RED_CARD));
        }
        if (incident instanceof hh7) {
            hh7 yellowRedCard = (hh7) incident;
            return new vpj(yellowRedCard.a().a(), new rpd(yellowRedCard.a().getId(), qpd.YELLOW_RED_CARD));
        }
        if (incident instanceof ng7) {
            ng7 assistance = (ng7) incident;
            return new vpj(assistance.a().a(), new rpd(assistance.a().getId(), qpd.ASSISTANCE));
        }
        if (incident instanceof zg7) {
            zg7 substitution = (zg7) incident;
            return new vpj(substitution.a().a(), new rpd(substitution.a().getId(), qpd.SUBSTITUTION));
        }
        if (incident instanceof bh7) {
            bh7 substitution = (bh7) incident;
            return new vpj(substitution.a().a(), new rpd(substitution.a().getId(), qpd.SUBSTITUTION));
        }
        if (incident instanceof pg7) {
            pg7 behind = (pg7) incident;
            return new vpj(behind.a().a(), new rpd(behind.a().getId(), qpd.BEHIND));
        }
        return null;
    }

    /**
     * Looks up ijf.a through composer.j, takes its palette d and applies getPaletteColorByIndex,
     * so out-of-range indices still give palette field b.
     */
    public static final ScaledDrawableProvider getPaletteColorFromTheme(int index, eu9 composer) {
        return getPaletteColorByIndex(((fjf) composer.j(ijf.a)).d, index);
    }

    /**
     * Parses a serialized keyset and rejects it with GeneralSecurityException if any key's
     * material type is UNKNOWN_KEYMATERIAL, SYMMETRIC or ASYMMETRIC_PRIVATE. A parse failure of
     * type n6s goes to c1r.o, with null returned if that call returns.
     */
    public static final uje readPublicKeyset(byte[] serialized) throws GeneralSecurityException {
        try {
            tut keyset = tut.p(serialized, l5s.a());
            for (nut key : (Iterable<nut>) keyset.q()) {
                if (key.n().n() == mtt.UNKNOWN_KEYMATERIAL || key.n().n() == mtt.SYMMETRIC
                        || key.n().n() == mtt.ASYMMETRIC_PRIVATE) {
                    throw new GeneralSecurityException("keyset contains secret key material");
                }
            }
            // The emptiness test runs after the material loop, so a keyset whose m() is zero or
            // less fails here as empty.
            if (keyset.m() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new uje(keyset);
        } catch (n6s e) {
            c1r.o("invalid keyset");
            return null;
        }
    }

    /**
     * Java bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, and
     * anything above -65 is an ASCII byte or a lead byte. 0xC3 (-61) returns true and 0xA9 (-87)
     * returns false.
     */
    public static boolean isUtf8LeadByte(byte num) {
        return num > -65;
    }

    /**
     * Emits a column holding the optional header, then the optional secondary tabs, then content.
     * changed carries three bits per parameter: headerModel in 0xe, tabsModel in 0x70,
     * onTabSelected in 0x380, modifier in 0x1c00 and content in 0xe000. A slot the caller already
     * filled is not checked again. An empty slot gets 4, 32, 256, 2048 or 16384 when the
     * composer's check returns true, and half that otherwise.
     */
    public static final void renderTabbedHeader(HeadersListMainComponentModel headerModel,
            TabsSecondaryComponentModel tabsModel, Function1 onTabSelected, jgg modifier, se3 content, eu9 composer,
            int changed) {
        composer.b0(496704954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(headerModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tabsModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        // The condition passed to P is false only when bit 0 is clear and every slot holds its
        // lower mark, since 2 + 16 + 128 + 1024 + 8192 = 9362. In that case S() runs instead of
        // the body.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Node setup used throughout this class gathers a measure policy, the composite key
            // hash, the local map and the materialized modifier first. Then a new node comes from
            // LayoutNode.S when composer.S is set, or n0() runs, and the jio setters apply each
            // value in that order.
            h93 measurePolicy = f93.a(q44.c, c07.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, measurePolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, compositeKeyHash, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materialized, jio.d);
            // The null and non-null branches pass keys one apart to Z, so the header's group stays
            // distinct from the empty branch when headerModel switches between null and a value.
            if (headerModel == null) {
                composer.Z(1997561569);
            } else {
                composer.Z(1997561570);
                ylb.g(headerModel, null, null, composer, dirtyAll & 0xe, 6);
            }
            composer.q(false);
            if (tabsModel == null) {
                composer.Z(1997633272);
            } else {
                composer.Z(1997633273);
                // Moves onTabSelected's marks from 0x380 to 0x70, its slot as second argument of
                // txd.p. A mark of 0x100 becomes 0x20.
                txd.p(tabsModel, onTabSelected, null, composer, dirtyAll >> 3 & 0x70, 4);
            }
            composer.q(false);
            // Moves content's marks from 0xe000 down to the first slot, 0xe.
            r65.q(dirtyAll >> 12 & 0xe, content, composer, true);
        } else {
            composer.S();
        }
        // The restart lambda captures the original arguments and changed, not dirtyAll, so a rerun
        // works out every mark again.
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new en(headerModel, tabsModel, onTabSelected, modifier, content, changed, 20);
        }
    }

    /**
     * Shows the standings table under a tabbed header and, when the dialog holder has a value, a
     * modal dialog. Remembered values survive recompositions: one ca2 per column, a dialog holder
     * starting at null that is also given to the mk4 table content, and an effect run under
     * state.c. The modifier is always ggg.a, tracked in the 0xc00000 slot.
     */
    public static final void renderStandingsBlock(vin data, Function1 onRowClick, Function1 onHorizontalScroll,
            Function2 onMetadataClick, Function1 onFavoriteToggle, Function1 onOutcomeClick, Function1 onSortClick,
            eu9 composer, int changed) {
        jhn standings = data.a;
        composer.b0(319781615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRowClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHorizontalScroll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMetadataClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFavoriteToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOutcomeClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSortClick) ? 1048576 : 524288;
        }
        int modifierChanged = 0xc00000 & changed;
        ggg modifier = ggg.a;
        int dirtyAll = modifierChanged == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            dr6 state = standings.a;
            List columns = state.a.c;
            // The list is rebuilt when the column count changes or nothing is remembered yet
            // (ng3.a is the empty marker). Three columns yield three fresh ca2 objects, and a
            // change to four replaces the whole list.
            boolean columnCountChanged = composer.d(columns.size());
            Object remembered = composer.M();
            ah6 empty = ng3.a;
            if (columnCountChanged || remembered == empty) {
                int size = columns.size();
                ArrayList measurables = new ArrayList<>(size);
                remembered = measurables;
                for (int index = 0; index < size; index++) {
                    measurables.add(new ca2());
                }
                composer.k0(remembered);
            }
            List columnAlignmentMeasurables = (List) remembered;
            Object rememberedDialog = composer.M();
            // The holder is created once with null, and later passes reuse the same object, so its
            // value outlives a single composition.
            if (rememberedDialog == empty) {
                rememberedDialog = androidx.compose.runtime.e.e(null);
                composer.k0(rememberedDialog);
            }
            itg dialogState = (itg) rememberedDialog;
            Integer scrollKey = state.c;
            // The effect object is rebuilt when state or the measurable list changes, and q6b.f
            // receives it together with state.c.
            boolean effectChanged = composer.h(state) | composer.h(columnAlignmentMeasurables);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new o5n(state, columnAlignmentMeasurables, null, 4);
                composer.k0(effect);
            }
            q6b.f(composer, scrollKey, (Function2) effect);
            // Re-packs marks for renderTabbedHeader. onRowClick moves from 0x70 to 0x380 as its
            // onTabSelected, and the modifier's 0xc00000 marks move down by 12 to 0xc00. 0x6000
            // fills content's slot so renderTabbedHeader skips checking it, while the header and
            // tabs slots stay empty and are checked there.
            renderTabbedHeader(standings.c, standings.b, onRowClick, modifier,
                    qql.G(-246707351, new mk4(state, onHorizontalScroll, columns, columnAlignmentMeasurables,
                            onMetadataClick, onFavoriteToggle, onOutcomeClick, dialogState), composer),
                    composer, dirtyAll << 3 & 0x380 | 0x6000 | dirtyAll >> 12 & 0x1c00);
            // Both branches open and close a group under their own key, even when there is no
            // dialog to show.
            iwe dialogData = (iwe) dialogState.getValue();
            if (dialogData == null) {
                composer.Z(378850840);
                composer.q(false);
            } else {
                composer.Z(378850841);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new mvh(dialogState, 6);
                    composer.k0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The confirm callback is rebuilt only when onOutcomeClick's slot shows its
                // changed mark (0x20000 within 0x70000) or nothing is remembered. The item
                // callback follows the same rule for onSortClick with 0x100000.
                int outcomeChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object confirm = composer.M();
                if (outcomeChanged != 0 || confirm == empty) {
                    confirm = new du(onOutcomeClick, dialogState, 8);
                    composer.k0(confirm);
                }
                Function1 onConfirm = (Function1) confirm;
                int sortChanged = (dirtyAll & 0x380000) != 1048576 ? 0 : 1;
                Object itemClick = composer.M();
                if (sortChanged != 0 || itemClick == empty) {
                    itemClick = new du(onSortClick, dialogState, 9);
                    composer.k0(itemClick);
                }
                renderModalDialog(dialogData, onDismiss, onConfirm, (Function1) itemClick, composer, 56);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qe3(data, onRowClick, onHorizontalScroll, onMetadataClick, onFavoriteToggle,
                    onOutcomeClick, onSortClick, changed);
        }
    }

    /**
     * Hands vze.l a remembered yuj callback built from dialogData and onItemClick, with every
     * other argument null or false. Both marks are ORed into changed directly rather than only
     * into empty slots.
     */
    public static final void renderDividedList(iwe dialogData, Function1 onItemClick, eu9 composer, int changed) {
        composer.b0(441528991);
        int dirty = (composer.h(dialogData) ? 4 : 2) | changed | (composer.h(onItemClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The callback is rebuilt when dialogData's mark is 4 or the composer's check on it
            // returns true, or when onItemClick's mark is 32.
            int invalid = ((dirty & 0xe) != 4 && !composer.h(dialogData) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onItem = composer.M();
            if (invalid != 0 || onItem == ng3.a) {
                onItem = new yuj(18, dialogData, onItemClick);
                composer.k0(onItem);
            }
            vze.l(null, null, null, null, null, null, false, null, (Function1) onItem, composer, 0, 511);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new gin(dialogData, onItemClick, changed);
        }
    }

    /**
     * Shows a dialog through ji9.c with onDismiss and two composable lambdas: gin over itemClick
     * first and gin over onConfirm second. onDismiss gets no mark here, so its 0x70 slot comes
     * only from the caller's changed.
     */
    public static final void renderModalDialog(iwe dialogData, Function0 onDismiss, Function1 onConfirm,
            Function1 itemClick, eu9 composer, int changed) {
        composer.b0(886746130);
        int dirty = changed | (composer.h(dialogData) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128)
                | (composer.h(itemClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ji9.c(onDismiss, qql.G(145785386, new gin(dialogData, itemClick, 0, (byte) 0), composer),
                    qql.G(-1668007317, new gin(dialogData, onConfirm, 1, (byte) 0), composer), null, false, null,
                    false, null, null, composer, 438, 504);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q0f(dialogData, onDismiss, onConfirm, itemClick, changed, 27);
        }
    }

    /**
     * Calls onLoadFocused with nextPage.a during composition whenever the body runs, not in
     * response to a user action. The body is skipped only when both marks are low.
     */
    public static final void renderLoadNextPage(LoadNextPageComponentModel nextPage, Function1 onLoadFocused,
            eu9 composer, int changed) {
        composer.b0(848283438);
        int dirty = (composer.f(nextPage) ? 4 : 2) | changed | (composer.h(onLoadFocused) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            onLoadFocused.invoke(nextPage.a);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rxd(nextPage, onLoadFocused, changed, 2);
        }
    }

    /**
     * Shows a tabbed header for data, or a placeholder list when data has neither header b nor
     * tabs a. Bit 3 of changed (value 8) chooses which of the composer's checks, f or h, decides
     * data's mark.
     */
    public static final void renderHeadersSection(ihn data, Function1 onTabSelected, eu9 composer, int changed) {
        composer.b0(-1217781514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTabSelected) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        ggg modifier = ggg.a;
        if (modifierChanged == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The placeholder path ends its group and registers its own restart lambda before
            // returning, because the return skips the common end below. The last din argument, 0
            // here and 1 below, differs between the two restart lambdas.
            if (data.b == null && data.a == null) {
                composer.Z(659868201);
                // dirty >> 6 & 0xe moves the modifier's marks from 0x380 to the first slot of
                // renderPlaceholderList.
                renderPlaceholderList(modifier, composer, dirty >> 6 & 0xe);
                composer.q(false);
                c6l placeholderRestartGroup = composer.s();
                if (placeholderRestartGroup != null) {
                    placeholderRestartGroup.d = new din(data, onTabSelected, changed, 0);
                }
                return;
            }
            composer.Z(659932588);
            composer.q(false);
            HeadersListMainComponentModel header = data.b;
            TabsSecondaryComponentModel tabs = data.a;
            se3 content = u6s.d;
            // Shifting by 3 moves onTabSelected from 0x70 to 0x380 and the modifier from 0x380 to
            // 0x1c00, their slots in renderTabbedHeader. 0x6000 fills content's slot because the
            // fixed u6s.d is passed as content.
            int shifted = dirty << 3;
            renderTabbedHeader(header, tabs, onTabSelected, modifier, content, composer,
                    shifted & 0x380 | 0x6000 | shifted & 0x1c00);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new din(data, onTabSelected, changed, 1);
        }
    }

    /**
     * Draws a column with one ylb.h, one txd.q and one j82.i, followed by five pwd.q rows, all
     * without models. It is used when a standings state has no header, tabs or state to show.
     */
    public static final void renderPlaceholderList(jgg modifier, eu9 composer, int changed) {
        composer.b0(-1677241565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            h93 measurePolicy = f93.a(q44.c, c07.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, measurePolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, compositeKeyHash, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materialized, jio.d);
            ylb.h(null, composer, 0);
            txd.q(0, 0, composer, null);
            j82.i(null, false, null, composer, 0, 7);
            composer.Z(-1992997142);
            // The row count is fixed at 5 and depends on no data.
            for (int index = 0; index < 5; index++) {
                pwd.q(null, null, false, composer, 0, 7);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s60(modifier, changed, 7);
        }
    }

    /**
     * Draws a lineups row with two equal-weight boxes holding rowModel.c on the left and
     * rowModel.d on the right, over background rowModel.b. 0xc00 fills the modifier slot, and the
     * body always starts from ggg.a, which then goes to the restart lambda. The modifier argument
     * is only passed back when the body is skipped.
     */
    public static final void renderLineupsParticipantRow(MatchLineupsParticipantRowComponentModel rowModel,
            Function0 onLeftClick, Function0 onRightClick, jgg modifier, eu9 composer, int changed) {
        MatchLineupsParticipantRowContentComponentModel rightContent = rowModel.d;
        MatchLineupsParticipantRowContentComponentModel leftContent = rowModel.c;
        composer.b0(1200403085);
        int dirty = changed | (composer.f(rowModel) ? 4 : 2) | (composer.h(onLeftClick) ? 32 : 16)
                | (composer.h(onRightClick) ? 256 : 128) | 0xc00;
        jgg usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // A side gets a click handler only when both its callback and its content exist, so an
            // empty side gets null even if a callback was passed.
            Function0 onLeftItemClick = onLeftClick != null && leftContent != null ? onLeftClick : null;
            Function0 onRightItemClick = onRightClick != null && rightContent != null ? onRightClick : null;
            ihl background = rowModel.b;
            int horizontalPadding = rowModel.a;
            usedModifier = ggg.a;
            jgg rowModifier = efr.D(fvs.o(usedModifier, background, null, composer, 70, 2), rowModel);
            wsl rowPolicy = vsl.a(q44.a, c07.k, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, rowModifier);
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
            Integer keyHash = compositeKeyHash;
            gg3 setKeyHash = jio.j;
            hbt.x0(composer, keyHash, setKeyHash);
            hbt.w0(composer);
            l61 setModifier = jio.d;
            hbt.x0(composer, materialized, setModifier);
            // With the weight fixed at 1.0, the zero check never triggers and the Float.MAX_VALUE
            // clamp leaves 1.0, so both sides get the same weight.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                zcb.a("invalid weight; must be greater than zero");
            }
            k4c leftWeight = new k4c(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Each side's semantics lambda, n0f(1) on the left and n0f(2) on the right, is
            // remembered once and never rebuilt.
            Object leftSemantics = composer.M();
            ah6 empty = ng3.a;
            if (leftSemantics == empty) {
                leftSemantics = new n0f(1);
                composer.k0(leftSemantics);
            }
            jgg leftClickable = vjt.s(leftWeight, onLeftItemClick, (Function2) leftSemantics);
            float padding = horizontalPadding;
            // The padding arguments are (horizontalPadding, 0, 4, 0) for the left box and mirrored
            // as (4, 0, horizontalPadding, 0) for the right. Both then get p0 with 8.
            jgg leftModifier = hbt.p0(hbt.r0(leftClickable, padding, 0.0F, 4.0F, 0.0F, 10), 0.0F, 8.0F, 1);
            rx1 topStart = c07.b;
            flf leftPolicy = v82.c(topStart, false);
            int leftKeyHash = Long.hashCode(composer.T);
            wej leftLocalMap = composer.l();
            jgg leftMaterialized = q6b.S(composer, leftModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, leftPolicy, setMeasurePolicy);
            hbt.x0(composer, leftLocalMap, setLocalMap);
            pq3.v(leftKeyHash, composer, setKeyHash, composer);
            hbt.x0(composer, leftMaterialized, setModifier);
            if (leftContent == null) {
                composer.Z(2066431252);
            } else {
                composer.Z(2066431253);
                p7e.f(leftContent, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            float rightWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                zcb.a("invalid weight; must be greater than zero");
            }
            k4c rightWeight = new k4c(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeightValue, true);
            Object rightSemantics = composer.M();
            if (rightSemantics == empty) {
                rightSemantics = new n0f(2);
                composer.k0(rightSemantics);
            }
            jgg rightModifier = hbt.p0(hbt.r0(vjt.s(rightWeight, onRightItemClick, (Function2) rightSemantics), 4.0F,
                    0.0F, padding, 0.0F, 10), 0.0F, 8.0F, 1);
            flf rightPolicy = v82.c(topStart, false);
            int rightKeyHash = Long.hashCode(composer.T);
            wej rightLocalMap = composer.l();
            jgg rightMaterialized = q6b.S(composer, rightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, rightPolicy, setMeasurePolicy);
            hbt.x0(composer, rightLocalMap, setLocalMap);
            pq3.v(rightKeyHash, composer, setKeyHash, composer);
            hbt.x0(composer, rightMaterialized, setModifier);
            if (rightContent == null) {
                composer.Z(-603304803);
            } else {
                composer.Z(-603304802);
                p7e.f(rightContent, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // This last q(true) pairs with the row's d0 call, after the right box's own q(true)
            // just before it.
            composer.q(true);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q0f((Object) rowModel, (Object) onLeftClick, (Object) onRightClick,
                    (Object) usedModifier, changed, 0);
        }
    }

    /**
     * Draws a modal header: a column with a colored background in shape ze4.i, a box holding the
     * title model.a and a dismiss control aligned by c07.g, then a divider. The modifier slot is
     * filled with 0x180, and the body starts from ggg.a.
     */
    public static final void renderNavigationModal(NavigationBarModalDialogComponentModel model, Function0 onDismiss,
            jgg modifier, eu9 composer, int changed) {
        composer.b0(656881471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 0x180;
        jgg usedModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            jx6 colorsLocal = xje.a;
            long backgroundColor = ((wje) composer.j(colorsLocal)).r.a;
            q6l shape = ze4.i;
            ggg modifierBase = ggg.a;
            jgg backgroundModifier = ze4.h(modifierBase, backgroundColor, shape);
            h93 columnPolicy = f93.a(q44.c, c07.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, backgroundModifier);
            composer.d0();
            boolean inserting = composer.S;
            ixb nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gg3 setMeasurePolicy = jio.g;
            hbt.x0(composer, columnPolicy, setMeasurePolicy);
            gg3 setLocalMap = jio.f;
            hbt.x0(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            gg3 setKeyHash = jio.j;
            hbt.x0(composer, keyHash, setKeyHash);
            hbt.w0(composer);
            l61 setModifier = jio.d;
            hbt.x0(composer, materialized, setModifier);
            jgg boxModifier = hbt.n0(iym.c(modifierBase, 1.0F), 10.0F);
            flf boxPolicy = v82.c(c07.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wej boxLocalMap = composer.l();
            jgg boxMaterialized = q6b.S(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, boxPolicy, setMeasurePolicy);
            hbt.x0(composer, boxLocalMap, setLocalMap);
            pq3.v(boxKeyHash, composer, setKeyHash, composer);
            hbt.x0(composer, boxMaterialized, setModifier);
            rx1 center = c07.f;
            h92 boxScope = h92.a;
            jgg titleModifier = hbt.p0(boxScope.a(modifierBase, center), 54.0F, 0.0F, 2);
            rwo.b(model.a, titleModifier, ((wje) composer.j(colorsLocal)).i.a, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((yke) composer.j(zke.c)).b.c, composer, 0, 0, 131064);
            // The fdf wrapper around onDismiss is rebuilt only when onDismiss's mark is 32 or
            // nothing is remembered yet.
            int dismissChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object dismiss = composer.M();
            if (dismissChanged != 0 || dismiss == ng3.a) {
                dismiss = new fdf(1, onDismiss);
                composer.k0(dismiss);
            }
            kis.g((Function0) dismiss, hbt.r0(iym.w(boxScope.a(modifierBase, c07.g), null, 3), 0.0F, 0.0F, 10.0F,
                    0.0F, 11), false, null, null, vc2.b, composer, 1572864, 60);
            composer.q(true);
            composer.q(true);
            composer.Z(1286122519);
            // The divider comes after both q(true) calls have closed the box and the column, so it
            // is emitted after the column rather than inside it.
            ggl.c(new FSDividersSeparatorComponentModel(tk6.PRIMARY_NO_PADDING), null, composer, 6, 2);
            composer.q(false);
            usedModifier = modifierBase;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w7f(model, onDismiss, usedModifier, changed, 15);
        }
    }

    /**
     * Renders model.a with a style built from model.b and model.d, and passes 16, 0, 16, 16 to
     * hbt.r0. Bit 4 of defaults means adjustSpanBounds was omitted, so a remembered j7h(18) is
     * used instead. The modifier slot is always marked 0x30, and the body starts from ggg.a.
     */
    public static final void renderNewsParagraph(NewsParagraphComponentModel model, jgg modifier,
            Function2 adjustSpanBounds, eu9 composer, int changed, int defaults) {
        composer.b0(846130904);
        int dirty = changed | (composer.f(model) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int defaultAdjust = defaults & 4;
        int dirtyAll;
        Function2 spanBounds;
        // When the default applies, 0x180 fills the callback's slot, so the omitted argument is
        // never checked.
        if (defaultAdjust != 0) {
            dirtyAll = dirty | 0x1b0;
            spanBounds = adjustSpanBounds;
        } else {
            spanBounds = adjustSpanBounds;
            dirtyAll = dirtyWithModifier | (composer.h(adjustSpanBounds) ? 256 : 128);
        }
        jgg usedModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (defaultAdjust != 0) {
                Object defaultBounds = composer.M();
                if (defaultBounds == ng3.a) {
                    defaultBounds = new j7h(18);
                    composer.k0(defaultBounds);
                }
                spanBounds = (Function2) defaultBounds;
            }
            xol text = model.a;
            lyo textStyle = qil.f(model.b, model.d, composer, 72, 2);
            ggg modifierBase = ggg.a;
            // dirtyAll << 9 & 0x70000 moves spanBounds' marks from 0x380 to the sixth slot of
            // mee.g, so a mark of 0x100 becomes 0x20000.
            mee.g(text, textStyle, efr.D(hbt.r0(modifierBase, 16.0F, 0.0F, 16.0F, 16.0F, 2), model), null, false,
                    spanBounds, composer, dirtyAll << 9 & 0x70000 | 0xc00, 16);
            usedModifier = modifierBase;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda receives spanBounds, which may already be the remembered default,
            // together with the original defaults bits.
            endRestartGroup.d = new w7f(model, usedModifier, spanBounds, changed, defaults, 19);
        }
    }

    /**
     * Draws a column of items bars with 12 passed as the arrangement spacing. Each bar gets iym.d
     * with 10 and a width fraction of 1.0, except the last, which uses lastWeight. changed is used
     * as is, with no per-argument marks.
     */
    public static final void renderDotIndicator(int items, float lastWeight, eu9 composer, int changed) {
        composer.b0(-1010279514);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            ggg modifierBase = ggg.a;
            jgg columnModifier = hbt.r0(iym.c(modifierBase, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            h93 columnPolicy = f93.a(new us0(12.0F, true, new ds(7)), c07.n, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, columnPolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, compositeKeyHash, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materialized, jio.d);
            composer.Z(-1521239613);
            for (int index = 0; index < items; index++) {
                // items 3 with lastWeight 0.4 gives fractions 1.0, 1.0 and 0.4. items of 1 gives
                // one bar at lastWeight, and items of 0 or less draws no bars.
                float widthFraction = index == items - 1 ? lastWeight : 1.0F;
                jgg barModifier = iym.c(iym.d(modifierBase, 10.0F), widthFraction);
                v82.a(ze4.h(barModifier, qil.c(((jo8) iun.b()).P1, composer), xrl.a(4.0F)), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new krh(lastWeight, items, changed);
        }
    }

    /**
     * Draws a button for model with a shape from xrl.a(8), bounds 120 and 200 passed to iym.p, and
     * a som(model, 3) content lambda. 0x30 fills the modifier slot, and the body starts from
     * ggg.a.
     */
    public static final void renderActionButton(hvm model, jgg modifier, eu9 composer, int changed) {
        composer.b0(-551565073);
        int dirty = (composer.h(model) ? 4 : 2) | changed | 0x30;
        jgg usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.j(uke.a);
            wrl shape = xrl.a(8.0F);
            usedModifier = ggg.a;
            jgg buttonModifier = iym.p(x2s.i(usedModifier, shape), 120.0F, 0.0F, 200.0F, 10);
            mf6 contentPadding = new mf6(3);
            // The nhk(model, 25) click wrapper is rebuilt when model's mark is 4, when the
            // composer's check on model returns true, or when nothing is remembered.
            int modelChanged = (dirty & 0xe) == 4 || composer.h(model) ? 1 : 0;
            Object onClick = composer.M();
            if (modelChanged != 0 || onClick == ng3.a) {
                onClick = new nhk(model, 25);
                composer.k0(onClick);
            }
            dz.d((Function0) onClick, buttonModifier, contentPadding, qql.G(-674182871, new som(model, 3), composer),
                    composer, 3456);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lrj(model, usedModifier, changed, 23);
        }
    }

    /**
     * Dispatches a standings state to the renderer for its type. ajn and yin go to
     * renderStandingsSection, TopScorersData to renderTopScorersSection, vin to
     * renderStandingsBlock and zin to renderHeadersSection. xin and win draw nothing, null draws
     * the placeholder list, and any other type throws. The ten parameters fill slots up to
     * 0x30000000, and the body is skipped only when every slot holds its lower mark (0x12492492).
     */
    public static final void renderStandingsState(TableDataBase uiState, Function1 onTabSelected,
            Function1 onMetadataClick, Function1 onItemClick, Function1 onOutcomeClick, Function1 onFavoriteToggle,
            Function1 onSortSelected, Function2 onDoubleClick, Function1 onLoadFocused, Function0 onLoadMoreClick,
            jgg modifier, eu9 composer, int changed) {
        composer.b0(-510406865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMetadataClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOutcomeClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFavoriteToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSortSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDoubleClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onLoadFocused) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onLoadMoreClick) ? 536870912 : 268435456;
        }
        jgg usedModifier;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean isAjn = uiState instanceof ajn;
            ggg modifierBase = ggg.a;
            if (isAjn) {
                composer.Z(-874705403);
                lhn content = ((ajn) uiState).a;
                HeadersListMainComponentModel header = content.c;
                TabsSecondaryComponentModel tabs = content.b;
                wfo table = content.a;
                // dirty << 6 moves onTabSelected from 0x70 to 0x1c00, onMetadataClick from 0x380
                // to 0xe000, onItemClick to 0x70000 and onOutcomeClick to 0x380000, matching their
                // argument positions. 0x200 makes renderStandingsSection use h rather than f for
                // content, and 0xc00000 fills its modifier slot.
                int shifted = dirty << 6;
                renderStandingsSection(header, tabs, table, onTabSelected, onMetadataClick, onItemClick,
                        onOutcomeClick, composer,
                        0x200 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                        | 0xc00000);
                composer.q(false);
                usedModifier = modifierBase;
            } else if (!(uiState instanceof yin)) {
                if (uiState instanceof TopScorersData) {
                    composer.Z(-874673248);
                    // dirty & 0x7e keeps the state and onTabSelected marks. onFavoriteToggle moves
                    // from 0x70000 to 0x380 to serve as onItemClick, onLoadMoreClick moves from
                    // 0x70000000 to 0x1c00, and 0x6000 fills the modifier slot.
                    renderTopScorersSection((TopScorersData) uiState, onTabSelected, onFavoriteToggle,
                            onLoadMoreClick, modifierBase, composer,
                            dirty & 0x7e | dirty >> 9 & 0x380 | dirty >> 18 & 0x1c00 | 0x6000);
                    usedModifier = modifierBase;
                    composer.q(false);
                } else {
                    usedModifier = modifierBase;
                    if (uiState instanceof vin) {
                        composer.Z(-874663387);
                        vin block = (vin) uiState;
                        // renderStandingsBlock receives onTabSelected, onSortSelected,
                        // onDoubleClick, onLoadFocused, onOutcomeClick and onItemClick in that
                        // order. Each shift carries that callback's marks to its new slot, for
                        // example onSortSelected 0x380000 >> 12 = 0x380 and onItemClick 0x1c00 <<
                        // 9 = 0x380000.
                        int shifted = dirty >> 12;
                        renderStandingsBlock(block, onTabSelected, onSortSelected, onDoubleClick, onLoadFocused,
                                onOutcomeClick, onItemClick, composer,
                                dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | dirty << 3 & 0x70000 | dirty << 9 & 0x380000 | 0xc00000);
                        composer.q(false);
                    } else if (uiState instanceof zin) {
                        composer.Z(-874648693);
                        // Keeps onTabSelected in the second slot and fills the modifier slot. The
                        // data slot stays empty, so renderHeadersSection checks it itself.
                        renderHeadersSection(((zin) uiState).a, onTabSelected, composer, dirty & 0x70 | 0x180);
                        composer.q(false);
                    } else if (!(uiState instanceof xin) && !(uiState instanceof win)) {
                        // A non-null state here is a type no branch handles, and the value built
                        // by pq3.f is thrown. Only null falls through to the placeholder list.
                        if (uiState != null) {
                            throw pq3.f(-874706204, composer, false);
                        }
                        composer.Z(-874639405);
                        renderPlaceholderList(usedModifier, composer, 6);
                        composer.q(false);
                    } else {
                        composer.Z(-874640973);
                        composer.q(false);
                    }
                }
            } else {
                composer.Z(-874689243);
                khn content = ((yin) uiState).a;
                HeadersListMainComponentModel header = content.c;
                TabsSecondaryComponentModel tabs = content.b;
                wfo table = content.a;
                int shifted = dirty << 6;
                renderStandingsSection(header, tabs, table, onTabSelected, onMetadataClick, onItemClick,
                        onOutcomeClick, composer,
                        shifted & 0x380000 | (0x200 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000)
                        | 0xc00000);
                composer.q(false);
                usedModifier = modifierBase;
            }
        } else {
            composer.S();
            usedModifier = modifier;
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // When the body ran, usedModifier is ggg.a, so that value rather than the caller's
            // modifier goes to the restart lambda.
            endRestartGroup.d = new rl4(uiState, onTabSelected, onMetadataClick, onItemClick, onOutcomeClick,
                    onFavoriteToggle, onSortSelected, onDoubleClick, onLoadFocused, onLoadMoreClick, usedModifier,
                    changed);
        }
    }

    /**
     * Draws a tabbed header whose content is a q0f lambda over content and three callbacks. 0x200
     * in changed selects the h check over f for content.
     */
    public static final void renderStandingsSection(HeadersListMainComponentModel headersModel,
            TabsSecondaryComponentModel tabsModel, wfo content, Function1 onTabSelected, Function1 onMetadataClick,
            Function1 onItemClick, Function1 onOutcomeClick, eu9 composer, int changed) {
        composer.b0(1765723833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(headersModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tabsModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(content) : composer.h(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTabSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMetadataClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOutcomeClick) ? 1048576 : 524288;
        }
        int modifierChanged = 0xc00000 & changed;
        ggg modifier = ggg.a;
        int dirtyAll = modifierChanged == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        if (composer.P(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // Re-packs the marks. Header and tabs stay in 0xe and 0x70, onTabSelected moves from
            // 0x1c00 to 0x380, the modifier moves from the 0x1c00000 slot to 0x1c00, and 0x6000
            // fills content's slot.
            renderTabbedHeader(headersModel, tabsModel, onTabSelected, modifier,
                    qql.G(-1936250573, new q0f(content, onMetadataClick, onItemClick, onOutcomeClick, 28), composer),
                    composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380 | dirtyAll >> 12 & 0x1c00);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qe3(headersModel, tabsModel, content, onTabSelected, onMetadataClick, onItemClick,
                    onOutcomeClick, changed);
        }
    }

    /**
     * Draws a column with the top-scorers header, an inner column padded by 16 holding one nho.a
     * entry per item of uiState.a.a, and an optional footer wired to onLoadMoreClick.
     */
    public static final void renderTopScorersSection(TopScorersData uiState, Function1 onTabSelected,
            Function1 onItemClick, Function0 onLoadMoreClick, jgg modifier, eu9 composer, int changed) {
        mhn topScorersContent = uiState.a;
        composer.b0(-1623316232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLoadMoreClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and all five slots hold their lower marks,
        // which sum to 9362.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            rs0 arrangement = q44.c;
            px1 alignment = c07.n;
            h93 columnPolicy = f93.a(arrangement, alignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materialized = q6b.S(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            ixb nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gg3 setMeasurePolicy = jio.g;
            hbt.x0(composer, columnPolicy, setMeasurePolicy);
            gg3 setLocalMap = jio.f;
            hbt.x0(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            gg3 setKeyHash = jio.j;
            hbt.x0(composer, keyHash, setKeyHash);
            hbt.w0(composer);
            l61 setModifier = jio.d;
            hbt.x0(composer, materialized, setModifier);
            // dirty & 0x7e passes the state and onTabSelected marks unchanged, and the header gets
            // null as its modifier.
            renderTopScorersHeader(uiState, onTabSelected, null, composer, dirty & 0x7e);
            jgg listModifier = hbt.p0(ggg.a, 16.0F, 0.0F, 2);
            h93 listPolicy = f93.a(arrangement, alignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            wej listLocalMap = composer.l();
            jgg listMaterialized = q6b.S(composer, listModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, listPolicy, setMeasurePolicy);
            hbt.x0(composer, listLocalMap, setLocalMap);
            pq3.v(listKeyHash, composer, setKeyHash, composer);
            hbt.x0(composer, listMaterialized, setModifier);
            composer.Z(-1922354281);
            ArrayList items = topScorersContent.a;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                // Every item gets onItemClick's marks in 0x380, the third-argument slot of nho.a.
                nho.a((TableTopScorersComponentModel) item, null, onItemClick, composer, dirty & 0x380, 2);
            }
            composer.q(false);
            FootersMoreCenteredComponentModel footer = topScorersContent.c;
            if (footer == null) {
                composer.Z(536698624);
                composer.q(false);
            } else {
                composer.Z(536698625);
                // dirty >> 6 & 0x70 moves onLoadMoreClick from 0x1c00 to the second slot of jc2.g.
                jc2.g(footer, onLoadMoreClick, null, composer, dirty >> 6 & 0x70, 4);
                composer.q(false);
            }
            // These two q(true) calls pair with the two d0 calls, the inner list first and then
            // the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new en(uiState, onTabSelected, onItemClick, onLoadMoreClick, modifier, changed, 21);
        }
    }

    /**
     * Shows header ts.e and tabs ts.d above a som(uiState, 5) lambda. 0x180 fills the modifier
     * slot, and shifting by 3 moves onTabSelected to 0x380 and the modifier's marks to 0xc00.
     */
    public static final void renderTopScorersHeader(TopScorersData uiState, Function1 onTabSelected, jgg modifier,
            eu9 composer, int changed) {
        composer.b0(1304469540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onTabSelected) ? 32 : 16) : dirty) | 0x180;
        jgg usedModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            mhn ts = uiState.a;
            HeadersListMainComponentModel header = ts.e;
            TabsSecondaryComponentModel tabs = ts.d;
            se3 content = qql.G(-206438754, new som(uiState, 5), composer);
            int shifted = dirtyAll << 3;
            ggg modifierBase = ggg.a;
            renderTabbedHeader(header, tabs, onTabSelected, modifierBase, content, composer,
                    shifted & 0x380 | 0x6000 | shifted & 0x1c00);
            usedModifier = modifierBase;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new all(uiState, onTabSelected, usedModifier, changed, 6);
        }
    }

    /**
     * Connects a search field to a view model. When the caller's value is not kept, the view model
     * is resolved from the scope at d9e.a. An h3i object capturing onValueChange, the view model,
     * value and placeholderKey is given to q6b.f, and an a27 focus handler is registered with the
     * focus owner.
     */
    public static final void renderSearchField(String value, String placeholderKey, i89 onValueChange,
            Function0 onActiveStateChanged, jdh viewModel, eu9 composer, int changed) {
        composer.b0(-1092869193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(placeholderKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(onValueChange) : composer.h(onValueChange)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onActiveStateChanged) ? 2048 : 1024;
        }
        // The view model slot is marked 0x2000 up front and cleared with ~0xe000 once the default
        // is settled, so it never counts in the rebuild test below.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | 0x2000 : dirty;
        jdh usedViewModel;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.U();
            int dirtyDefaults;
            // Bit 0 set with z() false keeps the passed view model. Otherwise zqs.P resolves one
            // for class l5a with parameters built from the scope.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyDefaults = dirtyAll & ~0xe000;
                usedViewModel = viewModel;
            } else {
                qd3 koinScope = (qd3) composer.j(d9e.a);
                x54 parameters = hbt.g0(koinScope);
                usedViewModel = (jdh) zqs.P(p8l.a(l5a.class), koinScope, null, null, parameters, composer);
                dirtyDefaults = dirtyAll & ~0xe000;
            }
            composer.r();
            Unit effectKey = Unit.INSTANCE;
            // The effect is rebuilt when onValueChange's mark is 256 (or 0x200 is set and the h
            // check passes), when the view model check returns true, or when value's or
            // placeholderKey's slot shows its changed mark. It is handed to q6b.f with the
            // constant key Unit.
            boolean effectChanged = ((dirtyDefaults & 0x380) == 256
                    || (dirtyDefaults & 0x200) != 0 && composer.h(onValueChange)) | composer.h(usedViewModel)
                    | (dirtyDefaults & 0xe) == 4 | (dirtyDefaults & 0x70) == 32;
            Object effect = composer.M();
            ah6 empty = ng3.a;
            if (effectChanged || effect == empty) {
                h3i launchedEffect = new h3i(onValueChange, usedViewModel, value, placeholderKey, null);
                composer.k0(launchedEffect);
                effect = launchedEffect;
            }
            q6b.f(composer, effectKey, (Function2) effect);
            // The coroutine scope is remembered once, so the focus handler gets the same scope
            // across recompositions.
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = q6b.v(mj6.a, composer);
                composer.k0(rememberedScope);
            }
            g04 coroutineScope = (g04) rememberedScope;
            amd focusOwner = (amd) composer.j(fbe.a);
            // A new i8l(0) is made on each pass through the body and given to the a27 handler with
            // the focus owner.
            i8l focusState = new i8l(0);
            q6b.c(focusOwner, new a27(focusOwner, focusState, coroutineScope, usedViewModel, onActiveStateChanged,
                    value, 3), composer);
        } else {
            composer.S();
            usedViewModel = viewModel;
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new en(value, placeholderKey, onValueChange, onActiveStateChanged, usedViewModel,
                    changed, 24);
        }
    }

    /**
     * Reads numeric codes instead of strings. type_num is looked up in ld.c, and an unknown code
     * throws. precision_num maps 1 to ESTIMATED, 2 to PUBLISHER_PROVIDED, 3 to PRECISE and
     * anything else to UNKNOWN. Unlike readAdValue, the value is never rescaled.
     */
    public static ads_mobile_sdk.jd readAdValueFromCodes(csb json) {
        try {
            int typeCode = json.w("type_num").g();
            ads_mobile_sdk.ld type = (ads_mobile_sdk.ld) ads_mobile_sdk.ld.c.get(typeCode);
            if (type == null) {
                String message = z4p.g(typeCode, "Invalid for value enum ", omr.class.getName(), ": ");
                throw new Exception(message);
            }
            long value = json.w("value").n();
            int precisionCode = json.w("precision_num").g();
            lck precision = precisionCode != 1 ? precisionCode != 2 ? precisionCode != 3 ? lck.UNKNOWN : lck.PRECISE
                    : lck.PUBLISHER_PROVIDED : lck.ESTIMATED;
            String currency = json.w("currency").p();
            return new ads_mobile_sdk.jd(type, value, precision, currency);
        } catch (Exception e) {
            // Any failure, including a missing field, adds its message (or its class name when the
            // message is null) to the list z4p.e(e).s, and null is returned.
            ArrayList errors = z4p.e(e).s;
            String message = e.getMessage();
            errors.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    /**
     * Reads a nested object under key with integer fields r, g and b and returns Color.rgb, which
     * sets full alpha, so r 255, g 0, b 0 gives 0xFFFF0000. A missing object or any exception
     * while reading yields null.
     */
    public static final Integer parseRgbColor(csb json, String key) {
        try {
            csb rgb = ads_mobile_sdk.su1.a(json, key);
            if (rgb != null) {
                return Color.rgb(rgb.w("r").g(), rgb.w("g").g(), rgb.w("b").g());
            }
        } catch (Exception e) {
            // a malformed color is treated as absent
        }
        return null;
    }

    /**
     * Returns the first reason found, checked in order: detached, GONE (8), INVISIBLE (4), any
     * other non-VISIBLE value, then alpha exactly 0. null means the view passed every check. Only
     * the view's own state is read, not its parents'.
     */
    public static String getViewVisibilityReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == 8) {
            return "viewGone";
        }
        if (visibility == 4) {
            return "viewInvisible";
        }
        if (visibility != 0) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0F) {
            return "viewAlphaZero";
        }
        return null;
    }

    /**
     * Keeps, in list order, the elements whose c field passes xt0.z against types. It then returns
     * CollectionsKt.o0 applied to the matches with an ay4 built from a p0m selector.
     */
    public static final List filterByTypes(List list, q1m... types) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (xt0.z(types, ((r1m) element).c)) {
                matching.add(element);
            }
        }
        p0m selector = new p0m(2);
        return CollectionsKt.o0(new ay4(selector, 12), matching);
    }

    /**
     * Builds a MultiResolutionImage from source.a with the builder's d field set to 225 and wraps
     * it as a network image source.
     */
    public static final ImageSource$Network toNetworkImage(pei source) {
        mpg builder = new mpg(7, null, null);
        builder.d = 225;
        mpg.e(builder, source.a);
        MultiResolutionImage image = builder.f();
        return new ImageSource$Network(image);
    }

    public static final czi mapParticipant(pid participant) {
        return new czi(participant.a, participant.b);
    }

    /**
     * Converts flag fields into a dzi. a counts as enabled when nonzero, while b and d count as
     * enabled when null or nonzero, so b = null gives true and b = 0 gives false. A null e becomes
     * x37.a; otherwise each entry contributes entry.a.a in order.
     */
    public static final dzi mapDisplayFlags(sid source) {
        boolean primaryEnabled = source.a != 0;
        Integer secondary = source.b;
        boolean secondaryEnabled = secondary == null || secondary.intValue() != 0;
        Integer tertiary = source.d;
        boolean tertiaryEnabled = tertiary == null || tertiary.intValue() != 0;
        Iterable entries = source.e;
        List ids;
        if (entries != null) {
            ArrayList mapped = new ArrayList<>(o73.p(entries, 10));
            ids = mapped;
            for (rid entry : (Iterable<rid>) entries) {
                mapped.add(Integer.valueOf(entry.a.a));
            }
        } else {
            ids = x37.a;
        }
        return new dzi(primaryEnabled, secondaryEnabled, tertiaryEnabled, ids, true);
    }

    /**
     * Joins ranking rows to participants by id. Participants are indexed by their a, a later
     * duplicate replacing the earlier one, and each row looks up its b. Rows without a match are
     * dropped, so the result keeps row order but can be shorter than rows.
     */
    public static final ArrayList mapRankingRows(List rows, ArrayList participants) {
        int expectedSize = vre.b(o73.p(participants, 10));
        // The map capacity is vre.b of the size hint, with a floor of 16.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap participantsById = new LinkedHashMap<>(capacity);
        int size = participants.size();
        int index = 0;
        while (index < size) {
            Object participant = participants.get(index);
            index++;
            participantsById.put(((czi) participant).a, participant);
        }
        ArrayList result = new ArrayList<>();
        for (nid row : (List<nid>) rows) {
            czi participant = (czi) participantsById.get(row.b);
            bzi mapped = null;
            if (participant != null) {
                int position = row.a;
                String label = row.c;
                qs7 trend = row.d;
                azi direction;
                // Trend ordinals 0, 1 and 2 map to UP, DOWN and NONE, and a null trend is NONE.
                // Any other ordinal calls ThrowHelper.y, and the whole method returns null if that
                // call returns.
                if (trend != null) {
                    switch (trend.ordinal()) {
                        case 0:
                            direction = azi.UP;
                            break;
                        case 1:
                            direction = azi.DOWN;
                            break;
                        case 2:
                            direction = azi.NONE;
                            break;
                        default:
                            ThrowHelper.y();
                            return null;
                    }
                } else {
                    direction = azi.NONE;
                }
                boolean highlighted = row.e;
                mapped = new bzi(position, participant, label, direction, highlighted, false);
            }
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }

    /**
     * Gets a result from a Play services Task. A completed task returns its result or throws, with
     * the exception checked before the cancelled flag. An unfinished task gets an hrm listener on
     * executor fh6.b, and continuation.s() is returned. Every throwable is rethrown unchanged
     * through sneakyThrow.
     */
    public static final Object awaitTask(Task task, cfb completion) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    // A cancelled task with no exception becomes a CancellationException whose
                    // message includes the task's toString.
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            ap2 continuation = new ap2(1, fmb.b(completion));
            continuation.v();
            hrm listener = new hrm(continuation, 10);
            task.addOnCompleteListener(fh6.b, listener);
            return continuation.s();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable leaves
        // unchanged, checked or not. The RuntimeException return type only lets callers write
        // throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
