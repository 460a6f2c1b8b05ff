/*
 * Compose's PressInteraction.Cancel: the end of press without a release.
 */
package unnamed;

public final class jt3 implements fe2 {
    public final kt3 press;

    public jt3(kt3 press) {
        this.press = press;
    }
}
