package eu.ralravik.javalib.push;

/**
 * Where the push token is kept with the system build and app version it was got on
 * (RC.push.UserTokenDataStorage over the "pushUserStorrage" store).
 */
public interface UserTokenStorage {

    String getToken();

    String getOsVersion();

    String getAppVersion();

    void save(String token, String osVersion, String appVersion);
}
