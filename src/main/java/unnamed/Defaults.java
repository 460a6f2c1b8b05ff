/*
 * Holds one CompositionLocalKey whose default is built from a DefaultPolicyConfig.
 */
package unnamed;

public abstract class Defaults {
    public static final CompositionLocalKey defaultPolicy =
        new CompositionLocalKey(new DefaultPolicyConfig((byte) 16), (byte) 0);

}
