/*
 * Compose's BoxChildDataNode as ContentDefaults reads it from a child's parent data: the alignment
 * that Modifier.align gave this child, which overrides the Box's own (null keeps the Box's).
 */
package unnamed;

public final class StyledContent {
    public ContentSpec specOverride;

    public StyledContent(ContentSpec specOverride) {
        this.specOverride = specOverride;
    }
}
