// A DER output stream (the role of the JDK's internal sun.security.util.DerOutputStream, not served
// with these members): a small replacement with what the first commit's certificate helpers call:
// raw bytes, a value wrapped in a tag with its DER length, and UTCTime/GeneralizedTime.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DerWriter extends ByteArrayOutputStream {

    /** Writes tag, the DER length of content's bytes, and the bytes. */
    public void writeTagged(byte tag, DerWriter content) {
        byte[] bytes = content.toByteArray();
        write(tag);
        writeLength(bytes.length);
        write(bytes, 0, bytes.length);
    }

    /** Tag 23 writes UTCTime (yyMMddHHmmssZ), tag 24 GeneralizedTime (yyyyMMddHHmmssZ), in UTC. */
    public void writeTime(Date date, byte tag) {
        SimpleDateFormat format = new SimpleDateFormat(tag == 23 ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        byte[] text = format.format(date).getBytes(StandardCharsets.US_ASCII);
        write(tag);
        writeLength(text.length);
        write(text, 0, text.length);
    }

    private void writeLength(int length) {
        if (length < 128) {
            write(length);
            return;
        }
        int bytes = length > 0xffffff ? 4 : length > 0xffff ? 3 : length > 0xff ? 2 : 1;
        write(0x80 | bytes);
        for (int i = bytes - 1; i >= 0; i--) {
            write(length >>> (8 * i));
        }
    }
}
