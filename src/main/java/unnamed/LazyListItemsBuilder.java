/*
 * A function object that, when invoked with a ScopeLauncher4, registers one list entry per element
 * of the held list. It builds a key provider over that list and an ItemRenderer that carries the
 * list, key, item and placeholder content, key and content-type factories, arrangement, spacing
 * and theme, then hands both to the scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListItemsBuilder implements Function1 {
    public final List items;
    public final String key;
    public final Function2 itemContent;
    public final Function2 placeholderContent;
    public final Function1 keyFactory;
    public final Function1 contentTypeFactory;
    public final BonusOfferTracker arrangement;
    public final int spacing;
    public final MutableFloatState theme;

    public LazyListItemsBuilder(List items, String key, Function2 itemContent, Function2 placeholderContent, Function1 keyFactory, Function1 contentTypeFactory, BonusOfferTracker arrangement, int spacing, MutableFloatState theme) {
        this.items = items;
        this.key = key;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
        this.keyFactory = keyFactory;
        this.contentTypeFactory = contentTypeFactory;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a ScopeLauncher4, and getClass() throws
        // NullPointerException on null before anything is registered.
        ScopeLauncher4 scope = (ScopeLauncher4) obj;
        scope.getClass();
        List items = this.items;
        int size = items.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(4, items);
        ItemRenderer itemRenderer = new ItemRenderer(items, key, this.itemContent, placeholderContent, keyFactory, contentTypeFactory, arrangement, spacing, theme);
        // The entry count is the list size at this call; the key provider and renderer both
        // receive the same list, and the second argument is passed as null.
        scope.items(size, null, keyProvider, new ComposableLambda5(802480018, itemRenderer, true));
        return Unit.INSTANCE;
    }
}
