package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;

import javax.inject.Inject;

/**
 * The order of the sports in the sport menu: each sport with its icon (icon resolver, the sport's
 * config from the resolver); a toast tells the user what a move did.
 */
public class SportSortActivity extends Hilt_SportSortActivity {
    @Inject
    SharedToast sharedToast;
    @Inject
    IconResourceResolver iconResourceResolver;
    @Inject
    Resolver configResolver;
}
