package app.cache;

import java.util.ArrayList;

public final class SlotGroup {
    public final int index;
    public final ArrayList items;

    /**
     * The list is held as given, not copied, so later changes to it show here.
     */
    public SlotGroup(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
    }
}
