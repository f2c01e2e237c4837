// Stands in for the media module's ParserException: input that is not a stream it can read.
package com.applovin.exoplayer2;

import java.io.IOException;

public final class ParserException extends IOException {
    private ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
