/*
 * A resting value of a sheet from which a back gesture may dismiss it.
 */
package unnamed;

public interface DismissibleContent {
}
