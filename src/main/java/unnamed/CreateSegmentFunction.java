/*
 * Singleton Function2 that builds a new ChannelSegment from a numeric id and a previous segment,
 * reusing that previous segment's g field.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceAdapter2 implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, tb2.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChannelSegment sentinel = tb2.a;
        // The first argument is read as a long through Number; if the previous segment's g is
        // null, requireNonNull throws NullPointerException.
        return new ChannelSegment(((Number) obj).longValue(), (ChannelSegment) obj2, Objects.requireNonNull(((ChannelSegment) obj2).g), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
