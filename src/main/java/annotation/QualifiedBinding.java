package annotation;

import dagger.internal.Beta;

import java.lang.annotation.Annotation;

@Deprecated
@Beta
public interface QualifiedBinding<M extends Annotation> extends Binding {
  /**
   * Returns the qualifier instance, whose type is bounded by M.
   */
  M getQualifier();
}
