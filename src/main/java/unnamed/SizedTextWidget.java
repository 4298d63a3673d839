/*
 * Payload whose name is a string resource read through a lazily created context holder. The int
 * constructor picks WIDE for id 10 and NORMAL otherwise, and it lets ResourceAndTextMapper(2)
 * produce the resource id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedTextWidget extends BaseNamedPayload implements KeyedMapper {

    public SizedTextWidget(int textId) {
		this(new ResourceAndTextMapper(2), textId == 10 ? PayloadData.WIDE : PayloadData.NORMAL);
    }

    public SizedTextWidget(Function1 symbolMapper, PayloadData payloadData) {
        super("", payloadData);
        // The lazy value is created for each instance and read twice, so under SYNCHRONIZED mode
        // its initializer runs only once.
        LazyValue holder = LazyFactory.lazy(LazyThreadSafety.SYNCHRONIZED, new SizedTextInitializer(this, 1));
        String symbol = ((ContextHolder2) holder.getValue()).store.getString(((Number) symbolMapper.invoke(((ContextHolder2) holder.getValue()).store)).intValue());
		symbol.getClass();
        name = symbol;
    }
}
