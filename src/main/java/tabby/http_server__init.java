/*
 * Loads the Clojure namespace tabby.http-server when the class is initialised. The static block
 * first fills the constant fields, then pushes namespace and class-loader bindings, runs load and
 * pops the bindings. load switches to the namespace, runs the loading function, then installs
 * three functions (do-request, start! and stop!) as var roots, each with its metadata map.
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

public class http_server__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;

static {
	// Must run before load, because load reads the const fields and would meet nulls without it.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("tabby.http_server__init").getClassLoader());
	try {
		load();
	} finally {
		// Sits in finally so that the bindings pushed by pushNSandLoader are removed even when
		// load throws.
		Var.popThreadBindings();
	}
}


public static void load() {
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	
	new http_server$loading__6434__auto____5860().invoke();
	// Symbols compare by namespace and name, so with "tabby.http-server" against "clojure.core"
	// the transaction always runs.
	if(!(const__1.equals(const__2)))
		{
		// runInTransaction declares a checked exception; rethrow it unchecked
		try {
		  LockingTransaction.runInTransaction(new http_server$fn__11506());
		} catch (Exception e) {
		  throw Util.sneakyThrow(e);
		}}
	Var v;
	v = const__3;
	// const__12 marks do-request private and gives its argument list as (state pkt).
	v.setMeta((IPersistentMap)const__12);
	v.bindRoot(
		new http_server$do_request());
	
	// start! and stop! both take a single state argument and carry no private flag.
	v = const__13;
	v.setMeta((IPersistentMap)const__16);
	v.bindRoot(
		new http_server$start_BANG_());
	
	v = const__17;
	v.setMeta((IPersistentMap)const__20);
	v.bindRoot(
		new http_server$stop_BANG_());
	
}


public static void __init0() {

	const__0 = ((Var)(RT.var("clojure.core","in-ns")));
	const__1 = ((AFn)(Symbol.intern(null,"tabby.http-server")));
	const__2 = ((AFn)(Symbol.intern(null,"clojure.core")));
	const__3 = ((Var)(RT.var("tabby.http-server","do-request")));
	// The line and column keys give where the var's definition sits in tabby/http_server.clj.
	const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"pkt"))})),RT.keyword(null, "line"), 16,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "tabby/http_server.clj")));
	const__13 = ((Var)(RT.var("tabby.http-server","start!")));
	const__16 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null, "line"), 43,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "tabby/http_server.clj")));
	const__17 = ((Var)(RT.var("tabby.http-server","stop!")));
	const__20 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null, "line"), 70,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "tabby/http_server.clj")));
	}
}
