package eu.ralravik.multiplatform.user;

import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork;
import eu.ralravik.multiplatform.user.common.ResponseStatus;
import eu.ralravik.multiplatform.user.provider.UserLastAction;
import eu.ralravik.multiplatform.user.terms.acceptTerms.Terms;
import eu.ralravik.multiplatform.user.terms.getTermsData.TermsUserData;

import km.Unit;

import om.Continuation;

import rp.w1_2;

import up.c0_2;
import up.g_2;

import vm.Function1;

/**
 * Methods returning Object with a trailing Continuation are Kotlin suspend functions. The
 * continuation receives the result, and the returned Object is either that result or the
 * suspension marker.
 */
public interface UserRepository {
    void storeLastEmail(String email);
    String getLastEmail();
    void storeUser(User user);
    User getLoggedInUser();
    boolean isUserLoggedIn();
    g_2<User> getLoggedUser();
    c0_2<UserLastAction> getUserLastAction();
    c0_2<Unit> getShowLogoutDialog();

    c0_2<Unit> getGetTermsErrorEvent();

    g_2<TermsStatus> getShowTermsDialog();

    void requestTermsDialog(String termsURL, String last_accepted_terms_version);

    w1_2 fireTermsErrorEvent();

    Object setUserAction(UserLastAction userLastAction, Continuation<? super km.Unit> continuation);
    Object deleteAccount(Continuation<? super ResponseStatus> continuation);
    Object login(String email, String password, Continuation<? super ResponseStatus> continuation);
    Object loginSocial(UserFromSocialNetwork user, Continuation<? super ResponseStatus> continuation);
    Object logout(Continuation<? super ResponseStatus> continuation);
    Object register(String email, String password, Continuation<? super ResponseStatus> continuation);
    Object resetPassword(String email, Continuation<? super ResponseStatus> continuation);
    /**
     * The outcome is reported through onSuccess or onError; the continuation itself only completes
     * with Unit.
     */
    Object getTerms(Function1<? super TermsUserData, Unit> onSuccess, Function1<? super ResponseStatus, Unit> onError, Continuation<? super km.Unit> continuation);
    Object acceptTerms(String version, String loginUserId, Continuation<? super Terms> continuation);
}
