/*
 * Forwards local calls for one entity's property getters and setters to the bean instance the EJB
 * container supplies, wrapping each call in the container's invocation bracket. Each method
 * borrows an EJSDeployedSupport from the container and packs its arguments only when authorization
 * needs them. It then calls preInvoke with the method's fixed index to get the target bean and
 * delegates to it, then calls postInvoke with the same index and hands the support object back.
 * Index 0 to 5 belong to the six getters and 6 to 11 to the six setters.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local wrapper for Enterprise Bean: ItemPropsEntityBean
 */
public class EJSLocalCMPItemPropsEntityBean_5ddbd096  extends EJSLocalWrapper
    implements ItemPropsEntityBeanLocal
{

/**
 * Returns the bean's getCreatedBy result through the container bracket, using method index 0 for
 * both preInvoke and postInvoke.
 */
public Integer getCreatedBy () {

    // The support object carries per-call state from preInvoke to postInvoke, so it must be the
    // same instance for both and is released only in the innermost finally.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	// Held as Object so the single cast at the end converts it; it stays null if preInvoke or the
	// bean call fails before assignment.
	java.lang.Object returnValue = null;

	Object[] parms = null;

    try
    {
       // An argument array is built only when the container asks for it; otherwise preInvoke
       // receives null, and for a no-argument getter the array is empty.
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[0];
       }
       // The index passed here must match the one given to postInvoke below; reusing another
       // method's number would bracket the call as that method.
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 0, s, parms);
       Integer ___result = target.getCreatedBy();
       returnValue = ___result;
    }
    catch (RemoteException ex)
    {
		// A RemoteException from preInvoke or the bean is not rethrown here but recorded on the
		// support object, so postInvoke can handle it.
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		// Any other failure, including runtime exceptions and errors, is recorded the same way, so
		// the finally block always runs the matching postInvoke.
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            // Runs whether or not the call succeeded, closing the bracket opened by preInvoke with
            // the same index 0.
            container.postInvoke(this, 0, s);
        }
        catch (RemoteException ex)
        {
            // A failure during postInvoke is also recorded on the support object instead of
            // escaping this finally block.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // Nested in its own finally so the support object goes back to the container even if
            // postInvoke throws something other than RemoteException.
            container.putEJSDeployedSupport(s);
        }
    }
	// If the return is reached after a failure, returnValue was never assigned and null is
	// returned.
	return (Integer) returnValue;
}

/**
 * Same bracket as getCreatedBy, with method index 1 for both container calls.
 */
public Integer getItemTypePropId () {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object returnValue = null;

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[0];
       }
       // Index 1 here pairs with postInvoke(this, 1, s) below.
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 1, s, parms);
       Integer ___result = target.getItemTypePropId();
       returnValue = ___result;
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 1, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return (Integer) returnValue;
}

/**
 * Same bracket with method index 2.
 */
public Integer getUpdatedBy () {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object returnValue = null;

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[0];
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 2, s, parms);
       Integer ___result = target.getUpdatedBy();
       returnValue = ___result;
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 2, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return (Integer) returnValue;
}

/**
 * Same bracket with method index 3; the bean's String result is passed through unchanged.
 */
public java.lang.String getValue () {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object returnValue = null;

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[0];
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 3, s, parms);
       java.lang.String ___result = target.getValue();
       returnValue = ___result;
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 3, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return (java.lang.String) returnValue;
}

/**
 * Same bracket with method index 4 for both container calls.
 */
public java.sql.Timestamp getCreatedOn () {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object returnValue = null;

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[0];
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 4, s, parms);
       java.sql.Timestamp ___result = target.getCreatedOn();
       returnValue = ___result;
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 4, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return (java.sql.Timestamp) returnValue;
}

/**
 * Same bracket with method index 5, the last of the getter indices.
 */
public java.sql.Timestamp getUpdatedOn () {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	java.lang.Object returnValue = null;

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[0];
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 5, s, parms);
       java.sql.Timestamp ___result = target.getUpdatedOn();
       returnValue = ___result;
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 5, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return (java.sql.Timestamp) returnValue;
}

/**
 * Setter form of the bracket with method index 6; nothing is returned, so failures are visible
 * only through what the container does with the recorded exception.
 */
public void setCreatedBy ( Integer newCreatedBy) {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           // A one-element array carries the new value so the container can see the argument when
           // authorization needs it; the same value is passed straight to the bean below.
           parms = new Object[1];
           parms[0] = newCreatedBy;
       }
       // preInvoke receives the packed argument, or null, before the bean is touched.
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 6, s, parms);
       target.setCreatedBy(newCreatedBy);
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            // Must use the same index 6 as preInvoke so the container closes the right call.
            container.postInvoke(this, 6, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return;
}

/**
 * Setter bracket with method index 7.
 */
public void setCreatedOn ( java.sql.Timestamp newCreatedOn) {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[1];
           parms[0] = newCreatedOn;
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 7, s, parms);
       target.setCreatedOn(newCreatedOn);
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 7, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return;
}

/**
 * Setter bracket with method index 8.
 */
public void setItemTypePropId ( Integer newItemTypePropId) {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[1];
           parms[0] = newItemTypePropId;
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 8, s, parms);
       target.setItemTypePropId(newItemTypePropId);
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 8, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return;
}

/**
 * Setter bracket with method index 9.
 */
public void setUpdatedBy ( Integer newUpdatedBy) {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[1];
           parms[0] = newUpdatedBy;
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 9, s, parms);
       target.setUpdatedBy(newUpdatedBy);
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 9, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return;
}

/**
 * Setter bracket with method index 10.
 */
public void setUpdatedOn ( java.sql.Timestamp newUpdatedOn) {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[1];
           parms[0] = newUpdatedOn;
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 10, s, parms);
       target.setUpdatedOn(newUpdatedOn);
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 10, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    }
	return;
}

/**
 * Setter bracket with method index 11, the highest index in this wrapper.
 */
public void setValue ( java.lang.String newValue) {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	Object[] parms = null;

    try
    {
       if (container.doesJaccNeedsEJBArguments(this))
       {
           parms = new Object[1];
           // The string is placed in the array as given; a null newValue is passed through in the
           // array and to the bean alike.
           parms[0] = newValue;
       }
       ItemPropsEntityBean target = (ItemPropsEntityBean)container.preInvoke(this, 11, s, parms);
       target.setValue(newValue);
    }
    catch (RemoteException ex)
    {
		s.setUncheckedLocalException(ex);
    }
    catch(Throwable ex)
    {
		s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            // Closes the bracket for index 11 on every path, including after a recorded failure.
            container.postInvoke(this, 11, s);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // Returns the support object whichever way postInvoke ended.
            container.putEJSDeployedSupport(s);
        }
    }
	return;
}
}
