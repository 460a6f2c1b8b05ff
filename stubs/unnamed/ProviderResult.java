/*
 * What a provider gives back; ProviderHolder carries its provider in one.
 */
package unnamed;

public abstract class ProviderResult {
}
