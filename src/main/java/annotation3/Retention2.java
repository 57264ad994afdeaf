package annotation3;

import java.lang.annotation.RetentionPolicy;

/**
 * 指定希望标注保留多久。如果注解没有指定保留性，则使用默认保留 AnnotationRetention#RUNTIME
 */
@Target2(allowedTargets = {
        AnnotationTarget.ANNOTATION_CLASS
})
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({java.lang.annotation.ElementType.ANNOTATION_TYPE})
public @interface Retention2 {

    // Leaving value out yields RUNTIME; the other choices come from AnnotationRetention.
    AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
