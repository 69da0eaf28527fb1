/*
 * Routes each call made through the local interface of an entity-type-instance record through the
 * EJB container before it reaches the EntityTypeInstanceBean that holds the data. Every business
 * method follows one fixed sequence. It borrows an EJSDeployedSupport from the inherited
 * container, builds an argument array only when JACC authorization asks for one, and calls
 * preInvoke with the method's fixed index to obtain the bean. It then delegates the call, calls
 * postInvoke with the same index and hands the support object back. Getters use indexes 0 through
 * 11 and setters use 12 through 23, so both container calls in a method must carry the same
 * number.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

/**
 * Declares no fields of its own. The only shared state is the container reference inherited from
 * EJSLocalWrapper, and per-call state lives in a local EJSDeployedSupport, so concurrent calls
 * share nothing declared in this class.
 */
public class EJSLocalCMPEntityTypeInstance_335f7954 extends EJSLocalWrapper implements EntityTypeInstanceLocal
{
    /**
     * Performs no setup. Because container is never assigned in this class, it has to be non-null
     * before any business method runs; otherwise the first getEJSDeployedSupport call fails
     * outside the try block and none of the finally cleanup takes place.
     */
    public EJSLocalCMPEntityTypeInstance_335f7954()
    {
    } 
    
    
    /**
     * Returns the related category object by delegating to the bean under index 0. The result
     * starts as null and is replaced only when the bean call completes, so any failure path that
     * still reaches the return yields null.
     */
    public EntityCategoryLocal getEntitycategory()
    { 
        // Borrowed before the try so that every finally block below can refer to it. If this call
        // itself throws, the exception leaves the method directly and neither postInvoke nor
        // putEJSDeployedSupport runs, since nothing was borrowed.
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        // Stays null in the usual case; an argument array is built only when the container reports
        // that its JACC check needs the call's arguments.
        java.lang.Object[] parms = null;

        EntityCategoryLocal result = null;
        
        try {
            // Checked once per call, before preInvoke, because preInvoke receives parms as its
            // last argument and the array has to exist by then.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // This getter takes no arguments, so the array has length zero rather than staying
                // null; the setters further down build a one-element array holding their argument
                // instead.
                parms = new Object[0];
            }

            // Index 0 is this method's slot in the 0-to-23 numbering used across the class.
            // preInvoke returns the instance the call runs against, and if it is not an
            // EntityTypeInstanceBean the cast throws ClassCastException, which the Throwable
            // handler below records.
            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 0, s,
                                parms);

