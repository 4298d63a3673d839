/*
 * Holds a fixed width, height, alignment-line map and rulers function, all returned as given. b
 * runs placeChildren with the placement scope taken from scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class wie implements glf {

    public final int width;
    public final int height;

    public final Map alignmentLines;

    public final Function1 rulers;

    public final Function1 placeChildren;

    public final xie scope;

    @Override
    public final Function1 e() {
        return rulers;
    }

    @Override
    public final Map a() {
        return alignmentLines;
    }

    @Override
    public final void b() {
        // scope.p is read each time b runs, not at construction, so placement uses whatever
        // scope.p holds at that moment.
        yie placementScope = scope.p;
        placeChildren.invoke(placementScope);
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    public wie(int width, int height, Map alignmentLines, Function1 rulers, Function1 placeChildren, xie scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placeChildren = placeChildren;

        this.scope = scope;
    }
}
