/*
 * Bottom sheet callback whose behavior depends on kind. With kind 0 it cancels its SheetDialog
 * target when the sheet reaches state 5 and ignores layout. With any other kind it makes its
 * BottomSheetHost target update padding on every layout and every state change.
 */
package unnamed;

import android.view.View;

public final class ViewActionListener extends SheetStateCallback {

    private void ignoreView(View view) {
    }

    @Override
    public void onLayout(View view) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((BottomSheetHost) this.target).updatePadding();
        }

    }

    @Override
    public void onStateChanged(int state, View view) {
        switch (this.kind) {
            case 0:
                // 5 is the hidden state
                if (state == 5) {
                    SheetDialog sheet = (SheetDialog) this.target;
                    sheet.cancel();
                }
                break;
            default:
                ((BottomSheetHost) this.target).updatePadding();
        }

    }

    public ViewActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Must be a SheetDialog for kind 0 and a BottomSheetHost for every other kind, or the casts
     * fail.
     */
    public final Object target;
    public final int kind;
}
