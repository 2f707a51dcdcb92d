/*
 * Holds one candidate locale as language, country and script parts; LocalizationState.selectLocale
 * joins them into a lookup key, treating a null country or script as empty.
 */
package app.localization;

public final class LocaleDefinition {
    public String language;
    public String country;
    public String script;

    public LocaleDefinition(final String language, final String country, final String script) {
        this.language = language;
        this.country = country;
        this.script = script;
    }

    @Override
    public String toString() {
        return "Definition{" +
                "language='" + language + '\'' +
                ", country='" + country + '\'' +
                ", script='" + script + '\'' +
                '}';
    }
}
