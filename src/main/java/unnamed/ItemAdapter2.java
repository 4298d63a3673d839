/*
 * RecyclerView adapter whose behaviour depends on the constructor used, recorded in kind. Kind 0
 * shows each item as text in a TextViewHolder, kind 1 inflates item_list rows, and kind 2 treats
 * items as SourcedPayload objects whose source type doubles as the view type. For kind 2,
 * onCreateViewHolder and onBindViewHolder both look that type up in ValueSource.typeMap and fall
 * back to ValueSource.UNKNOWN. Creation and binding therefore resolve the same entry's binding.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Objects;

public final class ItemAdapter2 extends RecyclerView.Adapter {
    public final int kind;
    /**
     * Backing list; the no-argument constructor leaves it null, so it must be assigned before the
     * adapter is asked for its count.
     */
    public ArrayList items;

    public ItemAdapter2() {
        this.kind = 2;
    }

    /**
     * The context is only null-checked via getClass and is not kept.
     */
    public ItemAdapter2(Context context, ArrayList arrayList) {
        this.kind = 1;
        context.getClass();
        this.items = arrayList;
    }

    public ItemAdapter2(ArrayList arrayList) {
        this.kind = 0;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // All three kinds report the list size; the switch only mirrors the per-kind layout of the
        // other methods.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 2:
                // Kind 2 items must be SourcedPayload; the type returned here is what
                // onCreateViewHolder later receives as viewType.
                return ((SourcedPayload) this.items.get(position)).source.type;
            default:
                // Other kinds fall back to the base adapter, which returns 0 for every position.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.getClass();
                TextView textView = textViewHolder.textView;
                // LinkMovementMethod makes links inside the text clickable; kind 0 items must be
                // CharSequence or the cast below fails.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText((CharSequence) this.items.get(position));
                return;
            case 1:
                ((ItemViewHolder2) holder).getClass();
                this.items.get(position).getClass();
                throw new ClassCastException();
            default:
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
                recyclerViewHolder.getClass();
                SourcedPayload sourcedPayload = (SourcedPayload) this.items.get(position);
                // The holder's own view type, fixed when it was created, selects the binder, so
                // binding always matches the layout that was inflated.
                int itemViewType = recyclerViewHolder.getItemViewType();
                ValueSource.Companion.getClass();
                ValueSource valueSource = (ValueSource) ValueSource.typeMap.get(itemViewType);
                ((ViewHolderBinder) (valueSource == null ? ValueSource.UNKNOWN : valueSource).binding.binder)
                        .bind(recyclerViewHolder, sourcedPayload.payload);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            switch (this.kind) {
                case 0:
                    parent.getClass();
                    return new TextViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_row_single_text, parent, false)));
                case 1:
                    parent.getClass();
                    return new ItemViewHolder2(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false)));
                default:
                    parent.getClass();
                    ValueSource.Companion.getClass();
                    // An unmapped view type falls back to ValueSource.UNKNOWN rather than failing,
                    // so every type still gets a holder.
                    ValueSource found = (ValueSource) ValueSource.typeMap.get(viewType);
                    ValueSource valueSource = found == null ? ValueSource.UNKNOWN : found;
                    Object[] args = new Object[1];
                    ViewTypeBinding binding = valueSource.binding;
                    binding.getClass();
                    ViewHolderCreator creator = (ViewHolderCreator) binding.creator;
                    // The creator supplies both a constructor taking the inflated View as its
                    // single argument and the layout id to inflate for it.
                    Constructor constructor = (Constructor) creator.constructor;
                    args[0] = LayoutInflater.from(parent.getContext()).inflate(creator.layoutId, parent, false);
                    BindableViewHolder viewHolder = (BindableViewHolder) constructor.newInstance(args);
                    // setViews runs once, right after construction and before the holder is first
                    // bound.
                    viewHolder.setViews();
                    return viewHolder;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflective construction without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
