/*
 * Both kind values run the same case-sensitive test, so a file passes only when its name ends in
 * lower-case ".jpg", and "photo.JPG" is rejected.
 */
package app.cache;

import java.io.File;
import java.io.FileFilter;

// accepts .jpg files only
public final class ImageFileFilter implements FileFilter {

    public final int kind;

    public ImageFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                String name = file.getName();
                m4.i_2.d(name, "getName(...)");
                return name.endsWith(".jpg");
            default:
                String name2 = file.getName();
                m4.i_2.d(name2, "getName(...)");
                return name2.endsWith(".jpg");
        }
    }
}
