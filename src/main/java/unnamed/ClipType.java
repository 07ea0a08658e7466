package unnamed;

/** The clip kind ClipConfig's initializer names; no library type could be identified. */
public enum ClipType {
    /**
     * The single constant: ordinal 0, and valueOf accepts only "Clip".
     */
    Clip
}
