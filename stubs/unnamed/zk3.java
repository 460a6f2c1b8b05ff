/*
 * Stand-in for Compose's PathNode, the root of the path node names: an SVG path command (M, L, C,
 * h, v... lower case being relative) and its numbers. c is the Close node.
 */
package unnamed;

import java.util.Arrays;

public class zk3 {
    public static final zk3 c = new zk3('z', new float[0]);

    public final char command;
    public final float[] args;

    public zk3(char command, float[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zk3 && ((zk3) other).command == command && Arrays.equals(((zk3) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : ",").append(args[i]);
        }
        return out.toString();
    }
}
