package app.setup;

import app.cache.IdleTemplate;

/**
 * Pairs an IdleTemplate with its price and whether it is purchased.
 */
public final class ClientEntry {
    public final IdleTemplate template;
    public final String price;
    public final boolean purchased;

    public ClientEntry(IdleTemplate template, boolean purchased, String price) {
        this.template = template;
        this.purchased = purchased;
        this.price = price;
    }
}
