/*
 * Builds 57 LazyValue4 fields, each by LazyFactory.create from a ProviderFactory3 or
 * ProviderFactory2 given this object and an index. The constructor stores helper, dispatcher and
 * config first and only then creates the factories, so a factory can reach those three through
 * this. newSupplier builds a new FunctionSupplier around a FlowProducer on each call.
 */
package unnamed;

public final class ThemeResources {

    /**
     * A Lazy handed in by the caller; this class only stores it.
     */
    public final Lazy dispatcher;
    /**
     * Checked for null by newSupplier each time a supplier is built.
     */
    public final FirebaseMultiHelper helper;
    public final ConsentNavigator config;

    /**
     * The lazyN number does not match the factory index: lazy1 to lazy4 use ProviderFactory3
     * indices 0, 2, 14 and 26, and lazy5 uses ProviderFactory2 index 8, so look up a field's index
     * in the constructor before changing it.
     */
    public final LazyValue4 lazy1;
    public final LazyValue4 lazy2;
    public final LazyValue4 lazy3;
    public final LazyValue4 lazy4;
    public final LazyValue4 lazy5;
    public final LazyValue4 lazy6;
    public final LazyValue4 lazy7;
    public final LazyValue4 lazy8;
    public final LazyValue4 lazy9;
    public final LazyValue4 lazy10;
    public final LazyValue4 lazy11;
    public final LazyValue4 lazy12;
    public final LazyValue4 lazy13;
    public final LazyValue4 lazy14;
    public final LazyValue4 lazy15;
    public final LazyValue4 lazy16;
    public final LazyValue4 lazy17;
    public final LazyValue4 lazy18;
    public final LazyValue4 lazy19;
    public final LazyValue4 lazy20;
    public final LazyValue4 lazy21;
    public final LazyValue4 lazy22;
    public final LazyValue4 lazy23;
    public final LazyValue4 lazy24;
    public final LazyValue4 lazy25;
    public final LazyValue4 lazy26;
    public final LazyValue4 lazy27;
    public final LazyValue4 lazy28;
    public final LazyValue4 lazy29;
    public final LazyValue4 lazy30;
    public final LazyValue4 lazy31;
    public final LazyValue4 lazy32;
    public final LazyValue4 lazy33;
    public final LazyValue4 lazy34;
    public final LazyValue4 lazy35;
    public final LazyValue4 lazy36;
    public final LazyValue4 lazy37;
    public final LazyValue4 lazy38;
    public final LazyValue4 lazy39;
    public final LazyValue4 lazy40;
    public final LazyValue4 lazy41;
    public final LazyValue4 lazy42;
    public final LazyValue4 lazy43;
    public final LazyValue4 lazy44;
    public final LazyValue4 lazy45;
    public final LazyValue4 lazy46;
    public final LazyValue4 lazy47;
    public final LazyValue4 lazy48;
    public final LazyValue4 lazy49;
    public final LazyValue4 lazy50;
    public final LazyValue4 lazy51;
    public final LazyValue4 lazy52;
    public final LazyValue4 lazy53;
    public final LazyValue4 lazy54;
    public final LazyValue4 lazy55;
    public final LazyValue4 lazy56;
    public final LazyValue4 lazy57;

