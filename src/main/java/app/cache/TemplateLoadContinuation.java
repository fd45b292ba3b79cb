/*
 * Holds the saved state and resume point of TemplateLoader.load across suspension. p stores the
 * resumed value, sets the sign bit of label to mark re-entry, and calls load again with this
 * object.
 */
package app.cache;

import android.content.SharedPreferences;

// continuation state of TemplateLoader.load
public final class TemplateLoadContinuation extends e4.c_2 {

    public SharedPreferences prefs;

    public m4.t_2 resultRef;

    public Object result;

    public int label;

    public final TemplateLoader loader;

    public TemplateLoadContinuation(TemplateLoader loader, e4.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}
