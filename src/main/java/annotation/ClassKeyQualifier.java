package annotation;

import dagger.internal.Beta;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Runtime-retained qualifier for fields, parameters and methods; bindings differ by the annotation
 * class given as value.
 */
@Deprecated
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
@Qualifier
@Beta
public @interface ClassKeyQualifier {
  // The annotation type that tells bindings apart.
  Class<? extends Annotation> value();
}