    /**
     * Each factory gets this while later fields are still unassigned; a factory that ran at once
     * and read a lazy field assigned after its own would see null.
     */
    public ThemeResources(FirebaseMultiHelper firebaseMultiHelper, Lazy dispatcher, ConsentNavigator config) {
        // These three are assigned before any factory is created, so they are already set when
        // this is handed out below.
        this.helper = firebaseMultiHelper;
        this.dispatcher = dispatcher;
        this.config = config;
        // ProviderFactory3 receives every index from 0 to 29 exactly once in this constructor, 30
        // in all.
        this.lazy1 = LazyFactory.create(new ProviderFactory3(this, 0));
        this.lazy2 = LazyFactory.create(new ProviderFactory3(this, 2));
        this.lazy3 = LazyFactory.create(new ProviderFactory3(this, 14));
        this.lazy4 = LazyFactory.create(new ProviderFactory3(this, 26));
        // ProviderFactory2 receives 28 indices, each once: 0 to 28 except 26.
        this.lazy5 = LazyFactory.create(new ProviderFactory2(this, 8));
        this.lazy6 = LazyFactory.create(new ProviderFactory2(this, 18));
        this.lazy7 = LazyFactory.create(new ProviderFactory2(this, 19));
        this.lazy8 = LazyFactory.create(new ProviderFactory2(this, 20));
        this.lazy9 = LazyFactory.create(new ProviderFactory2(this, 21));
        this.lazy10 = LazyFactory.create(new ProviderFactory2(this, 22));
        this.lazy11 = LazyFactory.create(new ProviderFactory3(this, 11));
        this.lazy12 = LazyFactory.create(new ProviderFactory3(this, 22));
        this.lazy13 = LazyFactory.create(new ProviderFactory2(this, 3));
        this.lazy14 = LazyFactory.create(new ProviderFactory2(this, 14));
        this.lazy15 = LazyFactory.create(new ProviderFactory2(this, 23));
        this.lazy16 = LazyFactory.create(new ProviderFactory2(this, 24));
        this.lazy17 = LazyFactory.create(new ProviderFactory2(this, 25));
        this.lazy18 = LazyFactory.create(new ProviderFactory2(this, 27));
        this.lazy19 = LazyFactory.create(new ProviderFactory2(this, 28));
        this.lazy20 = LazyFactory.create(new ProviderFactory3(this, 1));
        this.lazy21 = LazyFactory.create(new ProviderFactory3(this, 3));
        this.lazy22 = LazyFactory.create(new ProviderFactory3(this, 4));
        this.lazy23 = LazyFactory.create(new ProviderFactory3(this, 5));
        this.lazy24 = LazyFactory.create(new ProviderFactory3(this, 6));
        this.lazy25 = LazyFactory.create(new ProviderFactory3(this, 7));
        this.lazy26 = LazyFactory.create(new ProviderFactory3(this, 8));
        this.lazy27 = LazyFactory.create(new ProviderFactory3(this, 9));
        this.lazy28 = LazyFactory.create(new ProviderFactory3(this, 10));
        this.lazy29 = LazyFactory.create(new ProviderFactory3(this, 12));
        this.lazy30 = LazyFactory.create(new ProviderFactory3(this, 13));
        this.lazy31 = LazyFactory.create(new ProviderFactory3(this, 15));
        this.lazy32 = LazyFactory.create(new ProviderFactory3(this, 16));
        this.lazy33 = LazyFactory.create(new ProviderFactory3(this, 17));
        this.lazy34 = LazyFactory.create(new ProviderFactory3(this, 18));
        this.lazy35 = LazyFactory.create(new ProviderFactory3(this, 19));
        this.lazy36 = LazyFactory.create(new ProviderFactory3(this, 20));
        this.lazy37 = LazyFactory.create(new ProviderFactory3(this, 21));
        this.lazy38 = LazyFactory.create(new ProviderFactory3(this, 23));
        this.lazy39 = LazyFactory.create(new ProviderFactory3(this, 24));
        this.lazy40 = LazyFactory.create(new ProviderFactory3(this, 25));
        this.lazy41 = LazyFactory.create(new ProviderFactory3(this, 27));
        this.lazy42 = LazyFactory.create(new ProviderFactory3(this, 28));
        this.lazy43 = LazyFactory.create(new ProviderFactory3(this, 29));
        this.lazy44 = LazyFactory.create(new ProviderFactory2(this, 0));
        this.lazy45 = LazyFactory.create(new ProviderFactory2(this, 1));
        this.lazy46 = LazyFactory.create(new ProviderFactory2(this, 2));
        this.lazy47 = LazyFactory.create(new ProviderFactory2(this, 4));
        this.lazy48 = LazyFactory.create(new ProviderFactory2(this, 5));
        this.lazy49 = LazyFactory.create(new ProviderFactory2(this, 6));
        this.lazy50 = LazyFactory.create(new ProviderFactory2(this, 7));
        this.lazy51 = LazyFactory.create(new ProviderFactory2(this, 9));
        this.lazy52 = LazyFactory.create(new ProviderFactory2(this, 10));
        this.lazy53 = LazyFactory.create(new ProviderFactory2(this, 11));
        this.lazy54 = LazyFactory.create(new ProviderFactory2(this, 12));
        this.lazy55 = LazyFactory.create(new ProviderFactory2(this, 13));
        this.lazy56 = LazyFactory.create(new ProviderFactory2(this, 15));
        this.lazy57 = LazyFactory.create(new ProviderFactory2(this, 16));
        LazyFactory.create(new ProviderFactory2(this, 17));
    }

    /**
     * The arguments are swapped: i2 goes to FlowProducer before i, so newSupplier(1, 2) builds
     * FlowProducer(this, 2, 1).
     */
    public final FunctionSupplier newSupplier(int i, int i2) {
        FlowProducer flowProducer = new FlowProducer(this, i2, i);
        FirebaseMultiHelper firebaseMultiHelper = this.helper;
        // getClass() acts as a null check: a null helper throws NullPointerException here, before
        // any supplier is returned.
        firebaseMultiHelper.getClass();
        // A new FunctionSupplier and FlowProducer are made on each call; nothing is cached in this
        // object.
        return new FunctionSupplier(flowProducer);
    }

}
