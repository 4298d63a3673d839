/*
 * Holds shared adapter instances built once at class load: five caches, each given 16, and five
 * NullableJsonAdapter factories, each wrapping one of those caches. createSerializer wraps any
 * given adapter in an EventDataAdapter.
 */
package unnamed;

public abstract class CommonSerializers {
    public static final MultiAdapter firstCache = new MultiAdapter( 16 );
    public static final FieldAdapter secondCache = new FieldAdapter( 16 );
    public static final TypeAdapterDispatcher thirdCache = new TypeAdapterDispatcher( 16 );
    public static final BidMachineLogger fourthCache;
    public static final Argument fifthCache;
    public static final NullableJsonAdapter firstFactory;
    public static final NullableJsonAdapter secondFactory;
    public static final NullableJsonAdapter thirdFactory;
    public static final NullableJsonAdapter fourthFactory;
    public static final NullableJsonAdapter fifthFactory;

    static {
        // Built and immediately discarded; no field keeps this instance.
        new SportsEventHelper( 16 );
        fourthCache = new BidMachineLogger( 16 );
        fifthCache = new Argument( 16 );
        firstFactory = new NullableJsonAdapter( CommonSerializers.firstCache );
        // The second and third factories wrap the third and second caches, not the caches in name
        // order.
        secondFactory = new NullableJsonAdapter( CommonSerializers.thirdCache );
        thirdFactory = new NullableJsonAdapter( CommonSerializers.secondCache );
        fourthFactory = new NullableJsonAdapter( CommonSerializers.fourthCache );
        fifthFactory = new NullableJsonAdapter( CommonSerializers.fifthCache );
    }

    public static final EventDataAdapter createSerializer(JsonAdapter adapter) {
        // getClass() acts as a null check, throwing NullPointerException before the adapter is
        // wrapped together with the constant 1.
        adapter.getClass();
        return new EventDataAdapter( adapter, 1 );
    }
}
