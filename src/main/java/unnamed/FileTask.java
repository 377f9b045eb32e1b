/*
 * Exception that hands two files and a text tag unchanged to kotlin.io.FileSystemException.
 */
package unnamed;

import java.io.File;

public final class FileTask extends kotlin.io.FileSystemException {
    public FileTask(File outputFile, File file2, String sourceTag) {
        super(outputFile, file2, sourceTag);
    }
}
