/*
 * Holds the arguments for one composable call and replays them when invoked with a composer,
 * choosing among nine renderers by id. The constructors only fill the six final fields, each in
 * its own parameter order. invoke casts name and content to the types the chosen branch expects,
 * derives the changed flags from nodeId or position, and calls the renderer. It always returns
 * Unit.
 */
package unnamed;

import eu.ralravik.multiplatform.components.tabs.TabsItemComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel;
import eu.ralravik.multiplatform.components.tabs.tertiary.FSTabsTertiaryItemComponentModel;

import valvano.components.table.TableTopScorersComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 each map to one renderer, and any other value reaches
     * the final tertiary-item branch.
     */
    public final int id;
    /**
     * Model or controller passed to the renderer; the type it must have depends on id, and a
     * mismatch throws ClassCastException inside invoke.
     */
    public final Object name;
    /**
     * For ids 0 to 6 this is the base of the changed flags; for the last two branches it is passed
     * to the renderer as its own argument.
     */
    public final int nodeId;
    public final BaseInvoker content;
    public final Modifier4 modifier;
    /**
     * For ids 0 to 6 this goes through unchanged as the renderer's last argument; for the last two
     * branches it supplies the changed flags instead.
     */
    public final int position;

    /**
     * Same field assignments as the next constructor; only the order of the content and modifier
     * parameters differs.
     */
    public ComposableRenderer2(Object object, BaseInvoker baseInvoker, Modifier4 modifier4, int n, int n1, int n2) {
        this.id = n2;
        this.name = object;
        this.content = baseInvoker;
        this.modifier = modifier4;
        this.nodeId = n;
        this.position = n1;
    }

    public ComposableRenderer2(Object object, Modifier4 modifier4, BaseInvoker baseInvoker, int n, int n1, int n2) {
        this.id = n2;
        this.name = object;
        this.modifier = modifier4;
        this.content = baseInvoker;
        this.nodeId = n;
        this.position = n1;
    }

    /**
     * Takes a tab item model and a Function2, storing the callback in the same content field the
     * other constructors use.
     */
    public ComposableRenderer2(TabsItemComponentModel tabsItemComponentModel, int n, Function2 parts, Modifier4 modifier4, int n1, int n2) {
        this.id = n2;
        this.name = tabsItemComponentModel;
        this.nodeId = n;
        this.content = parts;
        this.modifier = modifier4;
        this.position = n1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be a non-null Integer: every branch casts it and calls
        // getClass, so anything else throws before rendering starts.
        int n = this.id;
        if (n == 0) {
            ContainerModel container = (ContainerModel) this.name;
            ComposableLambda5 lambda = (ComposableLambda5) this.content;
            eu9 composer = (eu9) object;
            ((Integer) object2).getClass();
            // Sets the low bit of nodeId before passing it through ze4.j0; for example, nodeId 4
            // becomes 5 and nodeId 5 stays 5.
            int changed = ze4.j0(this.nodeId | 1);
            UiUtils2.renderContainer(container, lambda, this.modifier, composer, changed, this.position);
            return Unit.INSTANCE;
        }
        if (n == 1) {
            SnackbarController controller = (SnackbarController) this.name;
            ComposableLambda5 lambda = (ComposableLambda5) this.content;
            eu9 composer = (eu9) object;
            ((Integer) object2).getClass();
            int changed = ze4.j0(this.nodeId | 1);
            ComposeUtilsKt.scopedContent(controller, this.modifier, lambda, composer, changed, this.position);
            return Unit.INSTANCE;
        }
        if (n == 2) {
            jeo indicator = (jeo) this.name;
            ComposableLambda5 lambda = (ComposableLambda5) this.content;
            eu9 composer = (eu9) object;
            ((Integer) object2).getClass();
            int changed = ze4.j0(this.nodeId | 1);
            ComponentHelpers.AnimatedIndicator(indicator, lambda, this.modifier, composer, changed, this.position);
            return Unit.INSTANCE;
        }
        if (n == 3) {
            TabLayoutMediatorState state = (TabLayoutMediatorState) this.name;
            ComposableLambda5 lambda = (ComposableLambda5) this.content;
            eu9 composer = (eu9) object;
            ((Integer) object2).getClass();
            int changed = ze4.j0(this.nodeId | 1);
            SharedUtils.ActionButton(state, lambda, this.modifier, composer, changed, this.position);
            return Unit.INSTANCE;
        }
        // Ids 4 and 5 expect a Function1 in content, and ids 6 and above expect a Function2, while
        // ids 0 to 3 expect a ComposableLambda5.
        if (n == 4) {
            TableTopScorersComponentModel model = (TableTopScorersComponentModel) this.name;
            Function1 onClick = (Function1) this.content;
            eu9 composer = (eu9) object;
            ((Integer) object2).getClass();
            int changed = ze4.j0(this.nodeId | 1);
            TopScorersTable.render(model, this.modifier, onClick, composer, changed, this.position);
            return Unit.INSTANCE;
        }
        if (n == 5) {
            TabsSecondaryComponentModel model = (TabsSecondaryComponentModel) this.name;
            Function1 onClick = (Function1) this.content;
            eu9 composer = (eu9) object;
            ((Integer) object2).getClass();
            int changed = ze4.j0(this.nodeId | 1);
            UiUtils2.renderSecondaryTabs(model, onClick, this.modifier, composer, changed, this.position);
            return Unit.INSTANCE;
        }
        if (n == 6) {
            FSTabsSecondaryComponentModel model = (FSTabsSecondaryComponentModel) this.name;
            Function2 onClick = (Function2) this.content;
            eu9 composer = (eu9) object;
            ((Integer) object2).getClass();
            int changed = ze4.j0(this.nodeId | 1);
            SharedUiUtils.RenderSecondaryTabs(model, onClick, this.modifier, composer, changed, this.position);
            return Unit.INSTANCE;
        }
        if (n == 7) {
            FSTabsSecondaryItemComponentModel model = (FSTabsSecondaryItemComponentModel) this.name;
            Function2 onClick = (Function2) this.content;
            eu9 composer = (eu9) object;
            ((Integer) object2).getClass();
            // From id 7 on, the roles swap: position supplies the flags and nodeId goes to the
            // renderer as a separate argument.
            int changed = ze4.j0(this.position | 1);
            TabsSecondaryRenderer.renderItem(model, this.nodeId, onClick, this.modifier, composer, changed);
            return Unit.INSTANCE;
        }
        // Every id not matched above lands here, including negatives and values over 8, and it
        // then fails unless name holds a tertiary item model.
        FSTabsTertiaryItemComponentModel model = (FSTabsTertiaryItemComponentModel) this.name;
        Function2 onClick = (Function2) this.content;
        eu9 composer = (eu9) object;
        ((Integer) object2).getClass();
        int changed = ze4.j0(this.position | 1);
        ImageSource2.renderTertiaryItem(model, this.nodeId, onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
