/*
 * Converts the JSON value that an android.util.JsonReader is positioned at into org.json objects.
 * readObject calls object, which reads each name and passes its value to value. value peeks the
 * next token and recurses back into object, or into itself, for nested objects and arrays, so the
 * reader must sit at an object's start.
 */
package json;

import android.util.JsonReader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonParsers {
    /**
     * A single-method interface, so a method reference such as JsonParsers::readObject fits it.
     */
    public interface Parser {
        Object parse(JsonReader jsonReader);
    }

    // Reads the object the reader is at into a JSONObject; a read failure is rethrown unchecked.
    public static Object readObject(JsonReader reader) {
        try {
            return object(reader);
        } catch (IOException e) {
            // Rethrowing unchecked lets readObject match Parser.parse, which declares no checked
            // exception.
            throw new UncheckedIOException(e);
        }
    }

    private static JSONObject object(JsonReader reader) throws IOException {
        // Keeps members in read order; a repeated name keeps its first position but takes the
        // later value.
        Map<String, Object> members = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            members.put(reader.nextName(), value(reader));
        }
        reader.endObject();
        return new JSONObject(members);
    }

    private static Object value(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return object(reader);
            case BEGIN_ARRAY:
                List<Object> items = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(value(reader));
                }
                reader.endArray();
                return new JSONArray(items);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                // JSON null becomes the JSONObject.NULL sentinel, not a Java null.
                return JSONObject.NULL;
            case STRING:
                return reader.nextString();
            default:
                // Whole numbers that fit a long stay exact; any other number is a double.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    // For example, 7 stays Long 7, while 2.5 and 99999999999999999999 fail
                    // parseLong and become doubles.
                    return Double.parseDouble(number);
                }
        }
    }
}
