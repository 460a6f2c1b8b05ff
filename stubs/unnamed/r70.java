/*
 * Stand-in for material3's CardColors under its short name (an iv).
 */
package unnamed;

public final class r70 extends iv {
    public r70(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
