// Stand-in for Compose navigation's NavHostController under its obfuscated name.
package g3;

import android.content.Context;

public final class t_2 extends h_2 {
    public t_2(Context context) {
    }
}
