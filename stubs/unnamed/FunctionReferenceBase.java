/*
 * Kotlin's FunctionReferenceImpl (kotlin.jvm.internal) as the first commit calls it under this
 * name: the base of its function-reference classes (SettingsBackHandler, LikeWithHeartAction,
 * MaxIntrinsicWidthReference…), which name no bound receiver and define invoke themselves.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase extends CallableRef {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
