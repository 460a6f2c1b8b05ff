/*
 * Compose UI helpers under the holder name UiResources: stringResource and formattedStringResource
 * read a string of the resources of LocalContext (see LayoutHelper), Spacer is Compose's Spacer
 * (see g84.a).
 */
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, t02 composer) {
        return LayoutHelper.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, t02 composer) {
        return LayoutHelper.stringResourceFormat(id, args, composer);
    }

    public static void Spacer(t02 composer, r33 modifier) {
        g84.a(composer, modifier);
    }
}
