/*
 * A holder of keys whose navigator can be set (KeyHolder).
 */
package unnamed;

public interface NavigatorHost {
}
