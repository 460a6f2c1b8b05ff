/*
 * A node positioned by a packed offset (x in the high 32 bits, y in the low): offset is its state,
 * mapper turns it into what its reader wants, and target is what the offset applies to.
 */
package unnamed;

public final class OffsetHolder {
    public final MutableValue offset;
    public final Mapper mapper;
    public final Object target;

    public OffsetHolder(MutableValue offset, Mapper mapper, Object target) {
        this.offset = offset;
        this.mapper = mapper;
        this.target = target;
    }

    public interface Mapper {
        Object map(long packed);
    }
}
