/*
 * Default factories of composition locals, a lambda group whose kind the constructor picks. Kind 16
 * (and every other kind) gives Compose's default text selection colours: handles in 0xFF4286F4 and
 * the selected text's background in the same blue at alpha 0x66.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultPolicyConfig implements Function0 {
    public final byte kind;

    public DefaultPolicyConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ColorSource(ColorValue.fromArgb(0xFF4286F4L), ColorValue.fromArgb(0x664286F4L));
    }
}
