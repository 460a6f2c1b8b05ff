/*
 * A listener of the app's session, as the merged lambda class ComposeLambdaWrapper types one of its
 * captures (a constructor of that class takes it; none of its cases reads it).
 */
package unnamed;

public interface SessionListener {
}
