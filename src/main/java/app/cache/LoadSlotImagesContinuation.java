/*
 * Coroutine body that loads the photos of one template's slots. It takes the ids of Photo slots
 * and keeps those matching CustomContentStore.validIdPattern. Each kept id is resolved to a file,
 * and the decoded image is fetched from, or added to, the shared bitmap cache. The result pairs a
 * map of slot id to image with the template's texts from CustomContentStore.loadTexts. A slot
 * whose file lookup, existence check or decode fails is left out of the map rather than failing
 * the load.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;

// validate slot ids, decode each slot jpg through the cache, then load the template's texts
public final class LoadSlotImagesContinuation extends e4.i_2 implements l4.e_2 {

    public final Context context;

    public final IdleTemplate template;

    public LoadSlotImagesContinuation(Context context, IdleTemplate template, c4.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.template = template;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w4.u_2 scope = (w4.u_2) obj;
        // Each invocation builds a fresh instance bound to the given completion and runs its body.
        return ((LoadSlotImagesContinuation) n((c4.c_2) obj2, scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        return new LoadSlotImagesContinuation(this.context, this.template, completion);
    }

    @Override
    public final Object p(Object obj) {
        v1.c_2.N(obj);
        u4.g_2 idPattern = CustomContentStore.validIdPattern;
        LruCache bitmapCache = CustomContentStore.bitmapCache;
        IdleTemplate template = this.template;
        Iterable elements = template.slots;
        String templateId = template.id;
        ArrayList photos = new ArrayList();
        for (Object element : elements) {
            if (element instanceof Photo) {
                photos.add(element);
            }
        }
        ArrayList slotIds = new ArrayList(Z3.n_2.o(photos));
        for (Object photo : photos) {
            slotIds.add(((Photo) photo).id);
        }
        u4.g_2 validIds = CustomContentStore.validIdPattern;
        ArrayList validSlotIds = new ArrayList();
        for (Object slotId : slotIds) {
            // Ids that fail the pattern are dropped before any file path is built from them.
            if (validIds.a((CharSequence) slotId)) {
                validSlotIds.add(slotId);
            }
        }
        ArrayList loaded = new ArrayList();
        Context context = this.context;
        for (Object candidate : validSlotIds) {
            String slotId = (String) candidate;
            Object fileResult;
            try {
                fileResult = CustomContentStore.slotFile(context, templateId, slotId);
            } catch (Throwable th) {
                // A thrown lookup is wrapped as a failure value, which the next check turns into
                // null, so that slot is skipped.
                fileResult = v1.c_2.l(th);
            }
            if (fileResult instanceof Y3.i_2) {
                fileResult = null;
            }
            Y3.g_2 pair = null;
            File slotFile = (File) fileResult;
            if (slotFile != null) {
                if (!slotFile.isFile()) {
                    slotFile = null;
                }
                if (slotFile != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(slotFile.getPath());
                    sb.append("@");
                    sb.append(slotFile.lastModified());
                    // The key joins path and modification time, as in "/slots/a.jpg@1234". A
                    // rewritten file gets a new key, and the stale entry is left for the LRU to
                    // evict.
                    String key = sb.toString();
                    Y.e_2 image = (Y.e_2) bitmapCache.get(key);
                    if (image == null) {
                        Object decoded;
                        try {
                            // decodeFile may return null for unreadable data. Nulls and thrown
                            // decodes are not cached, so they are tried again on the next load.
                            Bitmap bitmap = BitmapFactory.decodeFile(slotFile.getPath());
                            decoded = bitmap != null ? new Y.e_2(bitmap) : null;
                        } catch (Throwable th) {
                            decoded = v1.c_2.l(th);
                        }
                        if (decoded instanceof Y3.i_2) {
                            decoded = null;
                        }
                        image = (Y.e_2) decoded;
                        if (image != null) {
                            bitmapCache.put(key, image);
                        }
                    }
                    if (image != null) {
                        pair = new Y3.g_2(slotId, image);
                    }
                }
            }
            if (pair != null) {
                loaded.add(pair);
            }
        }
        // The loaded id-image pairs form the first half of the returned Y3.g_2, and the texts form
        // the second.
        return new Y3.g_2(Z3.x_2.f0(loaded), CustomContentStore.loadTexts(context, templateId));
    }
}
