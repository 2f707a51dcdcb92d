package app.localization;

/**
 * Localizes the platform Toolbar: title and subtitle.
 */
public final class ToolbarTransformer extends ViewTransformerBase {
    public ToolbarTransformer() {
        super("android.widget.Toolbar", "title", "subtitle");
    }
}
