/*
 * Kotlin's CallableReference (kotlin.jvm.internal) as the first commit calls it under this name:
 * what a function reference such as viewModel::onLiveLocation knows of its target (arity, bound
 * receiver, owner class, name, JVM signature, flags), with the equality that lets a remembered
 * reference be compared. FunctionReferenceBase and FunctionReference extend it.
 */
package unnamed;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public abstract class CallableRef {
    // The receiver of a reference that is not bound to one (Kotlin's CallableReference.NO_RECEIVER).
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public final int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CallableRef)) {
            return false;
        }
        CallableRef that = (CallableRef) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
