/*
 * Pairs a title string resource id with a list of items. Both fields are final, but the list
 * itself stays mutable.
 */
package app.cache;

import java.util.ArrayList;

public final class TemplateGroup {
    public final int titleRes;
    public final ArrayList items;

    /**
     * The list is held as given, not copied, so later changes to it show here.
     */
    public TemplateGroup(int titleRes, ArrayList arrayList) {
        this.titleRes = titleRes;
        this.items = arrayList;
    }
}
