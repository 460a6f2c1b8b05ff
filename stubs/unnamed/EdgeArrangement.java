/*
 * Compose's Arrangement.HorizontalOrVertical under the name that the first commit gives it: an arrangement that passes as both (every arrangement value, a pi, is one).
 */
package unnamed;

public interface EdgeArrangement extends HorizontalArrangement, VerticalArrangement {
}
