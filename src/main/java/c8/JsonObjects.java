package c8;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonObjects {
    public interface Parser {
        Object b(JsonReader jsonReader) throws IOException;
    }
}
