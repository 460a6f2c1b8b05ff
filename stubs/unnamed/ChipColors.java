/*
 * Stand-in for material3's four-colour component colours under the name ChipColors (an iv).
 */
package unnamed;

public final class ChipColors extends iv {
    public ChipColors(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }

    @Override
    public ChipColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ChipColors(or(container, a), or(content, b), or(disabledContainer, c), or(disabledContent, d));
    }
}
