/*
 * kotlin.coroutines.Continuation under a machine name (the completion of an as4 frame).
 */
package unnamed;

public interface pv0 extends Continuation2 {
}
