/*
 * Overwrites the node's log file with the serialized state and returns the state unchanged, so it
 * can serve as the last step of a swap function.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class state_store$save extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "spit");
	public static final Var const__1 = RT.var("tabby.state-store", "log-file");
	public static final Var const__2 = RT.var("tabby.state-store", "serialize-state");

	public Object invoke(Object state) {
		const__0.invoke(const__1.invoke(state), const__2.invoke(state));
		return state;
	}
}
