package app.localization;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * Views inflated from XML got their texts from the base resources. A transformer reads each of its
 * attributes that names a resource again from the localized ones: a text through the view's setter
 * ("title" through setTitle(CharSequence)), a menu through MenuInflaterHelper into getMenu().
 */
public abstract class ViewTransformerBase implements ViewTransformer {
    public String viewClass;
    public List<String> attributes;

    public ViewTransformerBase() {
    }

    public ViewTransformerBase(String viewClass, String... attributes) {
        this.viewClass = viewClass;
        this.attributes = Arrays.asList(attributes);
    }

    @Override
    public View transform(Context base, View candidate, AttributeSet attrs) {
        return transformView(base, candidate, attrs);
    }

    /**
     * The view's own context gives the localized resources. Names may carry a namespace prefix
     * ("android:text").
     */
    public View transformView(Context base, View candidate, AttributeSet attrs) {
        Context context = candidate.getContext();
        try {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                name = name.substring(name.indexOf(':') + 1);
                String val = attrs.getAttributeValue(i);
                int resId = attrs.getAttributeResourceValue(i, 0);
                if (!attributes.contains(name) || val == null || !val.startsWith("@") || resId == 0) continue;
                if (name.equals("menu")) {
                    MenuInflaterHelper.inflateMenu(context, resId, (Menu) candidate.getClass().getMethod("getMenu").invoke(candidate), null);
                } else {
                    String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                    candidate.getClass().getMethod(setter, CharSequence.class).invoke(candidate, LibraryState.getText(context, resId));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot set localized attributes of " + viewClass, e);
        }
        return candidate;
    }

    @Override
    public boolean canTransform(Object candidate) {
        try {
            return Class.forName(viewClass).isInstance(candidate);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isAvailable() {
        try {
            Class.forName(viewClass);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
