// Stand-in for Compose navigation's NavController saver (restore half) under its obfuscated
// name: a controller with the saved routes.
package h3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda implements Function1 {
    private final Context context;

    public o_2(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        g3.t_2 navController = new g3.t_2(context);
        navController.a.setValue(new ArrayList<>((List<String>) saved));
        return navController;
    }
}
