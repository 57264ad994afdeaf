package Na;

import annotation3.AnnotationTarget;
import annotation3.Target2;

import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime, usable only on annotation types, and declares no members.
 */
@Target2(allowedTargets = {
        AnnotationTarget.ANNOTATION_CLASS
})
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.ANNOTATION_TYPE})
public @interface d_2 {
}
