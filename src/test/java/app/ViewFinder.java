package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the views the UI stand-in renders. */
public final class ViewFinder {
    /** The first view under root of the given class whose text (if any) is text, or null. */
    public static <V extends View> V find(View root, Class<V> type, String text) {
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().equals(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
