/*
 * Certificate validity attribute. encode writes the two bounds as DER times into a scratch buffer,
 * wraps them in a SEQUENCE and hands the finished bytes to the caller's writer.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;

public final class ValidityPeriod implements CertificateAttribute {
    /**
     * Both bounds must be set before encode or toString is called; a null bound throws
     * NullPointerException.
     */
    public Date notBefore;
    public Date notAfter;

    @Override
    public final void encode(DerWriter out) throws IOException {
        // The times are collected first so that writeTagged can wrap the complete content as one
        // element.
        DerWriter tmp = new DerWriter();
        // Earlier dates are written as UTCTime (tag 23), later ones as GeneralizedTime (tag 24)
        if (notBefore.getTime() < 2524636800000L) {
            tmp.writeTime(notBefore, (byte) 23);
        } else {
            tmp.writeTime(notBefore, (byte) 24);
        }
        if (notAfter.getTime() < 2524636800000L) {
            tmp.writeTime(notAfter, (byte) 23);
        } else {
            tmp.writeTime(notAfter, (byte) 24);
        }
        DerWriter seq = new DerWriter();
        // Tag 48 (0x30) is the DER SEQUENCE, holding notBefore followed by notAfter.
        seq.writeTagged((byte) 48, tmp);
        out.write(seq.toByteArray());
    }

    @Override
    public final String toString() {
        return "Validity: [From: " +
                notBefore.toString() +
                ",\n               To: " +
                notAfter.toString() +
                "]";
    }

    @Override
    public final String getName() {
        return "validity";
    }
}
