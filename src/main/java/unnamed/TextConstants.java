/*
 * Holds a repeated bar string and a banner made of the bar, a newline and the bar again.
 */
package unnamed;

public abstract class TextConstants {

    public static final String RULE_BAR = StringPrefixUtils.repeat(10, "H");
    public static final String BANNER = ComposeKeyUtil.join(TextConstants.RULE_BAR, "\n", TextConstants.RULE_BAR);

}
