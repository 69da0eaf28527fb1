/*
 * Remote stateless-bean wrapper that forwards each of ten ALELR operations to an ALELRBean
 * instance obtained through the inherited container. Every method runs the same sequence. It
 * borrows an EJSDeployedSupport record, packs the call arguments into an array only if the
 * container asks, and calls preInvoke with a fixed method index to get the bean. It then invokes
 * the matching bean method, calls postInvoke with the same index, and hands the record back with
 * putEJSDeployedSupport. Declared checked exceptions are recorded on the record and rethrown
 * unchanged, while any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 * The per-call record and the container are the only state these steps share.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements ALELR purely by delegation: the class declares no fields and uses the container field
 * inherited from EJSWrapper, which every business method dereferences before doing anything else.
 */
public class EJSRemoteStatelessALELR_69b25f49 extends EJSWrapper implements ALELR {

/**
 * Does no setup of its own beyond the EJSWrapper constructor, so the wrapper depends entirely on
 * the inherited container being available when a business method is first called.
 */
public EJSRemoteStatelessALELR_69b25f49 () throws java.rmi.RemoteException
{
    super();
}

/**
 * Fetches the spec stored under name by delegating to the bean, using method index 0 for both the
 * preInvoke and postInvoke calls in this method.
 */
public com.ibm.rfid.epcg.ale.core.alelr.LRSpec getLRSpec(java.lang.String name) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{
    // The record is obtained before the try so that the finally block can hand it back on every
    // exit from the try; if this call itself throws, the try is never entered and nothing is
    // returned to the container.
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Stays null unless the container asks for the arguments, so the argument array is allocated
    // only when needed.
    Object [ ] __m=null;
    com.ibm.rfid.epcg.ale.core.alelr.LRSpec __result = null;
    ALELRBean __ejb;
    try {
        // When arguments are requested they are stored in parameter order, for example name
        // "Shelf1" gives __m = {"Shelf1"}; the array holds the same references the caller passed,
        // not copies.
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[1];__m[0]=name;}
        // preInvoke receives the record and the optional argument array and returns the bean
        // instance to call; the cast assumes the container hands back an ALELRBean for this
        // wrapper.
        __ejb = (ALELRBean) container.preInvoke(this, 0, s, __m);
        __result = __ejb.getLRSpec(name);
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        // Anything this method does not declare, such as a RuntimeException or Error from
        // preInvoke or the bean, is marked unchecked and rethrown as a RemoteException that keeps
        // the original as its cause.
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		// postInvoke runs on both normal and exceptional exits, and the inner finally returns the
		// record to the container even if postInvoke itself throws.
		try {
            container.postInvoke(this, 0, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
    // Holds the bean's return value after a normal call; it is null when the bean returned null.
    return __result;
}

/**
 * Looks up one property value for a named reader through index 0's neighbour, index 1; for
 * example, name "Dock" and propertyName "Power" build __m = {"Dock", "Power"} when arguments are
 * requested.
 */
public java.lang.String getPropertyValue(java.lang.String name, java.lang.String propertyName) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    java.lang.String __result = null;
    ALELRBean __ejb;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[2];__m[0]=name;__m[1]=propertyName;}
        // The same index 1 is passed to postInvoke below, keeping the two container calls of this
        // method paired.
        __ejb = (ALELRBean) container.preInvoke(this, 1, s, __m);
        __result = __ejb.getPropertyValue(name, propertyName);
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            container.postInvoke(this, 1, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
    return __result;
}

/**
 * Lists reader names through index 2; with no parameters and no name to look up, its catch list
 * has no NoSuchNameException clause.
 */
public java.lang.String[] getLogicalReaderNames() throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    java.lang.String[] __result = null;
    ALELRBean __ejb;
    try {
        // A zero-length array, not null, is built when arguments are requested, so the array
        // passed to preInvoke is non-null exactly when doesJaccNeedsEJBArguments returned true,
        // even for a method without parameters.
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[0];}
        __ejb = (ALELRBean) container.preInvoke(this, 2, s, __m);
        // The array reference the bean produces is returned to the caller as it is.
        __result = __ejb.getLogicalReaderNames();
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            container.postInvoke(this, 2, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
    return __result;
}

/**
 * Adds readers to a named reader through index 3; being void, it keeps no result variable and
 * simply ends after the finally block.
 */
public void addReaders(java.lang.String name, java.lang.String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    ALELRBean __ejb;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[2];__m[0]=name;__m[1]=readers;}
        __ejb = (ALELRBean) container.preInvoke(this, 3, s, __m);
         __ejb.addReaders(name, readers);
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        // Recording happens before wrapping, so the record holds the original Throwable rather
        // than the RemoteException the caller receives.
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            // Index 3 again, matching the preInvoke call above.
            container.postInvoke(this, 3, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
}

/**
 * Creates a new named reader from spec through index 4; it is the only method here whose catch
 * list includes DuplicateNameException.
 */
public void define(java.lang.String name, com.ibm.rfid.epcg.ale.core.alelr.LRSpec spec) throws com.ibm.rfid.epcg.ale.core.DuplicateNameException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    ALELRBean __ejb;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[2];__m[0]=name;__m[1]=spec;}
        __ejb = (ALELRBean) container.preInvoke(this, 4, s, __m);
         // The bean does all the work; spec is passed through untouched, with nothing checked or
         // copied before or after the call.
         __ejb.define(name, spec);
    } catch (com.ibm.rfid.epcg.ale.core.DuplicateNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        s.setUncheckedException(ex);
        // The wrapping message is fixed text, so the cause carried by the RemoteException is the
        // only place the bean's own failure details survive.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            container.postInvoke(this, 4, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
}