            // The only line that reads the bean's data; if it throws, result keeps its null value.
            result = ivBean.getEntitycategory();
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from preInvoke is not rethrown here. It is recorded on s through
            // setUncheckedLocalException, and whether the caller then sees an exception depends on
            // that method.
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            // Catches every remaining failure, such as the ClassCastException from the cast, a
            // RuntimeException from the bean or an Error, and records it on s in the same way.
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                // Runs once the try has been entered, after success or failure and even when
                // preInvoke itself failed. It passes the same index 0 that was given to preInvoke,
                // which pairs the two calls.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                // A RemoteException from postInvoke is recorded on s as well, before s is handed
                // back.
                s.setUncheckedLocalException(ex);
	    } finally {
		// Sits in an inner finally so that s is returned to the container even when postInvoke
		// throws something that is not a RemoteException. It comes after postInvoke because that
		// call still uses s.
		container.putEJSDeployedSupport(s);
	    }

        }
        // Yields null if the bean returned null, or if a failure was recorded and
        // setUncheckedLocalException returned without throwing.
        return result;
    } 

    /**
     * Same sequence as the category getter, but under index 1; returns the related
     * EntityTypeLocal, or null on a recorded failure.
     */
    public EntityTypeLocal getEntitytype()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        EntityTypeLocal result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Index 1 appears here and again in the postInvoke call below. A copy of this block
            // that changed only one of the two numbers would pair this method with another
            // method's slot.
            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 1, s,
                                parms);

            result = ivBean.getEntitytype();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                // Closes the call opened under index 1, whether the bean call succeeded or not.
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns the bean's description string under index 2. Traced with JACC argument checking off:
     * parms stays null, preInvoke(this, 2, s, null) yields the bean, getDescription runs, then
     * postInvoke(this, 2, s) and putEJSDeployedSupport(s) follow.
     */
    public String getDescription()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        String result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 2, s,
                                parms);

            // A null description from the bean passes through unchanged.
            result = ivBean.getDescription();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns a String through index 3. It is a separate method from getEntitycategory, which
     * returns a related object under index 0, so the two are not interchangeable.
     */
    public String getEntity_category()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        String result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 3, s,
                                parms);

            result = ivBean.getEntity_category();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns the entity type name string under index 4, with the same borrow, pre-invoke,
     * delegate, post-invoke and return order.
     */
    public String getEntity_type_name()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        String result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 4, s,
                                parms);

            result = ivBean.getEntity_type_name();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns the instance name string under index 5.
     */
    public String getInstance_name()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        String result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 5, s,
                                parms);

            // The value comes straight from the bean; this wrapper neither checks nor converts it.
            result = ivBean.getInstance_name();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns a Collection from the bean under index 6. The reference is returned exactly as the
     * bean produced it, with no copy made in this method.
     */
    public Collection getController()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        Collection result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 6, s,
                                parms);

            result = ivBean.getController();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns a Collection under index 7 by the same delegation.
     */
    public Collection getDccontrolleragent()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        Collection result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 7, s,
                                parms);

            result = ivBean.getDccontrolleragent();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns a Collection under index 8.
     */
    public Collection getDcdevicelocationagent()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        Collection result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 8, s,
                                parms);

            result = ivBean.getDcdevicelocationagent();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns a Collection under index 9.
     */
    public Collection getDevice()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        Collection result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 9, s,
                                parms);

            result = ivBean.getDevice();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns a Collection under index 10.
     */
    public Collection getEntitytypeinstancemetadata()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        Collection result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 10, s,
                                parms);

            result = ivBean.getEntitytypeinstancemetadata();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 10, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result;
    } 

    /**
     * Returns a Collection under index 11, the last getter slot. The setters continue the
     * numbering at 12.
     */
    public Collection getLocation()
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        Collection result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 11, s,
                                parms);

            result = ivBean.getLocation();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 11, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
        return result; 
    } 

    /**
     * Stores a Collection on the bean under index 12, the first setter slot. There is no result,
     * so a failure recorded on s is the only sign that the value was not stored.
     */
    public void setController(Collection aController)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One element, because this setter takes a single argument.
                parms = new Object[1];
                // The new value goes into the array so that the JACC check sees the argument as
                // well as the method.
                parms[0] = aController;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 12, s,
                                parms);

            // Runs only after preInvoke has returned a bean; if preInvoke failed, the argument is
            // never passed on.
            ivBean.setController(aController);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 12, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores a Collection on the bean under index 13.
     */
    public void setDccontrolleragent(Collection aDccontrolleragent)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The array carries the argument only when the container asked for arguments;
                // otherwise parms stays null.
                parms[0] = aDccontrolleragent;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 13, s,
                                parms);

            ivBean.setDccontrolleragent(aDccontrolleragent);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 13, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores a Collection on the bean under index 14.
     */
    public void setDcdevicelocationagent(Collection aDcdevicelocationagent)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = aDcdevicelocationagent;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 14, s,
                                parms);

            ivBean.setDcdevicelocationagent(aDcdevicelocationagent);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 14, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores a description string under index 15. A null argument is placed in parms and passed to
     * the bean without any check here.
     */
    public void setDescription(String newDescription)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newDescription;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 15, s,
                                parms);

            ivBean.setDescription(newDescription);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 15, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores a Collection on the bean under index 16.
     */
    public void setDevice(Collection aDevice)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = aDevice;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 16, s,
                                parms);

            ivBean.setDevice(aDevice);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 16, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores the category string under index 17. It is separate from setEntitycategory, which
     * takes a related object under index 19.
     */
    public void setEntity_category(String newEntity_category)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newEntity_category;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 17, s,
                                parms);

            ivBean.setEntity_category(newEntity_category);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 17, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores the entity type name string under index 18.
     */
    public void setEntity_type_name(String newEntity_type_name)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newEntity_type_name;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 18, s,
                                parms);

            ivBean.setEntity_type_name(newEntity_type_name);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 18, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores the related category object under index 19.
     */
    public void setEntitycategory(EntityCategoryLocal anEntitycategory)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The object reference itself goes into parms, so the JACC check sees the same
                // reference the bean receives.
                parms[0] = anEntitycategory;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 19, s,
                                parms);

            ivBean.setEntitycategory(anEntitycategory);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 19, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores the related EntityTypeLocal under index 20.
     */
    public void setEntitytype(EntityTypeLocal anEntitytype)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = anEntitytype;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 20, s,
                                parms);

            ivBean.setEntitytype(anEntitytype);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 20, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores a Collection on the bean under index 21.
     */
    public void setEntitytypeinstancemetadata(Collection anEntitytypeinstancemetadata)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = anEntitytypeinstancemetadata;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 21, s,
                                parms);

            ivBean.setEntitytypeinstancemetadata(anEntitytypeinstancemetadata);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 21, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores the instance name string under index 22.
     */
    public void setInstance_name(String newInstance_name)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newInstance_name;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 22, s,
                                parms);

            ivBean.setInstance_name(newInstance_name);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 22, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

    /**
     * Stores a Collection under index 23, the highest slot used in this class; indexes 0 through
     * 23 cover the 24 business methods once each.
     */
    public void setLocation(Collection aLocation)
    { 
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        java.lang.Object[] parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = aLocation;
            }

            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean ivBean =
               (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean) 
            container.preInvoke(this, 23, s,
                                parms);

            ivBean.setLocation(aLocation);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                // As in every method, this runs even when the bean call failed, so the container
                // sees index 23 closed before s is handed back.
                container.postInvoke(this, 23, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }

        }
    } 

}
