package app.cache;

import java.util.Map;

// recomposition lambda for CastComposables.TemplateContent
public final class TemplateContentArgs implements l4.e_2 {

    public final IdleTemplate template;

    public final String castLabel;

    public final R.p_2 modifier;

    public final Map images;

    public final Map labels;

    public final l4.f promoContent;

    public final int changed;

    public final int defaults;

    public TemplateContentArgs(IdleTemplate template, String castLabel, R.p_2 modifier, Map images, Map labels, l4.f promoContent, int changed, int defaults) {
        this.template = template;
        this.castLabel = castLabel;
        this.modifier = modifier;
        this.images = images;
        this.labels = labels;
        this.promoContent = promoContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).getClass();
        // The captured arguments are replayed unchanged, except that changed gets bit 1 set before
        // passing through F.b_2.w. defaults is passed as is.
        int flags = F.b_2.w(this.changed | 1);
        CastComposables.TemplateScreen(this.template, this.castLabel, this.modifier, this.images, this.labels, this.promoContent, composer, flags, this.defaults);
        return Y3.m_2.a;
    }
}
