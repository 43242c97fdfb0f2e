/*
 * Declares an empty public class with no fields or methods.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils;

public class Placeholder {
}
