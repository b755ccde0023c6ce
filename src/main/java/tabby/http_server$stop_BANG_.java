/*
 * Stops the server stored under :http-server with no wait, then dissocs that key and returns the
 * new state map; if no server is stored, the null lookup makes the stop call throw.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;

public final class http_server$stop_BANG_ extends AFunction {
	public static final Object const__0 = RT.keyword(null, "http-server");
	public static final Var const__1 = RT.var("clojure.core", "dissoc");

	public Object invoke(Object state) {
		((HttpServer) RT.get(((Atom) state).deref(), const__0)).stop(0);
		return ((Atom) state).swap(const__1, const__0);
	}
}
