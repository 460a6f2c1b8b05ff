/*
 * Kotlin's bound function reference as the first commit makes it under this name: a function
 * reference bound to its receiver (viewModel::onLiveLocation), with the class id byte that R8 gave
 * the merged reference classes (kind); calling it calls the named method of the receiver. See
 * FunctionReference.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class BoundFunctionReference extends FunctionReference {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
