/*
 * Walks a directory one entry per next() call. It lists the children lazily on the first call,
 * returns them in listing order, then returns the directory itself, then null. For a root with
 * children a and b, the calls return a, b, root, null.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends DirectoryState {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;

    @Override
    public final File next() {
        // The listing runs at most once. A null result from listFiles, as for a plain file, sets
        // listingFailed so it is not retried, and the walk goes straight to returning root.
        if (!listingFailed && children == null) {
            File[] fileArrListFiles = root.listFiles();
            children = fileArrListFiles;
            if (fileArrListFiles == null) {
                listingFailed = true;
            }
        }
        File[] fileArr = children;
        if (fileArr != null) {
            int i = childIndex;
            if (i < fileArr.length) {
                childIndex = i + 1;
                return fileArr[i];
            }
        }
        // rootVisited makes the root come back exactly once, after every child; every later call
        // gets null.
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }

    public FileWalker(File file) {
        super(file);
    }
}
