/*
 * Most ids are fold steps that take an accumulator first and a ModifierElement second. They return
 * the element when it is of one element type and otherwise the accumulator, so a fold over a
 * modifier chain yields the last match or the initial value. Ids 13, 18, 19, 20 and 21 fold into a
 * Pair of a found element and a Modifier of the remaining elements, and id 25 keeps the
 * accumulator. Id 3, id 28 and every id outside 0 to 28 resolve dependencies from a Scope, with
 * the second argument as parameters, and build an object.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/* Each instance runs the branch chosen by its id: fold steps over modifier elements or factory bodies. */
public final class FactoryBody implements Function2 {
    /**
     * Each constant fixes the id that invoke switches on, and several ids share one behaviour. Ids
     * 1, 4, 6, 8, 11, 15, 17 and 26 all keep the last ContentElement, and ids 2, 5, 7, 9, 12, 14,
     * 16 and 27 all keep the last ContainerElement.
     */
    public static final FactoryBody LAST_PRIMARY = new FactoryBody(0);
    public static final FactoryBody LAST_CONTENT_1 = new FactoryBody(1);
    public static final FactoryBody LAST_CONTAINER_2 = new FactoryBody(2);
    public static final FactoryBody COMPONENT_FACTORY = new FactoryBody(3);
    public static final FactoryBody LAST_CONTENT_4 = new FactoryBody(4);
    public static final FactoryBody LAST_CONTAINER_5 = new FactoryBody(5);
    public static final FactoryBody LAST_CONTENT_6 = new FactoryBody(6);
    public static final FactoryBody LAST_CONTAINER_7 = new FactoryBody(7);
    public static final FactoryBody LAST_CONTENT_8 = new FactoryBody(8);
    public static final FactoryBody LAST_CONTAINER_9 = new FactoryBody(9);
    public static final FactoryBody LAST_ACCESSORY = new FactoryBody(10);
    public static final FactoryBody LAST_CONTENT_11 = new FactoryBody(11);
    public static final FactoryBody LAST_CONTAINER_12 = new FactoryBody(12);
    public static final FactoryBody SPLIT_AT_BOUNDARY_13 = new FactoryBody(13);
    public static final FactoryBody LAST_CONTAINER_14 = new FactoryBody(14);
    public static final FactoryBody LAST_CONTENT_15 = new FactoryBody(15);
    public static final FactoryBody LAST_CONTAINER_16 = new FactoryBody(16);
    public static final FactoryBody LAST_CONTENT_17 = new FactoryBody(17);
    public static final FactoryBody CHAIN_REST_18 = new FactoryBody(18);
    public static final FactoryBody CHAIN_REST_19 = new FactoryBody(19);
    public static final FactoryBody SPLIT_AT_SECTION = new FactoryBody(20);
    public static final FactoryBody SPLIT_AT_BOUNDARY_21 = new FactoryBody(21);
    public static final FactoryBody LAST_INTERACTION_22 = new FactoryBody(22);
    public static final FactoryBody LAST_INTERACTION_23 = new FactoryBody(23);
    public static final FactoryBody LAST_BOUNDARY = new FactoryBody(24);
    public static final FactoryBody KEEP_ACCUMULATOR = new FactoryBody(25);
    public static final FactoryBody LAST_CONTENT_26 = new FactoryBody(26);
    public static final FactoryBody LAST_CONTAINER_27 = new FactoryBody(27);
    /**
     * Set once in the constructor. Ids with no constant, such as 28, are reached only through new
     * FactoryBody(id), and negative or larger ids fall to the default branch.
     */
    public final int id;

