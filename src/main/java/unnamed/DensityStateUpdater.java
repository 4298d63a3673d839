/*
 * Acts as a Function1 whose behaviour is picked by kind, and each branch casts the argument to its
 * own type. Kinds 0 and 1 turn a pixel value into Dp with the held Density and store it in the
 * held state. Any other kind except 2 turns a packed start/end pair into rounded pixels and stores
 * them as an IntSize. Kind 2 stores nothing: it returns a magnifier element wired to a nested
 * kind-3 updater that shares this density and state.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DensityStateUpdater implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState state;

    public DensityStateUpdater(Density density, MutableState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object windowInsets) {
        Density density = this.density;
        MutableState state = this.state;

        // Every kind other than 0, 1 and 2 takes the default branch, so kind 3 from case 2 and any
        // unexpected value both cast the argument to DurationUtil.
        switch (this.kind) {
            case 0: {
                ImeSource imeSource = (ImeSource) windowInsets;

                // Only the inset value at index 0 is used, converted from pixels to Dp.
                float dpValue = density.toDp(imeSource.insets.getValue(0));
                state.setValue(new Dp(dpValue));

                return Unit.INSTANCE;
            }
            case 1: {
                IntSize size = (IntSize) windowInsets;
                // The upper 32 bits of the packed size are the start value; packed
                // 0x0000012C00000064 gives 300 px.
                int startPx = (int) (size.packedValue >> 32);

                float pxValue = density.toDpFromPx(startPx);
                state.setValue(new Dp(pxValue));

                return Unit.INSTANCE;
            }
            case 2: {
                // Builds the magnifier element; the nested updater stores the measured size.
                Function0 onClick = (Function0) windowInsets;

                ClickHandler clickHandler = new ClickHandler(26, onClick);
                DensityStateUpdater sizeUpdater = new DensityStateUpdater(density, state, 3);
                SemanticsPropertyKey positionKey = MagnifierKeys.magnifierPositionKey;
                // Only SDK level 28 uses the dedicated factory; every other level gets the default
                // factory.
                PlatformMagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28
                        ? FactoryDefaults.api28MagnifierFactory
                        : DefaultMagnifierFactory.INSTANCE;
                return new MagnifierElement(clickHandler, sizeUpdater, magnifierFactory);
            }
            default: {
                DurationUtil durationUtil = (DurationUtil) windowInsets;

                int startPx = density.roundToPx(DurationUtil.startOf(durationUtil.packedValue));
                int endPx = density.roundToPx(DurationUtil.endOf(durationUtil.packedValue));
                // Start goes into the high 32 bits and end into the low 32 bits. End is masked so
                // a negative value cannot sign-extend over start. Start 10 and end 20 give
                // 0x0000000A00000014.
                long packed = ((long) startPx << 32) | (endPx & 0xffffffffL);

                state.setValue(new IntSize(packed));

                return Unit.INSTANCE;
            }
        }
    }
}
