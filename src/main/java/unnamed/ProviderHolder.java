/*
 * ProviderResult that only carries the ValueProvider given to its constructor.
 */
package unnamed;

public final class ProviderHolder extends ProviderResult {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider valueProvider) {
        this.provider = valueProvider;
    }
}
