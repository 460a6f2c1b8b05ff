/*
 * The indices of a lazy layout's items that stay composed out of view (pinned or beyond the
 * visible bounds) under its machine name, in the order found (see cl0.l).
 */
package unnamed;

public final class o63 extends java.util.ArrayList<Integer> {
}
