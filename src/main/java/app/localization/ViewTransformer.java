package app.localization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Changes a view inflated from XML, given its attributes; LocalizedLayoutInflater runs each
 * registered one that can transform the view.
 */
public interface ViewTransformer {
    View transform(Context base, View candidate, AttributeSet attrs);

    boolean canTransform(Object candidate);

    /** False when the view class it handles is not on the class path. */
    boolean isAvailable();
}
