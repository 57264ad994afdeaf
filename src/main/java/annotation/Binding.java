package annotation;

import Ba.f_2;

import java.lang.annotation.Annotation;

@Deprecated
@f_2
public interface Binding {
  void attach();

  void detach();

  /**
   * Returns only the annotation type; QualifiedBinding adds the instance.
   */
  Class<? extends Annotation> getQualifierType();
}
