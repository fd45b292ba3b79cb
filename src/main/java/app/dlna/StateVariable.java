/*
 * Holds one immutable state variable. The constructor takes each field either from its argument or
 * from a fixed default, chosen by a bit of defaults, so callers can leave parts out.
 */
package app.dlna;

import java.util.List;

/**
 * A state variable of a service description: name, data type, sendEvents flag and allowed values.
 */
public final class StateVariable {
    public final String name;
    public final String type;
    public final boolean sendEvents;
    public final List allowedValues;

    // Bits of defaults select the default type (2), a false value (4) and an empty list (8).
    public StateVariable(String name, String type, List items, int defaults) {
        // Only bit 8 decides the list; with it clear, items is stored as passed, null included.
        List itemList = (defaults & 8) != 0 ? (List)Z3.t_2.j : items;
        // Bit 2 alone, as in defaults 2, keeps items and sendEvents true but forces the type to
        // "string".
        String typeName = (defaults & 2) != 0 ? "string" : type;
        // The flag is true unless bit 4 is set. For example, defaults 14 gives "string", false and
        // an empty list.
        boolean flag = (defaults & 4) == 0;
        this.name = name;
        this.type = typeName;
        this.sendEvents = flag;
        this.allowedValues = itemList;
    }
}
