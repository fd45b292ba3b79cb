/*
 * Draws the template whose id is passed in. It finds the first item with that id and hands it,
 * with the current name value, to CastComposables.TemplateScreen; when nothing matches it draws
 * nothing.
 */
package app.main;

import app.cache.CastComposables;
import app.cache.IdleTemplate;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemContent implements l4.g_2 {
    public final ArrayList items;
    public final F.W0_2 nameState;

    public ItemContent(ArrayList arrayList, F.Y_2 nameState) {
        this.items = arrayList;
        this.nameState = nameState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        String templateId = (String) obj;
        R.p_2 modifier = (R.p_2) obj2;
        F.o_2 composer = (F.o_2) obj3;
        int incoming = (Integer) obj4;
        // If bits 2 and 4 of the incoming value are clear, 4 is added when composer.g reports the
        // id, otherwise 2. For example, incoming 0 with g true gives 4.
        int flags = (incoming & 6) == 0 ? ((composer.g(templateId) ? 4 : 2) | incoming) : incoming;
        if ((incoming & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        // With incoming 0 and both checks false, flags is 18. Since 18 & 147 = 18, not 146, the
        // body runs.
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            IdleTemplate packItem = null;
            Iterator it = this.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                IdleTemplate next = (IdleTemplate) it.next();
                if (next.id.equals(templateId)) {
                    packItem = next;
                    break;
                }
            }
            // Only the first item with a matching id is used; later duplicates are ignored.
            if (packItem == null) {
                composer.S(772316698);
            } else {
                composer.S(772316699);
                // The flags are shifted into the position of the modifier argument. For example,
                // flags 36 gives (288 & 896) | 8 = 264.
                CastComposables.TemplateScreen(packItem, (String) this.nameState.getValue(), modifier, null, null, null, composer, (flags << 3) & 896 | 8, 56);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        return Y3.m_2.a;
    }
}
