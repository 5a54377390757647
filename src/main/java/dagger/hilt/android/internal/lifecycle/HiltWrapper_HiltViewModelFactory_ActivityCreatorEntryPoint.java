package dagger.hilt.android.internal.lifecycle;

/**
 * Hilt's generated wrapper of its activity entry point (generated into the app by the Hilt
 * compiler, so missing from the decompiled tree); the activity component implements it.
 */
public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
