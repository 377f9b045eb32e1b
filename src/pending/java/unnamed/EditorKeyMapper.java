/*
 * Bundles several callback implementations with static helpers; instances share no state beyond
 * the kind byte, which only onInstallResult reads. The largest piece, mapKeyEvent, turns a key
 * event into an editor KeyCommand by trying up to four lookup stages, each keyed by the event's
 * modifier mask and its key code shifted into the high 32 bits. Shape helpers pack a 2D offset
 * into a long, x as float bits in the high half and y in the low half, build polygons around (0.5,
 * 0.5) and cache two fixed shapes in Shapes. Other helpers encode HTTP protocol names, build
 * request bodies, pick typefaces and normalize paths.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared implementation of several small callbacks: node hit testing, offset mapping,
 * profile install result logging, typeface and shape creation, and the translation of
 * raw {@link KeyEvent}s into {@link KeyCommand} values.
 */
public final class EditorKeyMapper implements
        ElementSource, NodeBinder, OffsetTranslator, CoroutineKey, ByteLimiter, ResultCallback {
    /**
     * Selects per-instance behaviour; only onInstallResult reads it, where 19 turns logging off.
     */
    public final byte kind;

    public EditorKeyMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Instances built from a marker get kind 28, which onInstallResult handles like every kind
     * other than 19, so failures are logged.
     */
    public EditorKeyMapper(Marker marker) {
        this.kind = 28;
    }

    private final void noOpCallback(int code, Object data) {}

    /**
     * Declines every node.
     */
    @Override
    public boolean canHandle(ModifierNode node) {
        return false;
    }

    /**
     * Converts position into the inner coordinator's local space with toLocal, then hit tests from
     * that coordinator with HIT_SOURCE, collecting into the given result; the type passed on is
     * fixed at 1 rather than taken from the type argument.
     */
    @Override
    public void emit(LayoutNode layoutNode, long position, HitResult result, int type, boolean isTouch) {
        NodeChain nodeChain = layoutNode.nodes;
        NodeCoordinator coordinator = nodeChain.innerCoordinator;
        long localPosition = coordinator.toLocal(position);
        nodeChain.innerCoordinator.hitTest(NodeCoordinator.HIT_SOURCE, localPosition, result, 1, isTouch);
    }

    @Override
    public int getType() {
        return 8;
    }

    /**
     * Enabled when the element derived from the node, resolved with a false flag, passes
     * ConnectionFactory.isEnabled.
     */
    @Override
    public boolean isEnabledFor(ModifierNode node) {
        return ConnectionFactory.isEnabled(ComposerSetters.resolve(ContextUtils.toElement(node), false));
    }

    /**
     * Ready when the node has no snapshot observer, or when its observer is not blocked; a null
     * observer counts as ready rather than failing.
     */
    @Override
    public boolean isReady(LayoutNode topNode) {
        OwnerSnapshotObserver ownerSnapshotObserver = topNode.snapshotObserver();
        return ownerSnapshotObserver == null || !ownerSnapshotObserver.blocked;
    }

    /**
     * Counts every offered byte as consumed, so callers see the full length whatever the buffer
     * content or offset.
     */
    @Override
    public int consumeBytes(byte[] buffer, int offset, int length) {
        return length;
    }

    /**
     * Identity mapping: indices pass through unchanged, e.g. 5 maps to 5.
     */
    @Override
    public int mapIndex(int index) {
        return index;
    }

    /**
     * Same identity mapping as mapIndex, applied to offsets.
     */
    @Override
    public int mapOffset(int offset) {
        return offset;
    }

    /**
     * Kind 19 ignores every result. Other kinds translate the code into its constant name and then
     * log only codes 6, 7 and 8 as errors, with errorCause as the Throwable. Codes without a case,
     * such as 9, leave the name empty, but they are not logged anyway.
     */
    @Override
    public void onInstallResult(int resultCode, Object errorCause) {
        switch (this.kind) {
            case 19:
                break;
            default:
                String name = "";
                switch (resultCode) {
                    case 1:
                        name = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        name = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        name = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        name = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        name = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        name = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // errorCause is cast to Throwable only for these three codes, so for them the
                // caller must pass a Throwable or null; any other object fails the cast.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", name, (Throwable) errorCause);
                    break;
                }
                break;
        }
    }

    @Override
    public boolean tryAttach(HitResult requestedElement, LayoutNode layoutNode) {
        return false;
    }

    /**
     * Like consumeBytes, reports the full length as the byte count.
     */
    public int measureBytes(byte[] buffer, int offset, int length) {
        return length;
    }

    /**
     * Tries four stages in a fixed order and stops at the first match, returning null when none
     * matches. Stage one handles masks 9 and 1; stage two handles backspace and new-line keys;
     * stage three handles word, paragraph and line moves for masks 10, 2, 8 and 1; stage four
     * handles clipboard, undo, selection and plain cursor keys. Earlier stages win, so an entry
     * repeated in a later stage for the same mask and key never takes effect; keep that order in
     * mind when moving entries.
     */
    public KeyCommand mapKeyEvent(KeyEvent event) {
        int modifiers = MetadataReader.modifierMask(event);
        KeyCommand command;
        if (modifiers == 9) {
            // Each key code is shifted into the high 32 bits and compared with packed key
            // constants through Bits.keyEquals; in later stages several keys accept either of two
            // constants.
            long key = (long) event.getKeyCode() << 32;
            if (Bits.keyEquals(key, 90194313216L)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (Bits.keyEquals(key, 94489280512L)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (Bits.keyEquals(key, 81604378624L)) {
                command = KeyCommand.SELECT_HOME;
            } else if (Bits.keyEquals(key, 85899345920L)) {
                command = KeyCommand.SELECT_END;
            } else {
                command = null;
            }
        } else if (modifiers == 1) {
            long key = (long) event.getKeyCode() << 32;
            if (Bits.keyEquals(key, 90194313216L)) {
                command = KeyCommand.LINE_LEFT;
            } else if (Bits.keyEquals(key, 94489280512L)) {
                command = KeyCommand.LINE_RIGHT;
            } else if (Bits.keyEquals(key, 81604378624L)) {
                command = KeyCommand.HOME;
            } else if (Bits.keyEquals(key, 85899345920L)) {
                command = KeyCommand.END;
            } else if (Bits.keyEquals(key, 287762808832L)) {
                command = KeyCommand.DELETE_FROM_LINE_START;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // Stage two runs only when stage one found nothing, and it re-reads the mask and key
        // instead of reusing the earlier values.
        if (command == null) {
            int deleteModifiers = MetadataReader.modifierMask(event);
            long deleteKey = (long) event.getKeyCode() << 32;
            boolean isBackspace = Bits.keyEquals(deleteKey, 287762808832L);
            KeyCommand newLine = KeyCommand.NEW_LINE;
            KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
            if (isBackspace) {
                // The same key under masks 0, 8 or 12 deletes one character, and under masks 2 or
                // 10 it deletes a word; any other mask gives null and falls through to stage
                // three. Example: mask 2 with key 287762808832L returns DELETE_PREV_WORD.
                if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                    command = deletePrevChar;
                } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                    command = KeyCommand.DELETE_PREV_WORD;
                } else {
                    command = null;
                }
            } else if ((Bits.keyEquals(deleteKey, 283467841536L) || Bits.keyEquals(deleteKey, 687194767360L))
                    && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)) {
                // Reached for either of two key constants, but only under masks 0, 8, 2 or 10; any
                // other mask falls through with null.
                command = newLine;
            } else {
                command = null;
            }
            // Stage three covers word, paragraph and line-edge moves; mask 10 selects while moving
            // and mask 2 only moves, and each key matches either of two constants.
            if (command == null) {
                int wordModifiers = MetadataReader.modifierMask(event);
                if (wordModifiers == 10) {
                    long wordKey = (long) event.getKeyCode() << 32;
                    if (Bits.keyEquals(wordKey, 90194313216L) || Bits.keyEquals(wordKey, -4294967308884901888L)) {
                        command = KeyCommand.SELECT_LEFT_WORD;
                    } else if (Bits.keyEquals(wordKey, 94489280512L) || Bits.keyEquals(wordKey, -4294967313179869184L)) {
                        command = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (Bits.keyEquals(wordKey, 81604378624L) || Bits.keyEquals(wordKey, -4294967300294967296L)) {
                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (Bits.keyEquals(wordKey, 85899345920L) || Bits.keyEquals(wordKey, -4294967304589934592L)) {
                        command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 2) {
                    long wordKey = (long) event.getKeyCode() << 32;
                    if (Bits.keyEquals(wordKey, 90194313216L) || Bits.keyEquals(wordKey, -4294967308884901888L)) {
                        command = KeyCommand.LEFT_WORD;
                    } else if (Bits.keyEquals(wordKey, 94489280512L) || Bits.keyEquals(wordKey, -4294967313179869184L)) {
                        command = KeyCommand.RIGHT_WORD;
                    } else if (Bits.keyEquals(wordKey, 81604378624L) || Bits.keyEquals(wordKey, -4294967300294967296L)) {
                        command = KeyCommand.PREV_PARAGRAPH;
                    } else if (Bits.keyEquals(wordKey, 85899345920L) || Bits.keyEquals(wordKey, -4294967304589934592L)) {
                        command = KeyCommand.NEXT_PARAGRAPH;
                    } else if (Bits.keyEquals(wordKey, 154618822656L)) {
                        // Under mask 2 the constant 154618822656L also maps to DELETE_PREV_CHAR,
                        // reusing the value captured in stage two.
                        command = deletePrevChar;
                    } else if (Bits.keyEquals(wordKey, 481036337152L)) {
                        command = KeyCommand.DELETE_NEXT_WORD;
                    } else if (Bits.keyEquals(wordKey, 313532612608L)) {
                        command = KeyCommand.DESELECT;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 8) {
                    long wordKey = (long) event.getKeyCode() << 32;
                    if (Bits.keyEquals(wordKey, 523986010112L) || Bits.keyEquals(wordKey, -4294967317474836480L)) {
                        command = KeyCommand.SELECT_LINE_START;
                    } else if (Bits.keyEquals(wordKey, 528280977408L) || Bits.keyEquals(wordKey, -4294967321769803776L)) {
                        command = KeyCommand.SELECT_LINE_END;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 1 && Bits.keyEquals((long) event.getKeyCode() << 32, 481036337152L)) {
                    // Only mask 1 with key 481036337152L reaches here; under mask 2 the same key
                    // maps to DELETE_NEXT_WORD, and under mask 0 stage four maps it to
                    // DELETE_NEXT_CHAR.
                    command = KeyCommand.DELETE_TO_LINE_END;
                } else {
                    command = null;
                }
                // Stage four returns directly on a match. Mask 10 maps only one key here, to REDO,
                // while masks 2, 8 and 0 each have their own list.
                if (command == null) {
                    int defaultModifiers = MetadataReader.modifierMask(event);
                    // Example: mask 10 with key 231928233984L matches nothing in stages one to
                    // three, skips this branch and returns REDO at the else; under mask 2 the same
                    // key returns UNDO.
                    if (defaultModifiers != 10) {
                        if (defaultModifiers == 2) {
                            long defaultKey = (long) event.getKeyCode() << 32;
                            if (Bits.keyEquals(defaultKey, 133143986176L) || Bits.keyEquals(defaultKey, 532575944704L) || Bits.keyEquals(defaultKey, -4294967334654705664L)) {
                                return KeyCommand.COPY;
                            }
                            if (Bits.keyEquals(defaultKey, 214748364800L)) {
                                return KeyCommand.PASTE;
                            }
                            if (Bits.keyEquals(defaultKey, 223338299392L)) {
                                return KeyCommand.CUT;
                            }
                            if (Bits.keyEquals(defaultKey, 124554051584L)) {
                                return KeyCommand.SELECT_ALL;
                            }
                            if (Bits.keyEquals(defaultKey, 227633266688L)) {
                                return KeyCommand.REDO;
                            }
                            if (Bits.keyEquals(defaultKey, 231928233984L)) {
                                return KeyCommand.UNDO;
                            }
                        } else if (defaultModifiers == 8) {
                            long defaultKey = (long) event.getKeyCode() << 32;
                            if (Bits.keyEquals(defaultKey, 90194313216L) || Bits.keyEquals(defaultKey, -4294967308884901888L)) {
                                return KeyCommand.SELECT_LEFT_CHAR;
                            }
                            if (Bits.keyEquals(defaultKey, 94489280512L) || Bits.keyEquals(defaultKey, -4294967313179869184L)) {
                                return KeyCommand.SELECT_RIGHT_CHAR;
                            }
                            if (Bits.keyEquals(defaultKey, 81604378624L) || Bits.keyEquals(defaultKey, -4294967300294967296L)) {
                                return KeyCommand.SELECT_UP;
                            }
                            if (Bits.keyEquals(defaultKey, 85899345920L) || Bits.keyEquals(defaultKey, -4294967304589934592L)) {
                                return KeyCommand.SELECT_DOWN;
                            }
                            if (Bits.keyEquals(defaultKey, 395136991232L) || Bits.keyEquals(defaultKey, -4294967326064771072L)) {
                                return KeyCommand.SELECT_PAGE_UP;
                            }
                            if (Bits.keyEquals(defaultKey, 399431958528L) || Bits.keyEquals(defaultKey, -4294967330359738368L)) {
                                return KeyCommand.SELECT_PAGE_DOWN;
                            }
                            if (Bits.keyEquals(defaultKey, 523986010112L) || Bits.keyEquals(defaultKey, -4294967317474836480L)) {
                                return KeyCommand.SELECT_LINE_START;
                            }
                            if (Bits.keyEquals(defaultKey, 528280977408L) || Bits.keyEquals(defaultKey, -4294967321769803776L)) {
                                return KeyCommand.SELECT_LINE_END;
                            }
                            // Under mask 8, the two constants that mean COPY under mask 2 map to
                            // PASTE instead.
                            if (Bits.keyEquals(defaultKey, 532575944704L) || Bits.keyEquals(defaultKey, -4294967334654705664L)) {
                                return KeyCommand.PASTE;
                            }
                        } else if (defaultModifiers == 0) {
                            // Mask 0 covers plain movement, editing and clipboard keys; newLine
                            // and deletePrevChar are the values captured in stage two.
                            long defaultKey = (long) event.getKeyCode() << 32;
                            if (Bits.keyEquals(defaultKey, 90194313216L) || Bits.keyEquals(defaultKey, -4294967308884901888L)) {
                                return KeyCommand.LEFT_CHAR;
                            }
                            if (Bits.keyEquals(defaultKey, 94489280512L) || Bits.keyEquals(defaultKey, -4294967313179869184L)) {
                                return KeyCommand.RIGHT_CHAR;
                            }
                            if (Bits.keyEquals(defaultKey, 81604378624L) || Bits.keyEquals(defaultKey, -4294967300294967296L)) {
                                return KeyCommand.UP;
                            }
                            if (Bits.keyEquals(defaultKey, 85899345920L) || Bits.keyEquals(defaultKey, -4294967304589934592L)) {
                                return KeyCommand.DOWN;
                            }
                            if (Bits.keyEquals(defaultKey, 98784247808L)) {
                                return KeyCommand.CENTER;
                            }
                            if (Bits.keyEquals(defaultKey, 395136991232L) || Bits.keyEquals(defaultKey, -4294967326064771072L)) {
                                return KeyCommand.PAGE_UP;
                            }
                            if (Bits.keyEquals(defaultKey, 399431958528L) || Bits.keyEquals(defaultKey, -4294967330359738368L)) {
                                return KeyCommand.PAGE_DOWN;
                            }
                            if (Bits.keyEquals(defaultKey, 523986010112L) || Bits.keyEquals(defaultKey, -4294967317474836480L)) {
                                return KeyCommand.LINE_START;
                            }
                            if (Bits.keyEquals(defaultKey, 528280977408L) || Bits.keyEquals(defaultKey, -4294967321769803776L)) {
                                return KeyCommand.LINE_END;
                            }
                            if (Bits.keyEquals(defaultKey, 283467841536L) || Bits.keyEquals(defaultKey, 687194767360L)) {
                                return newLine;
                            }
                            if (Bits.keyEquals(defaultKey, 287762808832L)) {
                                return deletePrevChar;
                            }
                            if (Bits.keyEquals(defaultKey, 481036337152L)) {
                                return KeyCommand.DELETE_NEXT_CHAR;
                            }
                            if (Bits.keyEquals(defaultKey, 1198295875584L)) {
                                return KeyCommand.PASTE;
                            }
                            if (Bits.keyEquals(defaultKey, 1189705940992L)) {
                                return KeyCommand.CUT;
                            }
                            if (Bits.keyEquals(defaultKey, 1194000908288L)) {
                                return KeyCommand.COPY;
                            }
                            if (Bits.keyEquals(defaultKey, 261993005056L)) {
                                return KeyCommand.TAB;
                            }
                        }
                    } else if (Bits.keyEquals((long) event.getKeyCode() << 32, 231928233984L)) {
                        return KeyCommand.REDO;
                    }
                    // Any mask and key that none of the four stages matches ends with a null
                    // command.
                    command = null;
                }
            }
        }
        return command;
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their protocolName strings in the original
     * order; every element must be an HttpProtocol or the cast fails. Example: a list [HTTP_1_0,
     * p] yields [p.protocolName].
     */
    public static ArrayList protocolNames(List list) {
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            if ((HttpProtocol) obj != HttpProtocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as its fallback.
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            names.add(((HttpProtocol) it.next()).protocolName);
        }
        return names;
    }

    /**
     * Concatenates the names from protocolNames, writing each name's length with writeByte and
     * then its text as UTF-8; the length is name.length(), a char count. Example: a single name
     * "ab" writes 2 followed by the two bytes of "ab".
     */
    public static byte[] encodeProtocolNames(List list) throws EOFException {
        Buffer buffer = new Buffer();
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Encodes content with the media type's declared charset, or with UTF-8 when none is declared.
     * In that case the media type is re-parsed with "; charset=utf-8" appended, so it names the
     * charset actually used, and it becomes null if that string fails to parse.
     */
    public static ByteArrayBody createBody(String content, MediaType mediaType) {
        Charset charset = Charsets.UTF_8;
        Charset declaredCharset = MediaType.charsetOf(mediaType);
        if (declaredCharset == null) {
            String withCharset = mediaType + "; charset=utf-8";
            try {
                mediaType = PaletteRepository.parse(withCharset);
            } catch (IllegalArgumentException e) {
                mediaType = null;
            }
        } else {
            charset = declaredCharset;
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // Offset 0 with a count of bytes.length always lies within an array of that size.
        Bounds.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteArrayBody(mediaType, length, bytes);
    }

    /**
     * Returns the shared DEFAULT or DEFAULT_BOLD only for style 0, no family name (null or empty)
     * and a weight equal to NORMAL or BOLD. Otherwise it builds from the named family, or from
     * DEFAULT when the name is null, applying fontWeight.weight and treating style 1 as italic; an
     * empty non-null name still goes through Typeface.create("", 0). fontWeight is dereferenced on
     * that path, so it must not be null there.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        if (style == 0 && Equality.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Equality.areEqual(fontWeight, FontWeight.BOLD) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, style == 1);
    }

    /**
     * Builds a polygon with count-fold symmetry from the given points, measured around the center
     * (0.5, 0.5). When flag bit 8 is clear it mirrors the points across alternating sections; when
     * set it rotates whole copies. Either way the points are flattened into x, y pairs with one
     * rounding per vertex and passed to createPolygon.
     */
    public static PolygonShape buildSymmetricShape(EditorKeyMapper editorKeyMapper, List list, int count, int flags) {
        // Center point (0.5, 0.5) packed as two float bit patterns.
        long center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
        List points;
        if ((flags & 8) == 0) {
            // Mirrored copies of the points in every other section.
            ListBuilder builder = LoadCallback.newListBuilder();
            // Angles use atan2 with y from the low half and x from the high half, converted to
            // degrees, so a point straight right of the center gives 0.
            ArrayList angles = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ShapePoint point = (ShapePoint) list.get(index);
                long relative = Offsets.subtract(point.offset, center);
                angles.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (relative & 0xffffffffL)),
                        Float.intBitsToFloat((int) (relative >> 32))) * 180.0F / 3.1415927F));
            }
            ArrayList distances = new ArrayList(list.size());
            int distanceCount = list.size();
            for (int index = 0; index < distanceCount; index++) {
                distances.add(Float.valueOf(Offsets.distance(Offsets.subtract(((ShapePoint) list.get(index)).offset, center))));
            }
            // Mirroring doubles the section count, e.g. count 4 gives 8 sections of 45 degrees
            // each.
            int sections = count * 2;
            float sectionAngle = 360.0F / sections;
            for (int section = 0; section < sections; section++) {
                Iterator it = LoadCallback.indices(list).iterator();
                while (((IntRangeIterator) it).hasMore) {
                    int index = ((IntIterator) it).nextInt();
                    // Odd sections walk the points in reverse and skip the one that lands on index
                    // 0, so each odd section adds size - 1 points; with 3 points and count 4 that
                    // is 4 * 3 + 4 * 2 = 20 points.
                    int mirrored = section % 2;
                    if (mirrored != 0) {
                        index = LoadCallback.lastIndex(list) - index;
                    }
                    if (index <= 0 && mirrored != 0) {
                        continue;
                    }
                    float baseAngle = section * sectionAngle;
                    float angle;
                    if (mirrored == 0) {
                        angle = ((Number) angles.get(index)).floatValue();
                    } else {
                        // A reversed point's angle is reflected within its section: twice the
                        // first point's angle plus sectionAngle minus its own angle, then added to
                        // the section's base angle.
                        float remaining = sectionAngle - ((Number) angles.get(index)).floatValue();
                        angle = ((Number) angles.get(0)).floatValue() * 2.0F + remaining;
                    }
                    double radians = (baseAngle + angle) / 360.0F * 2.0F * 3.1415927F;
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    long cosBits = Float.floatToRawIntBits(cos);
                    // Packs cos as x in the high half and sin as y in the low half, so scaling by
                    // the stored distance and adding the center places the point on the rotated
                    // ray.
                    long direction = Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32;
                    long position = Offsets.add(Offsets.scale(((Number) distances.get(index)).floatValue(), direction), center);
                    builder.add(new ShapePoint(position, ((ShapePoint) list.get(index)).rounding));
                }
            }
            points = LoadCallback.build(builder);
        } else {
            // Rotated copies of the points around the center.
            int size = list.size();
            // Rotation mode emits size * count points. step / size is integer division, so each
            // run of size consecutive steps shares copy k = step / size, rotated by k * 360 /
            // count degrees. Example: 2 points, count 10 and step 5 give index 1 and copy 2,
            // rotated 72 degrees.
            IntRange range = Ranges.until(0, size * count);
            ArrayList rotated = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IntRangeIterator) it).hasMore) {
                int step = ((IntIterator) it).nextInt();
                int index = step % size;
                long offset = ((ShapePoint) list.get(index)).offset;
                float angle = step / size * 360.0F / count / 360.0F * 2.0F * 3.1415927F;
                long relative = Offsets.subtract(offset, center);
                int xBits = (int) (relative >> 32);
                float x = Float.intBitsToFloat(xBits);
                double radians = angle;
                // Applies standard rotation to the offset relative to the center: newX = x cos - y
                // sin and newY = y cos + x sin, then shifts the result back by the center.
                float xCos = x * (float) Math.cos(radians);
                int yBits = (int) (relative & 0xffffffffL);
                float newX = xCos - Float.intBitsToFloat(yBits) * (float) Math.sin(radians);
                float xSin = Float.intBitsToFloat(xBits) * (float) Math.sin(radians);
                float newY = Float.intBitsToFloat(yBits) * (float) Math.cos(radians) + xSin;
                long newXBits = Float.floatToRawIntBits(newX);
                long position = Offsets.add(Float.floatToRawIntBits(newY) & 0xffffffffL | newXBits << 32, center);
                rotated.add(new ShapePoint(position, ((ShapePoint) list.get(index)).rounding));
            }
            points = rotated;
        }
        // Flattens to x, y pairs: even slots take the high half of each packed offset and odd
        // slots take the low half.
        int coordinateCount = points.size() * 2;
        float[] coordinates = new float[coordinateCount];
        for (int index = 0; index < coordinateCount; index++) {
            long offset = ((ShapePoint) points.get(index / 2)).offset;
            coordinates[index] = Float.intBitsToFloat((int) (index % 2 == 0 ? offset >> 32 : offset & 0xffffffffL));
        }
        ListBuilder roundings = LoadCallback.newListBuilder();
        for (ShapePoint point : (List<ShapePoint>) points) {
            roundings.add(point.rounding);
        }
        ListBuilder roundingList = LoadCallback.build(roundings);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // Each vertex gets its own rounding from roundingList; CornerRounding.UNROUNDED is passed
        // alongside, and the center is unpacked back into x and y.
        return OverlayPackageSource.createPolygon(coordinates, CornerRounding.UNROUNDED, roundingList, centerX, centerY);
    }

    /**
     * Builds the nine-vertex regular polygon with the default rounding once, applies
     * Shapes.transformMatrix, normalizes it and stores it in Shapes.nineSidedShape; later calls
     * return that cached shape without rebuilding.
     */
    public static PolygonShape getNineSidedShape() {
        PolygonShape shape = Shapes.nineSidedShape;
        if (shape == null) {
            PolygonShape polygon = BooleanBox.regular(9, Shapes.defaultRounding);
            float[] matrix = Shapes.transformMatrix;
            shape = polygon.transformed(new MatrixTransform(matrix, (byte) 2)).normalized();
            Shapes.nineSidedShape = shape;
        }
        return shape;
    }

    /**
     * Caches in Shapes.tenFoldShape a shape built from two rounded points, (0.193, 0.277) and
     * (0.176, 0.055), with count 10 and flags 12. Because 12 has bit 8 set, buildSymmetricShape
     * takes the rotation path and produces 20 vertices before normalization.
     */
    public PolygonShape getTenFoldShape() {
        PolygonShape shape = Shapes.tenFoldShape;
        if (shape == null) {
            return Shapes.tenFoldShape = buildSymmetricShape(this,
                    LoadCallback.listOf(new ShapePoint[]{new ShapePoint((long) Float.floatToRawIntBits(0.193F) << 32
                    | Float.floatToRawIntBits(0.277F) & 0xffffffffL, new CornerRounding(2, 0.053F)),
                    new ShapePoint((long) Float.floatToRawIntBits(0.176F) << 32 | Float.floatToRawIntBits(0.055F) & 0xffffffffL,
                    new CornerRounding(2, 0.053F))}), 10, 12).normalized();
        }
        return shape;
    }

    /**
     * Writes the string into a fresh Buffer as UTF-8 and hands it to PathUtil.normalize with false
     * as its flag.
     */
    public static FilePath toPath(String path) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return PathUtil.normalize(buffer, false);
    }
}
