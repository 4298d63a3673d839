/*
 * At class load, builds a registry with one factory-kind definition for
 * VideoPlayerWidgetProductConfiguration, made by DefinitionFactory(18), with the default qualifier
 * and no secondary types.
 */
package unnamed;

public abstract class ViewModelModule {
	public static final ComponentRegistry viewModelModule;

	static {
		ComponentRegistry module = new ComponentRegistry();
		DefinitionFactory definition = new DefinitionFactory(18);
		DefinitionKind kind = DefinitionKind.Factory;
		x37 secondaryTypes = x37.a;
		bx1 instanceFactory = new bx1(DefaultQualifier.e, p8l.a(VideoPlayerWidgetProductConfiguration.class), null, definition, kind, secondaryTypes);
		ColorMath.addDefinition(instanceFactory, module);
		viewModelModule = module;
	}
}
