/*
 * Single Function1 whose behaviour is chosen by caseId, one branch per id from 0 to 28. The
 * branches set test tags, read fields from UI and detail models, toggle flags on a holder, adjust
 * modifiers, and register dependency definitions into a module. Most branches null-check the
 * argument through getClass and throw ClassCastException when handed the wrong type; branches that
 * only cause a side effect return Unit.
 */
package unnamed;

import com.evnorix.ottplayer.MediaProvider;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;

import valvano.components.match.incident.MatchIncidentBoxComponentModel;
import valvano.components.match.incident.MatchIncidentBoxLabelComponentModel;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda5 implements Function1 {
    /**
     * Picks the branch in invoke; any id outside 0 to 28 reaches the default branch and returns
     * Boolean.FALSE.
     */
    public final int caseId;

    public SwitchLambda5(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke(Object p) {
        // Read only by case 16.
        float f = 1.0f;
        switch (this.caseId) {
            default: {
                return Boolean.FALSE;
            }
            case 28: {
                MediaProvider provider = (MediaProvider) p;
                provider.getClass();
                return provider.toString();
            }
            // Cases 27 and 26 apply the same "MatchTopHighlight" tag.
            case 27: {
                TagReceiver receiver = (TagReceiver) p;
                receiver.getClass();
                TestTags.setTag(receiver, "MatchTopHighlight");
                return Unit.INSTANCE;
            }
            case 26: {
                TagReceiver receiver = (TagReceiver) p;
                receiver.getClass();
                TestTags.setTag(receiver, "MatchTopHighlight");
                return Unit.INSTANCE;
            }
            case 25: {
                TagReceiver receiver = (TagReceiver) p;
                receiver.getClass();
                TestTags.setTag(receiver, "Gradient bottom");
                return Unit.INSTANCE;
            }
            case 24: {
                TagReceiver receiver = (TagReceiver) p;
                receiver.getClass();
                TestTags.setTag(receiver, "Collapsed view");
                return Unit.INSTANCE;
            }
            // Only the String cast is performed, so a non-String argument throws and anything else
            // returns Unit.
            case 23: {
                String value = (String) p;
                return Unit.INSTANCE;
            }
            // Registers three factory definitions under the root qualifier. DeviceInfoImpl and
            // DeviceIdProviderImpl are each also bound to their interface type, with the factory
            // stored directly in module.mappings under a key for that interface. DeviceManager is
            // passed to registerFactory instead.
            case 22: {
                DependencyModule module = (DependencyModule) p;
                module.getClass();
                ComponentFactory2 factory = new ComponentFactory2(23);
                ScopeQualifier qualifier = RootScope.QUALIFIER;
                ScopeKind factoryKind = ScopeKind.Factory;
                EmptyList2 noTypes = EmptyList2.INSTANCE;
                DefinitionEntry definition = new DefinitionEntry(qualifier, TypeRefs.of(DeviceInfoImpl.class), null, factory, factoryKind, noTypes);
                FactoryInstance instance = ModuleHelpers.createFactory(definition, module);
                TypeRef boundType = TypeRefs.of(DeviceInfo.class);
                definition.secondaryTypes.add(boundType);
                // The key is built from the bound type's name, a ':', an empty segment, another
                // ':' and the qualifier.
                String key = ModuleHelpers.buildKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                Map mappings = module.mappings;
                mappings.put(key, instance);
                ComponentFactory2 factory2 = new ComponentFactory2(24);
                DefinitionEntry definition2 = new DefinitionEntry(qualifier, TypeRefs.of(DeviceIdProviderImpl.class), null, factory2, factoryKind, noTypes);
                FactoryInstance instance2 = ModuleHelpers.createFactory(definition2, module);
                TypeRef boundType2 = TypeRefs.of(DeviceIdProvider.class);
                definition2.secondaryTypes.add(boundType2);
                mappings.put(ModuleHelpers.buildKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), instance2);
                ComponentFactory2 factory3 = new ComponentFactory2(25);
                ModuleHelpers.registerFactory(new DefinitionEntry(qualifier, TypeRefs.of(DeviceManager.class), null, factory3, factoryKind, noTypes), module);
                return Unit.INSTANCE;
            }
            // Lowercases with Locale.ROOT, so the result does not depend on the device language
            // (for example, Turkish rules for 'I').
            case 21: {
                LinkData linkData = (LinkData) p;
                linkData.getClass();
                String string2 = linkData.entry.target.id.toLowerCase(Locale.ROOT);
                string2.getClass();
                return string2;
            }
            // True for every entry kind except LINK.
            case 20: {
                LinkData linkData = (LinkData) p;
                linkData.getClass();
                Boolean bl2 = linkData.entry.kind != LinkKind.LINK;
                return bl2;
            }
            case 19: {
                DuelDetailCommonModel duelDetailCommonModel = (DuelDetailCommonModel) p;
                duelDetailCommonModel.getClass();
                return duelDetailCommonModel.header;
            }
            case 18: {
                CommonModel commonModel = (CommonModel) p;
                commonModel.getClass();
                return commonModel.summary;
            }
            // Registers CoreSettings, RemoteConfigReader and RemoteConfigParser as factories and
            // RemoteConfigStore and NetworkStatus as singletons, each wrapped directly in its
            // instance type; CoreLauncher goes through registerFactory.
            case 17: {
                DependencyModule module = (DependencyModule) p;
                module.getClass();
                ComponentFactory2 factory = new ComponentFactory2(19);
                ScopeQualifier qualifier = RootScope.QUALIFIER;
                ScopeKind factoryKind = ScopeKind.Factory;
                EmptyList2 noTypes = EmptyList2.INSTANCE;
                DefinitionEntry definition = new DefinitionEntry(qualifier, TypeRefs.of(CoreSettings.class), null, factory, factoryKind, noTypes);
                module.register(new FactoryInstance(definition));
                ComponentFactory2 factory2 = new ComponentFactory2(20);
                DefinitionEntry definition2 = new DefinitionEntry(qualifier, TypeRefs.of(RemoteConfigReader.class), null, factory2, factoryKind, noTypes);
                module.register(new FactoryInstance(definition2));
                ComponentFactory2 factory3 = new ComponentFactory2(21);
                DefinitionEntry definition3 = new DefinitionEntry(qualifier, TypeRefs.of(RemoteConfigParser.class), null, factory3, factoryKind, noTypes);
                module.register(new FactoryInstance(definition3));
                Function2Dispatcher singleFactory = new Function2Dispatcher(16);
                ScopeKind singletonKind = ScopeKind.Singleton;
                DefinitionEntry definition4 = new DefinitionEntry(qualifier, TypeRefs.of(RemoteConfigStore.class), null, singleFactory, singletonKind, noTypes);
                module.register(new SingletonInstance(definition4));
                Function2Dispatcher singleFactory2 = new Function2Dispatcher(17);
                DefinitionEntry definition5 = new DefinitionEntry(qualifier, TypeRefs.of(NetworkStatus.class), null, singleFactory2, singletonKind, noTypes);
                module.register(new SingletonInstance(definition5));
                Function2Dispatcher factory4 = new Function2Dispatcher(18);
                ModuleHelpers.registerFactory(new DefinitionEntry(qualifier, TypeRefs.of(CoreLauncher.class), null, factory4, factoryKind, noTypes), module);
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier4 modifier4 = (Modifier4) p;
                modifier4.getClass();
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Appends an AlphaVisibilityElement built with 1.0 and true; 1.0 is never above
                // Float.MAX_VALUE, so f is passed as is.
                return modifier4.then(new AlphaVisibilityElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
            }
            // Cases 15, 13 and 5 only null-check the String and return null.
            case 15: {
                ((String) p).getClass();
                return null;
            }
            // Builds a skeleton separator whose id ends with the index, e.g. 3 gives
            // "FSDividersSeparatorComponentModel-roundByRound-skeleton-3".
            case 14: {
                int index = (Integer) p;
                return new FSDividersSeparatorComponentModel(SeparatorType.PRIMARY_NO_PADDING, "FSDividersSeparatorComponentModel-roundByRound-".concat("skeleton-" + index));
            }
            case 13: {
                ((String) p).getClass();
                return null;
            }
            // Clears pending and marks handled; cases 11 and 0 set handled only and leave pending
            // as it was.
            case 12: {
                FlagHolder2 objectRef = (FlagHolder2) p;
                objectRef.getClass();
                objectRef.pending = false;
                objectRef.handled = true;
                return Unit.INSTANCE;
            }
            case 11: {
                FlagHolder2 objectRef = (FlagHolder2) p;
                objectRef.getClass();
                objectRef.handled = true;
                return Unit.INSTANCE;
            }
            // Cases 10, 9 and 8 each apply a full-width fill fraction of 1.0.
            case 10: {
                Modifier4 modifier4 = (Modifier4) p;
                modifier4.getClass();
                return ModifierExtensions.fillWidthFraction(modifier4, 1.0f);
            }
            case 9: {
                Modifier4 modifier4 = (Modifier4) p;
                modifier4.getClass();
                return ModifierExtensions.fillWidthFraction(modifier4, 1.0f);
            }
            case 8: {
                Modifier4 modifier4 = (Modifier4) p;
                modifier4.getClass();
                return ModifierExtensions.fillWidthFraction(modifier4, 1.0f);
            }
            case 7: {
                MatchIncidentBoxLabelComponentModel matchIncidentBoxLabelComponentModel = (MatchIncidentBoxLabelComponentModel) p;
                matchIncidentBoxLabelComponentModel.getClass();
                return matchIncidentBoxLabelComponentModel.text.value;
            }
            // Returns the incident text value; defaultCount is read but does not affect the
            // result.
            case 6: {
                IncidentTextHolder holder = (IncidentTextHolder) p;
                int defaultCount = MatchIncidentBoxComponentModel.Text.defaultCount;
                holder.getClass();
                return holder.text.value;
            }
            case 5: {
                ((String) p).getClass();
                return null;
            }
            case 4: {
                TagReceiver receiver = (TagReceiver) p;
                receiver.getClass();
                TestTags.setTag(receiver, "MatchHighlightImage");
                return Unit.INSTANCE;
            }
            case 3: {
                TagReceiver receiver = (TagReceiver) p;
                receiver.getClass();
                TestTags.setTag(receiver, "MatchHighlight");
                return Unit.INSTANCE;
            }
            // Takes the Result3 from the pair's second element and returns its count boxed, or
            // null when valueOrNull yields nothing.
            case 2: {
                Pair pair = (Pair) p;
                pair.getClass();
                DuelDetailCommonModel duelDetailCommonModel = (DuelDetailCommonModel) ((Result3) pair.b).valueOrNull();
                return duelDetailCommonModel != null ? Integer.valueOf(duelDetailCommonModel.count) : null;
            }
            case 1: {
                ListRowItem listRowItem = (ListRowItem) p;
                listRowItem.getClass();
                return listRowItem.content;
            }
            case 0: {
                FlagHolder2 objectRef = (FlagHolder2) p;
                objectRef.getClass();
                objectRef.handled = true;
                return Unit.INSTANCE;
            }
        }
    }

}
