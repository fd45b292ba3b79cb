/*
 * Adds nothing to CastTimeRepository; it only passes the context and rules source to its
 * constructor.
 */
package events;

import android.content.Context;

import config.RulesSource;

import repository.CastTimeRepository;

/** The cast-time repository as the container builds it. */
public final class EventBridge extends CastTimeRepository {
    public EventBridge(Context context, RulesSource rulesSource) {
        super(context, rulesSource);
    }
}
