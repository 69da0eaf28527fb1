/*
 * Local home of Alespec: creates an entity by spec name, with or without its spec bytes, and finds
 * one by key or all of them.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local Home interface for Enterprise Bean: Alespec
 */
public interface AlespecLocalHome extends javax.ejb.EJBLocalHome {

    public AlespecLocal create(String specname) throws CreateException;

    public AlespecLocal create(String specname, byte[] spec) throws CreateException;

    public AlespecLocal findByPrimaryKey(AlespecKey primaryKey) throws FinderException;

    public Collection findAll() throws FinderException;
}
