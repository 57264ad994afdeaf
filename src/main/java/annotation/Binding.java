package annotation;

import dagger.internal.Beta;

import java.lang.annotation.Annotation;

@Deprecated
@Beta
public interface Binding {
  void attach();

  void detach();

  /**
   * Returns only the annotation type; QualifiedBinding adds the instance.
   */
  Class<? extends Annotation> getQualifierType();
}