    public FactoryBody(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0: {
                // The accumulator comes first and the element second. Example: folding
                // [ContentElement c, PrimaryElement p, ContentElement d] from null gives null,
                // then p, then p, so the last PrimaryElement wins. A null element fails instanceof
                // and leaves the accumulator unchanged.
                ModifierElement element = (ModifierElement) second;
                return element instanceof PrimaryElement ? element : first;
            }
            case 1: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContentElement ? element : first;
            }
            case 2: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContainerElement ? element : first;
            }
            case 3: {
                // For this factory body, first must be a Scope and second a ParametersHolder. The
                // ComponentFactory is resolved with those parameters. The ValueSource is fetched
                // under the ValueSourceProvider class with both extra arguments null, and its
                // mapper is applied to its own input.
                Scope scope = (Scope) first;
                ComponentFactory factory = (ComponentFactory) ScopeResolver.resolve(scope, (ParametersHolder) second, ComponentFactory.class, null, null);
                ValueSource source = (ValueSource) scope.get(ClassReferences.kotlinClassOf(ValueSourceProvider.class), null, null);
                MappedValue mapped = (MappedValue) source.getMapper().invoke(source.getInput());
                long defaultValue = LongDefaults.DEFAULT;
                // The cast requires the resolved factory to be a DefaultComponentFactory; any
                // other binding fails with ClassCastException.
                return ((DefaultComponentFactory) factory).create(mapped, defaultValue);
            }
            case 4: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContentElement ? element : first;
            }
            case 5: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContainerElement ? element : first;
            }
            case 6: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContentElement ? element : first;
            }
            case 7: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContainerElement ? element : first;
            }
            case 8: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContentElement ? element : first;
            }
            case 9: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContainerElement ? element : first;
            }
            case 10: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof AccessoryElement ? element : first;
            }
            case 11: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContentElement ? element : first;
            }
            case 12: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContainerElement ? element : first;
            }
            case 13: {
                // Splitting fold over Pair(found, rest): a BoundaryElement replaces found and
                // leaves rest as it is, while any other element is appended to rest with then.
                // Example: from (null, m) over [x, BoundaryElement b, y] the steps give (null,
                // m.then(x)), then (b, m.then(x)), then (b, m.then(x).then(y)). The result is the
                // last boundary plus every other element in order.
                Pair pair = (Pair) first;
                ModifierElement element = (ModifierElement) second;
                Pair result;
                if (element instanceof BoundaryElement) {
                    Object rest = pair.getSecond();
                    result = new Pair<>(element, rest);
                } else {
                    Object found = pair.getFirst();
                    Modifier rest = ((Modifier) pair.getSecond()).then(element);
                    result = new Pair<>(found, rest);
                }
                return result;
            }
            case 14: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContainerElement ? element : first;
            }
            case 15: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContentElement ? element : first;
            }
            case 16: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContainerElement ? element : first;
            }
            case 17: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContentElement ? element : first;
            }
            // Found is never replaced, so the first slot keeps its initial value and rest gathers
            // every element in fold order.
            case 18: {
                Pair pair = (Pair) first;
                ModifierElement element = (ModifierElement) second;
                Object found = pair.getFirst();
                Modifier rest = ((Modifier) pair.getSecond()).then(element);
                return new Pair<>(found, rest);
            }
            // Behaves exactly as id 18.
            case 19: {
                Pair pair = (Pair) first;
                ModifierElement element = (ModifierElement) second;
                Object found = pair.getFirst();
                Modifier rest = ((Modifier) pair.getSecond()).then(element);
                return new Pair<>(found, rest);
            }
            case 20: {
                // Same split as id 13, keyed on SectionElement instead of BoundaryElement.
                Pair pair = (Pair) first;
                ModifierElement element = (ModifierElement) second;
                Pair result;
                if (element instanceof SectionElement) {
                    Object rest = pair.getSecond();
                    result = new Pair<>(element, rest);
                } else {
                    Object found = pair.getFirst();
                    Modifier rest = ((Modifier) pair.getSecond()).then(element);
                    result = new Pair<>(found, rest);
                }
                return result;
            }
            case 21: {
                // Same as id 13: a BoundaryElement becomes found, and every other element is
                // appended to rest.
                Pair pair = (Pair) first;
                ModifierElement element = (ModifierElement) second;
                Pair result;
                if (element instanceof BoundaryElement) {
                    Object rest = pair.getSecond();
                    result = new Pair<>(element, rest);
                } else {
                    Object found = pair.getFirst();
                    Modifier rest = ((Modifier) pair.getSecond()).then(element);
                    result = new Pair<>(found, rest);
                }
                return result;
            }
            case 22: {
                // Keeps the last InteractionElement; id 23 does the same.
                ModifierElement element = (ModifierElement) second;
                return element instanceof InteractionElement ? element : first;
            }
            case 23: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof InteractionElement ? element : first;
            }
            case 24: {
                // Keeps the last BoundaryElement without building a rest, unlike ids 13 and 21.
                ModifierElement element = (ModifierElement) second;
                return element instanceof BoundaryElement ? element : first;
            }
            case 25: {
                // The element is cast but not used, so a fold with this id returns its initial
                // value. A second argument that is not a ModifierElement still throws at the cast.
                ModifierElement element = (ModifierElement) second;
                return first;
            }
            case 26: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContentElement ? element : first;
            }
            case 27: {
                ModifierElement element = (ModifierElement) second;
                return element instanceof ContainerElement ? element : first;
            }
            case 28: {
                // Resolves ServiceDependency with the call's parameters and wraps it in a new
                // ServiceHolder on every call.
                ServiceDependency dependency = (ServiceDependency) ScopeResolver.resolve((Scope) first, (ParametersHolder) second, ServiceDependency.class, null, null);
                return new ServiceHolder(dependency);
            }
            default: {
                // Taken by every id except 0 to 28. The transformer is resolved with the call's
                // parameters, the SignDataBackend comes from a scope get with both extra arguments
                // null, and both go into a new SignDataRepository.
                Scope scope = (Scope) first;
                Object transformer = ScopeResolver.resolve(scope, (ParametersHolder) second, SignDataBackendTransformer.class, null, null);
                SignDataBackend backend = (SignDataBackend) scope.get(ClassReferences.kotlinClassOf(SignDataBackend.class), null, null);
                SignDataBackendTransformer signDataBackendTransformer = (SignDataBackendTransformer) transformer;
                return new SignDataRepository(signDataBackendTransformer, backend);
            }
        }
    }
}
