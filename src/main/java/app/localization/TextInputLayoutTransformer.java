package app.localization;

/**
 * Localizes the material TextInputLayout: its hint.
 */
public final class TextInputLayoutTransformer extends ViewTransformerBase {
    public TextInputLayoutTransformer() {
        super("com.google.android.material.textfield.TextInputLayout", "hint");
    }
}
