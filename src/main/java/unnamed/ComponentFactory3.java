/*
 * Builds a LeagueMatchesSportConfig from a type definition looked up in the registry's root scope,
 * under a qualifier derived from the flags. It then copies the definition's fields into the
 * config.
 */
package unnamed;

public interface ComponentFactory3 {
    static LeagueMatchesSportConfig createDependencies(ComponentFactory3 factory, int flags) {
        // The factory must be a SportComponentFactory; any other implementation fails this cast.
        SportComponentFactory component = (SportComponentFactory) factory;
        ModuleRegistry2 koin = component.getKoin();
        MeasurementFlagValue.Companion.getClass();
        Qualifier qualifier = QualifierFactory.create(FlagValueProvider3.findById(flags));
        TypeDefinitionBase definition = (TypeDefinitionBase) koin.registry.rootScope
                .get(Reflection.getOrCreateKotlinClass(TypeDefinitionBase.class), ComposeLayoutWriter.flagParameter(false), qualifier);
        RenderingHelpers subscriptionType;
        // Arguments are merged with the component's source. A null subscription type becomes
        // NoTransition.INSTANCE; otherwise AdFactory.from wraps it.
        return new LeagueMatchesSportConfig(
                SharedComposeHelpers.merge(component.source, definition.getArguments()),
                definition.getDefaultType(),
                (subscriptionType = definition.getSubscriptionType()) != null ? AdFactory.from(subscriptionType) : NoTransition.INSTANCE,
                definition.isOneOf(), definition.isNonNull());
    }
}
