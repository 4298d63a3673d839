/*
 * An Android activity that obtains a PrivacyAndTermsViewModel from its own view-model store in
 * onCreate and observes that model's state with itself as the lifecycle owner. It then hands a
 * PrivacyAndTermsContent built on itself to kh2.a. The constructor registers a context-available
 * callback and an activity-result launcher, so both exist before onCreate runs.
 */
package eu.ralravik.RalraVik_cz.privacyAndTerms;

import android.os.Bundle;

import kotlin.reflect.KClass;

import unnamed.ActivityDependencies;
import unnamed.ActivityResultHandler;
import unnamed.BaseActivity;
import unnamed.ClassHolder;
import unnamed.ConsentStore;
import unnamed.ContextAvailableCallback;
import unnamed.Navigator;
import unnamed.ObserverAdapter;
import unnamed.PrivacyAndTermsContent;
import unnamed.PrivacyAndTermsViewModel;
import unnamed.ViewModelStateCallback;
import unnamed.h0h;
import unnamed.ii2;
import unnamed.jil;
import unnamed.kh2;
import unnamed.l80;
import unnamed.mil;
import unnamed.ocn;
import unnamed.q63;
import unnamed.qd;
import unnamed.td;
import unnamed.u8h;
import unnamed.ycb;

public final class PrivacyAndTermsActivity extends BaseActivity {
    public ActivityDependencies dependencies;
    public Navigator navigator;
    public ConsentStore consentStore;
    public ocn viewModelProvider;
    public final ClassHolder classHolder;
    public final td activityResultLauncher;

    public PrivacyAndTermsActivity() {
        injected = false;
        addOnContextAvailableListener(new ContextAvailableCallback(this, 12));
        classHolder = new ClassHolder(2, PrivacyAndTermsActivity.class);
        // registerForActivityResult must be called before the activity reaches STARTED, and
        // calling it in the constructor meets that rule.
        activityResultLauncher = registerForActivityResult(new qd(4), new ActivityResultHandler(this, 11));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mil viewModelStore = getViewModelStore();
        jil defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        q63 defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        // The provider is built from this activity's own store, factory and creation extras, so
        // the view model lives as long as that store does.
        ocn provider = new ocn(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass viewModelClass = u8h.a.getOrCreateKotlinClass(PrivacyAndTermsViewModel.class);
        String qualifiedName = h0h.w(viewModelClass);
        // Local and anonymous classes have no qualified name, so for them this branch is skipped
        // and l80.m gets the message below.
        if (qualifiedName != null) {
            // The key matches the prefix-plus-class-name form of the default ViewModelProvider
            // key, so repeated lookups from the same store return the same instance.
            PrivacyAndTermsViewModel viewModel = (PrivacyAndTermsViewModel) provider.z("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass);
            ycb state = viewModel.state;
            ViewModelStateCallback stateCallback = new ViewModelStateCallback(this, viewModel, 13);
            // The observer is bound to this activity's lifecycle, so state changes reach the
            // callback only while the activity is active.
            state.e(this, new ObserverAdapter(4, stateCallback));
            PrivacyAndTermsContent content = new PrivacyAndTermsContent(this, 0);
            kh2.a(this, new ii2(1188273736, content, true));
            return;
        }
        l80.m("Local and anonymous classes can not be ViewModels");
    }
}
