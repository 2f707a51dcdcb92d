/*
 * Fills the menu of an n6.a_2 view from its XML layout. When the view's attributes carry a menu
 * resource reference, that resource is inflated into the view's own menu through
 * MenuInflaterHelper. canTransform decides which views reach transformView, and isAvailable
 * reports whether the class n6.a can be loaded.
 */
package app.localization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Update BottomNavigationView.
 */
public final class AndroidXBottomNavigationViewTransformer extends ViewTransformerBase implements ViewTransformer {

    @Override
    public View transformView(Context base, View candidate, AttributeSet attrs) {

        // Perform neccessary transformations.
        Context context = candidate.getContext();
        n6.a_2 bottomNavigationView = (n6.a_2) candidate;

        int count = attrs.getAttributeCount();

        for (int i = 0; i < count; i++) {

            String attrName = attrs.getAttributeName(i);

            // The prefixed and the bare attribute name lead to the same inflation; every other
            // attribute is skipped.
            switch (attrName) {
                case "app:menu":
                case "menu":
                    // inflate menu
                    String val = attrs.getAttributeValue(i);
                    // Only a resource reference such as "@menu/main" is inflated, and a literal or
                    // missing value leaves the menu untouched. A reference that cannot be resolved
                    // gives resId 0, the default passed here.
                    if (val != null && val.startsWith("@")) {
                        int resId = attrs.getAttributeResourceValue(i, 0);
                        MenuInflaterHelper.inflateMenu(context, resId, bottomNavigationView.getMenu(), null);
                    }
            }

        }

        // The same view object is returned; only its menu was changed.
        return candidate;

    }

    @Override
    public boolean canTransform(Object candidate) {
        try {
            // The check is wrapped so that a class that cannot be resolved during the check yields
            // false instead of an error.
            return candidate instanceof n6.a_2;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isAvailable() {
        try {
            Class.forName("n6.a"); // BottomNavigationView
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
