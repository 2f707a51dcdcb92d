package n6;

import android.content.Context;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

/**
 * Stand-in for the material library's BottomNavigationView (renamed n6.a_2): a frame holding a
 * menu, named by AndroidXBottomNavigationViewTransformer. That transformer looks the class up as
 * "n6.a", finds none and reports itself unavailable, so nothing makes one here.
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
