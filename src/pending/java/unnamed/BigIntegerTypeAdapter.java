/*
 * Converts between JSON and BigInteger: reading accepts a null token or a string that is checked
 * and then parsed, and writing hands the value to the writer.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends TypeAdapter {
    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        // A peek result of 9 is handled as JSON null: the token is consumed and null is returned.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String value = jsonReader.nextString();
        try {
            Bits.checkLength(value);
            return new BigInteger(value);
        } catch (NumberFormatException e) {
            // A parse failure is rethrown with the offending text and the reader path, e.g. "abc"
            // fails with that text quoted in the message.
            throw new JsonSyntaxException(Strings.concatBuilder("Failed parsing '", value, "' as BigInteger; at path ").append(jsonReader.getPath(true)).toString(), e);
        }
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((BigInteger) obj);
    }
}
