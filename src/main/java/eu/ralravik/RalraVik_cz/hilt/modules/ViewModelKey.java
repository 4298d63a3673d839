package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Keys a provider method by the ViewModel class it supplies.
 */
@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    /**
     * RUNTIME retention keeps the key readable through reflection, and only ViewModel subclasses
     * are accepted as the value.
     */
    Class<? extends ViewModel> value();
}
