/*
 * The arguments of one FrameOperation (Compose's OperationArgContainer): its objects by position;
 * getObject and f give one.
 */
package unnamed;

public final class Frame2 {
    public final Object[] objects;

    public Frame2(Object[] objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object f(int index) {
        return getObject(index);
    }
}
