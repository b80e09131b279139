package cf;

import okhttp3.Request;
import okio.ByteString;

/**
 * Adapter: stands in for okhttp3.WebSocket (OkHttp; R8's alias cf.f_2, the devirtualised socket the
 * realtime client's close block holds, ActionRunner mode 12). It wraps a real WebSocket and hands
 * every member on to it; it carries the close under the shape that block calls, b(reason, code).
 */
public final class f_2 implements okhttp3.WebSocket {
    public final okhttp3.WebSocket webSocket;

    public f_2(okhttp3.WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    /** WebSocket.close(code, reason), under R8's name and argument order. */
    public boolean b(String reason, int code) {
        return webSocket.close(code, reason);
    }

    @Override
    public Request request() {
        return webSocket.request();
    }

    @Override
    public long queueSize() {
        return webSocket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return webSocket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return webSocket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return webSocket.close(code, reason);
    }

    @Override
    public void cancel() {
        webSocket.cancel();
    }
}
