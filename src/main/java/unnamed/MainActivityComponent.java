package unnamed;

/**
 * The activity-level component MainActivity's generatedComponent() answers with.
 */
public interface MainActivityComponent {
}
