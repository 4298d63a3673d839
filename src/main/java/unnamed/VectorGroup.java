/*
 * Group node of a vector image tree: it owns child nodes, a transform of rotation, scale and
 * translation about a pivot, an optional clip path, and a summary of whether everything inside
 * paints with one solid RGB color. insertChild adds a child, hooks the child's invalidation to
 * this group's changeListener and folds the child's colors into that summary. draw rebuilds the
 * cached matrix and clip path only when their dirty flags are set, then applies both to the saved
 * draw state, draws children in order and restores the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VectorGroup extends VectorNode {
    public final ArrayList children = new ArrayList();
    /**
     * Stays true only while every fill and stroke merged through inheritTintFrom is solid and
     * shares one RGB value; nothing here sets it back to true.
     */
    public boolean tintable = true;
    public long tintColor = ColorUtils.UNSPECIFIED;

    public List clipPathData = VectorDefaults.EMPTY_PATH;
    /**
     * Must be set whenever clipPathData changes, since draw rebuilds clipPath only while this is
     * true.
     */
    public boolean clipDirty = true;

    /**
     * Handed to every inserted child as its invalidate callback.
     */
    public final LambdaDispatcher6 changeListener = new LambdaDispatcher6(this, 24);

    public String name = "";

    /**
     * In degrees; rotateMatrix converts to radians. Changing any transform field needs matrixDirty
     * set, or draw keeps using the old matrix.
     */
    public float rotation;

    public float pivotX;

    public float pivotY;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public float translationX;

    public float translationY;

    /**
     * Cached transform matrix (16 floats).
     * Built from rotation/scale/translation + pivot.
     */
    public float[] matrix;

    /**
     * Cached clip path (built from clipPathData).
     */
    public PathWrapper clipPath;

    /**
     * Whether the transform matrix needs to be rebuilt.
     */
    public boolean matrixDirty = true;

    public Function1 invalidateCallback;

    @Override
    public final Function1 getInvalidateCallback() {
        return this.invalidateCallback;
    }

    @Override
    public final void setInvalidateCallback(LambdaDispatcher6 lambda) {
        this.invalidateCallback = lambda;
    }

    /**
     * Insert or replace a child at the given index.
     * Wires the invalidation listener and updates tint flags.
     */
    public final void insertChild(int index, VectorNode child) {
        // An index in range replaces that child without shifting; any larger index appends, e.g.
        // index 5 on a two-child group adds at position 2. Replacing a child never restores
        // tinting it removed, since merging only narrows.
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }
        this.inheritTintFrom(child);
        child.setInvalidateCallback(this.changeListener);
        this.invalidate();
    }

    // 16L is the value that stands for "no color yet".
    public final void applyTint(long color) {
        // Alpha is not compared, so colors differing only in alpha keep the group tintable; a
        // different red, green or blue turns tinting off.
        if (this.tintable && color != 16L) {
            long current = this.tintColor;
            if (current == 16L) {
                this.tintColor = color;
            } else if (ColorUtils.red(current) != ColorUtils.red(color) || ColorUtils.green(current) != ColorUtils.green(color) || ColorUtils.blue(current) != ColorUtils.blue(color)) {
                this.tintable = false;
                this.tintColor = ColorUtils.UNSPECIFIED;
            }
        }
    }

    public final void inheritTintFrom(VectorNode child) {
        // A path merges its fill, then its stroke; a non-solid brush turns tinting off, and a null
        // brush is skipped.
        if (child instanceof PathComponent) {
            PaintBrush fill = ((PathComponent) child).fill;
            if (this.tintable && fill != null) {
                if (fill instanceof SolidColorFill) {
                    this.applyTint(((SolidColorFill) fill).color);
                } else {
                    this.tintable = false;
                    this.tintColor = ColorUtils.UNSPECIFIED;
                }
            }
            PaintBrush stroke = ((PathComponent) child).stroke;
            if (this.tintable && stroke != null) {
                if (stroke instanceof SolidColorFill) {
                    this.applyTint(((SolidColorFill) stroke).color);
                } else {
                    this.tintable = false;
                    this.tintColor = ColorUtils.UNSPECIFIED;
                }
            }
        } else if (child instanceof VectorGroup) {
            // A child group passes on its single color, or its lack of one; other node types leave
            // the summary unchanged.
            if (((VectorGroup) child).tintable && this.tintable) {
                this.applyTint(((VectorGroup) child).tintColor);
            } else {
                this.tintable = false;
                this.tintColor = ColorUtils.UNSPECIFIED;
            }
        }
    }

    @Override
    public final void draw(Tracker spriteBatch) {
        if (matrixDirty) {
            if (matrix == null) {
                matrix = Matrix4.identity();
            } else {
                Matrix4.setIdentity(matrix);
            }
            // Steps run as translation plus pivot, rotation, scale, then minus pivot, the usual
            // arrangement for making rotation and scale act around the pivot point.
            Matrix4.translate(matrix, translationX + pivotX, translationY + pivotY);
            rotateMatrix(matrix, rotation);
            scaleMatrix(matrix, scaleX, scaleY);
            Matrix4.translate(matrix, -pivotX, -pivotY);
            matrixDirty = false;
        }

        if (clipDirty) {
            // Empty clip data leaves an older clipPath object in place, but it is applied only
            // while clipPathData is non-empty.
            if (!clipPathData.isEmpty()) {
                if (clipPath == null) {
                    clipPath = PathUtils.createPath();
                }
                // The path object is reused, with toPath writing the new data into it.
                PathNodeConverter.toPath(clipPathData, clipPath);
            }
            clipDirty = false;
        }

        SharedStateHolder save = spriteBatch.getDrawContext();
        // The size is taken before save so the finally block can restore to it even if a child's
        // draw throws.
        long previousSize = save.getSize();
        save.getSettings().save();
        try {
            SharedStateHolder target = (SharedStateHolder) ((DrawDelegate) save.delegate).payload;
            float[] localMatrix = matrix;
            if (localMatrix != null) {
                target.getSettings().transform(localMatrix);
            }
            PathWrapper localClipPath = clipPath;
            if (!clipPathData.isEmpty() && localClipPath != null) {
                target.getSettings().clipPath(localClipPath);
            }

            ArrayList children = this.children;
            int i = 0;
            int size = children.size();
            // Children draw in list order, each under this group's transform and clip.
            while (i < size) {
                ((VectorNode) children.get(i)).draw(spriteBatch);
                i++;
            }
        } finally {
            DrawStateUtils.restore(save, previousSize);
        }
    }

    /**
     * Rotate the matrix around the Z axis by degrees.
     */
    private static void rotateMatrix(float[] mat, float degrees) {
        // Mixes the first two columns, elements 0-3 and 4-7, with cosine and sine; e.g. 90 degrees
        // makes elements 0-3 the old 4-7 and elements 4-7 the negated old 0-3. Arrays shorter than
        // 16 are left untouched.
        if (mat.length < 16) return;
        double rad = degrees * (Math.PI / 180.0);
        float s = (float) Math.sin(rad);
        float c = (float) Math.cos(rad);
        float m00 = mat[0], m10 = mat[1], m01 = mat[4], m11 = mat[5];
        float m02 = mat[2], m12 = mat[6], m03 = mat[3], m13 = mat[7];

        mat[0] = m00 * c + m01 * s;
        mat[1] = m10 * c + m11 * s;
        mat[2] = m02 * c + m12 * s;
        mat[3] = m03 * c + m13 * s;

        mat[4] = m00 * -s + m01 * c;
        mat[5] = m10 * -s + m11 * c;
        mat[6] = m02 * -s + m12 * c;
        mat[7] = m03 * -s + m13 * c;
    }

    /**
     * Scale the matrix in X and Y.
     */
    private static void scaleMatrix(float[] mat, float sx, float sy) {
        // Multiplies elements 0-3 by sx and 4-7 by sy; e.g. sx = 2 doubles the first four. Arrays
        // shorter than 16 are left untouched.
        if (mat.length < 16) return;
        mat[0] *= sx;
        mat[1] *= sx;
        mat[2] *= sx;
        mat[3] *= sx;
        mat[4] *= sy;
        mat[5] *= sy;
        mat[6] *= sy;
        mat[7] *= sy;
    }

    @Override
    public final String toString() {
        // Each child's text follows the name with a tab before it and a newline after it, with no
        // newline between the name and the first child.
        StringBuilder sb = new StringBuilder("VGroup: ").append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            sb.append("\t").append(child.toString()).append("\n");
        }
        return sb.toString();
    }
}
