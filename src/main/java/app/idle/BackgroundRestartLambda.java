/*
 * Stores the template, modifier and changed flags of one BackgroundFill call, so that the call can
 * be made again later with a new composer.
 */
package app.idle;

import app.cache.CastComposables;
import app.cache.IdleTemplate;

// restart of CastComposables.BackgroundFill with the stored arguments
public final class BackgroundRestartLambda implements l4.e_2 {
    public final IdleTemplate template;
    public final R.p_2 modifier;
    public final int changed;

    public BackgroundRestartLambda(IdleTemplate template, R.p_2 modifier, int changed) {
        this.template = template;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed value is passed on with its lowest bit set.
        CastComposables.BackgroundFill(this.template, this.modifier, (F.o_2) obj, F.b_2.w(this.changed | 1));
        return Y3.m_2.a;
    }
}
