package n6;

import android.content.Context;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

/**
 * Stand-in for the material library's BottomNavigationView (renamed n6.a_2): a frame holding a
 * menu. AndroidXBottomNavigationViewTransformer casts to it and fills its menu.
 */
public class a_2 extends FrameLayout {
    private final Menu menu;

    public a_2(Context context) {
        super(context);
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }
}
