package app.localization;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import org.xmlpull.v1.XmlPullParser;

public final class MenuInflaterHelper {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * Inflates the menu resource into menu with the inflater given (null when menu holds it
     * already), then sets the title of each item that has an id again from the context's
     * localized resources.
     */
    public static void inflateMenu(Context context, int menuRes, Menu menu, MenuInflater inflater) {
        if (inflater != null) {
            inflater.inflate(menuRes, menu);
        }
        XmlResourceParser parser = context.getResources().getLayout(menuRes);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !parser.getName().equals("item")) continue;
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                int title = parser.getAttributeResourceValue(ANDROID, "title", 0);
                MenuItem item = id != 0 ? menu.findItem(id) : null;
                if (item != null && title != 0) {
                    item.setTitle(LibraryState.getText(context, title));
                }
            }
        } catch (Exception e) {
            throw new InflateException("Cannot localize menu.", e);
        } finally {
            parser.close();
        }
    }
}
