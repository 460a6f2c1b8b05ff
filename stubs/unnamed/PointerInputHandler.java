/*
 * The touch handler of an interop view's input node: called with each motion event, it answers
 * whether it took it.
 */
package unnamed;

public interface PointerInputHandler extends hd {
}
