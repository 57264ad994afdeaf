package delivery;

import kotlin.Experimental;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;

/**
 * Kept in class files but not visible to runtime reflection. Any use requires opt-in.
 */
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@SinceKotlin(version = "1.3")
@Experimental
public @interface DeliveryAnnotation {
}
