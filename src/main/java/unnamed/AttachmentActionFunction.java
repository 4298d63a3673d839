/*
 * A no-argument callback for one message-center attachment, whose action depends on which
 * constructor built it. An instance built with the attachment first (kind 1) shows an attachment
 * bottom sheet. An instance built with the activity first (kind 0) writes a new attachment list
 * into the view model, queues a task on the view model's executor and tracks an
 * "attachment_delete" event. The sheet receives a kind-0 instance for the same activity and
 * attachment.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import apptentive.com.android.feedback.interactions.messagecenter.view.MessageCenterActivity;
import apptentive.com.android.feedback.interactions.messagecenter.view.custom.AttachmentBottomSheet;
import apptentive.com.android.feedback.model.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AttachmentActionFunction extends BaseState implements Function0 {
    public final int kind;
    public final MessageCenterActivity activity;
    public final Message.Attachment attachment;

    public AttachmentActionFunction(MessageCenterActivity activity, Message.Attachment attachment) {
        super(0);
        this.kind = 0;
        this.activity = activity;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the sheet path; only the second constructor sets 1.
        if (this.kind != 0) {
            // The sheet is handed a kind-0 instance, so the sheet path leads into the list-update
            // path below.
            DialogFragment bottomSheet = new AttachmentBottomSheet(this.attachment.getOriginalName(), this.attachment.getLocalFilePath(), new AttachmentActionFunction(this.activity, this.attachment));
            // The fixed tag keeps a second sheet from stacking on one already present in the
            // fragment manager.
            if (!(this.activity.getSupportFragmentManager().findFragmentByTag("apptentive.attachment.bottomsheet.tag") != null)) {
                bottomSheet.show(this.activity.getSupportFragmentManager(), "apptentive.attachment.bottomsheet.tag");
            }
            return Unit.INSTANCE;
        }
        MessageCenterViewModel model = this.activity.l();
        Message.Attachment attachment = this.attachment;
        List items = (List) model.attachmentsState.getValue();
        // A null current value is treated as an empty list, so the update below always has a list
        // to start from.
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        ArrayList newItems = CollectionsKt.e0(attachment, items);
        model.attachmentsMutable.setValue(newItems);
        ((DelayedTaskExecutor) model.executors.executor).execute(0.0, new TaskInvoker(attachment, 17));
        model.trackEvent("attachment_delete", null);
        return Unit.INSTANCE;
    }

    public AttachmentActionFunction(Message.Attachment attachment, MessageCenterActivity parent) {
        super(0);
        this.kind = 1;
        this.activity = parent;
        this.attachment = attachment;
    }
}
