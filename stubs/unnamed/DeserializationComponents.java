/*
 * Stand-in for material3's IconButtonColors under the name DeserializationComponents: container and
 * content colours, enabled and disabled, as iv holds them.
 */
package unnamed;

public final class DeserializationComponents extends iv {
    public DeserializationComponents(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
