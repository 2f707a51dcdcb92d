package mapping;

import java.nio.charset.StandardCharsets;

import logging.Logger;

/**
 * Entry "ai" of the data file: the id of the translation project, as UTF-8 text.
 */
public final class ResourceCatalog {
    public Logger logger;
    public String id = null;

    public ResourceCatalog(Logger logger) {
        this.logger = logger;
    }

    public void load(byte[] data) {
        id = new String(data, StandardCharsets.UTF_8).trim();
    }
}
