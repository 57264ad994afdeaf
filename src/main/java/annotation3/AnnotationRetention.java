package annotation3;

/**
 * Retention choices read by Retention2, where RUNTIME is the default.
 */
public enum AnnotationRetention {
    SOURCE,
    BINARY,
    RUNTIME
}
