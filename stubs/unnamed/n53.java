/*
 * Compose's MultiParagraph under its machine name: the paragraphs of a text, laid one under the
 * other (h, ParagraphInfo in order).
 */
package unnamed;

import java.util.ArrayList;

public final class n53 {
    public final ArrayList h = new ArrayList();
}
