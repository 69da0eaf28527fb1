package com.ibm.rfid.ale.ejb.util;

import com.ibm.etools.service.locator.ServiceLocatorManager;
import com.ibm.rfid.ale.ejb.session.AleSession;
import com.ibm.rfid.ale.ejb.session.AleSessionHome;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.session.AleSessionLocalHome;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Locates the local and remote homes of the AleSession bean and creates sessions from them.
 */

public class ALESessionLocator {

  /**
   * Created lazily in getLocator under the class lock, so one instance serves all callers.
   */
  private static ALESessionLocator singleton = null;

  //
  // Static values that represent the name the Home
  // interface is bound to in the name service.
  //
  private static final String STATIC_AleSessionLocalHome_REF_NAME = "ejb/AleSessionHome";
  /**
   * The local and remote reference names are the same string, so both homes are looked up under
   * one name.
   */
  private static final Class STATIC_AleSessionLocalHome_CLASS =
      com.ibm.rfid.ale.ejb.session.AleSessionLocalHome.class;
  private static final String STATIC_AleSessionHome_REF_NAME = "ejb/AleSessionHome";
  private static final Class STATIC_AleSessionHome_CLASS =
      com.ibm.rfid.ale.ejb.session.AleSessionHome.class;

  //
  // Collection containing all of the session beans that the
  // EJBLocator has looked up.
  //
  private static Hashtable jndiObjects;
  //
  // The initial context we always use for performing name service
  // lookups.
  //
  private static InitialContext ctx;

  //
  // Lookup the specified named object in the context, returning the cached object
  //
  private Object lookup(String ref) throws NamingException {
    // Locks the singleton instance, which guards the lazy creation of the shared static context
    // and cache.
    synchronized (this) {
      //
      // Construct the InitialContext if it is not already done.
      //
      if (ctx == null) {
        ctx = new InitialContext();
      }
      //
      // Construct the jndiObjects collection object if it is not already done.
      //
      if (jndiObjects == null) {
        jndiObjects = new Hashtable();
      }
    }
    //
    // Synchronize on the jndiObjects collection object
    // instance variable, and check that class has already
    // been looked up.
    //
    synchronized (jndiObjects) {
      // A cached entry is returned without going back to JNDI.
      if (jndiObjects.containsKey(ref)) {
        //
        // Return the jndi object already found.
        //
        return jndiObjects.get(ref);


      }
    }
    //
    // Object was not found in our collection, so call JNDI to lookup.
    //
    Object obj = null;

    // Lookup and insert happen under the cache lock. A NamingException leaves the cache unchanged,
    // and a null result makes Hashtable.put throw NullPointerException.
    synchronized (jndiObjects) {

      // Put the jndi object into the collection and return it to
      // the caller.
      //
      obj = ctx.lookup(ref);
      jndiObjects.put(ref, obj);
    }
    return obj;
  }

  //
  // Return the singleton of the EJBLocator.
  //

  public static synchronized ALESessionLocator getLocator() {
    if (singleton == null) {
      singleton = new ALESessionLocator();
    }
    return singleton;
  }

  //
  // The ALESessionLocator constructor is made private to ensure that only one
  // instance will be constructed.
  //
  private ALESessionLocator() {
  }

  public AleSessionLocal getAleSessionLocal() throws Exception {
    // Goes through ServiceLocatorManager, not this class's own cache.
    AleSessionLocalHome anAleSessionLocalHome =
        (AleSessionLocalHome) ServiceLocatorManager.getLocalHome(
            STATIC_AleSessionLocalHome_REF_NAME,
            STATIC_AleSessionLocalHome_CLASS);
    AleSessionLocal anAleSessionLocal = null;
    // Returns null when no home is found, so callers must check for null; a CreateException from
    // create reaches the caller.
    try {
      if (anAleSessionLocalHome != null) {
        anAleSessionLocal = anAleSessionLocalHome.create();
      }
    } catch (CreateException ce) {
      throw ce;
    }
    return anAleSessionLocal;
  }
  
  
  public AleSessionLocal getAleSessionLocalNew() throws Exception {
        // Uses the component environment name instead of the shared constant; the home is cached
        // by lookup.
        Object objref = lookup("java:comp/env/ejb/AleSession");
        AleSessionLocalHome aleSessionLocalHome = (AleSessionLocalHome) PortableRemoteObject.narrow(objref, STATIC_AleSessionLocalHome_CLASS);

        // No null check here: lookup, narrow and create failures all reach the caller as
        // exceptions.
        return aleSessionLocalHome.create();
  }

  public AleSession getAleSessionNew() throws Exception {
        // Looks up the remote home through this class's own cache rather than
        // ServiceLocatorManager.
        Object objref = lookup(STATIC_AleSessionHome_REF_NAME);
        AleSessionHome aleSessionHome = (AleSessionHome) PortableRemoteObject.narrow(objref, STATIC_AleSessionHome_CLASS);

        return aleSessionHome.create();
  }

  
  /**
   * Returns an instance of the AleSession bean
   */
  public AleSession getAleSession() throws Exception {
    AleSessionHome anAleSessionHome =
        (AleSessionHome) ServiceLocatorManager.getRemoteHome(
            STATIC_AleSessionHome_REF_NAME,
            STATIC_AleSessionHome_CLASS);
    AleSession anAleSession = null;
    // Returns null when the home is missing; a CreateException or RemoteException from create
    // reaches the caller.
    try {
      if (anAleSessionHome != null) {
        System.err.println(" going to create ale session");
        anAleSession = anAleSessionHome.create();
        System.err.println("created ale session");
      } else
        System.err.println("-------------- null ale session");

    } catch (CreateException ce) {
      throw ce;
    } catch (RemoteException re) {
      throw re;
    }
    return anAleSession;
  }
}
