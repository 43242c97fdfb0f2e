/*
 * Empty final class that holds no state or behavior.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

public final class MarkerClass {
    public MarkerClass() {
    }
}
