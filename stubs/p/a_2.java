// Stand-in for the real ViewTreeViewModelStoreOwner.get under its obfuscated name (u).
package p;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class a_2 {
    public static ViewModelStoreOwner u(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
