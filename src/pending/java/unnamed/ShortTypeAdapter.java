/*
 * Gson-style adapter between JSON numbers and Short. Reading turns null into null and in-range
 * ints into shorts, and logs a warning and yields null for other values; writing emits any Number
 * as its short value, or null.
 */
package unnamed;

import java.io.IOException;

public class ShortTypeAdapter extends TypeAdapter {
    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        // token 9 marks a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        int nextInt;
        try {
            nextInt = jsonReader.nextInt();
        } catch (NumberFormatException e) {
            // A token that is not an integer becomes a JsonParseException that wraps the parse
            // error.
            throw new JsonParseException(e);
        }
        if (nextInt <= 65535 && nextInt >= -32768) {
            return Short.valueOf((short) nextInt);
        }
        Logger2.warn("Lossy conversion from ", nextInt, " to short; at path ", jsonReader.getPath(true));
        return null;
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(number.shortValue());
        }
    }
}
