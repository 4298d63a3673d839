/*
 * Resolves a barrier widget's position from the widgets it references, as one node in a graph of
 * RunNode links. apply() must run first: from barrierType it picks which edge to watch on each
 * referenced widget (0 horizontal start, 1 horizontal end, 2 vertical start, 3 vertical end),
 * links those edge nodes with this run's start node, and sets start.type. update() then reads the
 * resolved values of those nodes and resolves start to their minimum or maximum plus the margin.
 * applyToWidget() copies the result into the widget's x or y.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierAnchorRule extends LayoutRun {
    public BarrierAnchorRule(LayoutWidget w) {
        super(w);
    }

    /**
     * Reads every node that apply() put in start.targets. min begins at -1 as a not-yet-set
     * marker, so a first value of 0 still becomes the minimum. For example, targets 10, 40 and 25
     * with margin 8 resolve to 18 for type 0 and to 48 for type 1. With no targets, min stays -1
     * and max stays 0, so types 0 and 2 resolve to margin - 1 and all other types to margin.
     */
    @Override
    public final void update(NodeDependency system) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int barrierType = barrier.barrierType;
        RunNode start = this.start;
        ArrayList list = start.targets;
        int amountToGo = list.size();
        int max = 0;
        int min = -1;
        for (int i2 = 0; i2 < amountToGo; i2++) {
            int value = ((RunNode) list.get(i2)).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Only types 0 and 2 use the minimum; 1, 3 and any other value use the maximum.
        if (barrierType != 0 && barrierType != 2) {
            start.resolve(max + barrier.margin);
            return;
        }
        start.resolve(min + barrier.margin);
    }

    /**
     * Does nothing unless the widget is a BarrierWidget. A referenced widget is linked only when
     * its visibility is not 8, or when allowsGoneWidget is set. For each one, start goes into the
     * watched node's dependencies and that node goes into start.targets, which update() reads.
     * Calling this twice would add every link again, because the ArrayLists keep duplicates.
     */
    @Override
    public final void apply() {
        LayoutWidget constraintWidget = this.widget;
        if (constraintWidget instanceof BarrierWidget) {
            RunNode start = this.start;
            start.delegateToWidgetRun = true;
            ArrayList targets = start.targets;
            BarrierWidget barrier = (BarrierWidget) constraintWidget;
            int barrierType = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            // Type 0 is handled in the else branch; a value outside 0 to 3 leaves start.type unset
            // and links nothing.
            if (barrierType != 0) {
                if (barrierType == 1) {
                    start.type = 5;
                    for (int i = 0; i < barrier.widgetsCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.visibility != 8) {
                            RunNode dependency = widget.horizontalRun.end;
                            dependency.dependencies.add(start);
                            targets.add(dependency);
                        }
                    }
                    addDependency(this.widget.horizontalRun.start);
                    addDependency(this.widget.horizontalRun.end);
                    return;
                }
                if (barrierType == 2) {
                    start.type = 6;
                    for (int i2 = 0; i2 < barrier.widgetsCount; i2++) {
                        LayoutWidget widget2 = barrier.widgets[i2];
                        if (allowsGoneWidget || widget2.visibility != 8) {
                            RunNode dependency4 = widget2.verticalRun.start;
                            dependency4.dependencies.add(start);
                            targets.add(dependency4);
                        }
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    return;
                }
                if (barrierType == 3) {
                    start.type = 7;
                    for (int i3 = 0; i3 < barrier.widgetsCount; i3++) {
                        LayoutWidget widget3 = barrier.widgets[i3];
                        if (allowsGoneWidget || widget3.visibility != 8) {
                            RunNode dependency7 = widget3.verticalRun.end;
                            dependency7.dependencies.add(start);
                            targets.add(dependency7);
                        }
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    return;
                }
            } else {
                start.type = 4;
                for (int i4 = 0; i4 < barrier.widgetsCount; i4++) {
                    LayoutWidget widget4 = barrier.widgets[i4];
                    if (allowsGoneWidget || widget4.visibility != 8) {
                        RunNode dependency10 = widget4.horizontalRun.start;
                        dependency10.dependencies.add(start);
                        targets.add(dependency10);
                    }
                }
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
            }
        }
    }

    /**
     * Types 0 and 1 are horizontal, so the resolved value becomes x; any other type writes y.
     */
    @Override
    public final void applyToWidget() {
        LayoutWidget constraintWidget = this.widget;
        if (constraintWidget instanceof BarrierWidget) {
            int i = ((BarrierWidget) constraintWidget).barrierType;
            RunNode start = this.start;
            if (i == 0 || i == 1) {
                constraintWidget.x = start.value;
            } else {
                constraintWidget.y = start.value;
            }
        }
    }

    @Override
    public final void clear() {
        this.runGroup = null;
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Links in the opposite direction from the referenced widgets: node goes into
     * start.dependencies, and start goes into node.targets.
     */
    public final void addDependency(RunNode node) {
        RunNode start = this.start;
        start.dependencies.add(node);
        node.targets.add(start);
    }
}
