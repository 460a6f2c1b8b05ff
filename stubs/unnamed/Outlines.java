/*
 * Two small helpers under one holder name: appendAndFinish ends a toString (appends the last value
 * and the closing text, then gives the string); applyKeyHash is the key-hash step of node-emitting
 * code (the node gets its composite key hash through setter when it is new or the hash changed;
 * see t02.set). The composer comes twice, as the first commit passes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void applyKeyHash(int hash, t02 composer, Function2 setter, t02 updater) {
        updater.set(setter, hash);
    }
}
