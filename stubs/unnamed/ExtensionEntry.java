// One X.509 extension (the role of the JDK's internal sun.security.x509.Extension): a small
// replacement with the members CertificateExtensions uses (id, encode, equals); the DER comes from
// the served BouncyCastle's org.bouncycastle.asn1.x509.Extension.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extension;

public class ExtensionEntry {
    public final ASN1ObjectIdentifier id;
    public final boolean critical;
    public final byte[] value;

    public ExtensionEntry(ASN1ObjectIdentifier id, boolean critical, byte[] value) {
        this.id = id;
        this.critical = critical;
        this.value = value.clone();
    }

    public void encode(DerWriter out) throws IOException {
        out.write(new Extension(id, critical, value).getEncoded("DER"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionEntry && id.equals(((ExtensionEntry) other).id)
                && critical == ((ExtensionEntry) other).critical && Arrays.equals(value, ((ExtensionEntry) other).value);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Arrays.hashCode(value) + (critical ? 1 : 0);
    }
}
