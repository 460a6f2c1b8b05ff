/*
 * Stand-in for material3's ButtonColors under the name ActionColors (the colours of an action
 * button of the call screen): container and content colours, enabled and disabled, as iv holds them.
 */
package unnamed;

public final class ActionColors extends iv {
    public ActionColors(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
