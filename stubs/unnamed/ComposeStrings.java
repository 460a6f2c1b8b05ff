/*
 * Compose's stringResource under the name ComposeStrings (the tooltips' strings).
 */
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(int id, t02 composer) {
        return LayoutHelper.stringResource(id, composer);
    }
}
