/*
 * Media3 stand-in: SniffFailure under its machine name, why a sniffer rejected its input.
 */
package unnamed;

public interface ol4 {
}
