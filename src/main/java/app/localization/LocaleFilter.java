package app.localization;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app takes from the translation data: its app key, sent with each download, and the tags
 * (groups) of the keys it uses. The app sets each once per process; the flags tell it did.
 */
public final class LocaleFilter {
    public boolean tokenSet = false;
    public boolean groupsSet = false;
    public String token = null;
    public List<String> allowedGroups = new ArrayList<>();
}
