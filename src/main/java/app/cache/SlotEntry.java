/*
 * Plain immutable record: the constructor sets four final fields and nothing more. It does not
 * override equals, so two entries with the same numbers still differ by reference.
 */
package app.cache;

/**
 * Layout record of one text or cast-info slot in IdleTemplateContent: the authored position, the
 * measured size (null until measured) and the height used when the slot pushes later ones down.
 */
public final class SlotEntry {
    public final float x;
    public final float y;
    public final X.e_2 size;
    public final float height;

    public SlotEntry(float x, float y, X.e_2 size, float height) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.height = height;
    }
}
