/*
 * Holder under the name UiHelpers: stringResource, getString and string read a string of the
 * resources of LocalContext of the composition composing on this thread (string with format
 * arguments); background is Compose's background modifier (see Backgrounds).
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id) {
        return LayoutHelper.context().getResources().getString(id);
    }

    public static String getString(int id) {
        return stringResource(id);
    }

    public static String string(int id, Object... args) {
        return LayoutHelper.context().getResources().getString(id, args);
    }

    public static Modifier background(r33 modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
