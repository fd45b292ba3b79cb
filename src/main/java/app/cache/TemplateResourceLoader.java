/*
 * Coroutine body: f makes a fresh copy through n, with the state object as scope, and runs it. p
 * then switches to the IO dispatcher to run LoadSlotImagesContinuation and writes the result into
 * that state. label records whether the IO step has started, so resuming after a suspension goes
 * straight to the write.
 */
package app.cache;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// produceState producer: the template's custom slot images and texts (a Pair) loaded on the IO dispatcher
public final class TemplateResourceLoader extends e4.i_2 implements l4.e_2 {

    public final Context context;

    public final IdleTemplate template;

    /**
     * Set only on copies made by n. p casts it to MutableState, so a scope of any other type
     * throws there.
     */
    public Object scope;

    /**
     * 0 before the IO call and 1 while waiting for it. p uses this value to pick its path on each
     * entry.
     */
    public int label;

    public TemplateResourceLoader(Context context, IdleTemplate template, c4.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.template = template;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TemplateResourceLoader) n((c4.c_2) obj2, obj)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        TemplateResourceLoader loader = new TemplateResourceLoader(this.context, this.template, completion);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object p(Object obj) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.scope;
        if (this.label == 0) {
            v1.c_2.N(obj);
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new LoadSlotImagesContinuation(this.context, this.template, null), this);
            // On suspension p returns the marker. It is later called again with the loaded value
            // and takes the else branch.
            if (obj == d4.a_2.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            v1.c_2.N(obj);
        }
        // The loaded pair replaces the state value on both the direct path and the resumed path.
        state.setValue(obj);
        return Y3.m_2.a;
    }
}
