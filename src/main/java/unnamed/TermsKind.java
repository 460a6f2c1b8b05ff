/*
 * The legal pages of the settings: terms of use, privacy, and the licences of what the app uses.
 */
package unnamed;

public enum TermsKind {
    TERMS,
    PRIVACY,
    LICENSES
}
