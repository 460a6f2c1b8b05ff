/*
 * material3's minimumInteractiveComponentSize under the name ModifierDefaults: touchTarget, the
 * modifier that gives a control at least 48 dp of touch area.
 */
package unnamed;

public final class ModifierDefaults {
    public static final Modifier touchTarget = ModifierElement.append(o33.a, "minimumInteractiveComponentSize",
            new Object[] {48.0F});

    private ModifierDefaults() {
    }
}
