/*
 * Decodes an image from the app's assets as a coroutine body and yields a Compose image bitmap, or
 * null when anything fails. invoke builds a fresh instance through create, which copies the
 * context and asset path and stores the coroutine scope, then runs invokeSuspend on it. The asset
 * is opened twice: the first pass reads only the dimensions, and the second decodes with a
 * power-of-two sample size that brings large images down toward a 1920 limit.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AssetBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String assetPath;
    public Object scope;
    public final Context context;

    public AssetBitmapLoader(final Context context, final String assetPath, final Continuation continuation) {
        // The arity 2 matches the two arguments that invoke receives: the scope and the
        // continuation.
        super(2, continuation);
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        return ((AssetBitmapLoader)this.create(coroutineScope, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Each run gets its own instance, so the context and path are shared but the continuation
        // and scope are not.
        final AssetBitmapLoader assetBitmapLoader = new AssetBitmapLoader(this.context, this.assetPath, continuation);
        assetBitmapLoader.scope = scope;
        return assetBitmapLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any asset is opened.
        ResultKt.throwOnFailure(o);
        final Context context = this.context;
        final String assetPath = this.assetPath;
        Object outcome;
        try {
            // First pass only reads the image size to pick a sample size.
            final BitmapFactory.Options inJustDecodeBounds = new BitmapFactory.Options();
            int i = 1;
            inJustDecodeBounds.inJustDecodeBounds = true;
            final InputStream open = context.getAssets().open(assetPath);
            try {
                BitmapFactory.decodeStream(open, null, inJustDecodeBounds);
            }
            catch (Throwable t) {
                // closeFinally closes the stream even when decoding throws, and the original error
                // then reaches the outer catch.
                CloseableKt.closeFinally(open, t);
                throw t;
            }
            CloseableKt.closeFinally(open, null);
            // Doubles the sample size while the longer side would still be at least 1920 after
            // another halving. For example, 5000x3000 stops at 2 because 5000/4 = 1250, and a 3839
            // wide image stays at 1 because integer 3839/2 = 1919.
            while (Math.max(inJustDecodeBounds.outWidth, inJustDecodeBounds.outHeight) / (i * 2) >= 1920) {
                i *= 2;
            }
            // The bounds pass consumed the first stream, so the asset is opened again for the real
            // decode.
            final InputStream open2 = context.getAssets().open(assetPath);
            final Bitmap decodeStream;
            try {
                final BitmapFactory.Options inSampleSize = new BitmapFactory.Options();
                inSampleSize.inSampleSize = i;
                decodeStream = BitmapFactory.decodeStream(open2, null, inSampleSize);
            }
            catch (Throwable t) {
                CloseableKt.closeFinally(open2, t);
                throw t;
            }
            CloseableKt.closeFinally(open2, null);
            if (decodeStream != null) {
                outcome = new AndroidImageBitmap(decodeStream);
            }
            else {
                outcome = null;
            }
        }
        catch (Throwable e) {
            // Any error, such as a missing asset, becomes a failure value that the return maps to
            // null. Callers therefore see null both for a thrown error and for an image the
            // decoder could not read.
            outcome = ResultKt.createFailure(e);
        }
        return !(outcome instanceof Result.Failure) ? outcome : null;
    }
}
