/*
 * The failure of a change list's replay (OperationRecorder.applyChanges): it carries the operands,
 * the roots ended so far, the opcodes and the position of the opcode that failed.
 */
package unnamed;

public final class ApplyException extends RuntimeException {
    public final ObjectList operands;
    public final ObjectList removedRoots;
    public final IntList opCodes;
    public final int position;

    public ApplyException(ObjectList operands, ObjectList removedRoots, IntList opCodes, int position, Exception cause) {
        super("Error applying operation " + (position >= 0 && position < opCodes.size ? opCodes.get(position) : -1)
                + " at position " + position, cause);
        this.operands = operands;
        this.removedRoots = removedRoots;
        this.opCodes = opCodes;
        this.position = position;
    }
}
