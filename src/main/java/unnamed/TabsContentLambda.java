/*
 * Two-argument composable body that draws one AnimatedSection of height 44 per tab model. The kind
 * field picks the model type: 0 handles TabsPrimaryDefaultComponentModel and any other value
 * handles TabsPrimaryItemComponentModel. Each section gets a tag made of the model's tag plus its
 * index, and a click callback built from the navigator, the onSelect controller and that index.
 */
package unnamed;

import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel;

import valvano.components.tabs.primary.TabsPrimaryItemComponentModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabsContentLambda implements Function2 {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Elements must match the type that kind selects, or the loop's cast throws
     * ClassCastException.
     */
    public final ArrayList models;
    public final HasCoroutineContext navigator;
    public final MenuController onSelect;

    public TabsContentLambda(ArrayList arrayList, HasCoroutineContext g, MenuController ry, int i) {
        this.kind = i;
        this.models = arrayList;
        this.navigator = g;
        this.onSelect = ry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.MARKER;
        Colors modifierBase = Colors.INSTANCE;
        switch (this.kind) {
            case 0:
                eu9 composer = (eu9) obj;
                int changed = ((Integer) obj2).intValue();
                // composer.P receives bit 0 of changed and whether the low two bits differ from 2;
                // with changed = 2 the second argument is false. When P returns false, S is called
                // and no tabs are emitted.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ArrayList<TabsPrimaryDefaultComponentModel> models = this.models;
                    int i = 0;
                    for (TabsPrimaryDefaultComponentModel model : models) {
                        int index = i + 1;
                        // i turns negative only after counting past Integer.MAX_VALUE, and that
                        // case is reported as an index overflow.
                        if (i < 0) {
                            ListFactory2.throwIndexOverflow();
                            throw null;
                        }
                        TabsPrimaryDefaultComponentModel model2 = model;
                        jgg modifier = SizeModifiers.height(modifierBase, 44.0F);
                        StringBuilder sb = new StringBuilder(model2.getTag());
                        // For example, a model tagged "tab" at index 2 yields the tag "tab2".
                        sb.append(i);
                        jgg modifier1 = ClickableModifiers.withTag(modifier, sb.toString());
                        boolean bool = model2.isActive;
                        HasCoroutineContext navigator = this.navigator;
                        // The non-short-circuit | makes all three calls run on every pass.
                        boolean changed2 = composer.h(navigator)
                                | composer.f(this.onSelect)
                                | composer.d(i);
                        Object f = composer.M();
                        // A new TabClickLambda with final argument 1 is stored through k0 when any
                        // check reported a change or M returned the empty marker; otherwise the
                        // stored callback is reused.
                        if (changed2 || f == empty) {
                            MenuController onSelect = this.onSelect;
                            TabClickLambda newVal = new TabClickLambda(navigator, onSelect, i, 1);
                            f = newVal;
                            composer.k0(newVal);
                        }
                        Function0 onSelectLambda = (Function0) f;
                        // isActive is passed first, and the content lambda wraps the model through
                        // ComposeLambdaWrapper3 variant 8.
                        ComponentUtils.AnimatedSection(bool, onSelectLambda, modifier1, false,
                                BundleReader.composableLambda(1439240050, new ComposeLambdaWrapper3(model2, 8),
                                        composer),
                                0L, 0L, composer, 24576);
                        i = index;
                    }
                } else {
                    composer.S();
                }
                return unit;
            default:
                eu9 composer3 = (eu9) obj;
                int changed4 = ((Integer) obj2).intValue();
                // Mirrors case 0, except that the tag goes through WidgetHelpers.withTestTag, the
                // click lambda gets final argument 0, and the content wrapper uses variant 7 under
                // a different key.
                if (composer3.P(1 & changed4, (changed4 & 3) != 2)) {
                    ArrayList<TabsPrimaryItemComponentModel> models2 = this.models;
                    int j = 0;
                    for (TabsPrimaryItemComponentModel model3 : models2) {
                        int index2 = j + 1;
                        if (j < 0) {
                            ListFactory2.throwIndexOverflow();
                            throw null;
                        }
                        TabsPrimaryItemComponentModel model2 = model3;
                        jgg modifier = SizeModifiers.height(modifierBase, 44.0F);
                        StringBuilder sb = new StringBuilder(model2.getTag());
                        sb.append(j);
                        jgg modifier1 = WidgetHelpers.withTestTag(modifier, sb.toString());
                        boolean bool = model2.isActive;
                        HasCoroutineContext navigator = this.navigator;
                        boolean changed2 = composer3.h(navigator)
                                | composer3.f(this.onSelect)
                                | composer3.d(j);
                        Object f = composer3.M();
                        if (changed2 || f == empty) {
                            MenuController onSelect = this.onSelect;
                            TabClickLambda newVal = new TabClickLambda(navigator, onSelect, j, 0);
                            f = newVal;
                            composer3.k0(newVal);
                        }
                        Function0 onSelectLambda = (Function0) f;
                        ComponentUtils.AnimatedSection(bool, onSelectLambda, modifier1, false,
                                BundleReader.composableLambda(459673233, new ComposeLambdaWrapper3(model2, 7),
                                        composer3),
                                0L, 0L, composer3, 24576);
                        j = index2;
                    }
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}
