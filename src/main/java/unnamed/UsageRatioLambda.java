/*
 * The progress of the server sheet's disk bar (ServerInfoContent, kind 1): the part of the disk in
 * use, (total - free) / total, between 0 and 1.
 */
package unnamed;

public final class UsageRatioLambda implements ActionRunnable {
    public final long total;
    public final long free;

    public UsageRatioLambda(long total, long free) {
        this.total = total;
        this.free = free;
    }

    @Override
    public Object invoke() {
        float ratio = (float) (total - free) / (float) total;
        return Math.max(0.0F, Math.min(1.0F, ratio));
    }
}
