/*
 * Click handler for an attachment bottom sheet that runs one of two actions chosen by kind and
 * then dismisses the sheet either way. Kind 0 opens ImagePreviewActivity with sheet.a and sheet.b
 * under the filename and filepath extra keys. Any other kind calls sheet.c.invoke().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import apptentive.com.android.feedback.interactions.messagecenter.view.ImagePreviewActivity;
import apptentive.com.android.feedback.interactions.messagecenter.view.custom.AttachmentBottomSheet;

public final class AttachmentSheetClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 opens the preview and any other value runs the sheet's
     * callback.
     */
    public final int kind;
    public final AttachmentBottomSheet sheet;

    public AttachmentSheetClickListener(AttachmentBottomSheet attachmentBottomSheet, int n) {
        kind = n;
        sheet = attachmentBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Context context = this.sheet.getContext();
                // Without a context no activity is started, but the sheet is still dismissed
                // below.
                if (context != null) {
                    Intent intent = new Intent(this.sheet.getContext(), ImagePreviewActivity.class);
                    intent.putExtra("apptentive.attachment.bottomsheet.filename", this.sheet.a);
                    intent.putExtra("apptentive.attachment.bottomsheet.filepath", this.sheet.b);
                    context.startActivity(intent);
                }
                this.sheet.dismiss();
                return;
            }
            default: {
                this.sheet.c.invoke();
                this.sheet.dismiss();
                return;
            }
        }
    }
}
