/*
 * Media3 stand-in: Guava's Supplier as media3 uses it for codec threads: get() makes one.
 */
package unnamed;

public interface ThreadSupplier {
    Object get();
}
