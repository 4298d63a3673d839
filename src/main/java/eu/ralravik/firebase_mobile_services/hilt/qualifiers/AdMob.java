package eu.ralravik.firebase_mobile_services.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The AdMob ad provider (MobileServicesModule.provideAdMobProvider), which AdMobHolderFactory takes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AdMob {
}