/**
 * Removes readers through index 5; its catch list has six checked types, without the
 * ReaderLoopException and ValidationException clauses that addReaders and setReaders carry.
 */
public void removeReaders(java.lang.String name, java.lang.String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    ALELRBean __ejb;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[2];__m[0]=name;__m[1]=readers;}
        __ejb = (ALELRBean) container.preInvoke(this, 5, s, __m);
        __ejb.removeReaders(name, readers);
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            // Index 5 pairs this postInvoke with the preInvoke above.
            container.postInvoke(this, 5, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
}

/**
 * Applies properties to a named reader through index 6; the LRProperty array travels as one
 * element of __m, just as the readers arrays do in the other methods.
 */
public void setProperties(java.lang.String name, com.ibm.rfid.epcg.ale.core.alelr.LRProperty[] properties) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    ALELRBean __ejb;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[2];__m[0]=name;__m[1]=properties;}
        __ejb = (ALELRBean) container.preInvoke(this, 6, s, __m);
        // No result is expected, so a normal return from the bean leads straight to the finally
        // block.
        __ejb.setProperties(name, properties);
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            // Index 6 again for postInvoke, after any exception has already been recorded on the
            // record.
            container.postInvoke(this, 6, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
}

/**
 * Sets the readers of a named reader through index 7, catching the same eight checked types as
 * addReaders, in the same order.
 */
public void setReaders(java.lang.String name, java.lang.String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    ALELRBean __ejb;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[2];__m[0]=name;__m[1]=readers;}
        __ejb = (ALELRBean) container.preInvoke(this, 7, s, __m);
        // The bean receives the caller's readers array directly.
        __ejb.setReaders(name, readers);
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            // Index 7 keeps this postInvoke paired with the preInvoke of setReaders.
            container.postInvoke(this, 7, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
}

/**
 * Removes a named definition through index 8; only name is packed, giving a one-element argument
 * array when arguments are requested.
 */
public void undefine(java.lang.String name) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    ALELRBean __ejb;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[1];__m[0]=name;}
        __ejb = (ALELRBean) container.preInvoke(this, 8, s, __m);
        // Whatever the bean does on removal happens inside the bracket between preInvoke and
        // postInvoke.
        __ejb.undefine(name);
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            container.postInvoke(this, 8, s);
		}
		finally
		{
			container.putEJSDeployedSupport(s);
		}
    }
}

/**
 * Replaces the spec of a named reader through index 9, the highest index used; the indices 0 to 9
 * follow declaration order, one per method.
 */
public void update(java.lang.String name, com.ibm.rfid.epcg.ale.core.alelr.LRSpec spec) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
{
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object [ ] __m=null;
    ALELRBean __ejb;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) 
            {__m=new Object[2];__m[0]=name;__m[1]=spec;}
        __ejb = (ALELRBean) container.preInvoke(this, 9, s, __m);
        // name and spec are passed straight through, in the same order as in __m.
        __ejb.update(name, spec);
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.ImplementationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.InUseException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.SecurityException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (com.ibm.rfid.epcg.ale.core.alelr.ValidationException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {            // RMI remote exception
        s.setUncheckedException(ex);
    } catch (Throwable ex) {                           // Any other exception from the bean
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
		try {
            // Index 9 again; changing it here without changing the preInvoke index breaks the
            // pairing within this method.
            container.postInvoke(this, 9, s);
		}
		finally
		{
			// As in every method, the record goes back to the container last, after postInvoke has
			// finished or failed.
			container.putEJSDeployedSupport(s);
		}
    }
}

}
