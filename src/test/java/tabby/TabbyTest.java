/*
 * Exercises a node end to end over HTTP and through the Clojure vars: writes, reads, a missing key
 * and an unsupported method, then restoring from the log file and stopping the server.
 */
package tabby;

import static org.junit.Assert.*;

import clojure.lang.*;
import java.net.*;
import java.net.http.*;
import java.nio.file.Files;
import org.junit.Test;

public class TabbyTest {
	static int freePort() throws Exception {
		// Binding port 0 lets the OS pick a free port, which is released when the socket closes so
		// that the server can take it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static String send(int port, String method, String key, String body) throws Exception {
		HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/" + key))
				.method(method, HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
		// Joins the status and body with a space, e.g. 200 3, or 405 followed by an empty body.
		return response.statusCode() + " " + response.body();
	}

	@Test
	public void servesWritesAndRestoresThemFromTheLogFile() throws Exception {
		String dir = Files.createTempDirectory("tabby").toString();
		int port = freePort();
		core.main(new String[] {"n1", dir, "" + port});
		send(port, "PUT", "a", "1");
		// A PUT answers with the value it just stored.
		assertEquals("200 2", send(port, "PUT", "b", "2"));
		send(port, "PUT", "a", "3");
		assertEquals("200 3", send(port, "GET", "a", ""));
		assertEquals("200 2", send(port, "GET", "b", ""));
		assertEquals("404 not found", send(port, "GET", "never-written", ""));
		assertEquals("405 ", send(port, "DELETE", "a", ""));

		Var restore = RT.var("tabby.state-store", "restore");
		Object fresh = RT.map(RT.keyword(null, "id"), "n1", RT.keyword(null, "data-dir"), dir, RT.keyword(null, "log"), PersistentVector.EMPTY);
		// Restoring a state with the same id and directory reads the log the PUTs wrote, and the
		// replay leaves the last value for a.
		assertEquals(RT.map("a", "3", "b", "2"), RT.get(restore.invoke(fresh), RT.keyword(null, "db")));
		Object noFile = RT.assoc(fresh, RT.keyword(null, "id"), "n2");
		// No n2.log exists, so restore hands back the same map.
		assertEquals(noFile, restore.invoke(noFile));
	}

	@Test
	public void stopClosesThePort() throws Exception {
		// start! and stop! are unbound until this namespace is required.
		RT.var("clojure.core", "require").invoke(Symbol.intern("tabby.http-server"));
		int port = freePort();
		Atom state = new Atom(RT.map(RT.keyword(null, "http-port"), port));
		RT.var("tabby.http-server", "start!").invoke(state);
		RT.var("tabby.http-server", "stop!").invoke(state);
		assertNull(RT.get(state.deref(), RT.keyword(null, "http-server")));
		assertThrows(ConnectException.class, () -> send(port, "GET", "a", ""));
	}
}
