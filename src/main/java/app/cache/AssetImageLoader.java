/*
 * A coroutine body that loads an asset image off the main thread and stores it into a
 * MutableState. n makes a fresh copy bound to that state, which is passed in as the scope object,
 * and f runs it. p is a two-step machine driven by label: step 0 starts the IO work, and step 1
 * resumes with its result.
 */
package app.cache;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// produceState producer: the asset image decoded on the IO dispatcher (null until then, or on failure)
public final class AssetImageLoader extends e4.i_2 implements l4.e_2 {

    public final Context context;

    public final String assetPath;

    public Object scope;

    public int label;

    public AssetImageLoader(Context context, String assetPath, c4.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AssetImageLoader) n((c4.c_2) obj2, obj)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        AssetImageLoader loader = new AssetImageLoader(this.context, this.assetPath, completion);
        // The MutableState travels in the scope slot, and p casts it back.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object p(Object obj) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.scope;
        if (this.label == 0) {
            v1.c_2.N(obj);
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new AssetBitmapLoader(this.context, this.assetPath, null), this);
            // If the IO work suspends, p returns here and is entered again with label 1 and the
            // result in obj.
            if (obj == d4.a_2.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            v1.c_2.N(obj);
        }
        // Both the direct path and the resumed path end here, so each run sets the state once.
        state.setValue(obj);
        return Y3.m_2.a;
    }
}
