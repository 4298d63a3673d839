/*
 * Collects the feedback form's views from the activity_feedback layout. inflate turns the layout
 * into a view tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the FAQ child in its own SettingsTextMultilineBinding, and hands all of them to the
 * private constructor, which stores them in final fields. bind casts the root to ScrollView. A
 * child that is not found stops the lookups and throws a NullPointerException naming that child's
 * resource.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * Holds typed references to the children of R.layout.activity_feedback (the feedback form).
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root of the view tree that getRoot returns; bind casts whatever root it is given to
   * ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding of the child with id feedbackFaq rather than the view itself, so that
   * block's inner views are reached through this object.
   */
  @NonNull
  public final SettingsTextMultilineBinding feedbackFaq;

  @NonNull
  public final TextView feedbackSubject;

  @NonNull
  public final EditText feedbackEmail;

  @NonNull
  public final EditText feedbackMessage;

  @NonNull
  public final CheckBox feedbackGdprConsent;

  @NonNull
  public final Button feedbackSend;

  @NonNull
  public final ProgressBar feedbackProgress;

  private ActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull SettingsTextMultilineBinding feedbackFaq,
      @NonNull TextView feedbackSubject, @NonNull EditText feedbackEmail, @NonNull EditText feedbackMessage,
      @NonNull CheckBox feedbackGdprConsent, @NonNull Button feedbackSend, @NonNull ProgressBar feedbackProgress) {
    this.rootView = rootView;
    this.feedbackFaq = feedbackFaq;
    this.feedbackSubject = feedbackSubject;
    this.feedbackEmail = feedbackEmail;
    this.feedbackMessage = feedbackMessage;
    this.feedbackGdprConsent = feedbackGdprConsent;
    this.feedbackSend = feedbackSend;
    this.feedbackProgress = feedbackProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor laid out against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root and not the
    // parent; attaching, if asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the child that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means every child was found.
    missingId: {
      id = R.id.feedbackFaq;
      View feedbackFaq = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFaq == null) {
        break missingId;
      }
      // Any checks on the FAQ block's own children happen in that class's bind.
      SettingsTextMultilineBinding binding_feedbackFaq = SettingsTextMultilineBinding.bind(feedbackFaq);

      id = R.id.feedbackSubject;
      TextView feedbackSubject = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubject == null) {
        break missingId;
      }

      id = R.id.feedbackEmail;
      EditText feedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmail == null) {
        break missingId;
      }

      id = R.id.feedbackMessage;
      EditText feedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMessage == null) {
        break missingId;
      }

      id = R.id.feedbackGdprConsent;
      CheckBox feedbackGdprConsent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGdprConsent == null) {
        break missingId;
      }

      id = R.id.feedbackSend;
      Button feedbackSend = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSend == null) {
        break missingId;
      }

      id = R.id.feedbackProgress;
      ProgressBar feedbackProgress = ViewBindings.findChildViewById(rootView, id);
      if (feedbackProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ScrollView.
      return new ActivityFeedbackBinding((ScrollView) rootView, binding_feedbackFaq, feedbackSubject, feedbackEmail,
          feedbackMessage, feedbackGdprConsent, feedbackSend, feedbackProgress);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
