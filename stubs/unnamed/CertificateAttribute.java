// A part of an X.509 certificate that writes itself in DER and has a name (the role of the JDK's
// internal sun.security.x509 CertAttrSet, which no served library offers with these members): a small
// replacement with the members the first commit's certificate helpers (CertificateExtensions,
// ValidityPeriod) use.
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;

public interface CertificateAttribute {
    String getName();

    void encode(DerWriter out) throws IOException, CertificateException;
}
