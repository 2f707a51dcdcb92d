/*
 * Wraps an existing MenuInflater: inflate delegates to MenuInflaterHelper, which has the original
 * inflater build the menu, then resets item titles from the context's localized resources.
 */
package app.localization;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

/**
 * MenuInflater whose menus get their titles from the localized resources.
 */
public final class LocalizedMenuInflater extends MenuInflater {
    public Context context;
    public MenuInflater original;

    public LocalizedMenuInflater(Context context, MenuInflater original) {
        super(context);
        this.context = context;
        this.original = original;
    }

    @Override
    public void inflate(int menuRes, Menu menu) {
        MenuInflaterHelper.inflateMenu(context, menuRes, menu, original);
    }
}
