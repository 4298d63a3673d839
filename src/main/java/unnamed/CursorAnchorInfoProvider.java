/*
 * Builds the CursorAnchorInfo an Android input method asks for, from the text layout, the current
 * editing value and four show flags. buildCursorAnchorInfo needs the text, decorator and core
 * coordinates all present and passing isWide, plus a layout result, and returns null if any is
 * missing. It then fills one shared Builder with the text coordinates' transform, the selection
 * range and, as the flags allow, an insertion marker, per-character composing bounds, editor
 * bounds on API 33+ and visible line bounds on API 34+. The builder, float array and Matrix fields
 * are reset and reused on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoProvider {
    /**
     * Reset at the start of every build, so nothing set by an earlier call carries over.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Float form of the transform; set back to identity on each build before the text coordinates
     * apply theirs, then copied into transformMatrix.
     */
    public final float[] matrixValues;
    public final TextFieldSelectionState selectionController;
    public CacheEntry5 stateTracker;
    /**
     * The four show flags start false; each one gates a single optional part of the result, and
     * with all false only the matrix and selection range are set.
     */
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean showEditorBounds;
    public boolean showTextAppearance;
    public final HasCoroutineContext inputSession;
    public final TimeRange textLayoutState;
    public final TextFieldHelper textInputState;
    public final Matrix transformMatrix;

    public CursorAnchorInfoProvider(TextFieldHelper textInputState, TimeRange textLayoutState, TextFieldSelectionState selectionController, HasCoroutineContext inputSession) {
        this.textInputState = textInputState;
        this.textLayoutState = textLayoutState;
        this.selectionController = selectionController;
        this.inputSession = inputSession;
        this.matrixValues = Matrix4.identity();
        this.transformMatrix = new Matrix();
    }

    public final CursorAnchorInfo buildCursorAnchorInfo() {
        ImeSource layoutResult;
        boolean partiallyHidden;
        ColorSpaceApi coordinates = this.textLayoutState.getTextCoordinates();
        if (coordinates != null) {
            // A coordinate object counts only when isWide is true; otherwise it is treated like
            // null and the method returns null.
            ColorSpaceApi textCoordinates = coordinates.isWide() ? coordinates : null;
            if (textCoordinates != null) {
                coordinates = (ColorSpaceApi) ((MutableValueState) this.textLayoutState.decoratorCoordinates).getValue();
                if (coordinates != null) {
                    ColorSpaceApi decoratorCoordinates = coordinates.isWide() ? coordinates : null;
                    if (decoratorCoordinates != null) {
                        coordinates = this.textLayoutState.getCoreCoordinates();
                        if (coordinates != null) {
                            ColorSpaceApi coreCoordinates = coordinates.isWide() ? coordinates : null;
                            if (coreCoordinates != null && (layoutResult = this.textLayoutState.getLayoutResult()) != null) {
                                EditingValue editingValue = this.textInputState.getEditingValue();
                                float[] values = this.matrixValues;
                                Matrix4.setIdentity(values);
                                textCoordinates.transformInPlace(values);
                                Matrix matrix = this.transformMatrix;
                                CoroutineLauncher3.setFrom(matrix, values);
                                // Maps the decorator's origin (0L) through
                                // textCoordinates.connectValue to get the packed offset that moves
                                // decorator bounds into text-layout space.
                                long decoratorOffset = textCoordinates.connectValue(decoratorCoordinates, 0L);
                                // visibleRect is the region all visibility flags below are tested
                                // against.
                                FloatRect visibleRect = RalraVikUiUtils.boundingRect(decoratorCoordinates).translatePacked(decoratorOffset);
                                // coreRect is used only for the API 33 editor bounds.
                                FloatRect coreRect = RalraVikUiUtils.boundingRect(coreCoordinates).translatePacked(textCoordinates.connectValue(coreCoordinates, 0L));
                                long selection = editingValue.selection;
                                PackedTextRange composition = editingValue.composition;
                                boolean insertionMarker = this.showInsertionMarker;
                                boolean composingText = this.showComposingText;
                                boolean editorBounds = this.showEditorBounds;
                                boolean textAppearance = this.showTextAppearance;
                                CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
                                builder.reset();
                                builder.setMatrix(matrix);
                                // minStart and maxEnd unpack the selection's start and end offsets
                                // from the packed long.
                                int selectionStart = PackedTextRange.minStart(selection);
                                builder.setSelectionRange(selectionStart, PackedTextRange.maxEnd(selection));
                                // The marker is added only when enabled and the start offset is
                                // not negative.
                                if (insertionMarker && selectionStart >= 0) {
                                    FloatRect cursorRect = layoutResult.getCursorRect(selectionStart);
                                    // x is the cursor's left edge clamped to 0..layout width, the
                                    // width being the upper 32 bits of size; for example, left
                                    // 512.5 with width 500 gives 500.
                                    float x = MathUtils3.clamp(cursorRect.left, 0.0f, (int) (layoutResult.size >> 32));
                                    float top = cursorRect.top;
                                    float bottom = cursorRect.bottom;
                                    boolean topVisible = ComposeUiHelpers2.containsPoint(visibleRect, x, top);
                                    boolean bottomVisible = ComposeUiHelpers2.containsPoint(visibleRect, x, bottom);
                                    boolean rtl = layoutResult.getDirection(selectionStart) == ResolvedDirection.Rtl;
                                    // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
                                    int flags;
                                    // Bits combine: top visible and bottom clipped gives 1|2 = 3;
                                    // both ends hidden in right-to-left text gives 2|4 = 6.
                                    if (topVisible || bottomVisible) {
                                        flags = 1;
                                    } else {
                                        flags = 0;
                                    }
                                    if (!topVisible || !bottomVisible) {
                                        flags |= 2;
                                    }
                                    if (rtl) {
                                        flags |= 4;
                                    }
                                    // bottom is passed for both the baseline and the bottom.
                                    builder.setInsertionMarkerLocation(x, top, bottom, bottom, flags);
                                }
                                if (composingText) {
                                    // -1 on both ends when there is no composition makes the range
                                    // check below fail.
                                    int composingStart = -1;
                                    if (composition != null) {
                                        composingStart = PackedTextRange.minStart(composition.packedValue);
                                    }
                                    int composingEnd = composition != null ? PackedTextRange.maxEnd(composition.packedValue) : -1;
                                    // An empty or missing composition adds no composing text or
                                    // bounds.
                                    if (composingStart >= 0 && composingStart < composingEnd) {
                                        builder.setComposingText(composingStart, editingValue.text.subSequence(composingStart, composingEnd));
                                        // Four floats per character: left, top, right, bottom; for
                                        // example, composition 3..5 gives 8 floats and offset 4
                                        // reads bounds[4..7].
                                        float[] bounds = new float[(composingEnd - composingStart) * 4];
                                        layoutResult.multiParagraph.fillBoundingBoxes(ResultUnwrapper.packRange(composingStart, composingEnd), bounds);
                                        for (int offset = composingStart; offset < composingEnd; offset++) {
                                            int base = (offset - composingStart) * 4;
                                            float left = bounds[base];
                                            float top = bounds[base + 1];
                                            float right = bounds[base + 2];
                                            float bottom = bounds[base + 3];
                                            // Bit 1 is set only if the box overlaps visibleRect on
                                            // both axes, with strict comparisons, so boxes that
                                            // merely touch an edge do not count.
                                            int flags = ((visibleRect.left >= right || left >= visibleRect.right) ? 0 : 1) & (visibleRect.top < bottom && top < visibleRect.bottom ? 1 : 0);
                                            // Bit 2 is set unless both the top-left and
                                            // bottom-right corners lie in visibleRect: a box
                                            // inside gives 1, one crossing an edge gives 3, and
                                            // one fully outside gives 2.
                                            if (ComposeUiHelpers2.containsPoint(visibleRect, left, top) && ComposeUiHelpers2.containsPoint(visibleRect, right, bottom)) {
                                                partiallyHidden = false;
                                            } else {
                                                partiallyHidden = true;
                                            }
                                            if (partiallyHidden) {
                                                flags |= 2;
                                            }
                                            if (layoutResult.getDirection(offset) == ResolvedDirection.Rtl) {
                                                flags |= 4;
                                            }
                                            builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                                        }
                                    }
                                }
                                // Each extra is added only when its flag is on and the platform
                                // version has the call.
                                if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                                    CursorAnchorInfoApi33.setEditorBounds(builder, coreRect);
                                }
                                if (Build.VERSION.SDK_INT >= 34 && textAppearance) {
                                    CursorAnchorInfoApi34.addVisibleLineBounds(builder, layoutResult, visibleRect);
                                }
                                return builder.build();
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
