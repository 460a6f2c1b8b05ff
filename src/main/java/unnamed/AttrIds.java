/*
 * Static tables of attribute resource ids grouped under map, icon, layout, badge, text and button
 * names, with each array kept in ascending order.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] mapAttrs = {16843173, 16843551, 16844359, 2130837545, 2130837675};
    public static final int[] iconAttrs = {2130837645, 2130837646, 2130837647, 2130837648, 2130837649, 2130837650, 2130837651, 2130837652};
    public static final int[] layoutAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837643, 2130837653, 2130837654, 2130837655, 2130837813};
    /**
     * All three ids also appear in iconAttrs or layoutAttrs, so changing an id in one array leaves
     * the others as they are.
     */
    public static final int[] badgeAttrs = {2130837651, 2130837652, 2130837654};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] buttonAttrs = {16843173, 16844052};
}
