/*
 * Holds one int constant, gtm_analytics, with the value 2131034112.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

public final class XmlIds {
    public static final int gtm_analytics = 2131034112;
}
