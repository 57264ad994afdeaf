package annotation3;

import Na.c_2;

import java.lang.annotation.Documented;
import java.lang.annotation.RetentionPolicy;

/**
 * 标注了修饰标注的标注目标或可能目标
 */
@c_2
@Target2(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Documented
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ java.lang.annotation.ElementType.ANNOTATION_TYPE })
public @interface Target2 {
    // Has no default, so every use must list its targets, including Target2 on itself.
    AnnotationTarget[] allowedTargets();
}
