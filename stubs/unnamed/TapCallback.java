/*
 * Kotlin's Function1 under the name the tap detector (TaskLambda2 kind 2) gives its onTap callback,
 * called with the boxed Offset of the up. onTap is the same call as invoke: each hands on to the
 * other, so a class that defines one defines both.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface TapCallback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object offset) {
        return onTap(offset);
    }

    default Object onTap(Object offset) {
        return invoke(offset);
    }
}
