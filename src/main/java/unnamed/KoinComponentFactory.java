/*
 * Builds a CoreConfig for an int key: it resolves a TypeDefinitionBase from the root scope, under
 * a qualifier derived from the key and with FALSE as the parameter, then copies that definition's
 * four properties.
 */
package unnamed;

public final class KoinComponentFactory implements CoreConfigFactory, KeyedMapper {

    public final CoreConfig createCoreConfig_(final int key) {
        ModuleRegistry2 koin = getKoin();
        MeasurementFlagValue.DEFAULT.getClass();
        KeyQualifier qualifier = QualifierFactory.qualifierOf(FlagValueProvider3.findById(key));
        TypeDefinitionBase definition = (TypeDefinitionBase) koin.registry.rootScope.get(
                ClassRefs.of(TypeDefinitionBase.class), ComposeLayoutWriter.wrapParameters(Boolean.FALSE), qualifier);

        return new CoreConfig(definition.getTypeName(), definition.getOwnerType(), definition.isList(),
                definition.isOneOf());
    }
}
