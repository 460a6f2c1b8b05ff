/*
 * Adapts a two-argument callback into a call to one of five composable functions, chosen by the
 * kind byte, each receiving the captured node and lambda. The first argument is the composer. The
 * second must be a non-null Integer; it is only null-checked and not otherwise used. Every case
 * passes the stored flags with bit 0 set, after mergeFlags, so for example flags 4 go in as 4 | 1
 * = 5 before merging. Each call returns UnitValue.INSTANCE, and the cases differ only in which
 * composable is called.
 */
package unnamed;

public final class ContentInvoker implements Callback2 {
    public final byte kind;
    public final r33 node;
    public final RestartableLambda context;
    public final int flags;

    public ContentInvoker(r33 p, RestartableLambda p1, int p2, byte k) {
        kind = k;
        node = p;
        context = p1;
        flags = p2;
    }

    @Override public Object invoke(Object p, Object p1) {
        switch (kind) {
            case 0:
                r33 node0 = this.node;
                RestartableLambda lambda8 = context;
                ComposerHandle composer9 = (ComposerHandle) p;
                int i9 = flags;
                int i13 = ChatUtil.mergeFlags(i9 | 1);
                ((Integer) p1).getClass();
                Objects2.ContentHost(node0, lambda8, composer9, i13);
                return UnitValue.INSTANCE;


            case 1:
                node0 = this.node;
                lambda8 = context;
                composer9 = (ComposerHandle) p;
                i9 = flags;
                i13 = ChatUtil.mergeFlags(i9 | 1);
                ((Integer) p1).getClass();
                Objects2.ContentFrame(node0, lambda8, composer9, i13);
                return UnitValue.INSTANCE;

            case 2:
                node0 = this.node;
                lambda8 = context;
                composer9 = (ComposerHandle) p;
                i9 = flags;
                i13 = ChatUtil.mergeFlags(i9 | 1);
                ((Integer) p1).getClass();
                ComposeHelpers.plainContainer(node0,
                        lambda8, composer9, i13);
                return UnitValue.INSTANCE;

            case 3:
                node0 = this.node;
                lambda8 = context;
                composer9 = (ComposerHandle) p;
                i9 = flags;
                i13 = ChatUtil.mergeFlags(i9 | 1);
                ((Integer) p1).getClass();
                ClampKt.ClampedBox(node0, lambda8, composer9, i13);
                return UnitValue.INSTANCE;

            default:
                node0 = this.node;
                lambda8 = context;
                composer9 = (ComposerHandle) p;
                i9 = flags;
                i13 = ChatUtil.mergeFlags(i9 | 1);
                ((Integer) p1).getClass();
                ClampKt.ClampedColumn(node0, lambda8, composer9, i13);
                return UnitValue.INSTANCE;
        }
    }
}
