/*
 * Class implementing many small interfaces, where each instance carries an int kind that only
 * invokeLambda and toString read; the other methods ignore it. Static fields provide nine two-axis
 * bias points, three horizontal and three vertical single-axis values, and shared instances for
 * kinds 2 to 6. Static helpers look up ParticipantType and RaceEvent values, while instance
 * methods bind badge rows, divide packed float pairs, resolve an executor and pass values through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.time.Instant;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public class SharedConstants implements kotlin.coroutines.f, ByteCodec, FloatDefault, EventHandler2, RowArranger, SwipeHandler, ClockSource, ScaleCombiner, InstanceFactory, BufferingSource, IntProvider, Mapper, PolicyFactory, TimestampSerializer {
    /**
     * Set from the int constructor, or to 10 by the SourceConfig one.
     */
    public final int kind;

    public static final BiasPoint ALIGN_TOP_LEFT;
    public static final BiasPoint ALIGN_TOP_CENTER;
    public static final BiasPoint ALIGN_TOP_RIGHT;
    public static final BiasPoint ALIGN_CENTER_LEFT;
    public static final BiasPoint ALIGN_CENTER;
    public static final BiasPoint ALIGN_CENTER_RIGHT;
    public static final BiasPoint ALIGN_BOTTOM_LEFT;
    public static final BiasPoint ALIGN_BOTTOM_CENTER;
    public static final BiasPoint ALIGN_BOTTOM_RIGHT;
    public static final AlignmentKey HORIZONTAL_START;
    public static final AlignmentKey HORIZONTAL_CENTER;
    public static final AlignmentKey HORIZONTAL_END;
    public static final ColorKey2 VERTICAL_TOP;
    public static final ColorKey2 VERTICAL_CENTER;
    public static final ColorKey2 VERTICAL_BOTTOM;
    public static final SharedConstants KIND_TWO;
    public static final SharedConstants KIND_THREE;

    public static final SharedConstants KIND_FOUR;

    public static final SharedConstants KIND_FIVE;

    public static final SharedConstants KIND_SIX;

    public static final IntTag UNIT_KIND;

    static {
        // Coordinates use -1, 0 and 1; the first follows the horizontal part of each name and the
        // second the vertical part, so TOP_RIGHT is (1, -1).
        ALIGN_TOP_LEFT = new BiasPoint(-1.0f, -1.0f);
        ALIGN_TOP_CENTER = new BiasPoint(0.0f, -1.0f);
        ALIGN_TOP_RIGHT = new BiasPoint(1.0f, -1.0f);
        ALIGN_CENTER_LEFT = new BiasPoint(-1.0f, 0.0f);
        ALIGN_CENTER = new BiasPoint(0.0f, 0.0f);
        ALIGN_CENTER_RIGHT = new BiasPoint(1.0f, 0.0f);
        ALIGN_BOTTOM_LEFT = new BiasPoint(-1.0f, 1.0f);
        ALIGN_BOTTOM_CENTER = new BiasPoint(0.0f, 1.0f);
        ALIGN_BOTTOM_RIGHT = new BiasPoint(1.0f, 1.0f);
        // Single-axis values on the same scale: start, center and end horizontally, then top,
        // center and bottom vertically.
        HORIZONTAL_START = new AlignmentKey(-1.0f);
        HORIZONTAL_CENTER = new AlignmentKey(0.0f);
        HORIZONTAL_END = new AlignmentKey(1.0f);
        VERTICAL_TOP = new ColorKey2(-1.0f);
        VERTICAL_CENTER = new ColorKey2(0.0f);
        VERTICAL_BOTTOM = new ColorKey2(1.0f);
        KIND_TWO = new SharedConstants(2);
        KIND_THREE = new SharedConstants(3);
        KIND_FOUR = new SharedConstants(4);
        KIND_FIVE = new SharedConstants(5);
        KIND_SIX = new SharedConstants(6);
        UNIT_KIND = new IntTag(1);
    }

    /**
     * The config argument does not affect the result; kind is always 10.
     */
    public SharedConstants(SourceConfig config) {
        this.kind = 10;
    }

    public SharedConstants(int i) {
        this.kind = i;
    }

    public static ParticipantType fromCode(String str) {
        // getClass throws NullPointerException for a null code; a code missing from BY_CODE maps
        // to UNKNOWN rather than null.
        str.getClass();
        ParticipantType types = (ParticipantType) ParticipantType.BY_CODE.get(str);
        return types == null ? ParticipantType.UNKNOWN : types;
    }

    public static ParticipantType fromLabel(String str) {
        // Same rule as fromCode, looked up in BY_LABEL.
        str.getClass();
        ParticipantType types = (ParticipantType) ParticipantType.BY_LABEL.get(str);
        return types == null ? ParticipantType.UNKNOWN : types;
    }

    /**
     * Linear scan over RaceEvent.ALL_VALUES returning the first event whose codes contain i, or
     * null when none matches; i is boxed for contains.
     */
    public static RaceEvent findByValue(int i) {
        RaceEvent anEvent;
        StatusValues aCollection = RaceEvent.ALL_VALUES;
        MultiSourceIterator anIterator = EnumHelpers.iterate(aCollection, aCollection);
        while (true) {
            if (anIterator.hasNext()) {
                anEvent = (RaceEvent) anIterator.next();
                if (anEvent.codes.contains(i)) {
                    break;
                }
            } else {
                anEvent = null;
                break;
            }
        }
        return anEvent;
    }

    @Override
    public void handleEvent(Context anInt, Object aContext2, Object aControlEvent) {

        BadgeRowItem row;

        BadgeRowBinding adapterGroupDay;

        adapterGroupDay = (BadgeRowBinding) aContext2;

        row = (BadgeRowItem) aControlEvent;

        // Fills a badge row from the item: title text, icon resource, and two counters shown only
        // when nonzero.
        TextView broadcastTitleView = adapterGroupDay.titleView;
        AppCompatTextView badgeView1 = adapterGroupDay.secondaryCountView;
        broadcastTitleView.setText(row.title);
        adapterGroupDay.iconView.setImageResource(row.iconRes);
        BadgeCounts badge = row.counts;
        int counter = badge.primaryCount;
        int badgeNumber = badge.secondaryCount;
        AppCompatTextView awayScore = adapterGroupDay.countView;
        // 0 and 8 are View.VISIBLE and View.GONE, so a zero counter takes no space; counts 3 and 0
        // show "3" in countView and hide secondaryCountView.
        if(counter != 0)
        {

            awayScore.setVisibility(0);
            awayScore.setText("" + badge.primaryCount);
        } else
        {
            awayScore.setVisibility(8);
        }
        if(badgeNumber != 0)
        {
            badgeView1.setVisibility(0);
            badgeView1.setText("" + badgeNumber);
            return;
        }

        badgeView1.setVisibility(8);
        return;
    }

    public void drawPoint(float x, float y, float r, PointSink canvas) {
        // The point is added at x with 0 as its second coordinate, whatever y and r are.
        canvas.addPoint(x, 0.0f);
    }

    @Override
    public long divideFloatPairs(long aFakeCons, long anObj2) {
        // Each long packs two floats in its high and low 32 bits, and each part of anObj2 is
        // divided by the matching part of aFakeCons: (6, 8) over (2, 4) gives (3, 2). Zero
        // divisors follow IEEE float rules, giving infinity or NaN.
        float weight = Float.intBitsToFloat((int) (anObj2 >> 32));
        float anotherWeight2 = Float.intBitsToFloat((int) (aFakeCons >> 32));
        float anotherWeight3 = (weight / anotherWeight2);
        float scaleMatrix = Float.intBitsToFloat((int) (anObj2 & 0xFFFFFFFFL));
        float scaleMatrix2 = Float.intBitsToFloat((int) (aFakeCons & 0xFFFFFFFFL));
        float scaleMatrix3 = (scaleMatrix / scaleMatrix2);
        long scaleFactor = Float.floatToRawIntBits(anotherWeight3);
        long scaleFactor2 = Float.floatToRawIntBits(scaleMatrix3);

        int scaleFactor3 = ScaleUtils.marker;
        // Masking the low part stops its sign extension from overwriting the high 32 bits.
        return (scaleFactor << 32) | (scaleFactor2 & 0xFFFFFFFFL);
    }

    @Override
    public int getCount() {
        return 0;
    }
    @Override
    public Object provideExecutor(DependencyContainer container) {

        // Resolves the Executor qualified by BackgroundTag; getClass makes a null result throw
        // NullPointerException before wrapping.
        Object instance1 = container.resolve(new QualifiedKey(BackgroundTag.class, Executor.class));
        instance1.getClass();
        return ComposeHelper.wrap((Executor) instance1);
    }

    @Override
    public byte[] toByteArray(Object value) {
        // The value must already be a byte[] or the cast throws ClassCastException.
        return (byte[]) value;
    }
    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void invokeLambda(BackendApi lambdaInvoker, Invoker lambdaHolder) {
        // Kind 5 registers a HandlerEffect on the secondary channel; every other kind registers a
        // CollectorEffect on the primary one, and lambdaHolder must match the type its branch
        // casts to.
        switch (this.kind) {
            case 5: {
                EffectHandler handler = (EffectHandler) lambdaHolder;
                lambdaInvoker.secondaryChannel.register(ActionKeys.SECONDARY, new HandlerEffect(handler, null, 1));
                return;
            }
            default: {
                Function2 function = (Function2) lambdaHolder;
                lambdaInvoker.primaryChannel.register(ActionKeys.PRIMARY, new CollectorEffect(function, null, 6));
                return;
            }
        }
    }

    public boolean isTracked() {
        // True only when this object is also an ArcCornerEdge.
        return this instanceof ArcCornerEdge;
    }

    @Override
    public void layoutItems(Density2 scope, int i2, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        boolean withReversedArrangement;
        // Any direction other than Ltr reverses the arrangement.
        if (layoutDirection == LayoutDirection.Ltr) {
            withReversedArrangement = false;
        } else {
            withReversedArrangement = true;
        }
        AlignmentSet.placeChildren(i2, iArr, iArr2, withReversedArrangement);
    }

    @Override
    public void onDispatch(Density2 scope, int i, int[] iArr, int[] iArr2) {
        // Dispatch always places children in forward order.
        AlignmentSet.placeChildren(i, iArr, iArr2, false);
    }

    @Override
    public Timestamp2 now() {
        // Reads the system clock and converts the Instant into a Timestamp2.
        Instant now = Instant.now();
        now.getClass();
        return AlignmentSet.toTimestamp(now);
    }

    @Override
    public String describe(CodecDescriptor adapterArguments) {
        ListItemData objwObject = (ListItemData) adapterArguments;
        StringBuilder accumulator = new StringBuilder();
        // Joins fields with no separator in the order name, flag, subtitle, badge, label, detail,
        // writing the flag as 0 when selected and 1 otherwise: name A, selected, then b, c, d, e
        // gives A0bcde, and a null field appears as null.
        return accumulator.append(objwObject.getName()).append(objwObject.isSelected() ? "0" : "1").append(objwObject.getSubtitle()).append(objwObject.getBadge()).append(objwObject.getLabel()).append(objwObject.getDetail()).toString();
    }

    @Override
    public int computeLength(ByteSequence byteString, int i,  Object cachedSizeInput, int type) {
        // Void has no instances, so only null passes this cast; the result is just the sequence's
        // capacity.
        Void unused = (Void) cachedSizeInput;
        return byteString.getCapacity();
    }


    @Override
    public String toString() {
        int intValue = this.kind;
        // Kind 20 names itself IdentityFunction; kinds other than 9 and 20 use Object's default
        // text.
        switch (intValue) {
            case 9:
                return "";
            case 20:
                return "IdentityFunction";
            default:
                return super.toString();
        }  }
    @Override
    public Object wrapBytes(byte[] bArr) {
        return bArr;
    }
    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    @Override
    public PolicyConfig buildDefaultPolicy() {
        // Builds a new policy on every call.
        return new ConfigHolder12(false, 10).buildPolicyB(false);
    }
}
