/*
 * One Function1 class whose 30 shared instances, TYPE_0 to TYPE_29, each pick a different
 * one-argument transform by index. invoke switches on that index and casts the argument to the
 * type the branch expects. The branches cover ad process callbacks, building a protobuf Value,
 * animation and layout constants, identity passes, float packing, key-value splitting, sleeping
 * and URL decoding. Any Throwable, including checked ones, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;

import io.bidmachine.AdProcessCallback;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ProcessCallbackMapper extends ArityLambda implements Function1 {

    /**
     * Every shared instance passes arity 1 to ArityLambda, and only the index differs.
     */
    public static final ProcessCallbackMapper TYPE_0 = new ProcessCallbackMapper(1, 0);
    public static final ProcessCallbackMapper TYPE_1 = new ProcessCallbackMapper(1, 1);
    public static final ProcessCallbackMapper TYPE_2 = new ProcessCallbackMapper(1, 2);
    public static final ProcessCallbackMapper TYPE_3 = new ProcessCallbackMapper(1, 3);
    public static final ProcessCallbackMapper TYPE_4 = new ProcessCallbackMapper(1, 4);
    public static final ProcessCallbackMapper TYPE_5 = new ProcessCallbackMapper(1, 5);
    public static final ProcessCallbackMapper TYPE_6 = new ProcessCallbackMapper(1, 6);
    public static final ProcessCallbackMapper TYPE_7 = new ProcessCallbackMapper(1, 7);
    public static final ProcessCallbackMapper TYPE_8 = new ProcessCallbackMapper(1, 8);
    public static final ProcessCallbackMapper TYPE_9 = new ProcessCallbackMapper(1, 9);
    public static final ProcessCallbackMapper TYPE_10 = new ProcessCallbackMapper(1, 10);
    public static final ProcessCallbackMapper TYPE_11 = new ProcessCallbackMapper(1, 11);
    public static final ProcessCallbackMapper TYPE_12 = new ProcessCallbackMapper(1, 12);
    public static final ProcessCallbackMapper TYPE_13 = new ProcessCallbackMapper(1, 13);
    public static final ProcessCallbackMapper TYPE_14 = new ProcessCallbackMapper(1, 14);
    public static final ProcessCallbackMapper TYPE_15 = new ProcessCallbackMapper(1, 15);
    public static final ProcessCallbackMapper TYPE_16 = new ProcessCallbackMapper(1, 16);
    public static final ProcessCallbackMapper TYPE_17 = new ProcessCallbackMapper(1, 17);
    public static final ProcessCallbackMapper TYPE_18 = new ProcessCallbackMapper(1, 18);
    public static final ProcessCallbackMapper TYPE_19 = new ProcessCallbackMapper(1, 19);
    public static final ProcessCallbackMapper TYPE_20 = new ProcessCallbackMapper(1, 20);
    public static final ProcessCallbackMapper TYPE_21 = new ProcessCallbackMapper(1, 21);
    public static final ProcessCallbackMapper TYPE_22 = new ProcessCallbackMapper(1, 22);
    public static final ProcessCallbackMapper TYPE_23 = new ProcessCallbackMapper(1, 23);
    public static final ProcessCallbackMapper TYPE_24 = new ProcessCallbackMapper(1, 24);
    public static final ProcessCallbackMapper TYPE_25 = new ProcessCallbackMapper(1, 25);
    public static final ProcessCallbackMapper TYPE_26 = new ProcessCallbackMapper(1, 26);
    public static final ProcessCallbackMapper TYPE_27 = new ProcessCallbackMapper(1, 27);
    public static final ProcessCallbackMapper TYPE_28 = new ProcessCallbackMapper(1, 28);
    public static final ProcessCallbackMapper TYPE_29 = new ProcessCallbackMapper(1, 29);

    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including 29, takes the
     * URL-decoding default.
     */
    public final int index;

    public ProcessCallbackMapper(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            switch (index) {
                // Indexes 0 to 6 each null-check the callback through getClass and then call
                // exactly one AdProcessCallback method. Any other argument type throws
                // ClassCastException.
                case 0: {
                    AdProcessCallback adProcessCallback = (AdProcessCallback) param;
                    adProcessCallback.getClass();
                    adProcessCallback.processClosed();
                    return Unit.INSTANCE;
                }

                case 1: {
                    AdProcessCallback adProcessCallback = (AdProcessCallback) param;
                    adProcessCallback.getClass();
                    adProcessCallback.processDestroy();
                    return Unit.INSTANCE;
                }

                case 2: {
                    AdProcessCallback adProcessCallback = (AdProcessCallback) param;
                    adProcessCallback.getClass();
                    adProcessCallback.processExpired();
                    return Unit.INSTANCE;
                }

                case 3: {
                    AdProcessCallback adProcessCallback = (AdProcessCallback) param;
                    adProcessCallback.getClass();
                    adProcessCallback.processFillAd();
                    return Unit.INSTANCE;
                }

                case 4: {
                    AdProcessCallback adProcessCallback = (AdProcessCallback) param;
                    adProcessCallback.getClass();
                    adProcessCallback.processFinished();
                    return Unit.INSTANCE;
                }

                case 5: {
                    AdProcessCallback adProcessCallback = (AdProcessCallback) param;
                    adProcessCallback.getClass();
                    adProcessCallback.processLoadSuccess();
                    return Unit.INSTANCE;
                }

                case 6: {
                    AdProcessCallback adProcessCallback = (AdProcessCallback) param;
                    adProcessCallback.getClass();
                    adProcessCallback.processShown();
                    return Unit.INSTANCE;
                }

                case 7: {
                    ViewabilityEvent viewabilityEvent = (ViewabilityEvent) param;
                    viewabilityEvent.getClass();
                    AlgorithmConfig config = viewabilityEvent.config;

                    // Builds the inner struct {name, weight, threshold} from the event's algorithm
                    // config. That struct becomes the "algorithm" field of the outer struct.
                    Struct.Builder structBuilder = Struct.newBuilder();
                    structBuilder.getClass();
                    ComponentHelpers.putStringField(structBuilder, "name", config.algorithm.name);
                    ComponentHelpers.putNumberField(structBuilder, "weight", config.weight);
                    ComponentHelpers.putNumberField(structBuilder, "threshold", config.threshold);
                    Struct struct = structBuilder.build();
                    struct.getClass();

                    Struct.Builder resultBuilder = Struct.newBuilder();
                    resultBuilder.getClass();
                    Value.Builder valueBuilder = Value.newBuilder().setStructValue(struct);
                    valueBuilder.getClass();
                    Value value = valueBuilder.build();
                    value.getClass();
                    resultBuilder.putFields("algorithm", value);

                    // The boolean is stored as a number, so true becomes 1 and false becomes 0.
                    ComponentHelpers.putNumberField(resultBuilder, "result", viewabilityEvent.result ? 1 : 0);
                    ComponentHelpers.putNumberField(resultBuilder, "duration", viewabilityEvent.duration);

                    // The outer builder is wrapped as a struct Value, giving {algorithm: {...},
                    // result, duration}.
                    Value.Builder result = Value.newBuilder().setStructValue(resultBuilder);
                    result.getClass();
                    Value resultValue = result.build();
                    resultValue.getClass();
                    return resultValue;
                }

                case 8: {
                    ResultScope semantics = (ResultScope) param;
                    // The result does not depend on param. It combines an enter spec of 220 plus a
                    // fade of 220 with an exit spec of 90, using the constant arguments as shown.
                    return ColorResolver.combine(EmptyState5.enter(BundleReader.timedSpec(220, 4, null), 2).plus(EmptyState5.fade(BundleReader.timedSpec(220, 4, null))), EmptyState5.exit(BundleReader.timedSpec(90, 6, null), 2));
                }

                // Returns the argument as is.
                case 9:
                    return param;

                case 10: {
                    ResultScope semantics = (ResultScope) param;
                    // Returns null for any ResultScope argument.
                    return null;
                }

                case 11: {
                    Boolean isImportantForAccessibility = (Boolean) param;
                    // Indexes 11 to 13 return the same Boolean. booleanValue throws
                    // NullPointerException first, so null input fails and is not passed through.
                    isImportantForAccessibility.booleanValue();
                    return isImportantForAccessibility;
                }

                case 12: {
                    Boolean isImportantForAccessibility = (Boolean) param;
                    isImportantForAccessibility.booleanValue();
                    return isImportantForAccessibility;
                }

                case 13: {
                    Boolean isImportantForAccessibility = (Boolean) param;
                    isImportantForAccessibility.booleanValue();
                    return isImportantForAccessibility;
                }

                case 14: {
                    Density density = (Density) param;
                    // Returns Unit whatever the density is.
                    return Unit.INSTANCE;
                }

                case 15: {
                    ImageState imageState = (ImageState) param;
                    // Returns the image state unchanged after the cast.
                    return imageState;
                }

                case 16: {
                    // The packed colour is converted to ColorSpaceSet.target before its components
                    // are read. The vector is ordered alpha, red, green, blue.
                    long packed = ElapsedClock.convert(((ElapsedClock) param).value, ColorSpaceSet.target);
                    float red = ElapsedClock.red(packed);
                    float green = ElapsedClock.green(packed);
                    float blue = ElapsedClock.blue(packed);
                    float alpha = ElapsedClock.alpha(packed);
                    return new FloatVector4(alpha, red, green, blue);
                }

                case 17: {
                    String toLocalRemoteExtra = (String) param;
                    toLocalRemoteExtra.getClass();
                    int indexOf = StringsKt.P(toLocalRemoteExtra, '=', 0, 6);
                    // A non-negative index splits the string and drops the character at that
                    // index, so index 3 in "abc=xy" gives ("abc", "xy"). A negative index returns
                    // null.
                    if (indexOf >= 0) {
                        String key = toLocalRemoteExtra.substring(0, indexOf);
                        indexOf += 1;
                        String value = toLocalRemoteExtra.substring(indexOf);
                        return new Pair<>(key, value);
                    }

                    return null;
                }

                case 18:
                    // Returns the argument as is.
                    return param;

                case 19: {
                    long packed = ((PackedSize) param).packed;
                    // The high 32 bits become the first float and the low 32 bits the second, so
                    // 0x3F80000040000000 gives (1.0f, 2.0f).
                    return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
                }

                case 20: {
                    FloatPair it = (FloatPair) param;
                    // Packs the two floats through ReceiverContext.pack and wraps the result as a
                    // PackedSize.
                    long packed = ReceiverContext.pack(it.first, it.second);
                    return new PackedSize(packed);
                }

                case 21: {
                    TransitionStateSegment toggle = (TransitionStateSegment) param;
                    // Returns the same spring spec whatever the segment is.
                    return BundleReader.springSpec(0.0f, 0.0f, null, 7);
                }

                case 22: {
                    long position = ((LayoutParams) param).value;
                    // Indexes 22 and 23 return a LayoutParams of 0 whatever the input position is.
                    // Index 24 returns a PackedOffset of 0.
                    return new LayoutParams(0L);
                }

                case 23: {
                    long position = ((LayoutParams) param).value;
                    return new LayoutParams(0L);
                }

                case 24: {
                    long position = ((LayoutParams) param).value;
                    return new PackedOffset(0L);
                }

                case 25: {
                    LayoutParams layoutParams = (LayoutParams) param;
                    long position = layoutParams.value;
                    // Returns the same LayoutParams instance.
                    return layoutParams;
                }

                case 26: {
                    TransitionStateSegment toggle = (TransitionStateSegment) param;
                    // Returns NONE whatever the segment is.
                    return EmptyState5.NONE;
                }

                case 27: {
                    long delayMillis = ((Number) param).longValue();
                    // Blocks the calling thread for the given milliseconds. A negative value
                    // throws IllegalArgumentException, and an interrupt throws
                    // InterruptedException, which sneakyThrow passes on.
                    Thread.sleep(delayMillis);
                    return Unit.INSTANCE;
                }

                case 28: {
                    Context context = (Context) param;
                    context.getClass();
                    // Null-checks the context and wraps it in a new ContextHolder.
                    return new ContextHolder(context);
                }

                default: {
                    String decode = (String) param;
                    decode.getClass();
                    // Null-checks the string before decoding it.
                    return MediaButtonUtils.safeUrlDecode(decode);
                }
            }
        } catch (Throwable throwable) {
            // Also catches ClassCastException from a wrong argument type and rethrows it as is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from Thread.sleep) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown itself. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
