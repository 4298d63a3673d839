/*
 * Builds a HighlightsSection. validate stores the value in the ImageUrlResolver2 state, and build
 * combines the state's EventMetaData with the items list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builder for [HighlightsSection]
 */
public final class ModelBuilder implements Builder2 {

    public final ImageUrlResolver2 state = new ImageUrlResolver2(11);
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void validate(String value) {
        // A null value fails here, before the state is changed.
        value.getClass();
        state.value = value;
    }

    @Override
    public final Object build() {
        EventMetaData metaData = state.build();
        ArrayList list = items;
        return new HighlightsSection(list, metaData);
    }
}
