/*
 * The bounds of a scroll-capture candidate as the first commit reads them: packedOffset is the
 * top-left corner packed into a long (left in the high 32 bits, top in the low 32), and getValue
 * the packed value the bounds hold.
 */
package unnamed;

public interface FlowCollector2 {
    long packedOffset();

    long getValue();
}
