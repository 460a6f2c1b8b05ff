/*
 * An object that R8 keeps under the name TaggedObject, told apart by a kind byte: the lock of
 * SavedStateRegistry's providers (16) and WorkManager's clock, which the work schedulers are given.
 */
package unnamed;

public final class TaggedObject {
    public final byte kind;

    public TaggedObject(byte kind) {
        this.kind = kind;
    }
}
