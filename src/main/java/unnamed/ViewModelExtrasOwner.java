package unnamed;

/**
 * This gives the default creation extras and factory used when building view models for the owner.
 */
public interface ViewModelExtrasOwner {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
