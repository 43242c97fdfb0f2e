/*
 * Holds a single compile-time switch, enabled, which is fixed at true.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

public final class FeatureFlags {

    public static final boolean enabled = true;
}
