package app.localization;

/**
 * Localizes the material NavigationView: its menu.
 */
public final class AndroidXNavigationViewTransformer extends ViewTransformerBase {
    public AndroidXNavigationViewTransformer() {
        super("com.google.android.material.navigation.NavigationView", "menu");
    }
}
