package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewBinder implements ViewFactory4 {
    public final ShareSink options;
    public final Function1 eventMapper;
    public final Function1 stateMapper;
    public final Function2 binder;
    /**
     * Not final, so the view factory can be replaced after construction; null disables view
     * creation.
     */
    public Function2 viewFactory;
    public final Function2 bindingFactory;

    public ViewBinder(ShareSink options, Function1 function1, Function1 function12, boolean z, Function2 function2, Function2 function22, int i) {
        // Bit 8 of the mask means the caller omitted the flag, which then defaults to false.
        boolean flag = (i & 8) != 0 ? false : z;
        DefaultBindingFactory factory = new DefaultBindingFactory(flag, 0, '\0');
        this.options = options;
        this.eventMapper = function1;
        this.stateMapper = function12;
        this.binder = function2;
        this.viewFactory = function22;
        this.bindingFactory = factory;
    }

    @Override
    public final View createView(Context context, ViewGroup parent, View view, Object item) {
        context.getClass();
        item.getClass();
        Function2 function2 = this.viewFactory;
        BindingHolder holder;
        if (function2 != null) {
            holder = (BindingHolder) function2.invoke(context, parent);
        } else {
            holder = null;
        }
        if (holder != null) {
            // The binder's result and the state mapped from the item are combined into the
            // controller, so the binder must return what the binding factory expects.
            Object bound = this.binder.invoke(holder, item);
            Object state = this.stateMapper.invoke(item);
            ViewController controller = (ViewController) this.bindingFactory.invoke(bound, state);
            controller.bindEvent((EventRecord2) this.eventMapper.invoke(item));
            controller.bindOptions(this.options);
            return holder.getRoot();
        }
        return null;
    }
}
