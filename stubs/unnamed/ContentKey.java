/*
 * Compose's Alignment as the key of ContentDefaults' cached Box measure policies: the nine bias
 * alignments of AppHelper (AlignmentBias) are ContentKeys.
 */
package unnamed;

public interface ContentKey extends ContentSpec {
}
