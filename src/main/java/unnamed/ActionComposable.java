/*
 * Groups unrelated static helpers and composable UI functions under one abstract holder class. The
 * helpers peek media tag headers and a seek table from byte readers, and they turn JSON reader
 * tokens into plain maps, lists and narrowed numbers. Others map numeric ids to drawable
 * resources, format numbers and hex, copy Parcelables, and forward Canvas, autofill and
 * image-source calls. Each composable builds a dirty mask from the caller's change flags and lets
 * composer.shouldExecute decide whether to run or skip the body. Each one ends by storing, in the
 * scope returned by endRestartGroup, a restart block built from its arguments. Shared state is
 * limited to the static fields set once in the class initializer, such as the digit table read by
 * toHexString and the holder passed by MatchCommentaryRegular.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import eu.ralravik.multiplatform.components.buttons.brandRed.ButtonsBrandRedLargeComponentModel;
import eu.ralravik.multiplatform.components.incident.FSIncidentParticipantsMatchComponentModel;
import eu.ralravik.multiplatform.components.match.commentary.MatchCommentaryRegularComponentModel;

import valvano.components.badges.BadgesFormComponentModel;
import valvano.components.buttons.ButtonsPrimaryComponentModel;
import valvano.components.buttons.ButtonsSecondaryComponentModel;
import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.emptyState.EmptyStateErrorComponentModel;
import valvano.components.headers.match.score.HeadersMatchScoreBoxFormsStackComponentModel;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ActionComposable {

    /**
     * Upper-case hexadecimal digit table indexed by a nibble value from 0 to 15. toHexString reads
     * it for both halves of each byte, so the order must stay 0–9 followed by A–F.
     */
    public static final char[] hexDigits;

    public static final ActionDispatcher6 defaultFactory;

    /**
     * Created once in the static initializer and passed by MatchCommentaryRegular to
     * ImageComposables.image, so every commentary image call receives this same instance.
     */
    public static final ByteArrayRow emptyHolder;

    public static final LinkedListNodes3 cacheHolder;

    public static final StyleBIETable defaultsHolder;

    public static final ComposableContent lambdaCached;

    public static final ComposableContent lambdaCachedAlt;

    static {
        // None of these initializers reads another static field of this class, so their relative
        // order does not change any resulting value.
        defaultFactory = new ActionDispatcher6(22);
        LambdaFactory lambdaFactory = new LambdaFactory(11);
        lambdaCached = new ComposableContent(-1066013672, lambdaFactory, false);
        ModuleSpec moduleSpec = new ModuleSpec(7);
        lambdaCachedAlt = new ComposableContent(544924099, moduleSpec, false);
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        emptyHolder = new ByteArrayRow(0);
        cacheHolder = new LinkedListNodes3(1022);
        defaultsHolder = new StyleBIETable(18);
    }

    /**
     * Peeks consecutive tag headers at the start of input without consuming them. Only the first
     * tag found is decoded; the bodies of any tags after it are stepped over. With decodeFrames
     * false, TagDecoder gets skipFramesPredicate; with true, it gets a null predicate. Returns
     * null when no header is present or when the decoded tag has no entries. On a normal return,
     * the peek position sits just past every peeked tag.
     */
    public static TagMetadata peekId3Data(PeekableInput input, boolean decodeFrames) {
        FramePredicate framePredicate = decodeFrames ? null : TagDecoder.skipFramesPredicate;
        ByteReader scratch = new ByteReader(10);
        TagMetadata metadata = null;
        int peekedLength = 0;
        while (true) {
            try {
                // Keeps the EOFException handler reachable for the compiler.
                if (false) {
                    throw (EOFException) null;
                }
                // A stream shorter than the 10-byte header ends the scan through EOFException
                // instead of failing. A file with no tag, or one that ends right after a tag,
                // therefore returns normally.
                input.peekFully(0, 10, scratch.data);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // "ID3" tag header marker
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the one flags byte that follow the three marker
            // bytes, leaving the four size bytes to read.
            scratch.skipBytes(3);
            // The size is synchsafe, with 7 bits taken from each of its four bytes. Size bytes 00
            // 00 02 01 give 2*128 + 1 = 257 body bytes, so tagLength is 267 once the 10-byte
            // header is added.
            int frameLength = scratch.readSynchSafeInt();
            int tagLength = frameLength + 10;
            if (metadata == null) {
                // The decoder needs header and body in one array: the 10 header bytes already in
                // scratch are copied to the front, and the body is peeked into offset 10 onward.
                byte[] tagData = new byte[tagLength];
                System.arraycopy(scratch.data, 0, tagData, 0, 10);
                input.peekFully(10, frameLength, tagData);
                metadata = new TagDecoder(framePredicate).decode(tagLength, tagData);
            } else {
                // Later tags are only stepped over, but their length still counts toward
                // peekedLength so the final advance lands after them as well.
                input.advancePeekPosition(frameLength);
            }
            peekedLength += tagLength;
        }
        // Rewinds, then advances by the total length of all tags. Two tags of 267 and 110 bytes
        // leave the peek position at 377, so the caller's next peek starts at the first byte after
        // them.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedLength);
        // A tag that decodes to zero entries is reported as null, exactly like a stream with no
        // tag.
        if (metadata != null && metadata.entries.length != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Recursively turns the reader's next value into plain Java objects. Arrays become ArrayList,
     * objects become LinkedHashMap keyed by member name, and numbers are narrowed to the smallest
     * of Integer, Long or Double that holds them exactly. The token ordinal picks the branch: 0
     * array, 2 object, 5 string, 6 and 7 number, 8 boolean, 9 null. Any other ordinal goes to
     * TokenErrors.unexpectedToken. Each branch consumes one value, which keeps the recursive calls
     * in step with the stream.
     */
    public static final Object readJsonValue(JsonValueReader reader) {
        reader.getClass();
        JsonValueToken token = reader.peek();
        int ordinal = token.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                Object result = null;
                switch (ordinal) {
                    case 5:
                        return reader.nextString();
                    case 6:
                    case 7:
                        {
                            // MapJsonReader exposes the already-parsed value through currentValue.
                            // Numbers are narrowed from that field, and the reader is moved on by
                            // hand with advance instead of through a next* call.
                            if (reader instanceof MapJsonReader) {
                                MapJsonReader mapReader = (MapJsonReader) reader;
                                Object value = mapReader.currentValue;
                                // A Double becomes an Integer when the int cast is exact,
                                // otherwise a Long when the long cast is exact, otherwise it stays
                                // a Double. So 3.0 gives Integer 3, 3.0E10 gives Long 30000000000,
                                // and 2.5 stays 2.5.
                                if (value instanceof Double) {
                                    Number number = (Number) value;
                                    double doubleValue = number.doubleValue();
                                    int intValue = (int) doubleValue;
                                    Integer asInt;
                                    if (intValue == doubleValue) {
                                        asInt = intValue;
                                    } else {
                                        asInt = null;
                                    }
                                    if (asInt != null) {
                                        value = asInt;
                                    } else {
                                        double doubleValue1 = number.doubleValue();
                                        long longValue = (long) doubleValue1;
                                        if (longValue == doubleValue1) {
                                            result = longValue;
                                        }
                                        if (result != null) {
                                            value = result;
                                        }
                                    }
                                } else if (!(value instanceof Integer)) {
                                    if (!(value instanceof Long)) {
                                        Object converted;
                                        // NumberText carries unparsed digits. Its text is tried as
                                        // int, then long, then double, and when none of them
                                        // parses, the NumberText itself is returned unchanged.
                                        if (value instanceof NumberText) {
                                            String text = ((NumberText) value).text;
                                            result = StringsKt.toIntOrNull(text);
                                            if (result != null) {
                                                value = result;
                                            } else {
                                                result = StringsKt.toLongOrNull(text);
                                                if (result != null) {
                                                    value = result;
                                                } else {
                                                    converted = StringsKt.toDoubleOrNull(text);
                                                    if (converted != null) {
                                                        value = converted;
                                                    }
                                                }
                                            }
                                        } else {
                                            // Any other value type, for example a Boolean, goes to
                                            // Errors.unexpectedValue with a message built around
                                            // the value.
                                            if (!(value instanceof String)) {
                                                Errors.unexpectedValue("Expected a Number but got ", value, " instead");
                                                return null;
                                            }
                                            // A string follows the same int, long, double order
                                            // (long in radix 10). When all three fail, it is
                                            // wrapped in a new NumberText rather than returned as
                                            // a String.
                                            String text = (String) value;
                                            converted = StringsKt.toIntOrNull(text);
                                            if (converted == null) {
                                                converted = StringsKt.toLongOrNull(text, 10);
                                                if (converted == null) {
                                                    converted = StringsKt.toDoubleOrNull(text);
                                                    if (converted == null) {
                                                        converted = new NumberText(text);
                                                    }
                                                }
                                            }
                                            value = converted;
                                        }
                                    } else {
                                        // A Long that fits in 32 bits is narrowed to Integer, so
                                        // 42L becomes 42, while 5000000000L stays a Long.
                                        long longValue = ((Number) value).longValue();
                                        int intValue = (int) longValue;
                                        if (intValue == longValue) {
                                            result = intValue;
                                        }
                                        if (result != null) {
                                            value = result;
                                        }
                                    }
                                }
                                // Has to run after currentValue is read and before returning;
                                // without it, the next call would see the same number again.
                                mapReader.advance();
                                return value;
                            }
                            Object parsed;
                            if (reader instanceof StreamJsonReader) {
                                StreamJsonReader streamReader = (StreamJsonReader) reader;
                                // For an integral token, the long is read once and returned as an
                                // Integer when the int cast is exact, otherwise as the Long.
                                if (streamReader.peek() == JsonValueToken.LONG) {
                                    long nextLong = streamReader.nextLong();
                                    int intValue = (int) nextLong;
                                    if (intValue == nextLong) {
                                        result = intValue;
                                    }
                                    if (result == null) {
                                        result = nextLong;
                                    }
                                    return result;
                                }
                                double nextDouble;
                                // When the value cannot be read as a double, nextNumber is
                                // returned instead, without any narrowing.
                                try {
                                    nextDouble = streamReader.nextDouble();
                                } catch (Exception e) {
                                    return streamReader.nextNumber();
                                }
                                // Same narrowing as the map path: an exact int wins, then an exact
                                // long, otherwise the Double itself. A non-null Integer skips this
                                // block and leaves through the shared return at the end of the
                                // case.
                                int intValue = (int) nextDouble;
                                if (intValue == nextDouble) {
                                    parsed = intValue;
                                } else {
                                    parsed = null;
                                }
                                if (parsed == null) {
                                    long longValue = (long) nextDouble;
                                    if (longValue == nextDouble) {
                                        result = longValue;
                                    }
                                    if (result == null) {
                                        result = nextDouble;
                                    }
                                    return result;
                                }
                            } else {
                                // Other readers get a cascade of reads in the order int, long,
                                // double, then number. Each exception moves on to the next wider
                                // read, and the first one that succeeds is returned.
                                try {
                                    parsed = reader.nextInt();
                                } catch (Exception e) {
                                    try {
                                        parsed = reader.nextLong();
                                    } catch (Exception e1) {
                                        try {
                                            parsed = reader.nextDouble();
                                        } catch (Exception e2) {
                                            parsed = reader.nextNumber();
                                        }
                                    }
                                }
                            }
                            result = parsed;
                            return result;
                        }
                    case 8:
                        return reader.nextBoolean();
                    case 9:
                        reader.nextNull();
                        return null;
                    default:
                        TokenErrors.unexpectedToken(token, "unknown token ");
                        return null;
                }
            }
            // Members are read as name then value until hasNext is false. Because of the
            // LinkedHashMap, a repeated name keeps its first position but its value is replaced by
            // the later one.
            reader.beginObject();
            Map map = new LinkedHashMap<>();
            while (reader.hasNext()) {
                map.put(reader.nextName(), readJsonValue(reader));
            }
            reader.endObject();
            return map;
        }
        // Elements are appended in stream order, and each one is read through a recursive call, so
        // nested arrays and objects become nested lists and maps. An empty array yields an empty
        // list.
        ArrayList list = JsonReaders.beginArrayList(reader);
        while (reader.hasNext()) {
            list.add(readJsonValue(reader));
        }
        reader.endArray();
        return list;
    }

    /**
     * Reads a block made of one skipped byte, a 24-bit length, and then fixed 18-byte points. Each
     * point holds an 8-byte sample number, an 8-byte offset and 2 skipped bytes. A sample number
     * of -1 ends the list early, and both arrays are trimmed to the points read so far. For
     * example, length 54 gives 3 points; if the second point's sample number is -1, both arrays
     * end with length 1.
     */
    public static DataHolder readSeekTable(ByteReader data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        // The end is taken before the loop so that the reader can be moved to the block's end
        // whatever the loop stops on.
        long endPosition = (long) data.position + length;
        // Each seek point takes 18 bytes.
        int pointCount = length / 18;
        // Integer division drops trailing bytes that do not fill a whole point. Length 40 gives 2
        // points plus 4 leftover bytes, which the final skip passes over.
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long sampleNumber = data.readLong();
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.readLong();
            data.skipBytes(2);
        }
        // Skips whatever remains of the block. That is the leftover bytes, the unread points after
        // an early -1, or nothing when the points filled the block exactly.
        data.skipBytes((int) (endPosition - data.position));
        return new DataHolder(23, sampleNumbers, offsets);
    }

    /**
     * Maps a numeric id to a drawable resource id through a fixed table. Any id not listed returns
     * null, including gaps such as 9–11, 13–15, 227 and 246–253. Three pairs of ids return the
     * same resource: 8 and 451, 51 and 448, and 77 and 237. Editing one entry of a pair leaves its
     * partner unchanged.
     */
    public static final Integer iconResourceFor(int id) {
        int registryBase = DrawableRegistry.base;
        switch (id) {
            case 1: return 2131231140;
            case 2: return 2131231246;
            case 3: return 2131231311;
            case 4: return 2131231325;
            case 5: return 2131231344;
            case 6: return 2131231355;
            case 7: return 2131231366;
            case 8: return 2131231384;
            case 12: return 2131231161;
            case 16: return 2131231202;
            case 17: return 2131231213;
            case 18: return 2131231224;
            case 19: return 2131231235;
            case 20: return 2131231247;
            case 21: return 2131231258;
            case 22: return 2131231269;
            case 23: return 2131231279;
            case 24: return 2131231289;
            case 25: return 2131231296;
            case 26: return 2131231303;
            case 27: return 2131231304;
            case 28: return 2131231305;
            case 29: return 2131231307;
            case 30: return 2131231312;
            case 31: return 2131231316;
            case 32: return 2131231317;
            case 33: return 2131231318;
            case 34: return 2131231319;
            case 35: return 2131231320;
            case 36: return 2131231321;
            case 37: return 2131231322;
            case 38: return 2131231323;
            case 39: return 2131231324;
            case 40: return 2131231326;
            case 41: return 2131231328;
            case 42: return 2131231329;
            case 43: return 2131231331;
            case 44: return 2131231332;
            case 45: return 2131231333;
            case 46: return 2131231337;
            case 47: return 2131231338;
            case 48: return 2131231340;
            case 49: return 2131231342;
            case 50: return 2131231345;
            case 51: return 2131231346;
            case 52: return 2131231347;
            case 53: return 2131231348;
            case 54: return 2131231349;
            case 55: return 2131231350;
            case 56: return 2131231351;
            case 57: return 2131231352;
            case 58: return 2131231353;
            case 59: return 2131231354;
            case 60: return 2131231356;
            case 61: return 2131231357;
            case 62: return 2131231358;
            case 63: return 2131231359;
            case 64: return 2131231360;
            case 65: return 2131231361;
            case 66: return 2131231362;
            case 67: return 2131231363;
            case 68: return 2131231364;
            case 69: return 2131231365;
            case 70: return 2131231367;
            case 71: return 2131231368;
            case 72: return 2131231369;
            case 73: return 2131231370;
            case 74: return 2131231371;
            case 75: return 2131231377;
            case 76: return 2131231378;
            case 77: return 2131231381;
            case 78: return 2131231382;
            case 79: return 2131231383;
            case 80: return 2131231385;
            case 81: return 2131231386;
            case 82: return 2131231387;
            case 83: return 2131231388;
            case 84: return 2131231389;
            case 85: return 2131231390;
            case 86: return 2131231391;
            case 87: return 2131231392;
            case 88: return 2131231393;
            case 89: return 2131231394;
            case 90: return 2131231395;
            case 91: return 2131231396;
            case 92: return 2131231397;
            case 93: return 2131231398;
            case 94: return 2131231399;
            case 95: return 2131231400;
            case 96: return 2131231401;
            case 97: return 2131231402;
            case 98: return 2131231403;
            case 99: return 2131231404;
            case 100: return 2131231141;
            case 101: return 2131231142;
            case 102: return 2131231143;
            case 103: return 2131231144;
            case 104: return 2131231145;
            case 105: return 2131231146;
            case 106: return 2131231147;
            case 107: return 2131231148;
            case 108: return 2131231149;
            case 109: return 2131231150;
            case 110: return 2131231151;
            case 111: return 2131231152;
            case 112: return 2131231153;
            case 113: return 2131231154;
            case 114: return 2131231155;
            case 115: return 2131231156;
            case 116: return 2131231157;
            case 117: return 2131231158;
            case 118: return 2131231159;
            case 119: return 2131231160;
            case 120: return 2131231162;
            case 121: return 2131231163;
            case 122: return 2131231164;
            case 123: return 2131231165;
            case 124: return 2131231166;
            case 125: return 2131231167;
            case 126: return 2131231168;
            case 127: return 2131231169;
            case 128: return 2131231170;
            case 129: return 2131231171;
            case 130: return 2131231172;
            case 131: return 2131231173;
            case 132: return 2131231174;
            case 133: return 2131231175;
            case 134: return 2131231176;
            case 135: return 2131231177;
            case 136: return 2131231178;
            case 137: return 2131231179;
            case 138: return 2131231180;
            case 139: return 2131231181;
            case 140: return 2131231182;
            case 141: return 2131231183;
            case 142: return 2131231184;
            case 143: return 2131231185;
            case 144: return 2131231186;
            case 145: return 2131231187;
            case 146: return 2131231188;
            case 147: return 2131231189;
            case 148: return 2131231190;
            case 149: return 2131231191;
            case 150: return 2131231192;
            case 151: return 2131231193;
            case 152: return 2131231194;
            case 153: return 2131231195;
            case 154: return 2131231196;
            case 155: return 2131231197;
            case 156: return 2131231198;
            case 157: return 2131231199;
            case 158: return 2131231200;
            case 159: return 2131231201;
            case 160: return 2131231203;
            case 161: return 2131231204;
            case 162: return 2131231205;
            case 163: return 2131231206;
            case 164: return 2131231207;
            case 165: return 2131231208;
            case 166: return 2131231209;
            case 167: return 2131231210;
            case 168: return 2131231211;
            case 169: return 2131231212;
            case 170: return 2131231214;
            case 171: return 2131231215;
            case 172: return 2131231216;
            case 173: return 2131231217;
            case 174: return 2131231218;
            case 175: return 2131231219;
            case 176: return 2131231220;
            case 177: return 2131231221;
            case 178: return 2131231222;
            case 179: return 2131231223;
            case 180: return 2131231225;
            case 181: return 2131231226;
            case 182: return 2131231227;
            case 183: return 2131231228;
            case 184: return 2131231229;
            case 185: return 2131231230;
            case 186: return 2131231231;
            case 187: return 2131231232;
            case 188: return 2131231233;
            case 189: return 2131231234;
            case 190: return 2131231236;
            case 191: return 2131231237;
            case 192: return 2131231238;
            case 193: return 2131231239;
            case 194: return 2131231240;
            case 195: return 2131231241;
            case 196: return 2131231242;
            case 197: return 2131231243;
            case 198: return 2131231244;
            case 199: return 2131231245;
            case 200: return 2131231248;
            case 201: return 2131231249;
            case 202: return 2131231250;
            case 203: return 2131231251;
            case 204: return 2131231252;
            case 205: return 2131231253;
            case 206: return 2131231254;
            case 207: return 2131231255;
            case 208: return 2131231256;
            case 209: return 2131231257;
            case 210: return 2131231259;
            case 211: return 2131231260;
            case 212: return 2131231261;
            case 213: return 2131231262;
            case 214: return 2131231263;
            case 215: return 2131231264;
            case 216: return 2131231265;
            case 217: return 2131231266;
            case 218: return 2131231267;
            case 219: return 2131231268;
            case 220: return 2131231270;
            case 221: return 2131231271;
            case 222: return 2131231272;
            case 223: return 2131231273;
            case 224: return 2131231274;
            case 225: return 2131231275;
            case 226: return 2131231276;
            case 228: return 2131231277;
            case 229: return 2131231278;
            case 230: return 2131231280;
            case 231: return 2131231281;
            case 232: return 2131231282;
            case 233: return 2131231283;
            case 234: return 2131231284;
            case 235: return 2131231285;
            case 236: return 2131231286;
            case 237: return 2131231381;
            case 238: return 2131231287;
            case 239: return 2131231288;
            case 240: return 2131231290;
            case 241: return 2131231291;
            case 242: return 2131231292;
            case 243: return 2131231293;
            case 244: return 2131231294;
            case 245: return 2131231295;
            case 254: return 2131231297;
            case 255: return 2131231298;
            case 256: return 2131231299;
            case 257: return 2131231300;
            case 258: return 2131231301;
            case 259: return 2131231302;
            case 287: return 2131231306;
            case 290: return 2131231308;
            case 291: return 2131231309;
            case 292: return 2131231310;
            case 300: return 2131231313;
            case 304: return 2131231314;
            case 305: return 2131231315;
            case 407: return 2131231327;
            case 427: return 2131231330;
            case 448: return 2131231346;
            case 450: return 2131231334;
            case 451: return 2131231384;
            case 452: return 2131231335;
            case 453: return 2131231336;
            case 471: return 2131231339;
            case 483: return 2131231341;
            case 496: return 2131231343;
            case 7400: return 2131231372;
            case 7401: return 2131231373;
            case 7402: return 2131231374;
            case 7403: return 2131231375;
            case 7404: return 2131231376;
            case 7613333: return 2131231379;
            case 7613334: return 2131231380;
            case 15836321: return 2131231405;
            case 15836322: return 2131231408;
            case 15836323: return 2131231407;
            case 15836324: return 2131231406;
            case 15932604: return 2131231409;
            default: return null;
        }
    }

    /**
     * Compares the installed Mobile Ads SDK version with 1.2.0 field by field. A larger major
     * passes; an equal major defers to minor, and an equal minor defers to micro, which must be at
     * least 0. So 1.2.0 and 2.0.0 pass, while 1.1.9 fails.
     */
    public static boolean isAdsSdkVersionSupported() {
        VersionInfo version = MobileAds.getVersion();
        version.getClass();
        VersionInfo versionInfo = new VersionInfo(1, 2, 0);
        return version.getMajorVersion() > versionInfo.getMajorVersion() || (version.getMajorVersion() == versionInfo.getMajorVersion() && (version.getMinorVersion() > versionInfo.getMinorVersion() || (version.getMinorVersion() == versionInfo.getMinorVersion() && version.getMicroVersion() >= versionInfo.getMicroVersion())));
    }

    /**
     * Picks one of three preset alignments by looking the placement's ordinal up in the
     * ContentPlacementWhenMappings table. A looked-up case other than 1, 2 or 3 goes to
     * WhenErrors.noBranchMatched.
     */
    public static final BiasedAlignment alignmentFor(ContentPlacement placement) {
        placement.getClass();
        switch (ContentPlacementWhenMappings.$EnumSwitchMapping$0[placement.ordinal()]) {
            case 1:
                return AlignmentPresets.leading;
            case 2:
                return AlignmentPresets.centered;
            case 3:
                return AlignmentPresets.trailing;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Renders a float with one decimal place. NaN and the infinities return fixed strings first,
     * since (int) NaN is 0 and an infinite value would clamp to the int range. Other values are
     * multiplied by 10, cut to an int, and raised by one when the dropped fraction is at least
     * 0.5. For 1.25 the scaled value is 12.5, it truncates to 12, and the fraction rounds it to
     * 13, so the result is "1.3". For negatives the fraction is never positive, so -1.25 gives -12
     * and prints "-1.2".
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Returns the value of the first header whose name equals "Content-Type" ignoring case, so
     * "content-type" also matches. An empty list or a list with no match returns null. Every
     * element is cast to HttpHeader before its name is compared.
     */
    public static final String findContentType(ArrayList headers) {
        int size = headers.size();
        int index = 0;
        Object header;
        // The loop leaves either with the matching header or, once index reaches size, with header
        // set to null.
        do {
            if (index >= size) {
                header = null;
                break;
            }
            header = headers.get(index);
            index++;
        } while (!StringsKt.equals(((HttpHeader) header).name, "Content-Type", true));
        HttpHeader contentType = (HttpHeader) header;
        if (contentType != null) {
            return contentType.value;
        }
        return null;
    }

    /**
     * Shows the overlay content through animated visibility. It is visible only while
     * state.visible is true and state.content is non-null, so a visible state whose content is
     * null animates out. An executed pass does not apply the caller's modifier: it uses the empty
     * modifier and hands that to the restart block. A skipped pass passes the caller's modifier
     * on.
     */
    public static final void AnimatedOverlay(OverlayState state, OverlayCallbacks callbacks, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1132173289);
        // State contributes 4 or 2 and callbacks 32 or 16, depending on whether the change checks
        // report a change, while 0x180 is always set for the modifier slot. Under mask 0x93, the
        // second argument of shouldExecute is false only for 146: bit 0 clear, with the bits 2, 16
        // and 128 that mean no change.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callbacks) ? 32 : 16) | 0x180;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean visible = state.visible && state.content != null;
            TransitionSpec transition = TransitionSpec.standard;
            ComposableContent content = ThemeHelpers.rememberLambda(1335469119, new OverlayContent(state, callbacks, 1), composer);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            VisibilityComposables.animatedVisibility(visible, emptyModifier, transition, null, null, content, composer, 196656, 24);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(changed, 11, currentModifier, state, callbacks);
        }
    }

    /**
     * Draws a 48-high row clipped to corners of 8, filled with the brand primary background, and
     * clickable through onClick. It has 12 horizontal padding and centred children spaced 8 apart.
     * An optional 16-size leading icon and optional upper-cased text both use the onBrand content
     * colour. With both null, the row is empty but still clickable.
     */
    public static final void BrandRedLargeButton(ButtonsBrandRedLargeComponentModel model, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-2136771345);
        int dirty;
        // A parameter's slot bits are computed only when the caller left them unset. If changed &
        // 6 already holds bits for model, they are kept; otherwise composer.changed chooses 4 or
        // 2. The same rule applies to onClick at 0x30 (32 or 16) and modifier at 0x180 (256 or
        // 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots hold their no-change
        // bits 2, 16 and 128, which is the value 146 under mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReplaceGroup(-844657451);
            long backgroundColor = ThemeHelpers.colors(composer).backgrounds.brand.primary.value;
            composer.endGroup(false);
            VerticalBias verticalAlignment = AlignmentPresets.centerVertically;
            ThemeHelpers.dimensions(composer).getClass();
            HorizontalBias horizontalAlignment = AlignmentPresets.centerHorizontally;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignedSpacing(horizontalAlignment, 8));
            ThemeHelpers.dimensions(composer).getClass();
            UiModifier sizedModifier = SizeModifiers.height(modifier, 48.0F);
            ThemeHelpers.dimensions(composer).getClass();
            // Modifier order matters. Clip comes before background so the fill takes the rounded
            // shape. Padding is added after clickable, so the click area covers the padding as
            // well as the content.
            UiModifier clickableModifier = ComposeUtils.clickable(BackgroundModifiers.background(ClipModifiers.clip(sizedModifier, CornerShapes.rounded(8.0F)), backgroundColor, BackgroundModifiers.rectangle), true, onClick, 2);
            ThemeHelpers.dimensions(composer).getClass();
            UiModifier contentModifier = ComposeUtils.componentTag(LayoutUtils.paddingHorizontal(clickableModifier, 12.0F, 0.0F, 2), model);
            RowMeasure measure = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = CompositionHelpers.materialize(composer, contentModifier);
            NodeCompanion.instance.getClass();
            // Insert-or-reuse: a node is created while inserting and reused otherwise. Then
            // measure policy, local map and key hash are set, prepareNode runs, and the modifier
            // is set last. The other layout composables here repeat this sequence in the same
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, measure, NodeSetters.measurePolicy);
            LayoutUtils.set(composer, localMap, NodeSetters.localMap);
            LayoutUtils.set(composer, compositeKeyHash, NodeSetters.compositeKeyHash);
            LayoutUtils.prepareNode(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.modifier);
            ImageModel icon = model.icon;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Present and absent branches use different replace-group keys, so each shape is
            // recorded separately. A null icon still opens and closes an empty group.
            if (icon == null) {
                composer.startReplaceGroup(-735033663);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-735033662);
                ThemeHelpers.dimensions(composer).getClass();
                long tint = ThemeHelpers.colors(composer).contents.onBrand;
                ColorTint colorTint = new ColorTint(5, tint);
                ImageComposables.image(icon, 16.0F, ComposeUtils.testTag(emptyModifier, "LEADING_ICON_TEST_TAG"), null, null, null, null, colorTint, false, composer, 0, 376);
                composer.endGroup(false);
            }
            String text = model.text;
            if (text == null) {
                composer.startReplaceGroup(-734674559);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-734674558);
                // Locale.ROOT makes the upper-casing independent of the device locale. Under a
                // Turkish default locale, for example, a lower-case i would otherwise become a
                // dotted capital.
                String upperText = text.toUpperCase(Locale.ROOT);
                upperText.getClass();
                TextStyleSpec style = ThemeHelpers.typography(composer).labels.button;
                long textColor = ThemeHelpers.colors(composer).contents.onBrand;
                TextComposables.text(upperText, ComposeUtils.testTag(emptyModifier, "TRAILING_ICON_TEST_TAG"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-734337248);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the original model, onClick, modifier and changed flags, and
        // it is attached only when endRestartGroup returns a scope.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RedButtonRestart(model, onClick, modifier, changed, 11);
        }
    }

    /**
     * Shows text upper-cased with Locale.ROOT in the primary content colour. It sits in a 48-high
     * row that wraps its width, padded by 12 and 10, with children arranged toward the end.
     * Typography and colours are read straight from their composition locals rather than through
     * ThemeHelpers.
     */
    public static final void UppercaseLabel(String text, UiModifier modifier, UiComposer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(480853611);
        // Only text (4 or 2) and modifier (32 or 16) contribute slot bits. The body is skipped
        // when dirty & 0x13 equals 18: bit 0 clear and both slots unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier paddedModifier = LayoutUtils.paddingSymmetric(SizeModifiers.height(SizeModifiers.wrapContentWidth(modifier, null, 3), 48.0F), 12.0F, 10.0F);
            HorizontalBias endAlignment = AlignmentPresets.end;
            RowMeasure measure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(0.0F, true, new AlignedSpacing(endAlignment, 8)), AlignmentPresets.centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = CompositionHelpers.materialize(composer, paddedModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, measure, NodeSetters.measurePolicy);
            LayoutUtils.set(composer, localMap, NodeSetters.localMap);
            LayoutUtils.set(composer, compositeKeyHash, NodeSetters.compositeKeyHash);
            LayoutUtils.prepareNode(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.modifier);
            String upperText = text.toUpperCase(Locale.ROOT);
            upperText.getClass();
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labels.button;
            TextComposables.text(upperText, null, ((ColorPalette) composer.consume(ColorLocals.localColors)).contents.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, modifier, changed, 2);
        }
    }

    /**
     * Renders an error empty state. An optional divider sits above a centred column holding the
     * illustration, the title and an optional description. When at least one button model exists,
     * a full-width column of primary and secondary buttons follows. The defaults mask flags
     * omitted arguments: bit 2 for modifier, 4 for contentPadding, 8 for onPrimaryClick and 16 for
     * onSecondaryClick.
     */
    public static final void EmptyStateError(EmptyStateErrorComponentModel model, UiModifier modifier, PaddingSpec contentPadding, Function0 onPrimaryClick,
            Function0 onSecondaryClick, UiComposer composer, int changed, int defaults) {
        model.getClass();
        composer.startRestartGroup(1847938305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        // A defaulted parameter gets its slot filled with both bits, 0x30 here, instead of a
        // change check. The actual default value is substituted only inside the executing branch
        // below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        PaddingSpec currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int primaryDefault = defaults & 8;
        Function0 currentPrimary;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
            currentPrimary = onPrimaryClick;
        } else if ((changed & 0xc00) == 0) {
            currentPrimary = onPrimaryClick;
            dirty |= composer.changedInstance(onPrimaryClick) ? 2048 : 1024;
        } else {
            currentPrimary = onPrimaryClick;
        }
        int secondaryDefault = defaults & 0x10;
        Function0 currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            currentSecondary = onSecondaryClick;
        } else if ((changed & 0x6000) == 0) {
            currentSecondary = onSecondaryClick;
            dirty |= composer.changedInstance(onSecondaryClick) ? 16384 : 8192;
        } else {
            currentSecondary = onSecondaryClick;
        }
        int finalDirty = dirty;
        // Mask 0x2493 picks bit 0 plus the no-change bit of each of the five slots (2, 16, 128,
        // 1024, 8192). The body is skipped only when the result is 9362, meaning every slot is
        // unchanged and bit 0 is clear. A defaulted slot's fill of 0x30, 0x180, 0xc00 or 0x6000
        // includes its no-change bit, so a default alone never forces execution.
        boolean shouldRun = (finalDirty & 0x2493) != 9362;
        if (composer.shouldExecute(finalDirty & 1, shouldRun)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A defaulted padding is replaced by a fresh FixedPadding of zero on all four sides,
            // so only the 16 and 12 padding below remains.
            if (paddingDefault != 0) {
                currentPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
            }
            EmptyMarker empty = ComposerConstants.empty;
            // Default callbacks are stored with updateRememberedValue, so an EmptyCallback is
            // created only when the slot holds the empty marker. Later passes then reuse the same
            // instance instead of creating a new one.
            if (primaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback(14);
                    composer.updateRememberedValue(remembered);
                }
                currentPrimary = (Function0) remembered;
            }
            if (secondaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback(15);
                    composer.updateRememberedValue(remembered);
                }
                currentSecondary = (Function0) remembered;
            }
            VerticalSpacing topArrangement = Arrangements.top;
            HorizontalBias startAlignment = AlignmentPresets.start;
            ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = CompositionHelpers.materialize(composer, currentModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.measurePolicy;
            LayoutUtils.set(composer, columnMeasure, measureSetter);
            NodeSetter localMapSetter = NodeSetters.localMap;
            LayoutUtils.set(composer, localMap, localMapSetter);
            Integer hash = compositeKeyHash;
            NodeSetter hashSetter = NodeSetters.compositeKeyHash;
            LayoutUtils.set(composer, hash, hashSetter);
            LayoutUtils.prepareNode(composer);
            ModifierSetter modifierSetter = NodeSetters.modifier;
            LayoutUtils.set(composer, materialized, modifierSetter);
            DividersSeparatorComponentModel divider = model.divider;
            ButtonsSecondaryComponentModel secondaryButton = model.secondaryButton;
            ButtonsPrimaryComponentModel primaryButton = model.primaryButton;
            ComponentSize size = model.size;
            // The divider is placed in the outer column, before the padded content column, so it
            // lies outside both contentPadding and the 16 and 12 padding.
            if (divider == null) {
                composer.startReplaceGroup(-1457036420);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1457036419);
                DividerComposables.separator(divider, null, composer, 0, 2);
                composer.endGroup(false);
            }
            // The caller's contentPadding is applied first, then the symmetric 16 and 12, and the
            // component tag is attached to the result.
            UiModifier contentModifier = ComponentSupport.withComponentTag(LayoutUtils.paddingSymmetric(LayoutUtils.padding(emptyModifier, currentPadding), 16.0F, 12.0F), model);
            ComponentSize regular = ComponentSize.REGULAR;
            // REGULAR size gets 16 spacing and a 56 illustration; any other size gets 12 spacing
            // and a 32 illustration.
            float spacing = size != regular ? 12.0F : 16.0F;
            VerticalBias centerVertically = AlignmentPresets.centerVertically;
            ColumnMeasure contentMeasure = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing, false, new AlignedSpacing(centerVertically, 9)), AlignmentPresets.centerHorizontally, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = CompositionHelpers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, contentMeasure, measureSetter);
            LayoutUtils.set(composer, contentLocalMap, localMapSetter);
            NodeHelpers.setCompositeKeyHash(contentHash, composer, hashSetter, composer);
            LayoutUtils.set(composer, contentMaterialized, modifierSetter);
            IllustrationComposables.illustration(model.illustration, SizeModifiers.size(emptyModifier, size == regular ? 56.0F : 32.0F), null, null, null, null, 0.0F, composer, 0, 124);
            UiModifier titleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            RichTextComposables.richText(model.title, titleModifier, 0, new TextAlignSpec(3), null, null, 0, null, null, false, null, composer, 48, 2036);
            RichText description = model.description;
            if (description == null) {
                composer.startReplaceGroup(-1371432525);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1371432524);
                RichTextComposables.richText(description, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0, new TextAlignSpec(3), null, null, 0, null, null, false, null, composer, 48, 2036);
                composer.endGroup(false);
            }
            // The buttons column is emitted only when at least one button model exists. Inside it,
            // a missing button still leaves its own empty replace group.
            if (primaryButton == null && secondaryButton == null) {
                composer.startReplaceGroup(-1370304651);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1371110930);
                UiModifier buttonsModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ColumnMeasure buttonsMeasure = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(7)), startAlignment, composer, 6);
                int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap buttonsLocalMap = composer.currentLocalMap();
                UiModifier buttonsMaterialized = CompositionHelpers.materialize(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutUtils.set(composer, buttonsMeasure, measureSetter);
                LayoutUtils.set(composer, buttonsLocalMap, localMapSetter);
                NodeHelpers.setCompositeKeyHash(buttonsHash, composer, hashSetter, composer);
                LayoutUtils.set(composer, buttonsMaterialized, modifierSetter);
                if (primaryButton == null) {
                    composer.startReplaceGroup(464158617);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(464158618);
                    // finalDirty >> 6 & 0x70 moves the onPrimaryClick slot from 0xc00 down to
                    // 0x30, the child's second slot, and 0x180 sets the modifier slot. A primary
                    // slot of 0x400 becomes 0x10, and 0x800 becomes 0x20.
                    ComponentSupport.primaryButton(primaryButton, currentPrimary, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composer, finalDirty >> 6 & 0x70 | 0x180, 0);
                    composer.endGroup(false);
                }
                if (secondaryButton == null) {
                    composer.startReplaceGroup(464466261);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(464466262);
                    // Same forwarding for the secondary callback: its slot at 0x6000, shifted
                    // right by 9 and masked, lands at 0x30.
                    SharedComposables.secondaryButton(secondaryButton, currentSecondary, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composer, finalDirty >> 9 & 0x70 | 0x180, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the content column node and then the outer column node, matching the two
            // startReusableNode calls above in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed and defaults values, so the defaults
            // are applied again on restart. After an executed pass, currentModifier and
            // currentPadding hold the substituted defaults.
            scope.block = new EmptyStateRestart((Object) model, currentModifier, (Object) currentPadding, (Object) currentPrimary, (CallbackFunction) currentSecondary, changed, defaults, 3);
        }
    }

    /**
     * Hosts a screen whose view model is either the one passed in or one resolved from the current
     * ViewModelStoreOwner. Each executed pass reads the state from stateProvider, then hands
     * state, view model, an event handler and content built around an action handler to
     * ScreenHosts.host.
     */
    public static final void ViewModelScreen(Function0 stateProvider, ScreenViewModel viewModel, ScreenActions actions, UiComposer composer, int changed) {
        stateProvider.getClass();
        composer.startRestartGroup(-823818513);
        // View model and actions slots are preset to 0x90 (16 plus 128) because both are filled in
        // the defaults block below. Only stateProvider's 4 or 2 can therefore make the body run.
        int dirty = (composer.changedInstance(stateProvider) ? 4 : 2) | changed | 0x90;
        ScreenViewModel currentViewModel;
        ScreenActions currentActions;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed viewModel and actions are reused. Otherwise a view model is
            // resolved from the owner and a ScreenActions is built around it.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                currentActions = actions;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                // With no owner there is no store to resolve the view model from. StateErrors.fail
                // receives the message, and the method returns.
                if (owner == null) {
                    StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerScope ownerScope = ComposeUtils.rememberOwnerScope(LayoutUtils.viewModelKeySource(owner), composer);
                OwnerExtras extras = LayoutUtils.viewModelExtras(owner);
                currentViewModel = (ScreenViewModel) ViewModelResolver.resolve(ClassReferences.of(FeatureViewModel.class), owner, null, ownerScope, extras, composer);
                currentActions = new ScreenActions(currentViewModel);
            }
            composer.endDefaults();
            ScreenState state = (ScreenState) stateProvider.invoke();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // This handler is remembered without a key, so it keeps the ScreenActions from its
            // first creation, even if a later pass builds new actions.
            if (remembered == empty) {
                remembered = new ActionHandler(currentActions, 23);
                composer.updateRememberedValue(remembered);
            }
            Function2 onAction = (Function2) remembered;
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object rememberedHandler = composer.rememberedValue();
            // Unlike the action handler, the event handler is rebuilt whenever a different view
            // model instance arrives, so it always wraps the current one.
            if (viewModelChanged || rememberedHandler == empty) {
                rememberedHandler = new EventHandler(currentViewModel, 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            ScreenHosts.host(state, currentViewModel, (Function2) rememberedHandler, ThemeHelpers.rememberLambda(1417605758, new ScreenContent(onAction, 4), composer), ScreenSlots.defaultSlot, null, null, composer,
                    27648, 224);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
            currentActions = actions;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(stateProvider, currentViewModel, currentActions, changed, 15);
        }
    }

    /**
     * Lays out form badges in a row in list order, spaced 4 apart, centred horizontally and
     * aligned to the top. Every element is cast to BadgesFormComponentModel, and an empty list
     * still yields an empty row node.
     */
    public static final void FormBadgesRow(ArrayList badges, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1850198305);
        int dirty = (composer.changed(badges) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalBias horizontalAlignment = AlignmentPresets.centerHorizontally;
            RowMeasure measure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignedSpacing(horizontalAlignment, 8)), AlignmentPresets.top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = CompositionHelpers.materialize(composer, modifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, measure, NodeSetters.measurePolicy);
            LayoutUtils.set(composer, localMap, NodeSetters.localMap);
            LayoutUtils.set(composer, compositeKeyHash, NodeSetters.compositeKeyHash);
            LayoutUtils.prepareNode(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.modifier);
            composer.startReplaceGroup(-1198514556);
            int size = badges.size();
            int index = 0;
            while (index < size) {
                Object badge = badges.get(index);
                index++;
                BadgeComposables.formBadge((BadgesFormComponentModel) badge, null, composer, 0, 2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgesRestart(badges, modifier, changed, 1);
        }
    }

    public static final void ScoreBoxFormsStack(HeadersMatchScoreBoxFormsStackComponentModel model, UiModifier modifier, UiComposer composer, int changed) {
        model.getClass();
        composer.startRestartGroup(-196069184);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier stackModifier = LayoutUtils.paddingEdges(ComponentSupport.withComponentTag(modifier, model), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // Badges within the stack row are top-aligned and spaced 4 apart, and the component
            // tag and a padding of 2 are applied to the caller's modifier before it is
            // materialized.
            RowMeasure measure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(7)), AlignmentPresets.top, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = CompositionHelpers.materialize(composer, stackModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, measure, NodeSetters.measurePolicy);
            LayoutUtils.set(composer, localMap, NodeSetters.localMap);
            LayoutUtils.set(composer, compositeKeyHash, NodeSetters.compositeKeyHash);
            LayoutUtils.prepareNode(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.modifier);
            ArrayList homeForms = model.homeForms;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Both rows get the same weight of 1, so they divide the width left after the 36-wide
            // spacer equally, whatever number of badges each holds.
            FormBadgesRow(homeForms, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            SpacerComposables.spacer(composer, SizeModifiers.width(EmptyModifier.instance, 36.0F));
            ArrayList awayForms = model.awayForms;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            FormBadgesRow(awayForms, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreBoxRestart(model, modifier, changed, 14);
        }
    }

    /**
     * Emits a box whose content is the shared SkeletonSlots.content lambda. The caller's modifier
     * is not applied; after an executed pass, the restart block receives the empty modifier.
     */
    public static final void SkeletonBlock(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-187463177);
        // ORing in 6 sets bit 1, so dirty & 3 equals 2 and the body may be skipped whenever bit 0
        // of changed is clear.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableContent content = SkeletonSlots.content;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            BoxComposables.box(emptyModifier, false, content, composer, 390, 2);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonRestart(modifier, changed, 0);
        }
    }

    /**
     * Lets content act as a pinnable item. A PinnedItem remembered per key and pinnedItems list
     * gets the current index and is linked to the enclosing item read from localPinnable. It is
     * tied to a disposable effect, then provided as localPinnable to content so nested items see
     * it as their parent.
     */
    public static final void PinnableItem(Object key, int index, PinnedItemList pinnedItems, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // index is compared as an int through changedInt (32 or 16), while key, pinnedItems
            // and content use changedInstance.
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the no-change bits of key, index, pinnedItems and content
        // (2, 16, 128, 1024). The value 1170 means all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = composer.changed(key) | composer.changed(pinnedItems);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // A new PinnedItem is created when key or pinnedItems changes. Otherwise the same
            // item, with its pin count and parent handle, is kept, and only its index is
            // refreshed.
            if (invalid || remembered == empty) {
                remembered = new PinnedItem(key, pinnedItems);
                composer.updateRememberedValue(remembered);
            }
            PinnedItem item = (PinnedItem) remembered;
            item.index = index;
            StateValue parentState = item.parentState;
            LocalKey localPinnable = PinnableLocals.localPinnable;
            PinnedItem parent = (PinnedItem) composer.consume(localPinnable);
            SnapshotRef snapshot = Snapshots.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent comparison and update run between makeCurrentNonObservable and
            // restoreNonObservable. The finally block restores the previous snapshot and read
            // observer even if pin or release throws.
            SnapshotRef previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                if (parent != (PinnedItem) ((MutableValue) parentState).getValue()) {
                    ((MutableValue) parentState).setValue(parent);
                    // The parent link moves only while the item is pinned: the old parent handle
                    // is released, and the new parent, if any, is pinned and stored. With pinCount
                    // 0, only the parent state changes.
                    if (item.pinCount > 0) {
                        PinnedItem parentHandle = item.parentHandle;
                        if (parentHandle != null) {
                            parentHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object disposer = composer.rememberedValue();
            // The disposer is rebuilt when the item instance changes, and disposableEffect is
            // keyed on the item, so a replaced item gets its own dispose callback.
            if (itemChanged || disposer == empty) {
                disposer = new PinnedItemDisposer(item, 0);
                composer.updateRememberedValue(disposer);
            }
            CompositionHelpers.disposableEffect(item, (Function1) disposer, composer);
            // dirty >> 6 & 0x70 moves content's slot from 0xc00 to 0x30 for the provider call.
            LocalProviders.provide(localPinnable.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinnableRestart(key, index, pinnedItems, content, changed, 23);
        }
    }

    /**
     * Shows a commentary entry in a column with minimum intrinsic height, padding of 16 and
     * spacing of 8. Participants come first when their list is non-empty, then the commentary
     * text, then an optional full-width image at aspect ratio 1.5 with corners of 8. model must be
     * non-null, since its participants field is read before the restart group opens.
     */
    public static final void MatchCommentaryRegular(MatchCommentaryRegularComponentModel model, UiModifier modifier, UiComposer composer, int changed) {
        FSIncidentParticipantsMatchComponentModel participants = model.participants;
        composer.startRestartGroup(2137861555);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x30;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IntrinsicSizeMode sizeMode = IntrinsicSizeMode.Min;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier intrinsicModifier = MatchComposables.intrinsicHeight(emptyModifier, sizeMode);
            LocalKey localDimensions = DimensionLocals.localDimensions;
            ((Dimensions) composer.consume(localDimensions)).getClass();
            UiModifier paddedModifier = LayoutUtils.paddingAll(intrinsicModifier, 16.0F);
            ((Dimensions) composer.consume(localDimensions)).getClass();
            ColumnMeasure measure = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(7)), AlignmentPresets.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = CompositionHelpers.materialize(composer, paddedModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, measure, NodeSetters.measurePolicy);
            LayoutUtils.set(composer, localMap, NodeSetters.localMap);
            LayoutUtils.set(composer, compositeKeyHash, NodeSetters.compositeKeyHash);
            LayoutUtils.prepareNode(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.modifier);
            // An empty participants list emits only an empty replace group; the items list itself
            // must be non-null.
            if (!participants.items.isEmpty()) {
                composer.startReplaceGroup(-141367118);
                MatchComposables.participants(participants, null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-141287355);
                composer.endGroup(false);
            }
            CommentaryComposables.commentaryText(model.commentary, null, composer, 0);
            ImageModel image = model.image;
            if (image == null) {
                composer.startReplaceGroup(-141191628);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-141191627);
                // The screen width from the current Configuration, in dp, goes to the image call
                // together with emptyHolder and a fixed placeholder size of 48.
                float screenWidth = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp;
                UiModifier ratioModifier = ImageComposables.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.5F, false);
                ((Dimensions) composer.consume(localDimensions)).getClass();
                UiModifier clippedModifier = ClipModifiers.clip(ratioModifier, CornerShapes.rounded(8.0F));
                FixedImageSize placeholderSize = new FixedImageSize(48.0F);
                ImageComposables.image(image, screenWidth, clippedModifier, emptyHolder, placeholderSize, null, null, null, false, composer, 27648, 480);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentaryRestart(model, currentModifier, changed, 7);
        }
    }

    /**
     * Renders through SharedComposables.withState with a remembered ProvidedContent lambda built
     * from state and modifier. The same ProvidedContent class, with changed added, also serves as
     * the restart block.
     */
    public static final void ProvidedStateContent(ProvidedState state, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2025021448);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards the state slot bits to withState, and the remaining bits come
            // from the fixed 0x38.
            SharedComposables.withState(state, ThemeHelpers.rememberLambda(1997505226, new ProvidedContent(state, modifier), composer), composer, dirty & 0xe | 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvidedContent(state, modifier, changed);
        }
    }

    /**
     * Fills the available size with a top-aligned column of placeholders: one header placeholder,
     * one SkeletonBlock, then five row placeholders. The caller's modifier is not applied, and
     * after an executed pass the restart block receives the empty modifier.
     */
    public static final void LoadingSkeleton(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-794447767);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSizeModifier;
            ColumnMeasure measure = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentPresets.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = CompositionHelpers.materialize(composer, fillModifier);
            NodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(composer, measure, NodeSetters.measurePolicy);
            LayoutUtils.set(composer, localMap, NodeSetters.localMap);
            LayoutUtils.set(composer, compositeKeyHash, NodeSetters.compositeKeyHash);
            LayoutUtils.prepareNode(composer);
            LayoutUtils.set(composer, materialized, NodeSetters.modifier);
            SkeletonComposables.headerPlaceholder(0, 0, composer, null);
            SkeletonBlock(null, composer, 0);
            composer.startReplaceGroup(-749326310);
            for (int row = 0; row < 5; row++) {
                RowSkeletons.rowPlaceholder(null, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            modifier = EmptyModifier.instance;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestart(modifier, changed, 29);
        }
    }

    /**
     * Converts an image source back to a Drawable. A wrapped Drawable is returned as the same
     * instance, and a Bitmap gets a new BitmapDrawable whose density comes from resources. Any
     * other source is wrapped in a SourceDrawable.
     */
    public static final Drawable toDrawable(ImageSource image, Resources resources) {
        if (image instanceof DrawableSource) {
            return ((DrawableSource) image).drawable;
        }
        if (image instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) image).bitmap;
            return new BitmapDrawable(resources, bitmap);
        }
        return new SourceDrawable(image, 1);
    }

    /**
     * Reverse of toDrawable for its two known shapes. A BitmapDrawable is unwrapped to its bitmap,
     * so a round trip yields a new BitmapDrawable rather than the original. Any other Drawable,
     * null included, is wrapped as is in a DrawableSource.
     */
    public static final ImageSource toImageSource(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapSource(bitmap);
        }
        return new DrawableSource(drawable);
    }

    /**
     * Canvas.clipOutPath and clipOutRect return whether the resulting clip is non-empty, and these
     * wrappers pass that result through unchanged.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    /**
     * The clipOutRect overloads differ only in how the rectangle is given: float edges, int edges,
     * a Rect or a RectF.
     */
    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Copies a Parcelable by writing it into an obtained Parcel and reading it back with creator,
     * which builds a new object from the written data. A null input returns null without obtaining
     * a Parcel. The Parcel is recycled in finally even when writing or reading throws.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // Rewinding to 0 is required: after writing, the position sits at the end of the data,
            // and createFromParcel would start reading there.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Copies each element in order through copyParcelable. A null list returns null, and a null
     * element becomes a null entry in the result.
     */
    public static ArrayList copyParcelables(List list, Parcelable.Creator creator) {
        if (list == null) {
            return null;
        }
        ArrayList copies = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            copies.add(copyParcelable((Parcelable) list.get(index), creator));
        }
        return copies;
    }

    /**
     * Upper-case hex, two characters per byte. With groupSize > 0, a '-' goes before every group
     * except the first. For example, groupSize 2 and bytes 1A 2B 3C give "1A2B-3C" in a buffer of
     * 3*2 + (3-1)/2 = 7 chars.
     */
    public static String toHexString(int groupSize, byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[(length << 1) + (groupSize > 0 && length > 0 ? (length - 1) / groupSize : 0)];
        int position = 0;
        for (int index = 0; index < length; index++) {
            if (groupSize > 0 && index % groupSize == 0 && position > 0) {
                chars[position] = '-';
                position++;
            }
            // next is taken before position moves on by 2, so the low digit is written right after
            // the high one.
            int next = position + 1;
            byte value = bytes[index];
            char[] digits = ActionComposable.hexDigits;
            // Masking with 0xf0 and 0xf removes the sign extension of negative bytes, so byte -1
            // (0xFF) yields indices 15 and 15 and prints "FF".
            chars[position] = digits[(value & 0xf0) >>> 4];
            position += 2;
            chars[next] = digits[value & 0xf];
        }
        return new String(chars);
    }

    /**
     * Forwards a virtual child's visibility change to the AutofillManager; virtualId identifies
     * the child inside view.
     */
    public static void notifyViewVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Opens a debug screen only when flags.isEnabled is true: the testing screen when isTesting is
     * also true, otherwise the developer screen. Both flags are read before the choice, and a
     * disabled build returns without starting anything.
     */
    public static void openDebugScreen(Activity activity, BuildFlags flags) {
        activity.getClass();
        flags.getClass();
        boolean enabled = flags.isEnabled();
        boolean testing = flags.isTesting();
        DebugScreen screen;
        if (!enabled) {
            screen = null;
        } else if (testing) {
            screen = DebugScreen.TESTING;
        } else {
            screen = DebugScreen.DEVELOPER;
        }
        if (screen == null) {
            return;
        }
        // The intent targets the chosen screen's activityClass and adds flag 131072.
        activity.startActivity(new Intent(activity, screen.activityClass).addFlags(131072));
    }

    /**
     * Parses one JSON tree from reader. A LEGACY_STRICT reader is switched to LENIENT for the
     * parse, and the original strictness is restored in finally, so the caller's setting is back
     * even after a failure. Any other strictness is left as it was. StackOverflowError or
     * OutOfMemoryError is rethrown as JsonParseFailure, with the reader's string form in the
     * message.
     */
    public static JsonNode parseJson(JsonReader reader) {
        Strictness strictness = reader.getStrictness();
        if (strictness == Strictness.LEGACY_STRICT) {
            reader.setStrictness(Strictness.LENIENT);
        }
        try {
            return JsonTreeParser.parse(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new JsonParseFailure("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.setStrictness(strictness);
        }
    }

    /**
     * Parses a whole string. After the root value, any token other than END_DOCUMENT throws "Did
     * not consume the entire document.", so trailing content is rejected. A JsonNullNode root
     * skips that check.
     */
    public static JsonNode parseJson(String json) {
        StringReader stringReader = new StringReader(json);
        try {
            JsonReader jsonReader = new JsonReader(stringReader);
            JsonNode node = parseJson(jsonReader);
            node.getClass();
            if (!(node instanceof JsonNullNode) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxFailure("Did not consume the entire document.", 0);
            }
            return node;
        } catch (MalformedJsonException | NumberFormatException e) {
            throw new JsonSyntaxFailure((Throwable) e);
        } catch (IOException e) {
            throw new JsonIoFailure((Throwable) e);
        }
    }
}
