/*
 * Turns a JNDI Reference into a Properties object with one entry per address, so a lookup returns
 * the type that DCOEConfig narrows its result to.
 */
package com.ibm.rfid.atv.config;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

/**
 * Instantiated when client looks for properties in the JNDI context.
 */
public class DCOEConfigFactory implements ObjectFactory {

    public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Returns the types and contents of the reference's addresses as properties.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment) throws Exception {
        Properties retval = new Properties();
        // Assumes the naming service passes a Reference; any other object makes this cast throw.
        Reference ref = (Reference) obj;
        Enumeration<RefAddr> e = ref.getAll();
        while (e.hasMoreElements()) {
            RefAddr refAddr = e.nextElement();
            // The address type becomes the key and its content the value; String.valueOf turns
            // null content into the text "null", and a repeated type overwrites the earlier entry.
            retval.setProperty(String.valueOf(refAddr.getType()), String.valueOf(refAddr.getContent()));
        }
        return retval;
    }
    
}
