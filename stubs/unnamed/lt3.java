/*
 * Compose's PressInteraction.Release: the end of press by a release.
 */
package unnamed;

public final class lt3 implements fe2 {
    public final kt3 press;

    public lt3(kt3 press) {
        this.press = press;
    }
}
