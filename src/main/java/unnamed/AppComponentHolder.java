package unnamed;

/**
 * MainActivity's component: every binding it hands out comes from the app component it holds.
 */
public final class AppComponentHolder implements MainActivityComponent {
    public final AppComponent appComponent;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
