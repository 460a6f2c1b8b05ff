/*
 * Which rooms a rooms list shows, as the rooms route's scope parameter takes it: all the rooms I
 * see, the public channels, or mine (my groups and direct rooms). Lists of scopes put ALL first
 * (FocusComparators mode 25).
 */
package unnamed;

public enum Scope {
    ALL,
    PUBLIC,
    MINE
}
