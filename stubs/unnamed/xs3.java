/*
 * One step run against an open database (a Room migration or callback step).
 */
package unnamed;

public interface xs3 {
    void run(Database database);
}
