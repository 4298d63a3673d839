package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int intFieldD;
    private int intFieldE;
    private int intFieldJ;
    private PrimitiveList listFieldF = EmptyPrimitiveList.EMPTY;
    /**
     * Field initializers run in declaration order, so listFieldG starts as the same shared empty
     * list object already assigned to listFieldF.
     */
    private PrimitiveList listFieldG = listFieldF;
    private CopyableList listFieldH = ProtoDefaults.EMPTY;
    /**
     * Likewise, listFieldI starts as the same empty object held by listFieldH.
     */
    private CopyableList listFieldI = listFieldH;

    static {
        // The single default instance is built and stored before registration, so every later
        // dispatch call can return it.
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase other) {
        // The argument is shifted down by one, so method 1 selects case 0; for example, method 6
        // selects case 5 and returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ProtoMessage3();
            case 2:
                // Verifier singletons sit at indexes 3 and 9 of the array passed to c0u.
                Object[] objArr = {"", "", "", FirstFieldVerifier.INSTANCE, "", "", "", "", "", LastFieldVerifier.INSTANCE};
                ProtoMessage3 messageLite = DEFAULT_INSTANCE;
                return new c0u(messageLite, "", objArr);
            default:
                throw null;
        }
    }
}
