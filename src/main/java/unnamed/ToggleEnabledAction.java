/*
 * Function with two behaviors chosen by kind. Kind 0 enables the owner's toggle button only when
 * counting is on and more than one registry item has non-placeholder content. Any other kind
 * builds a ToggleState from the owner's context and current selection.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleEnabledAction implements Function0 {
    public final int kind;
    public final NavControllerBuilder owner;

    public ToggleEnabledAction(NavControllerBuilder navControllerBuilder, int i) {
        this.kind = i;
        this.owner = navControllerBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ToggleButton toggleButton = this.owner.toggleButton;
                NavControllerBuilder navControllerBuilder = this.owner;
                // The button stays disabled when counting is off.
                boolean z = false;
                if (navControllerBuilder.countEnabled) {
                    SelectionItemSet items = navControllerBuilder.registry.items;
                    int i;
                    // An empty item set goes straight to a count of 0.
                    if (items != null && items.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator iterator = items.iterator();
                        i = 0;
                        while (iterator.hasNext()) {
                            // Placeholder items are skipped, and a count that goes negative means
                            // int overflow and throws; for example, three items with one
                            // placeholder count as 2, which enables the button.
                            if (!(((SelectionItem2) iterator.next()).content instanceof PlaceholderContent) && (i = i + 1) < 0) {
                                ListFactory2.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                toggleButton.setEnabled(z);
                return Unit.INSTANCE;
            default:
                return new ToggleState(this.owner.context, this.owner.registry.selection);
        }
    }
}
