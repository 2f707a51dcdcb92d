// Stand-in for the real view-tree owner look-ups under their obfuscated names: i is
// ViewTreeLifecycleOwner.get, j ViewTreeSavedStateRegistryOwner.get.
package x;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class l_2 {
    public static LifecycleOwner i(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static SavedStateRegistryOwner j(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
