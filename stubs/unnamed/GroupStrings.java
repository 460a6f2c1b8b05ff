/*
 * Compose's stringResource read inside a replaceable group of its own (the holder name that
 * ServerInfoContent gives to p00.h): the group opens under key, the string is read, the group ends.
 */
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String groupString(t02 composer, int key, int id, t02 composer2, boolean isNode) {
        return p00.h(composer, key, id, composer2, isNode);
    }
}
