/*
 * Signs the user in through Twitter and hands the token, the user id as text and the user name to
 * User as a social-network login. useOldLogin reuses an active stored session without any UI.
 * Otherwise login starts the authorization flow, and its result must be fed back through
 * processActivityResult before the success callback runs.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

class TwitterLogin implements SocialSiteLogin.LoginProvider {

    TwitterAuthClient twitterAuthClient = new TwitterAuthClient();

    /**
     * Returns true and logs in only when a session with a token exists; otherwise it returns false
     * and does nothing.
     */
    @Override
    public boolean useOldLogin() {
        boolean isLoggedIn;

        TwitterSession session = Twitter.getSessionManager().getActiveSession();
        if(session != null && session.getAuthToken() != null) {
            String token = ((TwitterAuthToken) session.getAuthToken()).token;
            // The numeric id becomes a string by concatenation, e.g. 12345 gives "12345".
            String userId = session.getUserId()+"";
            String userName = session.getUserName();
            processLoginData(token, userId, userName);
            isLoggedIn = true;
        } else {
            isLoggedIn = false;
        }

        return isLoggedIn;
    }

    @Override
    public void login(Activity activity) {
        twitterAuthClient.authorize(activity, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                String token = result.data.getAuthToken().token;
                String userId = result.data.getUserId()+"";
                String userName = result.data.getUserName();
                processLoginData(token, userId, userName);
            }

            @Override
            public void failure(TwitterException exception) {

            }
        });
    }

    private void processLoginData(String token, String userId, String userName) {
        UserFromSocialNetwork userFromSocialNetwork = UserFromSocialNetwork
                .getBuilder(token, SocialSiteLogin.Provider.TWITTER, userId, userName)
                .build();

        User.getInstance().loginUsingSocialNetwork(userFromSocialNetwork);
    }

    @Override
    public void logout() {

    }

    /**
     * Returns true only for the client's own request code, after forwarding the result; other
     * request codes are left to the caller.
     */
    @Override
    public boolean processActivityResult(int requestCode, int resultCode, Intent data) {
        boolean success;
        if (requestCode == twitterAuthClient.getRequestCode()) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
            success = true;
        } else {
            success = false;
        }
        return success;
    }
}
