// Stand-in for lifecycle-viewmodel's default ViewModelProvider.Factory instance (static a) under its obfuscated
// name: hands on to the real NewInstanceFactory, for owners without a default factory of their own.
package r1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class b_2 implements androidx.lifecycle.Q_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
