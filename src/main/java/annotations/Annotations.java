/*
 * Declares fifteen empty marker annotation types as static members of one holder class. None has
 * elements or a retention setting, so each uses the Java default of class-file retention and
 * cannot be read through reflection at run time.
 */
package annotations;

public class Annotations {
  public static @interface Pinned { }

  public static @interface Hidden { }

  public static @interface Sticky { }

  public static @interface Ignored { }

  public static @interface Formatted { }

  public static @interface Required { }

  public static @interface Optional { }

  public static @interface Identifier { }

  public static @interface Titled { }

  public static @interface Marker2 { }

  public static @interface Label { }

  public static @interface Hint { }

  public static @interface NotNull { }

  public static @interface Nullable2 { }

  public static @interface Tagged { }
}
