/*
 * Sets up the Clojure namespace tabby.state-store when the class is initialized, then binds five
 * vars (serialize-state, log-file, save, replay-log and restore) to their function objects.
 * __init0 fills the static Var and metadata fields first, and load then reads them, so this order
 * is required. The static block wraps load in a pushed namespace and class-loader binding that is
 * popped afterwards. Each var gets metadata with a single arglist (state); only save and restore
 * lack the private flag.
 */
package tabby;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class state_store__init {
	static public Var const__0;

	static public AFn const__1;

	static public AFn const__2;

	static public Var const__3;

	static public AFn const__12;

	static public Var const__13;

	static public AFn const__16;

	static public Var const__17;

	static public AFn const__20;

	static public Var const__21;

	static public AFn const__24;

	static public Var const__25;

	static public AFn const__28;

	/**
	 * Switches the current namespace to tabby.state-store before any var is defined, so the vars
	 * are interned and bound there.
	 */
	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new state_store$loading__6434__auto____2633().invoke();
		// const__1 and const__2 are fixed symbols that differ, so this transaction always runs
		// here; the check would skip it only for clojure.core itself.
		if (!const__1.equals(const__2))
			try {
				LockingTransaction.runInTransaction(new state_store$fn__5568());
			} catch (Exception e) {
				// sneakyThrow rethrows checked exceptions unchanged rather than wrapping them, so
				// callers see the original failure.
				throw Util.sneakyThrow(e);
			}
		{
			Var v = state_store__init.const__3;
			// Metadata is set before the root is bound, so the private flag and arglists are
			// already present when the function becomes reachable through the var.
			v.setMeta((IPersistentMap) const__12);
			v.bindRoot((new state_store$serialize_state()));
		}
		{
			Var v = state_store__init.const__13;
			v.setMeta((IPersistentMap) const__16);
			v.bindRoot((new state_store$log_file()));
		}
		{
			Var v = state_store__init.const__17;
			v.setMeta((IPersistentMap) const__20);
			// save carries no private flag, so it is callable from other namespaces, as restore is
			// below.
			v.bindRoot((new state_store$save()));
		}
		{
			Var v = state_store__init.const__21;
			v.setMeta((IPersistentMap) const__24);
			v.bindRoot((new state_store$replay_log()));
		}
		{
			Var v = state_store__init.const__25;
			v.setMeta((IPersistentMap) const__28);
			v.bindRoot((new state_store$restore()));
		}
	}

	/**
	 * Must run before load, because every field it assigns is null until then and load
	 * dereferences them.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "tabby.state-store");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("tabby.state-store", "serialize-state");
		// Each metadata map records visibility, the one-argument arglist and the source position
		// of the definition.
		const__12 = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
				(Object) RT.keyword(null, "arglists"), (Object) PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) })),
				(Object) RT.keyword(null, "line"), (Object) 7, (Object) RT.keyword(null, "column"), (Object) 1,
				(Object) RT.keyword(null, "file"), (Object) "tabby/state_store.clj");
		const__13 = (Var) RT.var("tabby.state-store", "log-file");
		const__16 = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
				(Object) RT.keyword(null, "arglists"), (Object) PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) })),
				(Object) RT.keyword(null, "line"), (Object) 10, (Object) RT.keyword(null, "column"), (Object) 1,
				(Object) RT.keyword(null, "file"), (Object) "tabby/state_store.clj");
		const__17 = (Var) RT.var("tabby.state-store", "save");
		const__20 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) })),
				(Object) RT.keyword(null, "line"), (Object) 13, (Object) RT.keyword(null, "column"), (Object) 1,
				(Object) RT.keyword(null, "file"), (Object) "tabby/state_store.clj");
		const__21 = (Var) RT.var("tabby.state-store", "replay-log");
		const__24 = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
				(Object) RT.keyword(null, "arglists"), (Object) PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) })),
				(Object) RT.keyword(null, "line"), (Object) 21, (Object) RT.keyword(null, "column"), (Object) 1,
				(Object) RT.keyword(null, "file"), (Object) "tabby/state_store.clj");
		const__25 = (Var) RT.var("tabby.state-store", "restore");
		const__28 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) })),
				(Object) RT.keyword(null, "line"), (Object) 30, (Object) RT.keyword(null, "column"), (Object) 1,
				(Object) RT.keyword(null, "file"), (Object) "tabby/state_store.clj");
	}

	static {
		__init0();
		// The class's own loader is pushed with the namespace binding, so code loaded during load
		// resolves classes through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("tabby.state_store__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally to balance the push even if load throws, leaving the thread's
			// dynamic bindings as they were.
			Var.popThreadBindings();
		}
	}
}
