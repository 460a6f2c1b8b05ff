/*
 * The owner that back entries register with: a registry of its own (a) when it has one, else the
 * back dispatcher it reaches (b).
 */
package unnamed;

public final class qo {
    public final e72 a;
    public final qe3 b;

    public qo(e72 registry, qe3 dispatcher) {
        this.a = registry;
        this.b = dispatcher;
    }
}
