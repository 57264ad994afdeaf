package annotations;

import org.intellij.lang.annotations.Pattern;

/**
 * Accepts a Java identifier start character followed by any identifier part characters. For
 * example, "_x1" matches and "1x" does not.
 */
@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier { }
