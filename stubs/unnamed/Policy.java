/*
 * The policy a work record stores as 0 or 1.
 */
package unnamed;

public enum Policy {
    EXPONENTIAL,
    LINEAR
}
