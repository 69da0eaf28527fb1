/*
 * Process-wide registry that maps a protocol scheme to an ALECallbackFactoryProxy. Factories are
 * added and removed by protocol through registerFactory and unregister, which the bundle activator
 * calls. getCallbackProxy parses a notification URI, picks the factory proxy by scheme, and
 * obtains a callback proxy from it.
 */
package com.ibm.rfid.epcg.ale.core.ale.callback.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.URI;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;

import java.util.HashMap;
import java.util.Map;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class ALECallbackFactoryManager {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Only the start is anchored, so the scheme must begin with one or more ASCII letters or
     * digits, or with "urn:" followed by at least one character. For example, "http" and "urn:x"
     * pass, and "ht-tp" also passes because "ht" matches. "-x" fails.
     */
    private final static String PATTERN_STR = "^((?:[a-zA-Z0-9]+)|(?:urn:.+))";
    private final static REProgram PATTERN = new RECompiler().compile(PATTERN_STR);
    
    private static ALECallbackFactoryManager singleton;
    
    // key is the protocol scheme and the value is a ALECallbackFactoryProxy
    private Map factories;
    
    /**
     * Lazily creates the single instance. Synchronisation prevents two instances from being
     * created.
     */
    public static synchronized ALECallbackFactoryManager getInstance() {
        if (singleton == null) {
            singleton = new ALECallbackFactoryManager();   
        }
        return singleton;
    }
    
    private ALECallbackFactoryManager() {
        this.factories = new HashMap();
    }

    public ALECallbackProxy getCallbackProxy(String notificationUri)
        throws ImplementationException, InvalidURIException {
       
        ALECallbackFactoryProxy factory = getCallbackFactoryProxy(notificationUri);
        ALECallbackProxy cb = factory.createCallbackProxy(notificationUri);
        return cb;
    }
    
    public void registerFactory(ALECallbackFactory factory) {
        String protocol = factory.getProtocol();
        // The duplicate check runs before the pattern check, so a repeated invalid protocol
        // reports "already exists".
        if (this.factories.containsKey(protocol)) {
            throw new IllegalArgumentException("Factory already exists with scheme "+protocol);
        }
        RE re = new RE(PATTERN);
        boolean matched = re.match(protocol);
        if (!matched) {
            throw new IllegalArgumentException("Invalid scheme: "+protocol);
        }
        ALECallbackFactoryProxy factoryProxy = new ALECallbackFactoryProxy(factory);
        factoryProxy.register();
        this.factories.put(protocol, factoryProxy);
    }

    public void unregister(ALECallbackFactory factory) {
        String protocol = factory.getProtocol();
        ALECallbackFactoryProxy factoryProxy = (ALECallbackFactoryProxy) this.factories.remove(protocol);
        if (factoryProxy == null) {
            return;
        }
        factoryProxy.unregister();
    }
    
    private ALECallbackFactoryProxy getCallbackFactoryProxy(String notificationUri)
        throws InvalidURIException {
        
        URI uri = new URI(notificationUri);
        
        String scheme = uri.getScheme();
        
        // For urn URIs the key becomes "urn:" plus the parsed path, which matches the "urn:" form
        // the pattern accepts at registration. Any other scheme is used as the key directly.
        if ("urn".equals(scheme)) {
            scheme = "urn:"+uri.getPath();
        }
        
        ALECallbackFactoryProxy result = (ALECallbackFactoryProxy) this.factories.get(scheme);
        
        if (result == null) {
            // An unregistered scheme is reported as an invalid URI, carrying the full notification
            // URI.
            throw new InvalidURIException(notificationUri);
        }
        
        return result;
    }
}
