/*
 * Holds certificate extensions keyed by string and encodes them as the extensions field of an
 * X.509 certificate. addExtension fills the table, and encode writes every stored entry into one
 * buffer before wrapping it twice. equals compares two instances entry by entry, using keys taken
 * from the entries themselves.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Hashtable;

public final class CertificateExtensions implements CertificateAttribute {

    /**
     * Maps each key to its extension entry; Hashtable iteration order is not insertion order, so
     * encode writes entries in the table's own order.
     */
    public final Hashtable extensionsByName = new Hashtable<>();

    static {
        if (FeatureFlags.isEnabled("x509")) {
            Object state = FeatureFlags.current;
        }
    }

    @Override
    public String getName() {
        return "extensions";
    }

    @Override
    public void encode(DerWriter out) throws IOException, CertificateException {
        DerWriter tmp = new DerWriter();
        Object[] objs = extensionsByName.values().toArray();

        // A value that is neither a CertificateAttribute nor an ExtensionEntry aborts the whole
        // encoding with CertificateException.
        for (int i = 0; i < objs.length; i++) {
            if (objs[i] instanceof CertificateAttribute) {
                CertificateAttribute obj =
                        (CertificateAttribute) objs[i];
                obj.encode(tmp);
            } else if (objs[i] instanceof ExtensionEntry) {
                ((ExtensionEntry) objs[i]).encode(tmp);
            } else {
                throw new CertificateException("Illegal extension object");
            }
        }

        // Wrap the encoded extensions in a SEQUENCE, then in the context tag [3].
        DerWriter seq = new DerWriter();
        seq.writeTagged((byte) 0x30, tmp);

        DerWriter seq1 = new DerWriter();
        seq1.writeTagged((byte) 0xa3, seq);

        out.write(seq1.toByteArray());
    }

    /**
     * Only ExtensionEntry values are stored; anything else is reported through ErrorReporter and
     * dropped. A repeated key replaces the earlier entry.
     */
    public void addExtension(Object ext, String key) {
        if (ext instanceof ExtensionEntry) {
            extensionsByName.put(key, (ExtensionEntry) ext);
        } else {
            ErrorReporter.report("Unknown extension type.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CertificateExtensions))
            return false;
        CertificateExtensions otherCX =
                (CertificateExtensions) other;

        Object[] objs = otherCX.extensionsByName.values().toArray();

        int len = objs.length;
        if (len != extensionsByName.size())
            return false;

        // Each entry of the other instance is looked up here under its name, or under its id
        // string when it is not a CertificateAttribute. Equality therefore holds only when entries
        // were stored under those same keys, not under arbitrary ones passed to addExtension.
        String key1 = null;
        for (int i = 0; i < len; i++) {
            key1 = null;
            if (objs[i] instanceof CertificateAttribute) {
                key1 = ((CertificateAttribute) objs[i]).getName();
            }
            ExtensionEntry ext2 = (ExtensionEntry) objs[i];
            if (key1 == null) {
                key1 = ext2.id.toString();
            }

            ExtensionEntry match = (ExtensionEntry) extensionsByName.get(key1);
            if (match == null) {
                return false;
            }
            if (!match.equals(ext2)) {
                return false;
            }
        }
        if (!Collections.EMPTY_MAP.equals(Collections.EMPTY_MAP))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equals the table's own hash, because an empty map hashes to 0.
        return extensionsByName.hashCode() + Collections.EMPTY_MAP.hashCode();
    }

    @Override
    public String toString() {
        String s = extensionsByName.toString();
        return s;
    }
}
