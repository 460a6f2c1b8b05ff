/*
 * Media3 stand-in: SlidingPercentile.Sample, one weighted sample (index in arrival order).
 */
package unnamed;

public final class SampleEntry {
    public int index;
    public int weight;
    public float value;
}
