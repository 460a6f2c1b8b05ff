/*
 * Static helpers that throw as soon as they are called. The Void-returning forms let a caller
 * write them where a value is expected, because no value is ever produced. Each message is passed
 * through unchanged as the exception's detail message. Nothing here catches or wraps the
 * exception, so it reaches the caller directly.
 * R8 merged two more helpers into this holder that the note screens call under its name:
 * areEqual (Kotlin's Intrinsics.areEqual) and aspectRatio (Compose's Modifier.aspectRatio).
 */
package unnamed;

/**
 * Helpers that always throw the named exception with the supplied message.
 */
public abstract class Checks {
    /** Always throws {@link IllegalArgumentException} with the supplied message. */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws {@link IllegalArgumentException} with the supplied message. */
    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws {@link IllegalStateException} with the supplied message. */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws {@link IllegalStateException} with the supplied message (check's failure). */
    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws {@link IllegalStateException} with the supplied message. */
    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws {@link IndexOutOfBoundsException} with the supplied
     * message. */
    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Always throws {@link IllegalStateException} with the supplied message (a failed check). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's Intrinsics.areEqual: both null, or equal. */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Compose's Modifier.aspectRatio (see SizeKt). */
    public static final Modifier aspectRatio(r33 modifier, float ratio) {
        return SizeKt.aspectRatio(modifier, ratio);
    }
}
