/*
 * Static holder (R8 merges several Compose helpers into it) under its machine name: a is Compose's
 * Spacer (a node of kind Spacer with its modifier and no content); q is stringResource, r
 * stringResource with format arguments and n pluralStringResource, from the resources of
 * LocalContext.
 */
package unnamed;

public final class g84 {
    private g84() {
    }

    public static void a(t02 composer, r33 modifier) {
        hj2.emit(composer, "Spacer", null, Modifiers.materialize(composer, modifier), null, null);
    }

    public static String q(int id, t02 composer) {
        return LayoutHelper.stringResource(id, composer);
    }

    public static String r(int id, Object[] args, t02 composer) {
        return LayoutHelper.stringResourceFormat(id, args, composer);
    }

    public static String n(int id, int count, Object[] args, t02 composer) {
        return LayoutHelper.context(composer).getResources().getQuantityString(id, count, args);
    }
}
