/*
 * What writes a slot of a group (Compose's SlotWriter), as an operand of OperationRecorder's
 * updateObject.
 */
package unnamed;

public interface SlotWriter2 {
}
