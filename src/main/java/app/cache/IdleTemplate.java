/*
 * Parsed idle screen template: identity, display name, category, entitlement names, a background,
 * the list of layers, and the asset folder that relative image names are resolved against.
 * IdleTemplates.parseTemplate builds it with slots already ordered by LayerComparator. Value
 * equality covers all seven fields.
 */
package app.cache;

import java.util.List;

import app.common.Anchor;

public final class IdleTemplate {
    public final String id;
    public final String name;
    public final String category;
    /**
     * Stored as Object even though the constructor only accepts a List; getEntitlements casts it
     * back.
     */
    public final Object entitlements;
    public final Background background;
    public final List slots;
    public final String assetDir;

    public IdleTemplate(String str, String str2, String str3, List list2, Background background, List list, String str4) {
        m4.i_2.e(str4, "assetDir");
        this.id = str;
        this.name = str2;
        this.category = str3;
        this.entitlements = list2;
        this.background = background;
        this.slots = list;
        this.assetDir = str4;
    }

    public final List getEntitlements() {
        return (List) this.entitlements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleTemplate)) {
            return false;
        }
        IdleTemplate idleTemplate = (IdleTemplate) obj;
        // id, name, category, entitlements, background and slots are compared with equals
        // directly, so they must be non-null on the receiver. assetDir goes through m4.i_2.a.
        return this.id.equals(idleTemplate.id) && this.name.equals(idleTemplate.name) && this.category.equals(idleTemplate.category) && this.entitlements.equals(idleTemplate.entitlements) && this.background.equals(idleTemplate.background) && this.slots.equals(idleTemplate.slots) && m4.i_2.a(this.assetDir, idleTemplate.assetDir);
    }

    @Override
    public final int hashCode() {
        // Combines the seven field hashes in constructor order, multiplying by 31 at each step and
        // ending with assetDir.
        return this.assetDir.hashCode() + ((this.slots.hashCode() + ((this.background.hashCode() + ((this.entitlements.hashCode() + Anchor.hashCode(Anchor.hashCode(this.id.hashCode() * 31, 31, this.name), 31, this.category)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdleTemplate(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", entitlements=");
        sb.append(this.entitlements);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", assetDir=");
        return Anchor.build(sb, this.assetDir, ")");
    }
}
