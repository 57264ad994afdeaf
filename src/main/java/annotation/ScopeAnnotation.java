package annotation;

import dagger.internal.Beta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Applies only to annotation types; its default retention keeps it out of runtime reflection.
 */
@Deprecated
@Documented
@Target(ElementType.ANNOTATION_TYPE)
@Beta
public @interface ScopeAnnotation {
}
