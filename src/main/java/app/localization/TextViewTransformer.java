package app.localization;

/**
 * Localizes TextView and its subclasses (EditText, Button, ...): text and hint.
 */
public final class TextViewTransformer extends ViewTransformerBase {
    public TextViewTransformer() {
        super("android.widget.TextView", "text", "hint");
    }
}
