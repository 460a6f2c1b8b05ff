/*
 * Pairs a key handler with an Invoker4 provider; getKey returns the key, and the provider is
 * exposed as a public field.
 */
package unnamed;

public final class KeyedProvider implements KeyProvider {
    public final ClickHandler2 key;
    public final Invoker4 provider;

    public KeyedProvider(ClickHandler2 clickHandler2, Invoker4 token) {
        this.key = clickHandler2;
        this.provider = token;
    }

    @Override
    public final ClickHandler2 getKey() {
        return this.key;
    }
}
