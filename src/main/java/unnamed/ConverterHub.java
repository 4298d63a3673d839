/*
 * Bundles unrelated behaviors behind many interfaces: static factories that build ByteSequence
 * values from hex, UTF-8 text or byte arrays, a status-to-color lookup, a title picker for stats
 * lists, gzip stream wrappers, list merging, status-line formatting and sync dispatch. The type
 * field selects behavior only in handleEvent; other instance methods ignore it, and several
 * interface methods do nothing or return null. Shared instances are created once as static
 * constants.
 */
package unnamed;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterCvmFactory$DelimiterViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ConverterHub implements kotlin.coroutines.f, ListMerger, StreamCodec, EventHandler2, Describable, RequestConfig, BufferingSource, EventSink, MdcAdapter {
    public static final ConverterHub TEXT_RENDERER = new ConverterHub(1);
    public static final ClickHandler DEFAULT_MAPPER = new ClickHandler(21);
    public static final ProviderFactory3 ROW_ADAPTER = new ProviderFactory3(28);
    public static final ProviderFactory3 HEADER_ADAPTER = new ProviderFactory3(29);
    public static final NodeSetter FIRST_HOLDER = new NodeSetter(0);
    public static final NodeSetter SECOND_HOLDER = new NodeSetter(1);
    public static final NodeSetter THIRD_HOLDER = new NodeSetter(2);
    public static final NodeSetter FOURTH_HOLDER = new NodeSetter(3);
    public static final NodeSetter FIFTH_HOLDER = new NodeSetter(4);
    public static final PointerHandler3 FUTURE_SCHEDULER = new PointerHandler3(25);
    public static final ConverterHub GZIP_CODEC = new ConverterHub(2);
    public static final ConverterHub IDENTITY_CODEC = new ConverterHub(3);
    public static final ConverterHub FUNCTION_CODEC = new ConverterHub(4);
    public static final ConverterHub SYNC_CODEC = new ConverterHub(5);
    public static final ConverterHub TEXT_CODEC = new ConverterHub(6);
    /**
     * Read only by handleEvent, where 14 picks the delimiter layout and any other value the text
     * layout.
     */
    public final int type;

    public ConverterHub(int type) {
        this.type = type;
    }

    public static final Integer statusColor(EnumHolder enumHolder) {
        enumHolder.getClass();
        // Looks the case up through the enum's ordinal in the mapping table; cases 4 and 7 share
        // one value, 8 and 9 return null, and an unmapped case goes to
        // BranchGuards.unexpectedBranch before returning null.
        switch (StatusColorMappings.$EnumSwitchMapping$0[enumHolder.ordinal()]) {
            case 1:
                return 2320029;
            case 2:
                return 3977956;
            case 3:
                return 11261435;
            case 4:
            case 7:
                return 16168781;
            case 5:
                return 15489800;
            case 6:
                return 10443045;
            case 8:
            case 9:
                return null;
            default:
                BranchGuards.unexpectedBranch();
                return null;
        }
    }

    public static ByteSequence decodeHex(String hex) {
        // Odd-length input goes to Failures.illegalArgument with the text in its message.
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] bytes = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                int charIndex = index * 2;
                // Each pair of characters makes one byte: the first digit shifted left by 4 plus
                // the second, so "0aff" gives 0*16+10 = 10 and 15*16+15 = 255, stored as the byte
                // -1.
                int high = ClientBuilder.hexDigitValue(hex.charAt(charIndex)) << 4;
                bytes[index] = (byte) (ClientBuilder.hexDigitValue(hex.charAt(charIndex + 1)) + high);
            }
            return new ByteSequence(bytes);
        }
        Failures.illegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteSequence encodeUtf8(String text) {
        text.getClass();
        ByteSequence byteSequence = new ByteSequence(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        // Keeps the source text beside its UTF-8 bytes in the utf8 field.
        byteSequence.utf8 = text;
        return byteSequence;
    }

    public static ByteSequence of(byte... bytes) {
        bytes.getClass();
        // Copies the array, so later changes to the caller's array do not reach the result.
        return new ByteSequence(Arrays.copyOf(bytes, bytes.length));
    }

    public static ByteSequence toByteSequence(byte[] bytes) {
        int length = bytes.length;
        bytes.getClass();
        // Checks the full range from 0 to length before copying it.
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteSequence(ArrayCopies.copyRange(0, length, bytes));
    }

    @Override
    public final void handleEvent(Context context, Object obj, Object obj2) {
        switch (this.type) {
            case 14:
                DelimiterCvmFactory$DelimiterViewHolder delimiterCvmFactory$DelimiterViewHolder = (DelimiterCvmFactory$DelimiterViewHolder) obj;
                // Sets a background and a row height read from resources, with width -1, the
                // MATCH_PARENT value.
                delimiterCvmFactory$DelimiterViewHolder.root.setBackgroundResource(2131101180);
                delimiterCvmFactory$DelimiterViewHolder.root.setLayoutParams(new AbsListView.LayoutParams(-1, context.getResources().getDimensionPixelSize(2131165599)));
                return;
            default:
                TextView textView = (TextView) obj;
                ItemModel itemModel = (ItemModel) obj2;
                // An empty item shows nothing, a missing left or right value shows "-", and
                // otherwise the two join with a colon, e.g. "2" and "1" give "2:1".
                if (itemModel.isEmpty()) {
                    textView.setText("");
                    return;
                }
                ColorScheme2 colorScheme2 = ColorScheme2.CURRENT;
                String n = itemModel.getLeftValue(colorScheme2);
                String f = itemModel.getRightValue(colorScheme2);
                if (n == null || f == null) {
                    textView.setText("-");
                    return;
                } else {
                    textView.setText(n + ":" + f);
                    return;
                }
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String describe() {
        return null;
    }

    @Override
    public final Map headers() {
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final InputStream openGzipInput(BufferInputStream bufferInputStream) throws IOException {
        // Standard gzip decompression; the gzip header is read at construction, so opening can
        // already throw IOException.
        return new GZIPInputStream(bufferInputStream);
    }

    @Override
    public final String encodingName() {
        return "gzip";
    }

    @Override
    public final void setHeaders(Map map) {
    }

    @Override
    public final void logEntry(long j, String str) {
    }

    @Override
    public final OutputStream openGzipOutput(ChunkedOutputStream chunkedOutputStream) throws IOException {
        // Output is complete only once the returned gzip stream is finished or closed.
        return new GZIPOutputStream(chunkedOutputStream);
    }

    @Override
    public final Object extractFirstValue(Object obj) {
        ValueSet valueSet = (ValueSet) obj;
        // Returns "" when there are no values; otherwise the resolved value of the first entry in
        // the set's iteration order.
        if (!valueSet.hasValues()) {
            return "";
        }
        return ((ValueEntry) valueSet.values.iterator().next()).value.resolve();
    }

    @Override
    public final String buildStatusLine(CodecDescriptor codecDescriptor) {
        ValueCollector valueCollector = (ValueCollector) codecDescriptor;
        ChannelInfo channelInfo = valueCollector.channel;
        // The flag digit is "0" for a flagged channel and "1" otherwise.
        String str = channelInfo.isFlagged() ? "0" : "1";
        // The index becomes 1-based before padding to width 3, so index 4 is padded from "5".
        String zeroPad = StringUtils.zeroPad(3, "" + (valueCollector.computeIndex() + 1));
        String str2 = channelInfo.code;
        // A missing code or one under three characters yields only the padded index and flag;
        // longer codes add the formatted raw value and the code after them.
        if (str2 == null || str2.length() < 3) {
            return StringUtils2.combine(zeroPad, str);
        }
        StringBuilder s = IntUtils.builderOf(str, zeroPad);
        return s.append(channelInfo.config.settings.formatters.primary.formatWithFlag(channelInfo.rawValue, channelInfo.isFlagged())).append(str2).toString();
    }

    @Override
    public final Object mergeLists(List list) {
        // Exactly two response lists are expected; any other count throws
        // InvalidParameterException.
        if (list.size() != 2) {
            throw new InvalidParameterException("Unexpected responses");
        }
        List list2 = (List) list.get(0);
        List list3 = (List) list.get(1);
        // The second list is added only when non-empty and not a single element accepted by
        // StringsKt.S; the result is then a new list of the first list, the separator literal and
        // the second list, leaving both inputs untouched. Otherwise the first list itself is
        // returned.
        if (!list3.isEmpty() && (list3.size() != 1 || !StringsKt.S((CharSequence) list3.get(0)))) {
            ArrayList arrayList = new ArrayList(list2);
            arrayList.add("ST÷odds¬");
            arrayList.addAll(list3);
            return arrayList;
        }
        return list2;
    }

    @Override
    public final void launchSync(BackendApi backendApi, SuspendLambda3 suspendLambda3) {
        FiveArgFunction fiveArgFunction = (FiveArgFunction) suspendLambda3;
        // Queues the lambda under the SYNC action key on the backend dispatcher; the cast fails
        // unless it is a FiveArgFunction.
        backendApi.dispatcher.dispatch(ActionKeys.SYNC, new ActionEffect(fiveArgFunction, null, 9));
    }

    /**
     * Only the first item of each type counts: a matching incident id yields the rank alone,
     * otherwise the incident text wins, then the rank, then "".
     */
    public static final String resolveTitle(List list) {
        list.getClass();
        Iterator it = list.iterator();
        StatsData incidentIdItem = null;
        while (it.hasNext()) {
            StatsData item = (StatsData) it.next();
            if (item.getType() == StatsEventType.INCIDENT_ID) {
                incidentIdItem = item;
                break;
            }
        }
        if (incidentIdItem != null) {
            // A non-numeric id makes Integer.parseInt throw NumberFormatException.
            String b2 = incidentIdItem.getValue();
            // Incident id 280 is titled by its rank only
            if (b2 != null && Integer.parseInt(b2) == 280) {
                // This branch never falls back to the incident text; with no rank value the title
                // is "".
                Iterator rankIt = list.iterator();
                StatsData statsData = null;
                while (rankIt.hasNext()) {
                    StatsData item = (StatsData) rankIt.next();
                    if (item.getType() == StatsEventType.RANK) {
                        statsData = item;
                        break;
                    }
                }
                if (statsData != null) {
                    String b = statsData.getValue();
                    if (b != null) {
                        return SharedUtils2.withTrailingDot(b);
                    }
                }
                return "";
            }
        }
        // Reached when there is no incident id item, its value is null, or it is not 280.
        Iterator incidentIt = list.iterator();
        StatsData statsData2 = null;
        while (incidentIt.hasNext()) {
            StatsData item = (StatsData) incidentIt.next();
            if (item.getType() == StatsEventType.INCIDENT) {
                statsData2 = item;
                break;
            }
        }
        if (statsData2 != null) {
            String b3 = statsData2.getValue();
            if (b3 != null) {
                return b3;
            }
        }
        Iterator rankIt = list.iterator();
        StatsData statsData3 = null;
        while (rankIt.hasNext()) {
            StatsData item = (StatsData) rankIt.next();
            if (item.getType() == StatsEventType.RANK) {
                statsData3 = item;
                break;
            }
        }
        if (statsData3 != null) {
            String b4 = statsData3.getValue();
            if (b4 != null) {
                return SharedUtils2.withTrailingDot(b4);
            }
        }
        return "";
    }
}
