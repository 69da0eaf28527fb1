/*
 * Routes trigger requests to registered trigger factories. Each factory is stored under the string
 * its getProtocol returns, wrapped in an ALETriggerFactoryProxy, and getFactoryProxy resolves each
 * trigger URI to one of those proxies. Every public method is synchronized on the single instance
 * from getInstance, so registration and lookups are serialized. addTriggerable reports a URI it
 * cannot resolve as InvalidURIException, while enable, disable and removeTriggerable ignore it.
 * removeFactory disables the triggers the factory created before dropping it.
 */
package com.ibm.rfid.epcg.ale.core.rw.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.URI;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerable;

import java.util.HashMap;
import java.util.Map;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class ALETriggerManagerImpl implements ALETriggerManager {

   public static final String COPYRIGHT = "Licensed Materials - Property of "+
   "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All "+
   "rights reserved. US Government Users Restricted Rights - Use, duplication "+
   "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Only the start is anchored. Any scheme that begins with an ASCII letter or digit passes, for
	 * example "rtc" or "urn:epc:trigger". One that begins with ":", "-" or a space is rejected.
	 */
	private static final String PATTERN_STR = "^((?:[a-zA-Z0-9]+)|(?:urn:.+))"; //$NON-NLS-1$ 
	private static final REProgram PATTERN;

	static {
		PATTERN = new RECompiler().compile(PATTERN_STR);
	}

	private static ALETriggerManager singleton;

	public static synchronized ALETriggerManager getInstance() {
		if (singleton == null)
			singleton = new ALETriggerManagerImpl();
		return singleton;
	}

	private Map factoryProxies;

	private ALETriggerManagerImpl() {
		this.factoryProxies = new HashMap();
	}

	public synchronized void addFactory(ALETriggerFactory factory) {
		// A second factory with an equal protocol string is rejected, and the first stays
		// registered. The duplicate check runs before the pattern check.
		String scheme = factory.getProtocol();
		if( this.factoryProxies.containsKey(scheme))
			throw new IllegalArgumentException("Factory already exists with scheme " + scheme); //$NON-NLS-1$
		
		// RE objects keep match state, so one is built per call from the shared compiled program.
		RE regex = new RE(PATTERN);
		if (!regex.match(scheme))
			throw new IllegalArgumentException("Invalid scheme: " + scheme); //$NON-NLS-1$
		
		ALETriggerFactoryProxy proxy = new ALETriggerFactoryProxy(factory);
		this.factoryProxies.put(scheme, proxy);
	}

	public synchronized void addTriggerable(String triggerURIStr, ALETriggerable triggerable) throws ImplementationException, InvalidURIException {
		ALETriggerFactoryProxy proxy = getFactoryProxy(triggerURIStr);
		if (proxy == null)
			throw new InvalidURIException(triggerURIStr);

		proxy.addTriggerable(triggerURIStr, triggerable);
	}

	public synchronized void disableTrigger(String triggerURIStr) {
		ALETriggerFactoryProxy proxy = getFactoryProxy(triggerURIStr);
		if (proxy == null)
			return;
		proxy.disableTrigger(triggerURIStr);
	}

	public synchronized void enableTrigger(String triggerURIStr) {
		ALETriggerFactoryProxy proxy = getFactoryProxy(triggerURIStr);
		if (proxy == null)
			return;
		proxy.enableTrigger(triggerURIStr);
	}

	public synchronized void removeFactory(ALETriggerFactory factory) {
		String factoryScheme = factory.getProtocol();
		// Removal goes by protocol string, so any factory reporting the same protocol removes the
		// registered one.
		ALETriggerFactoryProxy proxy = (ALETriggerFactoryProxy) this.factoryProxies.remove(factoryScheme);
		if (proxy == null)
			return;
		proxy.removing();
	}

	public synchronized void removeTriggerable(String triggerURIStr, ALETriggerable triggerable) {
		ALETriggerFactoryProxy proxy = getFactoryProxy(triggerURIStr);
		if (proxy == null)
			return;

		proxy.removeTriggerable(triggerURIStr, triggerable);
	}

	/**
	 * Tries three lookups in order: the whole URI string as a key, then the scheme parsed by URI,
	 * then ever shorter prefixes cut at the last ":". For example, with a factory under
	 * "urn:epc:trigger", the URI "urn:epc:trigger:rtc:5000" fails the first two lookups. It then
	 * loses ":5000" and ":rtc" and matches. Returns null if the string does not parse as a URI or
	 * no prefix matches.
	 */
	private ALETriggerFactoryProxy getFactoryProxy(String factoryURIStr) {
		ALETriggerFactoryProxy proxy = (ALETriggerFactoryProxy) this.factoryProxies.get(factoryURIStr);
		if (proxy == null) {
			URI uri = null;
			try {
				uri = new URI(factoryURIStr);
			}
			catch (InvalidURIException e) {
				return null;
			}

			String scheme = uri.getScheme();
			proxy = (ALETriggerFactoryProxy) this.factoryProxies.get(scheme);
			
			// strip trailing ":"-separated segments until a registered factory key matches
			int index = -1;
			String tmpURIStr = factoryURIStr;
			while (proxy == null && (index = tmpURIStr.lastIndexOf(":")) != -1) {  //$NON-NLS-1$
				tmpURIStr = tmpURIStr.substring(0, index);
				proxy = (ALETriggerFactoryProxy) this.factoryProxies.get(tmpURIStr);
			}
		}
		return proxy;
	}

}
