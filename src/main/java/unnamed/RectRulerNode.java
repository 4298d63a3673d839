/*
 * Tree of rulers for the four edges of a rectangle: either a leaf named by a string, or a group of
 * child nodes whose edge rules combine theirs. kind records which one: 1 pairs with a String value
 * and 0 with a RectRulerNode[] value, and toString and the group constructor cast value by that
 * rule. A leaf wraps no rule. A group builds a sum rule for left and right and a max rule for top
 * and bottom over its children, so the children must exist before their group.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulerNode {
    public final int kind;
    public final Serializable value;
    public final FloatRule leftSpan;
    public final FloatRule topSpan;
    public final FloatRule rightSpan;
    public final FloatRule bottomSpan;

    public RectRulerNode(String name) {
        this.kind = 1;
        this.value = name;
        this.leftSpan = new FloatRule(1, null);
        this.topSpan = new FloatRule(0, null);
        this.rightSpan = new FloatRule(1, null);
        this.bottomSpan = new FloatRule(0, null);
    }

    /**
     * The caller's array is kept as value as it is. A null element throws in the first loop, and
     * an empty array yields rules over no children.
     */
    public RectRulerNode(RectRulerNode[] rulers) {
        this.kind = 0;
        this.value = rulers;
        FloatRule[] leftRules = new FloatRule[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            leftRules[i] = ((RectRulerNode[]) this.value)[i].getLeftSpan();
        }
        SumFloatRule leftRule = new SumFloatRule(leftRules, 1);
        this.leftSpan = new FloatRule(1, leftRule);
        FloatRule[] topRules = new FloatRule[((RectRulerNode[]) this.value).length];
        for (int i2 = 0; i2 < ((RectRulerNode[]) this.value).length; i2++) {
            topRules[i2] = ((RectRulerNode[]) this.value)[i2].getTopSpan();
        }
        MaxFloatRule topRule = new MaxFloatRule(topRules, 1);
        this.topSpan = new FloatRule(0, topRule);
        FloatRule[] rightRules = new FloatRule[((RectRulerNode[]) this.value).length];
        for (int i3 = 0; i3 < ((RectRulerNode[]) this.value).length; i3++) {
            rightRules[i3] = ((RectRulerNode[]) this.value)[i3].getRightSpan();
        }
        SumFloatRule rightRule = new SumFloatRule(rightRules, 0);
        this.rightSpan = new FloatRule(1, rightRule);
        FloatRule[] bottomRules = new FloatRule[((RectRulerNode[]) this.value).length];
        for (int i4 = 0; i4 < ((RectRulerNode[]) this.value).length; i4++) {
            bottomRules[i4] = ((RectRulerNode[]) this.value)[i4].getBottomSpan();
        }
        MaxFloatRule bottomRule = new MaxFloatRule(bottomRules, 0);
        this.bottomSpan = new FloatRule(0, bottomRule);
    }

    public final FloatRule getBottomSpan() {
        // The switch has only a default branch, so each getter returns its field for any kind.
        switch (this.kind) {
            default:
                return this.bottomSpan;
        }
    }

    public final FloatRule getLeftSpan() {
        switch (this.kind) {
            default:
                return this.leftSpan;
        }
    }

    public final FloatRule getRightSpan() {
        switch (this.kind) {
            default:
                return this.rightSpan;
        }
    }

    public final FloatRule getTopSpan() {
        switch (this.kind) {
            default:
                return this.topSpan;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // A group prints its children joined together; a leaf prints RectRulers(name).
                return ArrayUtils.joinToString(null, 57, (RectRulerNode[]) this.value);
            default:
                return StringUtils2.concat("RectRulers(", (String) this.value, ")");
        }
    }
}
