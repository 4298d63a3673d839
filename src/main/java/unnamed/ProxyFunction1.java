/*
 * Function1 whose kind, fixed at construction, selects one of 30 unrelated small functions. Kinds
 * 0 and 1 list candidate popup positions. Kind 2 looks up an attribute map, kinds 3 and 4 apply
 * semantics properties, and kinds 5 to 9 format or pass values through. Kind 10 edits a widget
 * config, 13 and 14 build view models, and 15 to 25 set navigation flags or walk navigation nodes
 * and views. Kind 26 extracts a URL, and kind 28 and the default branch register definitions in a
 * dependency-injection module. Each branch casts arg to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import eu.ralravik.multiplatform.config.remote.DataUrls;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ProxyFunction1 implements Function1 {
    public final int kind;

    public ProxyFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // i is the loop counter for kinds 0 and 1. result stays null unless a branch assigns it,
        // and several navigation and view branches return it as null.
        int i = 0;
        Object result = null;
        switch (kind) {
            case 0: {
                // Packed values keep x in the upper 32 bits and y in the lower 32. For example,
                // anchor center x 300 in a window 1000 wide gives 300 < 500, so the left edge is
                // used.
                PopupPositionInput input = (PopupPositionInput) arg;
                // Use the window edge on the side where the anchor's center lies.
                WindowEdgeHorizontalPlacement edge = (int) (input.anchorBounds.center() >> 32) < (int) (input.windowSize >> 32) / 2
                        ? MenuPlacements.leftEdge : MenuPlacements.rightEdge;
                // Three candidates in fixed order: the two fixed horizontal placements, then the
                // chosen edge.
                List placements = CollectionFactory.listOf(new HorizontalPlacement[]{MenuPlacements.horizontalPrimary, MenuPlacements.horizontalSecondary, edge});
                PixelBounds anchorBounds = input.anchorBounds;
                long windowSize = input.windowSize;
                // The popup width is the upper half of popupSize.
                int popupWidth = (int) (input.popupSize >> 32);
                LayoutDirectionKind layoutDirection = input.layoutDirection;
                // One x position per candidate, in the same order as the placements list.
                IntListBuilder positions = new IntListBuilder(placements.size());
                int size = placements.size();
                for (; i < size; i++) {
                    positions.add(((HorizontalPlacement) placements.get(i)).position(anchorBounds, windowSize, popupWidth, layoutDirection));
                }
                return positions;
            }
            case 1: {
                PopupPositionInput input = (PopupPositionInput) arg;
                // The lower 32 bits hold y. For example, center y 800 in a window 1200 high gives
                // 800 < 600, which is false, so the bottom edge is used.
                int anchorCenterY = (int) (input.anchorBounds.center() & 0xffffffffL);
                long windowSize = input.windowSize;
                // Use the window edge on the side where the anchor's center lies.
                WindowEdgeVerticalPlacement edge = anchorCenterY < (int) (windowSize & 0xffffffffL) / 2
                        ? MenuPlacements.topEdge : MenuPlacements.bottomEdge;
                // Four candidates: three fixed vertical placements, then the chosen edge.
                List placements = CollectionFactory.listOf(new VerticalPlacement[]{MenuPlacements.verticalPrimary, MenuPlacements.verticalSecondary, MenuPlacements.verticalTertiary, edge});
                PixelBounds anchorBounds = input.anchorBounds;
                // The popup height is the lower half of popupSize, while the full packed
                // windowSize is passed on.
                int popupHeight = (int) (0xffffffffL & input.popupSize);
                IntListBuilder positions = new IntListBuilder(placements.size());
                int size = placements.size();
                for (; i < size; i++) {
                    positions.add(((VerticalPlacement) placements.get(i)).position(anchorBounds, windowSize, popupHeight));
                }
                return positions;
            }
            case 2: {
                AttributeSource source = (AttributeSource) arg;
                Map attributes;
                // A null source yields the shared empty mapping rather than null.
                if (source != null) {
                    attributes = source.attributes;
                } else {
                    attributes = EmptyMapping.INSTANCE;
                }
                return attributes;
            }
            case 3:
                SemanticsExtensions.applyProperties((PropertyReceiver) arg);
                return Unit.INSTANCE;
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver) arg;
                KProperty[] properties = SemanticsExtensions.DELEGATED_PROPERTIES;
                PropertyKey key = SemanticsKeys.FLAG_KEY;
                Unit unit = Unit.INSTANCE;
                // Unit is both the stored value and the value returned.
                receiver.set(key, unit);
                return unit;
            }
            case 5:
                return EmptyMapping.INSTANCE;
            case 6: {
                HalfOpenRange range = (HalfOpenRange) arg;
                return RangeFormatter.format(range.start, range.end, "[", ", ", ")");
            }
            case 7: {
                Map.Entry entry = (Map.Entry) arg;
                Object value = entry.getValue();
                // Byte arrays are joined element by element, because String.valueOf on an array
                // prints only its type and identity. Any other value goes through String.valueOf,
                // so null becomes "null".
                String text = value instanceof byte[] ? ArrayJoiner.joinToString((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // The line starts with two spaces, then the preference key name, " = " and the
                // text.
                return StringConcat.appendAll(new StringBuilder("  "), ((PrefKey) entry.getKey()).name, " = ", text);
            }
            // Kinds 8 and 9 both return the argument unchanged.
            case 8:
                return arg;
            case 9:
                return arg;
            case 10: {
                MessageBuilder builder = (WidgetConfigBuilder) arg;
                int receiverValue = MyPackageReplacedReceiver.a;
                WidgetEntry entry = (WidgetEntry) WidgetEntry.newBuilder().build();
                // copyOnWrite runs before the entry is set, so the config message changes only
                // inside this builder.
                builder.copyOnWrite();
                ((WidgetConfig) builder.instance).setEntry(entry);
                return Unit.INSTANCE;
            }
            // Kinds 11, 12 and 27 do nothing and return Unit.
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13: {
                // Kinds 13 and 14 both build their holder from a saved-state handle taken from the
                // creation extras. They differ only in the class created.
                ViewModelExtras extras = (ViewModelExtras) arg;
                return new StateHolderViewModel(SavedStateHandles.fromExtras(extras));
            }
            case 14: {
                ViewModelExtras extras = (ViewModelExtras) arg;
                return new StateHolderScreenModel(SavedStateHandles.fromExtras(extras));
            }
            case 15: {
                // Kind 25 sets primaryFlag in the same way.
                NavOptionFlags flags = (NavOptionFlags) arg;
                flags.secondaryFlag = true;
                return Unit.INSTANCE;
            }
            case 16: {
                NavNode node = (NavNode) arg;
                // For a root node, whose parent is null, result is still null here, so null is
                // returned.
                NavNodeGroup parent = node.parent;
                // The parent is returned only when this node is its start node.
                return parent != null && parent.children.startId == node.impl.id ? parent : result;
            }
            case 17: {
                // Same rule as kind 16.
                NavNode node = (NavNode) arg;
                NavNodeGroup parent = node.parent;
                return parent != null && parent.children.startId == node.impl.id ? parent : result;
            }
            case 18: {
                NavNode node = (NavNode) arg;
                return node.impl.id;
            }
            case 19: {
                NavNode node = (NavNode) arg;
                return node.parent;
            }
            case 20: {
                NavNode node = (NavNode) arg;
                // Only a group has a start child, so any other node gives null. For a group with
                // startId 7, the result is children.find(7).
                if (node instanceof NavNodeGroup) {
                    ChildNodes children = ((NavNodeGroup) node).children;
                    result = children.find(children.startId);
                }
                return result;
            }
            case 21: {
                // arg must be a ValueBox holding a BackStackItem whose node is also a
                // HierarchyElement. This branch returns null.
                NavNode node = ((BackStackItem) ((ValueBox) arg).get()).node;
                HierarchyElement element = (HierarchyElement) node;
                int defaultId = NavNode.DEFAULT_ID;
                for (Iterator iterator = Hierarchies.ancestors(element).iterator(); iterator.hasNext();) {
                    NavNode ancestor = (NavNode) iterator.next();
                }
                return null;
            }
            case 22:
                return ((BackStackItem) arg).payload;
            case 23: {
                View view = (View) arg;
                // The root view's parent is a ViewParent that is not a View, so it yields null.
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : result;
            }
            case 24: {
                View view = (View) arg;
                // The tag holds the navigation handle directly or through a weak reference.
                Object tag = view.getTag(2131363692);
                // A cleared weak reference gives null, and a tag of any other type also leaves
                // result null.
                if (tag instanceof WeakReference) {
                    result = (NavigationHandle) ((WeakReference) tag).get();
                } else if (tag instanceof NavigationHandle) {
                    result = (NavigationHandle) tag;
                }
                return result;
            }
            case 25: {
                NavOptionFlags flags = (NavOptionFlags) arg;
                flags.primaryFlag = true;
                return Unit.INSTANCE;
            }
            case 26: {
                DataUrls urls = (DataUrls) arg;
                return urls.url;
            }
            case 27:
                return Unit.INSTANCE;
            case 28: {
                // Registers FeatureServiceImpl and FeatureStoreImpl as factory definitions in the
                // root scope.
                DiModule module = (DiModule) arg;
                DefinitionFactory definition = new DefinitionFactory(27);
                DiQualifier rootScope = RootScopes.ROOT;
                DefinitionKind factoryKind = DefinitionKind.Factory;
                EmptyListing noSecondaryTypes = EmptyListing.INSTANCE;
                DefinitionSpec spec = new DefinitionSpec(rootScope, TypeRefs.of(FeatureServiceImpl.class), null, definition, factoryKind, noSecondaryTypes);
                FactoryEntry entry = ModuleSupport.createFactory(spec, module);
                // Each implementation is also bound under its secondary type.
                TypeRef secondaryType = TypeRefs.of(FeatureService.class);
                spec.secondaryTypes.add(secondaryType);
                // The key is the interface's full name, then ':', an empty qualifier part, ':',
                // and the root scope.
                String key = ModuleSupport.buildKey(new StringBuilder(TypeNames.fullName(secondaryType)), ':', "", ':', rootScope);
                Map mappings = module.mappings;
                // Maps the interface key to the same entry that createFactory made for the
                // implementation.
                mappings.put(key, entry);
                DefinitionFactory definition2 = new DefinitionFactory(28);
                DefinitionSpec spec2 = new DefinitionSpec(rootScope, TypeRefs.of(FeatureStoreImpl.class), null, definition2, factoryKind, noSecondaryTypes);
                FactoryEntry entry2 = ModuleSupport.createFactory(spec2, module);
                TypeRef secondaryType2 = TypeRefs.of(FeatureStore.class);
                spec2.secondaryTypes.add(secondaryType2);
                mappings.put(ModuleSupport.buildKey(new StringBuilder(TypeNames.fullName(secondaryType2)), ':', "", ':', rootScope), entry2);
                return Unit.INSTANCE;
            }
            default: {
                // Registers ScreenStateFactory and ScreenActionsFactory as factories and
                // ScreenStateCache as a singleton, all in the root scope with no secondary types.
                DiModule module = (DiModule) arg;
                DefinitionFactory definition = new DefinitionFactory(29);
                DiQualifier rootScope = RootScopes.ROOT;
                DefinitionKind factoryKind = DefinitionKind.Factory;
                EmptyListing noSecondaryTypes = EmptyListing.INSTANCE;
                DefinitionSpec spec = new DefinitionSpec(rootScope, TypeRefs.of(ScreenStateFactory.class), null, definition, factoryKind, noSecondaryTypes);
                module.addFactory(new FactoryEntry(spec));
                ProviderDefinition providerDefinition = new ProviderDefinition(0);
                DefinitionSpec spec2 = new DefinitionSpec(rootScope, TypeRefs.of(ScreenActionsFactory.class), null, providerDefinition, factoryKind, noSecondaryTypes);
                module.addFactory(new FactoryEntry(spec2));
                SingletonDefinition singletonDefinition = new SingletonDefinition(7);
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                ModuleSupport.registerSingleton(new DefinitionSpec(rootScope, TypeRefs.of(ScreenStateCache.class), null, singletonDefinition, singletonKind, noSecondaryTypes), module);
                return Unit.INSTANCE;
            }
        }
    }
}
