/*
 * Starts an HttpServer on the :http-port held in the Atom and routes every path to a handler
 * sharing that Atom. It records the server under :http-server so stop! can find it, and returns
 * the Atom.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class http_server$start_BANG_ extends AFunction {
	public static final Object const__0 = RT.keyword(null, "http-port");
	public static final Var const__1 = RT.var("clojure.core", "assoc");
	public static final Object const__2 = RT.keyword(null, "http-server");

	public Object invoke(Object state) {
		HttpServer server;
		try {
			// The port must be an Integer for the cast; a backlog of 0 lets the system choose its
			// default.
			server = HttpServer.create(new InetSocketAddress((Integer) RT.get(((Atom) state).deref(), const__0)), 0);
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
		server.createContext("/", new http_server$start_BANG_$reify__11512(state));
		server.start();
		((Atom) state).swap(const__1, const__2, server);
		return state;
	}
}
