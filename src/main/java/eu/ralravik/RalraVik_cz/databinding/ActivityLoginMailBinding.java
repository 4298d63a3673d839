/*
 * Holds typed references to the views of the email login screen: a login button, two included
 * input sections and two text views. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every required child, wraps the email and password sections in their own
 * bindings, and throws if any child is absent. After construction the object only returns the
 * stored references.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class ActivityLoginMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  /**
   * Holds a nested binding rather than a view, so the email section's own children are reached
   * through it.
   */
  @NonNull
  public final InputViewEmailBinding loginEmail;

  @NonNull
  public final InputViewPasswordBinding loginPassword;

  @NonNull
  public final AppCompatTextView recoverPassword;

  @NonNull
  public final AppCompatTextView registerButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLoginMailBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull InputViewEmailBinding loginEmail,
      @NonNull InputViewPasswordBinding loginPassword,
      @NonNull AppCompatTextView recoverPassword, @NonNull AppCompatTextView registerButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.recoverPassword = recoverPassword;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so when attachToParent is true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_login_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      View loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, so a missing child inside the
      // email section throws from there before loginPassword is even looked up.
      InputViewEmailBinding binding_loginEmail = InputViewEmailBinding.bind(loginEmail);

      id = R.id.loginPassword;
      View loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }
      InputViewPasswordBinding binding_loginPassword = InputViewPasswordBinding.bind(loginPassword);

      id = R.id.recoverPassword;
      AppCompatTextView recoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (recoverPassword == null) {
        break missingId;
      }

      id = R.id.registerButton;
      AppCompatTextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityLoginMailBinding((LinearLayout) rootView, loginButton,
          binding_loginEmail, binding_loginPassword, recoverPassword, registerButton);
    }
    // Reached only through a break, so id still holds the first child that was not found, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
