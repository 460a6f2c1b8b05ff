/*
 * Compose's ProvidedValue: a composition local paired with the value that a provider gives it.
 */
package unnamed;

public final class ProvidedValue {
    public final kh1 local;
    public final Object value;

    public ProvidedValue(kh1 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
