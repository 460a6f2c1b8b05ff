/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name the first commit gives to a
 * two-argument (suspend) lambda. Its one method is Function2.invoke. It is an EffectBlock, as the
 * effect blocks made under this name are cast to that one.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends EffectBlock {
}
