/*
 * Broadcasts a configuration change to every registered context by reflectively invoking the
 * method cached for it in LibraryState.cachedMethods. Methods with no parameters are called bare,
 * methods taking two booleans get the hot-update and success flags, and any other signature is
 * passed over.
 */
package app.localization;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.Map;

public final class ConfigChangeNotifier {
    public void notifyConfigChanged(boolean hotUpdate, boolean success) {
        // Holding the map's monitor keeps other code that locks on it from changing the entries
        // mid-iteration.
        synchronized (LibraryState.cachedMethods) {
            for (Map.Entry<Context, Method> entry : LibraryState.cachedMethods.entrySet()) {
                Method method = entry.getValue();
                if (method.getParameterTypes().length == 0) {
                    try {
                        method.invoke(entry.getKey());
                    } catch (Exception e) {
                        // A failing callback is only printed, so the remaining contexts are still
                        // notified.
                        e.printStackTrace();
                    }
                }
                if (method.getParameterTypes().length == 2) {
                    if (method.getParameterTypes()[0] == boolean.class &&
                            method.getParameterTypes()[1] == boolean.class) {
                        try {
                            method.invoke(entry.getKey(), hotUpdate, success);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public final void notifyUpdateFailed(int errorCode) {
    }

}
