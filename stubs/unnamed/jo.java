/*
 * A Compose gesture node as an effect's end reaches it: the job it runs (m0), stopped and cleared
 * when the effect ends.
 */
package unnamed;

public class jo extends BaseModifierNode {
    public o05 m0;
}
