/*
 * Stand-in for Compose's PathBuilder, the root of its names (wk3, PathNodesBuilder, PathSketch,
 * PathCommands): it adds a PathNode (zk3) for each command to its node list, which it keeps under
 * both spellings (b and nodes). Each command has its readable name and the letter that the first
 * commit calls it by.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Each method appends one node for its command letter to one list, reachable as both b and nodes,
 * and returns this so calls chain. Several method names share each letter, and close and f add the
 * same shared node every time rather than a new one.
 */
public class VectorPathBuilder {
    public final ArrayList b = new ArrayList();
    public final ArrayList nodes = b;

    /**
     * The byte argument is ignored, whereas Compose's PathBuilder is built with no argument at
     * all.
     */
    public VectorPathBuilder(byte unused) {
    }

    private VectorPathBuilder add(char command, float... args) {
        b.add(command == 'z' ? zk3.c : new zk3(command, args));
        return this;
    }

    public final VectorPathBuilder close() {
        return add('z');
    }

    public final VectorPathBuilder f() {
        return add('z');
    }

    public final VectorPathBuilder moveTo(float a0, float a1) {
        return add('M', a0, a1);
    }

    public final VectorPathBuilder n(float a0, float a1) {
        return add('M', a0, a1);
    }

    public final VectorPathBuilder lineTo(float a0, float a1) {
        return add('L', a0, a1);
    }

    public final VectorPathBuilder l(float a0, float a1) {
        return add('L', a0, a1);
    }

    public final VectorPathBuilder lineToRelative(float a0, float a1) {
        return add('l', a0, a1);
    }

    public final VectorPathBuilder m(float a0, float a1) {
        return add('l', a0, a1);
    }

    public final VectorPathBuilder curveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add('C', a0, a1, a2, a3, a4, a5);
    }

    public final VectorPathBuilder g(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add('C', a0, a1, a2, a3, a4, a5);
    }

    public final VectorPathBuilder curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add('c', a0, a1, a2, a3, a4, a5);
    }

    public final VectorPathBuilder relativeCurveTo(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add('c', a0, a1, a2, a3, a4, a5);
    }

    public final VectorPathBuilder h(float a0, float a1, float a2, float a3, float a4, float a5) {
        return add('c', a0, a1, a2, a3, a4, a5);
    }

    public final VectorPathBuilder horizontalLineTo(float a0) {
        return add('H', a0);
    }

    public final VectorPathBuilder horizontalTo(float a0) {
        return add('H', a0);
    }

    public final VectorPathBuilder j(float a0) {
        return add('H', a0);
    }

    public final VectorPathBuilder horizontalLineToRelative(float a0) {
        return add('h', a0);
    }

    public final VectorPathBuilder relativeHorizontalTo(float a0) {
        return add('h', a0);
    }

    public final VectorPathBuilder k(float a0) {
        return add('h', a0);
    }

    public final VectorPathBuilder verticalLineTo(float a0) {
        return add('V', a0);
    }

    public final VectorPathBuilder verticalTo(float a0) {
        return add('V', a0);
    }

    public final VectorPathBuilder q(float a0) {
        return add('V', a0);
    }

    public final VectorPathBuilder verticalLineToRelative(float a0) {
        return add('v', a0);
    }

    public final VectorPathBuilder relativeVerticalTo(float a0) {
        return add('v', a0);
    }

    public final VectorPathBuilder r(float a0) {
        return add('v', a0);
    }

    public final VectorPathBuilder reflectiveCurveTo(float a0, float a1, float a2, float a3) {
        return add('S', a0, a1, a2, a3);
    }

    public final VectorPathBuilder o(float a0, float a1, float a2, float a3) {
        return add('S', a0, a1, a2, a3);
    }

    public final VectorPathBuilder reflectiveCurveToRelative(float a0, float a1, float a2, float a3) {
        return add('s', a0, a1, a2, a3);
    }

    public final VectorPathBuilder p(float a0, float a1, float a2, float a3) {
        return add('s', a0, a1, a2, a3);
    }
}
