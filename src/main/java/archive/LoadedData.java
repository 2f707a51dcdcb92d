package archive;

/**
 * The raw entries read from one data file; null where an entry was not asked for or is absent.
 */
public final class LoadedData {
    /** "ai" */
    public byte[] catalog;
    /** "lm" */
    public byte[] mappingData;
    /** "pd" */
    public byte[] plurals;
    /** "pfk" */
    public byte[] keyMapping;
    /** The base language's entry. */
    public byte[] dataLang;
    /** The selected locale's entry, when it is not the base language. */
    public byte[] fallbackLang;
}
