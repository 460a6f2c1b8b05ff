/*
 * Adds no members to BaseAction; implementing it marks a type as a marker action that still works
 * wherever a BaseAction is expected.
 */
package unnamed;

public interface MarkerAction extends BaseAction {}
