/*
 * Gson type adapter that turns java.sql.Date into text in the pattern MMM d, yyyy and back,
 * writing JSON null for null. The factory answers only for that exact raw type and returns null
 * otherwise, so Gson tries other factories. Each adapter shares one SimpleDateFormat, so parse and
 * format run under the instance lock.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            if (typeToken.getRawType() != Date.class) {
                return null;
            }
            return new SqlDateTypeAdapter(0);
        }
    };
    /**
     * Built with the default locale, so month names in the text follow it.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    public SqlDateTypeAdapter(int i) {
        this();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        Date date;
        synchronized (this) {
            // The time zone is saved and restored in finally, so a parse that changes it leaves
            // the shared format as before.
            TimeZone timeZone = this.format.getTimeZone();
            try {
                java.util.Date parse = this.format.parse(nextString);
                date = new Date(parse.getTime());
            } catch (ParseException e) {
                // Unparseable text becomes a JsonParseException naming the input and the JSON
                // path, with the parse error as cause.
                throw new JsonParseException("Failed parsing '" + nextString + "' as SQL Date; at path " + jsonReader.getPath(true), e);
            } finally {
                this.format.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        String format;
        Date date = (Date) obj;
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        synchronized (this) {
            format = this.format.format(date);
        }
        jsonWriter.value(format);
    }
}
