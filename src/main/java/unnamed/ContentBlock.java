/*
 * The item screen's content as its pieces take it (ContentLambda3): the item shown, whose title
 * heads the screen and whose subtitle and details make its body (CachedLambdas.contentLambda).
 */
package unnamed;

public final class ContentBlock {
    public final DetailItem item;

    public ContentBlock(DetailItem item) {
        this.item = item;
    }
}
