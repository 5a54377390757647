package ru.lorrarel.app.remap;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * f9.o_2.a: Http2Connection.close$okhttp with both ErrorCodes as R8 unboxed them (ordinal + 1), as
 * the inlined reader loop of Http2Connection.ReaderRunnable (app.ui.DeferredAction) passes them.
 */
public final class Http2Shims {
    private Http2Shims() {
    }

    public static void close(Http2Connection connection, int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
