package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic;

import java.io.File;
import java.io.FileFilter;

/**
 * Lets through the saved pictures of the work folder: PNG and JPEG files.
 */
class ImageFileFilter implements FileFilter {
    final Activity_MyWork activity;

    ImageFileFilter(Activity_MyWork owner) {
        activity = owner;
    }

    public boolean accept(File file) {
        String name = file.getName().toLowerCase();
        return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"));
    }
}
