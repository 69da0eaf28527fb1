// Stands in for the app server's naming service: one in-process name space holding the homes, data
// sources and JMS objects the server binds (ejb/..., java:comp/env/..., jdbc/..., jms/...). A name
// that is the prefix of bound names gives a subcontext.
package com.ibm.websphere.naming;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * Every context shares this one static map; because a ConcurrentSkipListMap rejects null values,
 * binding or rebinding null throws NullPointerException here, although a JNDI context accepts
 * null.
 */
public class WsnContext implements Context {

	private static final Map<String, Object> NAMES = new ConcurrentSkipListMap<String, Object>();

	private final String prefix;
	private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();

	WsnContext(String prefix, Hashtable<?, ?> env) {
		this.prefix = prefix;
		if (env != null) {
			environment.putAll(env);
		}
	}

	private String full(String name) {
		while (name.startsWith("/")) {
			name = name.substring(1);
		}
		if (prefix.length() == 0) {
			return name;
		}
		return name.length() == 0 ? prefix : prefix + "/" + name;
	}

	private static boolean isContext(String full) {
		String head = full.endsWith(":") ? full : full + "/";
		for (String key : NAMES.keySet()) {
			if (key.startsWith(head)) {
				return true;
			}
		}
		return false;
	}

	public Object lookup(String name) throws NamingException {
		String full = full(name);
		if (full.length() == 0) {
			return new WsnContext("", environment);
		}
		Object value = NAMES.get(full);
		if (value != null) {
			return value;
		}
		if (isContext(full)) {
			return new WsnContext(full, environment);
		}
		throw new NameNotFoundException(full);
	}

	public Object lookup(Name name) throws NamingException {
		return lookup(name.toString());
	}

	public void bind(String name, Object obj) throws NamingException {
		String full = full(name);
		if (NAMES.putIfAbsent(full, obj) != null) {
			throw new NameAlreadyBoundException(full);
		}
	}

	public void bind(Name name, Object obj) throws NamingException {
		bind(name.toString(), obj);
	}

	public void rebind(String name, Object obj) {
		NAMES.put(full(name), obj);
	}

	public void rebind(Name name, Object obj) {
		rebind(name.toString(), obj);
	}

	public void unbind(String name) {
		NAMES.remove(full(name));
	}

	public void unbind(Name name) {
		unbind(name.toString());
	}

	public void rename(String oldName, String newName) throws NamingException {
		Object value = lookup(oldName);
		bind(newName, value);
		unbind(oldName);
	}

	public void rename(Name oldName, Name newName) throws NamingException {
		rename(oldName.toString(), newName.toString());
	}

	/**
	 * Unlike the listing a JNDI context gives, this returns every binding anywhere below the name,
	 * with multi-part relative names and no subcontext entries; a name with nothing below it gives
	 * an empty list, not NameNotFoundException.
	 */
	private List<Binding> children(String name) {
		String full = full(name);
		String head = full.length() == 0 ? "" : full + "/";
		List<Binding> result = new ArrayList<Binding>();
		for (Map.Entry<String, Object> e : NAMES.entrySet()) {
			if (e.getKey().startsWith(head)) {
				result.add(new Binding(e.getKey().substring(head.length()), e.getValue()));
			}
		}
		return result;
	}

	public NamingEnumeration<NameClassPair> list(String name) {
		List<NameClassPair> pairs = new ArrayList<NameClassPair>();
		for (Binding b : children(name)) {
			pairs.add(new NameClassPair(b.getName(), b.getClassName()));
		}
		return new Enumeration<NameClassPair>(pairs);
	}

	public NamingEnumeration<NameClassPair> list(Name name) {
		return list(name.toString());
	}

	public NamingEnumeration<Binding> listBindings(String name) {
		return new Enumeration<Binding>(children(name));
	}

	public NamingEnumeration<Binding> listBindings(Name name) {
		return listBindings(name.toString());
	}

	public void destroySubcontext(String name) throws NamingException {
		throw new OperationNotSupportedException("destroySubcontext");
	}

	public void destroySubcontext(Name name) throws NamingException {
		throw new OperationNotSupportedException("destroySubcontext");
	}

	/**
	 * Unlike JNDI's createSubcontext, this binds nothing and never throws
	 * NameAlreadyBoundException: the context appears in lookups only once some name below it is
	 * bound.
	 */
	public Context createSubcontext(String name) {
		return new WsnContext(full(name), environment);
	}

	public Context createSubcontext(Name name) {
		return createSubcontext(name.toString());
	}

	public Object lookupLink(String name) throws NamingException {
		return lookup(name);
	}

	public Object lookupLink(Name name) throws NamingException {
		return lookup(name);
	}

	public NameParser getNameParser(String name) {
		return new NameParser() {
			public Name parse(String n) throws NamingException {
				return new CompositeName(n);
			}
		};
	}

	public NameParser getNameParser(Name name) {
		return getNameParser(name.toString());
	}

	public Name composeName(Name name, Name prefix) throws NamingException {
		return ((Name) prefix.clone()).addAll(name);
	}

	public String composeName(String name, String prefix) {
		return prefix.length() == 0 ? name : prefix + "/" + name;
	}

	public Object addToEnvironment(String propName, Object propVal) {
		return environment.put(propName, propVal);
	}

	public Object removeFromEnvironment(String propName) {
		return environment.remove(propName);
	}

	public Hashtable<?, ?> getEnvironment() {
		return (Hashtable<?, ?>) environment.clone();
	}

	public void close() {
	}

	public String getNameInNamespace() {
		return prefix;
	}

	private static class Enumeration<T> implements NamingEnumeration<T> {
		private final Iterator<T> it;

		Enumeration(List<T> items) {
			it = items.iterator();
		}

		public T next() {
			return it.next();
		}

		public boolean hasMore() {
			return it.hasNext();
		}

		public void close() {
		}

		public boolean hasMoreElements() {
			return it.hasNext();
		}

		public T nextElement() {
			return it.next();
		}
	}
}
