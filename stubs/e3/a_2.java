// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name:
// the view tree's owner (the real look-up) of the compose view.
package e3;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class a_2 {
    public static ViewModelStoreOwner a(k0.g_2 composer) {
        return ViewTreeViewModelStoreOwner.get(composer.root());
    }
}
