package annotation;

import Ba.f_2;

import java.lang.annotation.Annotation;

@Deprecated
@f_2
public interface QualifiedBinding<M extends Annotation> extends Binding {
  /**
   * Returns the qualifier instance, whose type is bounded by M.
   */
  M getQualifier();
}
