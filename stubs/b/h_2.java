// Stand-in for activity-compose's default content layout params under their obfuscated name.
package b;

import android.view.ViewGroup;

public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
