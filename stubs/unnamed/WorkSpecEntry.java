/*
 * A work spec as the schedulers take it (WorkSchedulers): WorkSpec.
 */
package unnamed;

public class WorkSpecEntry extends WorkSpec {
}
