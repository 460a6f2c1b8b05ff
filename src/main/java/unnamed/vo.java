/*
 * What the disposable effects of ActionDispatchLambda give back; disposing undoes the effect's
 * set-up, chosen by kind: 6 takes the token (b) out of the holder's registrations (a, an ec2) and
 * clears its flag, 7 hands the child's values (a, a ResourceLoaderCore) back to its holder and
 * takes its key (b) out of the shown keys, 13 tells the view model (a) that no tab is seen.
 */
package unnamed;

public final class vo implements Disposable {
    public final Object a;
    public final Object b;
    public final byte kind;

    public vo(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6: {
                ec2 holder = (ec2) a;
                holder.a.c(b);
                holder.b.setValue(!holder.a.isEmpty());
                break;
            }
            case 7: {
                ResourceLoaderCore registry = (ResourceLoaderCore) a;
                registry.save(b);
                registry.x.remove(b);
                break;
            }
            default:
                ((CercleViewModel) a).o0(-1);
                break;
        }
    }
}
