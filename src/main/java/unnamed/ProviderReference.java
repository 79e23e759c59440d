package unnamed;

public class ProviderReference {

    // A reference to the provider.
    public final Object mProvider;

    /**
     * No null check; a null provider is stored and returned as is.
     */
    public ProviderReference(Object provider) {
        // Set up the instance fields.
        mProvider = provider;
    }

    // Called to get the value of mProvider.
    public Object getProvider() {
        return mProvider;
    }

}
