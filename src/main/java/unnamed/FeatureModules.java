/*
 * Builds the static appModule once, when the class loads. It registers one factory definition
 * under the root qualifier with an empty secondary-type set.
 */
package unnamed;

public abstract class FeatureModules {

    public static final pgg appModule;

    static {
        pgg module = new pgg();
        FeatureDefinitions definition = new FeatureDefinitions(2);
        zrn rootQualifier = z0m.e;
        owb kind = owb.Factory;
        x37 secondaryTypes = x37.a;
        // Registers a factory definition for BonusOfferTracker.
        c5r.A(new bx1(rootQualifier, p8l.a(BonusOfferTracker.class), null, definition, kind, secondaryTypes), module);
        appModule = module;
    }
}
