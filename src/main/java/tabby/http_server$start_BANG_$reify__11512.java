/*
 * HTTP handler that start! creates around the shared Atom: each exchange becomes a :get or :set
 * request for do-request, and its answer becomes the response.
 */
package tabby;

import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class http_server$start_BANG_$reify__11512 implements HttpHandler {
	public static final Var const__0 = RT.var("tabby.http-server", "do-request");
	public static final Object const__1 = RT.keyword(null, "type");
	public static final Object const__2 = RT.keyword(null, "get");
	public static final Object const__3 = RT.keyword(null, "set");
	public static final Object const__4 = RT.keyword(null, "key");
	public static final Object const__5 = RT.keyword(null, "value");
	final Object state;

	public http_server$start_BANG_$reify__11512(Object state) {
		this.state = state;
	}

	public void handle(HttpExchange ex) throws IOException {
		// The key is the path without its leading slash, e.g. /a gives a and / gives the empty
		// string.
		String key = ex.getRequestURI().getPath().substring(1);
		boolean get = ex.getRequestMethod().equals("GET"), put = ex.getRequestMethod().equals("PUT");
		// Methods other than GET and PUT skip do-request and get an empty string, which keeps
		// value non-null so that only the status marks them.
		Object value = get ? const__0.invoke(state, RT.map(const__1, const__2, const__4, key))
				: put ? const__0.invoke(state, RT.map(const__1, const__3, const__4, key, const__5,
						new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))
				: "";
		byte[] body = (value == null ? "not found" : value.toString()).getBytes(StandardCharsets.UTF_8);
		// Checked in order: 405 for any other method, else 404 for a missing key, else 200; the
		// length is the byte count, not the character count.
		ex.sendResponseHeaders(!get && !put ? 405 : value == null ? 404 : 200, body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}
}
