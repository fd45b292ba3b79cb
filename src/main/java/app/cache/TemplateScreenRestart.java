/*
 * Holds one TemplateScreen call's arguments: template, device name, modifier, the image and text
 * maps, and the promo content. When invoked with a composer, it calls TemplateScreen again with
 * them.
 */
package app.cache;

import java.util.Map;

// recomposition lambda for CastComposables.TemplateScreen
public final class TemplateScreenRestart implements l4.e_2 {

    public final IdleTemplate template;

    public final String deviceName;

    public final R.p_2 modifier;

    /**
     * May be null. TemplateGridContent calls TemplateScreen with null for images, texts and promo
     * content.
     */
    public final Map images;

    public final Map texts;

    public final l4.f promoContent;

    public final int changed;

    public final int defaults;

    public TemplateScreenRestart(IdleTemplate template, String deviceName, R.p_2 modifier, Map images, Map texts, l4.f promoContent, int changed, int defaults) {
        this.template = template;
        this.deviceName = deviceName;
        this.modifier = modifier;
        this.images = images;
        this.texts = texts;
        this.promoContent = promoContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The Integer cast and getClass on the second argument throw for null or for a
        // non-Integer. Its value is never read.
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).getClass();
        // The captured arguments are replayed unchanged, except that changed gets bit 1 set before
        // passing through F.b_2.w. defaults is passed as is.
        int flags = F.b_2.w(this.changed | 1);
        CastComposables.TemplateScreen(this.template, this.deviceName, this.modifier, this.images, this.texts, this.promoContent, composer, flags, this.defaults);
        return Y3.m_2.a;
    }
}
