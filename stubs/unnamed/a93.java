/*
 * The base class, under its machine name, of the first commit's EmptyStyle; no member of it is
 * used.
 */
package unnamed;

public abstract class a93 {
}
