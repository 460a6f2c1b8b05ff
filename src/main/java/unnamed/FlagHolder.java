/*
 * A remembered flag that an effect keeps between its runs (what a captured var is to a Kotlin
 * lambda): the time picker's effect sets it after its first run, so that later runs copy the time.
 */
package unnamed;

public final class FlagHolder {
    public Object flag;
}
