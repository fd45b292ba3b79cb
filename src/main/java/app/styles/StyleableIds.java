/*
 * Holds fixed int values in five static arrays: colorAttrs, sizeAttrs, layoutAttrs, paddingAttrs
 * and textAttrs. The abstract class has no other members.
 */
package app.styles;

public abstract class StyleableIds {
    public static final int[] colorAttrs = new int[]{16843173, 16843551, 16844359, 2130837506, 2130837545};
    public static final int[] sizeAttrs = new int[]{2130837526, 2130837527, 2130837528, 2130837529, 2130837530, 2130837531, 2130837532, 2130837533};
    public static final int[] layoutAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837525, 2130837534, 2130837535, 2130837536, 2130837590};
    public static final int[] paddingAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Its first value is the same as the first value of colorAttrs.
     */
    public static final int[] textAttrs = new int[]{16843173, 16844052};
}
