/*
 * Looks up a TypeDefinitionBase in the root scope of the accessor's container, qualified by the
 * name of the sport type with the given id, and wraps its isExtension flag in a
 * MissingPlayersSportConfig. The accessor must also be a KoinComponentHolder, or the cast throws.
 */
package unnamed;

public interface KoinAccessor {

    static MissingPlayersSportConfig resolveComponent(KoinAccessor accessor, int typeDefinition) {
        KoinContainer koin = ((KoinComponentHolder) accessor).getKoin();
        MeasurementFlagValue.Companion.getClass();
        zrn qualifier = QualifierFactory.named(SportTypeRegistry.getById(typeDefinition));
        TypeDefinitionBase typeDefinitionBase = (TypeDefinitionBase) koin.scopeRegistry.rootScope.get(p8l.a(TypeDefinitionBase.class), ComposeLayoutKt.parametersOf(false), qualifier);
        return new MissingPlayersSportConfig(typeDefinitionBase.isExtension());
    }
}
