/*
 * Three menu ID constants, consecutive from 2131558400 to 2131558402 in name order.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

public final class MenuIds {
    public static final int crop_image_menu = 2131558400;
    public static final int erase_done = 2131558401;
    public static final int main_menu = 2131558402;
}
