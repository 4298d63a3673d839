package eu.ralravik.RalraVik_cz.lsid;

import android.text.TextUtils;
import android.util.Patterns;

import javax.inject.Inject;

/**
 * Checks an e-mail address typed into the login, registration, contact and purchase forms.
 */
public class EmailValidator {

    @Inject
    public EmailValidator() {
    }

    public boolean validate(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
