/*
 * Builds and normalises file paths held as byte strings that may use either / or \ separators.
 * resolve joins a child onto a parent unless the child already has a root. It picks the separator
 * from the parent, then the child, then FilePath.DIRECTORY_SEPARATOR, and passes the joined bytes
 * to normalize. normalize keeps the root (a single separator, a double backslash or a drive
 * prefix), drops empty and . segments, handles .., and rejoins the segments with one separator
 * kind. rootLength and the two toSeparator helpers supply the root and separator checks used along
 * the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PathUtil {

    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString ANY_SLASH;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        // Each constant gets its utf8 text set together with its bytes. ANY_SLASH holds both
        // separators and is the search target when splitting on either one.
        ByteString slash = new ByteString("/".getBytes(Charsets.UTF_8));
        slash.utf8 = "/";
        SLASH = slash;
        ByteString backslash = new ByteString("\\".getBytes(Charsets.UTF_8));
        backslash.utf8 = "\\";
        BACKSLASH = backslash;
        ByteString anySlash = new ByteString("/\\".getBytes(Charsets.UTF_8));
        anySlash.utf8 = "/\\";
        ANY_SLASH = anySlash;
        ByteString dot = new ByteString(".".getBytes(Charsets.UTF_8));
        dot.utf8 = ".";
        DOT = dot;
        ByteString dotDot = new ByteString("..".getBytes(Charsets.UTF_8));
        dotDot.utf8 = "..";
        DOT_DOT = dotDot;
    }

    public static final FilePath resolve(FilePath path, FilePath child, boolean simplify) {
        // A child with a root is returned as is and the parent is dropped; e.g. resolving "/b"
        // against "a" gives "/b".
        if (rootLength(child) != -1 || child.getRoot() != null) {
            return child;
        } else {
            // If the parent contains both kinds, SLASH wins because rootSeparatorOf checks it
            // first.
            ByteString byteString = rootSeparatorOf(path);
            if (byteString == null) {
                byteString = rootSeparatorOf(child);
                if (byteString == null) {
                    byteString = stringToSeparator(FilePath.DIRECTORY_SEPARATOR);
                }
            }

            Buffer buffer = new Buffer();
            buffer.write(path.bytes);
            // No separator is added for an empty parent, so resolving "x" against "" normalises
            // just "x".
            if (buffer.size > 0) {
                buffer.write(byteString);
            }
            buffer.write(child.bytes);
            // Example: "a/b" and "c\d" take / from the parent and join to "a/b/c\d", which
            // normalize rewrites as "a/b/c/d".
            return normalize(buffer, simplify);
        }
    }

    public static final ByteString rootSeparatorOf(FilePath path) {
        if (ByteString.indexOf(path.bytes, SLASH) != -1) {
            return SLASH;
        }
        if (ByteString.indexOf(path.bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    // Length of the root prefix ("/", "\", "\\server", "C:\"), or -1 for a relative path.
    public static final int rootLength(FilePath path) {
        ByteString byteString = path.bytes;
        if (byteString.size() == 0) {
            return -1;
        } else if (byteString.getByte(0) == SLASH.getByte(0)) {
            return 1;
        } else if (byteString.getByte(0) == BACKSLASH.getByte(0)) {
            // A leading backslash not followed by another, or any path of at most two bytes,
            // counts as a one-byte root.
            if (byteString.size() <= 2 || byteString.getByte(1) != 92) {
                return 1;
            }
            // For a double-backslash prefix, the root runs up to the next backslash from index 2,
            // e.g. \\srv\share gives 5. If e returns -1, the whole path is the root.
            int i = byteString.e(2, BACKSLASH.g());
            return i == -1 ? byteString.size() : i;
        } else {
            // Only the letter, colon, backslash form counts, giving 3; a path like C:foo stays
            // relative.
            if (byteString.size() > 2 && byteString.getByte(1) == 58 && byteString.getByte(2) == 92) {
                char c = (char) byteString.getByte(0);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    return 3;
                }
            }
            return -1;
        }
    }

    public static final FilePath normalize(Buffer input, boolean simplify) {
        ByteString byteString = null;
        int i = 0;

        Buffer result = new Buffer();

        // Consume the leading separators, remembering which kind was used.
        while (true) {
            if (!input.p(SLASH)) {
                if (!input.p(BACKSLASH)) {
                    break;
                }
            }

            byte b = input.readByte();
            if (byteString == null) {
                byteString = byteToSeparator(b);
            }
            ++i;
        }

        boolean bl;
        // Two or more leading backslashes keep a double-backslash root. Any other run of leading
        // separators collapses to one, e.g. ///a becomes /a.
        if (i >= 2 && Objects.equal(byteString, BACKSLASH)) {
            bl = true;
        } else {
            bl = false;
        }

        int index;

        if (bl) {
            result.write(byteString);
            result.write(byteString);
        } else if (i > 0) {
            result.write(byteString);
        } else {

            // With no leading separator, the first separator anywhere in the input decides which
            // kind to join with, falling back to FilePath.DIRECTORY_SEPARATOR.
            long rootIndex = input.o(ANY_SLASH);

            if (byteString == null) {
                if (rootIndex == -1L) {
                    byteString = stringToSeparator(FilePath.DIRECTORY_SEPARATOR);
                } else {
                    byteString = byteToSeparator(input.getByte(rootIndex));
                }
            }

            // A drive prefix is only looked for when backslash is the chosen separator and the
            // second byte is a colon. v gets 3 when the first separator sits at index 2, as in
            // C:\x, and 2 otherwise.
            if (Objects.equal(byteString, BACKSLASH) && input.size >= 2 && input.getByte(1) == (byte) ':') {
                char bc = (char) input.getByte(0);
                boolean driveLetter;
                if (bc < 'a' || bc >= 123) {
                    if (bc < 'A' || bc >= 91) {
                        driveLetter = false;
                    } else {
                        driveLetter = true;
                    }
                } else {
                    driveLetter = true;
                }

                if (driveLetter) {
                    if (rootIndex == 2) {
                        result.v(3L, input);
                    } else {
                        result.v(2L, input);
                    }
                }
            }

        }

        index = 0;
        // index is 1 when a root has been written, which changes how .. is treated below.
        if (result.size > 0) {
            index = 1;
        } else {
            index = 0;
        }
        List list = new ArrayList();

        while (!input.exhausted()) {
            ByteString byteString2;
            long b;
            b = input.o(ANY_SLASH);
            // The last segment runs to the end of the input; every other segment stops before a
            // separator, which readByte then consumes.
            if (b == -1) {
                byteString2 = input.readByteString(input.size);
            } else {
                byteString2 = input.readByteString(b);
                input.readByte();
            }

            if (byteString2.equals(DOT_DOT)) {
                // A .. directly under a root is dropped, so /.. becomes /.
                if (index != 0 && list.isEmpty()) {
                    continue;
                }

                // A .. is kept when not simplifying, or for a relative path with nothing left to
                // cancel; otherwise it cancels the previous segment. Example with simplify:
                // a/../.. goes [a], then [], then [..], so the result is ..
                if (!simplify || (index == 0 && (list.isEmpty() || Objects.equal(CollectionsKt.lastOrNull(list), DOT_DOT)))) {
                    list.add(byteString2);
                    continue;
                } else {
                    // Under a double-backslash root, the first segment is never cancelled.
                    if (bl && list.size() == 1)
                        continue;

                    k10.removeLast(list);
                    continue;
                }
            }


            // Empty segments from repeated separators are skipped, and so are . segments, so
            // a//./b becomes a/b.
            if (!byteString2.equals(DOT) && !byteString2.equals(ByteString.EMPTY)) {
                list.add(byteString2);
            }
        }

        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                result.write(byteString);
            }

            result.write((ByteString) list.get(i2));
        }

        // An empty result, e.g. from a/.. or from empty input, becomes . rather than an empty
        // path.
        if (result.size == 0) {
            result.write(DOT);
        }

        return new FilePath(result.readByteString(result.size));
    }

    public static final ByteString byteToSeparator(byte $this$toSeparator) {
        // Byte 92 maps to BACKSLASH and 47 to SLASH; any other byte goes to ErrorKt.illegalState
        // with its value in the message.
        switch ($this$toSeparator) {
            case 92:
                return BACKSLASH;
            case 47:
                return SLASH;
            default:
                ErrorKt.illegalState(StringConcat.prepend($this$toSeparator, "not a directory separator: "));
                return null;
        }
    }

    public static final ByteString stringToSeparator(String $this$toSeparator) {
        // resolve and normalize also pass FilePath.DIRECTORY_SEPARATOR here, so that value must be
        // one of the two separators to avoid the illegalState path.
        if (Objects.equal($this$toSeparator, "/")) {
            return SLASH;
        } else if (Objects.equal($this$toSeparator, "\\")) {
            return BACKSLASH;
        } else {
            ErrorKt.illegalState(StringConcat.concat("not a directory separator: ", $this$toSeparator));
            return null;
        }
    }

}
