package app.localization;

/**
 * Localizes AndroidX's Toolbar: title, subtitle and menu.
 */
public final class AndroidXToolbarTransformer extends ViewTransformerBase {
    public AndroidXToolbarTransformer() {
        super("androidx.appcompat.widget.Toolbar", "title", "subtitle", "menu");
    }
}
