/*
 * Records tree-editing operations as int opcodes in opCodes plus object operands in operands, then
 * replays them in order against an Applier. Each recording method appends its opcode, then its int
 * arguments, then any objects. applyChanges walks both lists with two cursors, so each opcode's
 * reads during replay must match exactly what its recording method wrote. A full replay empties
 * both lists for reuse. A failure throws an ApplyException carrying the lists, the ended roots and
 * the position, and applier.finish runs either way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OperationRecorder implements OperationStack {
    /**
     * Opcodes and their inline int counts: 0 startGroup, 1 insertNode, 2 setInt (two ints), 3
     * setInts (three ints), 4 endGroup, 5 setObject (one int), 6 updateObject (one int), 7
     * createNode, 8 endRoot.
     */
    public final IntList opCodes = new IntList();
    /**
     * Operands are consumed in insertion order: one each for opcodes 1, 5 and 6, and two for
     * opcode 7.
     */
    public final ObjectList operands = new ObjectList();
    public final Object root;

    public OperationRecorder(Object obj) {
        this.root = obj;
    }

    public final void applyChanges(Applier applier, Dispatcher dispatcher) {
        IntList intList = this.opCodes;
        int size = intList.size;
        // Collects every root ended by opcode 8, so an ApplyException can report them.
        ObjectList removedRoots = new ObjectList();
        ObjectList operandList = this.operands;
        // position always points one past the last int read, so position - 1 is reported on failure
        int position = 0;
        int operandIndex = 0;
        try {
            try {
                while (position < size) {
                    // Reads advance position as they go. After opcode 3, for example, position has
                    // moved four slots: the opcode plus three arguments.
                    switch (intList.get(position++)) {
                        case 0:
                            applier.startGroup();
                            break;
                        case 1:
                            applier.insertNode(operandList.get(operandIndex));
                            operandIndex++;
                            break;
                        case 2: {
                            int first = intList.get(position++);
                            applier.setInt(first, intList.get(position++));
                            break;
                        }
                        case 3: {
                            int first = intList.get(position++);
                            int second = intList.get(position++);
                            applier.setInts(first, second, intList.get(position++));
                            break;
                        }
                        case 4:
                            applier.endGroup();
                            break;
                        case 5:
                            applier.setObject(intList.get(position++), operandList.get(operandIndex));
                            operandIndex++;
                            break;
                        case 6: {
                            // Consumes its int and one operand without calling the applier, which
                            // keeps both cursors aligned with what updateObject recorded.
                            intList.get(position++);
                            SlotWriter2 slotWriter = (SlotWriter2) operandList.get(operandIndex);
                            operandIndex++;
                            break;
                        }
                        case 7: {
                            // createNode added the function first and then the value, so this
                            // reads index and index + 1 and advances the operand cursor by two.
                            int next = operandIndex + 1;
                            Function2 function2 = (Function2) operandList.get(operandIndex);
                            operandIndex += 2;
                            applier.createNode(function2, operandList.get(next));
                            break;
                        }
                        case 8: {
                            // If the applier's root is a RememberObserver listed in
                            // dispatcher.abandoned, onForgotten fires before endRoot is applied.
                            Object root = applier.root;
                            if (root instanceof RememberObserver) {
                                RememberObserver rememberObserver = (RememberObserver) root;
                                if (dispatcher.abandoned.contains(rememberObserver)) {
                                    rememberObserver.onForgotten();
                                }
                            }
                            removedRoots.add(root);
                            applier.endRoot();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // A mismatch means some opcode consumed more or fewer operands than were recorded.
                // This is only logged, and both lists are still cleared.
                if (operandIndex != operandList.size) {
                    ComposerLog.error("Applier operation size mismatch");
                }
                operandList.clear();
                // Empties the opcode list by resetting its size.
                intList.size = 0;
            } catch (Exception exc) {
                throw new ApplyException(operandList, removedRoots, intList, position - 1, exc);
            }
        } finally {
            // Runs after both a completed replay and an ApplyException.
            applier.finish();
        }
    }

    @Override // unnamed.OperationStack
    public final void createNode(Function2 function2, Object obj) {
        // The opcode goes in before the two operands, matching the read order in case 7.
        this.opCodes.add(7);
        ObjectList objectList = this.operands;
        objectList.add(function2);
        objectList.add(obj);
    }

    @Override // unnamed.OperationStack
    public final void endRoot() {
        this.opCodes.add(8);
    }

    @Override // unnamed.OperationStack
    public final Object getRoot() {
        return this.root;
    }

    @Override // unnamed.OperationStack
    public final void insertNode(Object obj) {
        IntList intList = this.opCodes;
        intList.add(1);
        this.operands.add(obj);
    }

    @Override // unnamed.OperationStack
    public final void setInt(int first, int second) {
        IntList intList = this.opCodes;
        intList.add(2);
        intList.add(first);
        intList.add(second);
    }

    @Override // unnamed.OperationStack
    public final void setInts(int first, int second, int third) {
        IntList intList = this.opCodes;
        intList.add(3);
        intList.add(first);
        intList.add(second);
        intList.add(third);
    }

    @Override // unnamed.OperationStack
    public final void setObject(int i, Object obj) {
        IntList intList = this.opCodes;
        intList.add(5);
        intList.add(i);
        this.operands.add(obj);
    }

    @Override // unnamed.OperationStack
    public final void startGroup() {
        this.opCodes.add(0);
    }

    @Override // unnamed.OperationStack
    public final void updateObject(int i, Object obj) {
        IntList intList = this.opCodes;
        intList.add(6);
        intList.add(i);
        this.operands.add(obj);
    }
}
