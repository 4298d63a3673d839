/*
 * Two-way Function2 bound to an ImeActionScreen and selected by branch. Branch 0 pastes the text
 * of a clip into the owner's text state, and any other branch launches a coroutine for a paste
 * request. Both paths act on the owner passed at construction.
 */
package unnamed;

import android.content.ClipData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipboardPasteAction implements Function2 {
    /**
     * Selects the behavior in invoke: 0 pastes, and every other value launches.
     */
    public final int branch;
    public final ImeActionScreen owner;

    public ClipboardPasteAction(ImeActionScreen owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.branch) {
            case 0: {
                ClipDataHolder holder = (ClipDataHolder) first;
                ImeActionScreen owner = this.owner;
                // Runs before any clip text is read, so the owner is prepared and its input
                // session is reset even when nothing ends up inserted.
                owner.prepareForPaste();
                owner.inputSession.reset();
                ClipData clipData = holder.clipData;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                // Ends true once any item has non-null text, because after that the else branch
                // keeps it true. For example, items null, "a", null give true, and items that are
                // all null give false.
                for (int index = 0; index < itemCount; index++) {
                    if (!hasText && clipData.getItemAt(index).getText() == null) {
                        hasText = false;
                    } else {
                        hasText = true;
                    }
                }
                String text;
                if (hasText) {
                    // Joins the text of all items, one per line
                    StringBuilder builder = new StringBuilder();
                    int count = clipData.getItemCount();
                    boolean appended = false;
                    for (int index = 0; index < count; index++) {
                        CharSequence itemText = clipData.getItemAt(index).getText();
                        if (itemText != null) {
                            if (appended) {
                                builder.append("\n");
                            }
                            builder.append(itemText);
                            appended = true;
                        }
                    }
                    text = builder.toString();
                } else {
                    text = null;
                }
                // The toolbar is dismissed whether or not text was found. With items "a", null,
                // "b" the inserted text is "a\nb".
                UiComposeUtils.dismissToolbar(owner);
                if (text != null) {
                    TextFieldHelper.insertText(owner.textState, text, false, false, 30);
                }
                // Returns TRUE even when no text was inserted.
                return Boolean.TRUE;
            }
            default: {
                PasteRequest request = (PasteRequest) first;
                // Unboxing throws NullPointerException if second is null.
                boolean enabled = (Boolean) second;
                CoroutineNode node = this.owner;
                // UNDISPATCHED runs the lambda on the calling thread until its first suspension,
                // and then this method returns Unit.
                CoroutineLaunchers.launch(node.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new ScopedLaunchLambda(request, node, enabled, null, 9), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
