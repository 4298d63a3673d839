/*
 * Holds a token syncer with a token key and value, builds two key/value serializers, and creates
 * two lazily computed values. Both lazy values get the same config, service holder and this
 * object, and differ only in selector index 0 or 1.
 */
package unnamed;

public final class LazyStateHolder {
    public final PnsTokenSyncer model;
    public final LazyValue4 firstValue;
    public final String tokenKey;
    public final String tokenValue;
    public final LazyValue4 secondValue;
    public final KeyValue2Serializer baseFlow;
    public final KeyValue2Serializer derivedFlow;

    public LazyStateHolder(ApiConfig config, ServiceHolder holder, PnsTokenSyncer model, String tokenKey, String tokenValue) {
        // These getClass calls throw NullPointerException for a null config, holder or model
        // before any field is assigned.
        config.getClass();
        holder.getClass();
        model.getClass();
        this.model = model;
        this.tokenKey = tokenKey;
        this.tokenValue = tokenValue;
        BundleHelper.ensure(EmptyMarker.INSTANCE);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        Defaults.instance.getClass();
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        this.baseFlow = new KeyValue2Serializer(keySerializer, doubleSerializer);
        // derivedFlow takes baseFlow as its value serializer, so baseFlow must be built first.
        this.derivedFlow = new KeyValue2Serializer(keySerializer, this.baseFlow);
        // All other fields are assigned before this object is handed to the selector functions.
        this.firstValue = LazyFactory.create(new SelectorFunction(config, this, holder, 0));
        this.secondValue = LazyFactory.create(new SelectorFunction(config, this, holder, 1));
    }
}
