/*
 * Stand-in for Compose Foundation's ScrollState under its machine name: the type that zo.U
 * (rememberScrollState) answers with; ScrollState is the one that does the work.
 */
package unnamed;

public interface f94 {
    int getValue();

    Object scrollTo(int value);
}
