/*
 * Media3 stand-in: MediaChunk under its machine name, a loaded chunk of media (asked about by a
 * track selection).
 */
package unnamed;

public interface rk0 {
}
