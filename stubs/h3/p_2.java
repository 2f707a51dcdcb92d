// Stand-in for Compose navigation's NavHostController factory under its obfuscated name.
package h3;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class p_2 extends Lambda implements Function0 {
    private final Context context;

    public p_2(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new g3.t_2(context);
    }
}
