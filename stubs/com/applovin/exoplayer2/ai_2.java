// Stands in for the media module's ParserException: input that is not a stream it can read.
package com.applovin.exoplayer2;

import java.io.IOException;

public final class ai_2 extends IOException {
    private ai_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static ai_2 b(String message, Throwable cause) {
        return new ai_2(message, cause);
    }
}
