/*
 * Handles Back on a template's detail view. The choice depends on whether the template shown is
 * the one the gallery was opened with.
 */
package app.cache;

/**
 * Back on the template detail: a detail opened directly (initialTemplateId) leaves the gallery
 * through onBack; one opened from the grid goes back to the grid.
 */
public final class DetailBackAction implements l4.a_2 {
    public final String initialTemplateId;
    public final IdleTemplate template;
    public final l4.a_2 onBack;
    public final F.Y_2 openTemplateId;

    public DetailBackAction(String initialTemplateId, IdleTemplate template, l4.a_2 onBack, F.Y_2 openTemplateId) {
        this.initialTemplateId = initialTemplateId;
        this.template = template;
        this.onBack = onBack;
        this.openTemplateId = openTemplateId;
    }

    @Override
    public final Object b() {
        if (m4.i_2.a(this.initialTemplateId, this.template.id)) {
            this.onBack.b();
        } else {
            // Clearing openTemplateId drops the detail selection so the grid comes back. onBack is
            // not called on this path.
            this.openTemplateId.setValue(null);
        }
        return Y3.m_2.a;
    }
}
