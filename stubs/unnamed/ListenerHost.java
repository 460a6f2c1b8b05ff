/*
 * Media3 stand-in: a player host that notifies its listeners (notifyListener, with whether the
 * state changed).
 */
package unnamed;

public interface ListenerHost {
    void notifyListener(HostListener listener, boolean changed);
}
