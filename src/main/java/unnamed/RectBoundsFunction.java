/*
 * A Function1 whose behaviour depends on the id given at construction. Id 0 wraps the receiver in
 * a RequestResponse, id 1 resets the receiver, and any other id computes a rectangle around the
 * current selection. Horizontally that rectangle spans the mapped x of the two selection ends.
 * Vertically it runs from the smaller mapped item y to just below the lower end. It is then
 * passed, with the active controller and the argument's frame, to
 * ComposeUiHelpers2.intersectBounds. Points travel as longs, with the float x in the high 32 bits
 * and the float y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBoundsFunction implements Function1 {
    public final int $id;
    public final RequestState $receiver;

    public RectBoundsFunction(RequestState requestState, int i) {
        this.$id = i;
        this.$receiver = requestState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // p0 is ignored for ids 0 and 1; in the default branch it must be a ColorSpaceApi, or the
        // cast throws.
        switch (this.$id) {
            case 0:
                return new RequestResponse(this.$receiver, 7);
            case 1:
                this.$receiver.reset();
                return Unit.INSTANCE;
            default:
                ColorSpaceApi deviceCoordinateFrame = (ColorSpaceApi) p0;
                SwipeableDragState data = this.$receiver.dragState;
                FloatRect rect;
                // A missing drag state, or one that is already initialized, gives FloatRect.ZERO
                // instead of a measured rectangle.
                if (data != null) {
                    if (data.isInitialized) {
                        data = null;
                    }
                    if (data != null) {
                        RequestState data2 = this.$receiver;
                        KeyboardOptions keyboardOptions = data2.keyboard;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits; each is converted through toOffset before it indexes the items.
                        int start = keyboardOptions.toOffset((int) (data2.getSelection().packed >> 32));
                        RequestState data3 = this.$receiver;
                        KeyboardOptions keyboardOptions2 = data3.keyboard;
                        int end = keyboardOptions2.toOffset((int) (data3.getSelection().packed & 4294967295L));
                        // Zero stays as the fallback when no active controller exists, and it
                        // unpacks to the point (0, 0).
                        long logicalStart = 0;
                        long logicalEnd = 0;
                        SwipeableDragState dragState1 = this.$receiver.dragState;
                        if (dragState1 != null) {
                            ColorSpaceApi activeController = dragState1.getActiveController();
                            if (activeController != null) {
                                // The mapped result keeps the packed layout, x high and y low,
                                // which is how the min and max below unpack it.
                                logicalStart = activeController.fromLinear(this.$receiver.resolveOffset(true));
                            }
                        }
                        SwipeableDragState dragState2 = this.$receiver.dragState;
                        if (dragState2 != null) {
                            ColorSpaceApi activeController2 = dragState2.getActiveController();
                            if (activeController2 != null) {
                                logicalEnd = activeController2.fromLinear(this.$receiver.resolveOffset(false));
                            }
                        }
                        // map the point (0, y) and keep only its y coordinate
                        float globalStartY = 0.0f;
                        SwipeableDragState dragState3 = this.$receiver.dragState;
                        if (dragState3 != null) {
                            ColorSpaceApi activeController3 = dragState3.getActiveController();
                            if (activeController3 != null) {
                                PendingEvent data4 = data.getPendingEvent();
                                // Without a pending event, the y before mapping is 0.
                                float startY = data4 != null ? data4.items.itemAt(start).value : 0.0f;
                                globalStartY = Float.intBitsToFloat((int) (activeController3.fromLinear((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(startY) & 4294967295L) & 4294967295L));
                            }
                        }
                        float globalEndY = 0.0f;
                        SwipeableDragState dragState4 = this.$receiver.dragState;
                        if (dragState4 != null) {
                            ColorSpaceApi activeController4 = dragState4.getActiveController();
                            if (activeController4 != null) {
                                PendingEvent data5 = data.getPendingEvent();
                                float endY = data5 != null ? data5.items.itemAt(end).value : 0.0f;
                                globalEndY = Float.intBitsToFloat((int) (activeController4.fromLinear((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(endY) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Taking the min and max keeps left at or below right even when the end
                        // lies left of the start.
                        float left = Math.min(Float.intBitsToFloat((int) (logicalStart >> 32)), Float.intBitsToFloat((int) (logicalEnd >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (logicalStart >> 32)), Float.intBitsToFloat((int) (logicalEnd >> 32)));
                        float top = Math.min(globalStartY, globalEndY);
                        // bottom sits 25 times the density below the lower of the two mapped y
                        // values; for density 2 and y values 100 and 140, bottom is 190.
                        float bottom = data.config.metrics.density() * 25.0f + Math.max(Float.intBitsToFloat((int) (logicalStart & 4294967295L)), Float.intBitsToFloat((int) (logicalEnd & 4294967295L)));
                        rect = new FloatRect(left, top, right, bottom);
                    } else {
                        rect = FloatRect.ZERO;
                    }
                } else {
                    rect = FloatRect.ZERO;
                }
                // The controller is read again for clipping; if it is gone, null is returned even
                // when a rectangle was built.
                SwipeableDragState dragState5 = this.$receiver.dragState;
                if (dragState5 != null) {
                    ColorSpaceApi colorSpaceApi = dragState5.getActiveController();
                    if (colorSpaceApi != null) {
                        return ComposeUiHelpers2.intersectBounds(rect, colorSpaceApi, deviceCoordinateFrame);
                    }
                }
                return null;
        }
    }
}
