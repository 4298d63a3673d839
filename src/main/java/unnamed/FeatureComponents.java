/*
 * Builds a component graph for one feature. The constructor creates one ComponentFactory per index
 * and stores each in a final field; every factory is given the parent AppComponent2, this graph
 * and its index. Indices 0 to 44 are stored as they are. Index 46 is wrapped by
 * ProviderCaching.doubleChecked, and index 45 sits behind a LazyProvider exposed as consentAction.
 * The parent, navigator and logger scope are assigned before any factory is made, so those three
 * fields are already set when a factory receives this.
 */
package unnamed;

public final class FeatureComponents implements ComponentGraph, ComponentEntryPoints {
    /**
     * Application-level graph, passed as the first argument to every factory this class builds.
     */
    public final AppComponent2 parent;
    /**
     * Factory for index 0. factory1 to factory44 follow the same pattern, with the number in each
     * field name equal to the index passed to its constructor.
     */
    public final ComponentFactory factory0;
    public final ComponentFactory factory1;
    public final ComponentFactory factory2;
    public final ComponentFactory factory3;
    public final ComponentFactory factory4;
    public final ComponentFactory factory5;
    public final ComponentFactory factory6;
    public final ComponentFactory factory7;
    public final ComponentFactory factory8;
    public final ComponentFactory factory9;
    public final ComponentFactory factory10;
    public final ComponentFactory factory11;
    public final ComponentFactory factory12;
    public final ComponentFactory factory13;
    public final ComponentFactory factory14;
    public final ComponentFactory factory15;
    public final ComponentFactory factory16;
    public final ComponentFactory factory17;
    public final ComponentFactory factory18;
    public final ComponentFactory factory19;
    public final ComponentFactory factory20;
    public final ComponentFactory factory21;
    public final ComponentFactory factory22;
    public final ComponentFactory factory23;
    public final ComponentFactory factory24;
    public final ComponentFactory factory25;
    public final ComponentFactory factory26;
    public final ComponentFactory factory27;
    public final ComponentFactory factory28;
    public final ComponentFactory factory29;
    public final ComponentFactory factory30;
    public final ComponentFactory factory31;
    public final ComponentFactory factory32;
    public final ComponentFactory factory33;
    public final ComponentFactory factory34;
    public final ComponentFactory factory35;
    public final ComponentFactory factory36;
    public final ComponentFactory factory37;
    public final ComponentFactory factory38;
    public final ComponentFactory factory39;
    public final ComponentFactory factory40;
    public final ComponentFactory factory41;
    public final ComponentFactory factory42;
    public final ComponentFactory factory43;
    public final ComponentFactory factory44;
    public final Navigator navigator;
    /**
     * Holds index 46, not 45. Field names stop matching indices after factory44 because index 45
     * goes to consentAction.
     */
    public final ComponentProvider factory46;
    public final Logger3 scope;
    /**
     * Exposed as a ComponentProvider. The object behind it is the LazyProvider built at the end of
     * the constructor.
     */
    public final ComponentProvider consentAction;

    public FeatureComponents(AppComponent2 parent, ScreenComponent2 screenComponent, Logger3 scope, Navigator navigator) {
        super();
        this.parent = parent;
        this.navigator = navigator;
        this.scope = scope;
        // Every factory receives this while the constructor is still running. Any field assigned
        // after a given factory's line is still null if that factory reads it during its own
        // construction; factory46 and consentAction are null for all of factories 0 to 44.
        this.factory0 = new ComponentFactory(parent, this, 0);
        this.factory1 = new ComponentFactory(parent, this, 1);
        this.factory2 = new ComponentFactory(parent, this, 2);
        this.factory3 = new ComponentFactory(parent, this, 3);
        this.factory4 = new ComponentFactory(parent, this, 4);
        this.factory5 = new ComponentFactory(parent, this, 5);
        this.factory6 = new ComponentFactory(parent, this, 6);
        this.factory7 = new ComponentFactory(parent, this, 7);
        this.factory8 = new ComponentFactory(parent, this, 8);
        this.factory9 = new ComponentFactory(parent, this, 9);
        this.factory10 = new ComponentFactory(parent, this, 10);
        this.factory11 = new ComponentFactory(parent, this, 11);
        this.factory12 = new ComponentFactory(parent, this, 12);
        this.factory13 = new ComponentFactory(parent, this, 13);
        this.factory14 = new ComponentFactory(parent, this, 14);
        this.factory15 = new ComponentFactory(parent, this, 15);
        this.factory16 = new ComponentFactory(parent, this, 16);
        this.factory17 = new ComponentFactory(parent, this, 17);
        this.factory18 = new ComponentFactory(parent, this, 18);
        this.factory19 = new ComponentFactory(parent, this, 19);
        this.factory20 = new ComponentFactory(parent, this, 20);
        this.factory21 = new ComponentFactory(parent, this, 21);
        this.factory22 = new ComponentFactory(parent, this, 22);
        this.factory23 = new ComponentFactory(parent, this, 23);
        this.factory24 = new ComponentFactory(parent, this, 24);
        this.factory25 = new ComponentFactory(parent, this, 25);
        this.factory26 = new ComponentFactory(parent, this, 26);
        this.factory27 = new ComponentFactory(parent, this, 27);
        this.factory28 = new ComponentFactory(parent, this, 28);
        this.factory29 = new ComponentFactory(parent, this, 29);
        this.factory30 = new ComponentFactory(parent, this, 30);
        this.factory31 = new ComponentFactory(parent, this, 31);
        this.factory32 = new ComponentFactory(parent, this, 32);
        this.factory33 = new ComponentFactory(parent, this, 33);
        this.factory34 = new ComponentFactory(parent, this, 34);
        this.factory35 = new ComponentFactory(parent, this, 35);
        this.factory36 = new ComponentFactory(parent, this, 36);
        this.factory37 = new ComponentFactory(parent, this, 37);
        this.factory38 = new ComponentFactory(parent, this, 38);
        this.factory39 = new ComponentFactory(parent, this, 39);
        this.factory40 = new ComponentFactory(parent, this, 40);
        this.factory41 = new ComponentFactory(parent, this, 41);
        this.factory42 = new ComponentFactory(parent, this, 42);
        this.factory43 = new ComponentFactory(parent, this, 43);
        this.factory44 = new ComponentFactory(parent, this, 44);
        // Unlike indices 0 to 44, index 46 is not stored as the bare factory. The field holds
        // whatever provider ProviderCaching.doubleChecked returns for it.
        this.factory46 = ProviderCaching.doubleChecked(new ComponentFactory(parent, this, 46));
        // Index 45 has no field of its own and is reachable only through consentAction.
        ComponentFactory consentFactory = new ComponentFactory(parent, this, 45);
        // Created lazily: the instance stays uninitialized until first requested
        LazyProvider lazyProvider = new LazyProvider();
        // Both instance and delegate are set before the provider is assigned to consentAction, so
        // the field is never seen holding a LazyProvider that lacks its delegate or starting
        // marker.
        lazyProvider.instance = LazyProvider.UNINITIALIZED;
        lazyProvider.delegate = consentFactory;
        this.consentAction = lazyProvider;
    }

}
