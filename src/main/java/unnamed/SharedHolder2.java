/*
 * Creates one Arrangement with kind 21 at class initialization, shared by every reader.
 */
package unnamed;

// Holds a shared Arrangement instance
public final class SharedHolder2 {

    public static final Arrangement sharedInstance = new Arrangement((byte) 21);
}
