/*
 * Supplies a ComponentProvider for ProvidedComponent to whoever holds it.
 */
package unnamed;

public interface ProviderHolder {
    ComponentProvider<ProvidedComponent> getProvider();
}
