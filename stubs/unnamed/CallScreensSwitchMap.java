/*
 * The switch map that javac makes for the call screen's switch over CallState: each state's case
 * number by ordinal (INCOMING 1, ENDED 2, OUTGOING 3, CONNECTING 4, CONNECTED 5).
 */
package unnamed;

public final class CallScreensSwitchMap {
    public static final int[] $SwitchMap$unnamed$CallState = new int[CallState.values().length];

    static {
        $SwitchMap$unnamed$CallState[CallState.INCOMING.ordinal()] = 1;
        $SwitchMap$unnamed$CallState[CallState.ENDED.ordinal()] = 2;
        $SwitchMap$unnamed$CallState[CallState.OUTGOING.ordinal()] = 3;
        $SwitchMap$unnamed$CallState[CallState.CONNECTING.ordinal()] = 4;
        $SwitchMap$unnamed$CallState[CallState.CONNECTED.ordinal()] = 5;
    }

    private CallScreensSwitchMap() {
    }
}
