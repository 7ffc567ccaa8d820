// Stand-in for ComponentActivity (the screens cast the view-model owner to it;
// defaultViewModelProviderFactory is made lazily). An android.app.Activity with a real LifecycleRegistry, a real
// ViewModelStore (kept across configuration changes), a back dispatcher fed by onBackPressed, and activity result
// launchers that go through startActivityForResult / onActivityResult (and requestPermissions).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.HashMap;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Like the library's ComponentActivity, this stub drives a LifecycleRegistry and keeps its
 * ViewModelStore across configuration changes, but it has no saved-state registry. Its default
 * factory is a plain AndroidViewModelFactory, and its creation extras carry only the application,
 * where the library uses a SavedStateViewModelFactory and adds saved-state and owner keys.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory,
        OnBackPressedDispatcherOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final HashMap<String, Integer> requestCodes = new HashMap<>();
    private final HashMap<Integer, androidx.activity.compose.ManagedActivityResultLauncher> launchers = new HashMap<>();
    private ViewModelStore store;
    public final Lazy<Factory> defaultViewModelProviderFactory = LazyKt.lazy(() -> new DefaultFactory(getApplication()));

    private static final class DefaultFactory implements Factory {
        private final ViewModelProvider.AndroidViewModelFactory factory;

        DefaultFactory(android.app.Application application) {
            factory = new ViewModelProvider.AndroidViewModelFactory(application);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the bare store, which getViewModelStore takes back after recreation; the library
        // instead wraps the store together with any custom retained instance.
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelProviderFactory.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    // ---- activity results ----

    /** Gives the launcher its request code (the same one each time for the same key) and takes its results. */
    public void register(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        Integer code = requestCodes.get(launcher.key);
        if (code == null) {
            // Request codes count up from 1 for each new key, where the library's registry picks
            // random codes.
            code = requestCodes.size() + 1;
            requestCodes.put(launcher.key, code);
        }
        launcher.requestCode = code;
        launchers.put(code, launcher);
    }

    public void unregister(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        if (launchers.get(launcher.requestCode) == launcher) {
            launchers.remove(launcher.requestCode);
        }
    }

    /** Starts the contract's activity for a result, or asks for its permission (granted ones answer at once). */
    public void launch(androidx.activity.compose.ManagedActivityResultLauncher launcher, Object input) {
        if (launchers.get(launcher.requestCode) != launcher) {
            register(launcher);
        }
        String permission = launcher.contract.permission(input);
        if (permission == null) {
            startActivityForResult(launcher.contract.createIntent(input), launcher.requestCode);
        } else if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            launcher.deliver(Boolean.TRUE);
        } else {
            requestPermissions(new String[] {permission}, launcher.requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
