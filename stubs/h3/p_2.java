// Stand-in for Compose navigation's NavHostController factory under its obfuscated name.
package h3;

import android.content.Context;

public final class p_2 extends app.collections.j_2 implements n7.a_2 {
    private final Context context;

    public p_2(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object p() {
        return new g3.t_2(context);
    }
}
