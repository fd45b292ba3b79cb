package app.dlna;

import java.util.List;

/**
 * A named entry with a type, a flag and a list of items.
 */
public final class HeaderInfo {
    public final String name;
    public final String type;
    public final boolean value;
    public final List items;

    // Bits of defaults select the default type (2), a false value (4) and an empty list (8).
    public HeaderInfo(String name, String type, List items, int defaults) {
        List itemList = (defaults & 8) != 0 ? (List)Z3.t_2.j : items;
        String typeName = (defaults & 2) != 0 ? "string" : type;
        // The flag is true unless bit 4 is set. For example, defaults 14 gives "string", false and
        // an empty list.
        boolean flag = (defaults & 4) == 0;
        this.name = name;
        this.type = typeName;
        this.value = flag;
        this.items = itemList;
    }
}
