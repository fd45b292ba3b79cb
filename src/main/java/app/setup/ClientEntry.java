package app.setup;

import app.cache.IdleTemplate;

/**
 * Pairs a client's IdleTemplate with a label and a trusted flag.
 */
public final class ClientEntry {
    public final IdleTemplate info;
    public final String label;
    public final boolean trusted;

    public ClientEntry(IdleTemplate info, boolean trusted, String label) {
        this.info = info;
        this.trusted = trusted;
        this.label = label;
    }
}
