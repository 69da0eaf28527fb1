/*
 * Gives callers a local view of one container-managed bean: each property read or write is passed
 * on to a DCControllerAgentBean instance that the inherited container supplies. Every accessor
 * follows the same steps. It borrows an EJSDeployedSupport, builds an argument array only when
 * JACC asks for one, and calls preInvoke with a per-method index to get the bean. It then
 * delegates to the bean, calls postInvoke with the same index and hands the support object back.
 * Exceptions from preInvoke and from the bean call are recorded on the support object instead of
 * being rethrown, and getters then return null. Getters use indexes 0 to 10 and setters use 11 to
 * 20.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * The container field used by every method is inherited from the wrapper superclass. The class
 * keeps no fields of its own, so all per-call state lives in the EJSDeployedSupport that each
 * method borrows and returns.
 */
public class EJSLocalCMPDCControllerAgent_b4f48dea extends EJSLocalWrapper implements DCControllerAgentLocal {

	/**
	 * Adds nothing to the superclass setup. Every accessor dereferences the inherited container
	 * before anything else, so the wrapper can only be used once that field is set.
	 */
	public EJSLocalCMPDCControllerAgent_b4f48dea()
	{
		super();
	}

	/**
	 * Local get accessor for relationship: entitytypeinstance
	 */
	public EntityTypeInstanceLocal getEntitytypeinstance() {

        	// Borrowed before the try so that the finally blocks can reach it on every path. It
        	// carries this call's state from preInvoke, through any recorded exception, to
        	// postInvoke.
        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		// Stays null unless the container reports that JACC needs the call's arguments. This
		// getter takes no parameters, so in that case it becomes an empty array.
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 0 identifies this method to the container, and postInvoke below must receive
			// the same number. When adding or reordering accessors, keep each method's two indexes
			// identical. The cast expects a DCControllerAgentBean; any other type raises
			// ClassCastException, which the Throwable handler records.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 0, ejsSupport, __currentMethodJaccParms);

			// The return value is computed before the finally block runs. postInvoke and the
			// release of the support object therefore happen after the bean has answered, but
			// before the caller receives the relationship object.
			return __EJB_Bean_Ref.getEntitytypeinstance();

        } catch (java.rmi.RemoteException ex) {
			// A RemoteException from preInvoke or from the bean is not rethrown. It is recorded on
			// the support object, which postInvoke then receives.
			ejsSupport.setUncheckedLocalException(ex);
			// Null is also what an unset relationship returns. From the return value alone, a
			// caller cannot tell a failed call from an empty relationship.
			return (EntityTypeInstanceLocal) null;
        } catch (Throwable ex) {
			// Catches everything else, including Errors and a failed cast, and handles it exactly
			// like the RemoteException case above.
			ejsSupport.setUncheckedLocalException(ex);
			return (EntityTypeInstanceLocal) null;
        } finally {
			// The inner try makes sure the support object is returned even when postInvoke fails.
			// A RemoteException here is recorded. Any other exception from postInvoke still
			// propagates after the inner finally runs, and it replaces whatever result was about
			// to be returned.
			try {
				// Runs on success and on failure alike, with index 0 matching preInvoke. This
				// includes the case where preInvoke threw before a bean was obtained.
				container.postInvoke(this, 0, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				// Recording the exception keeps a late RemoteException from escaping. The value
				// already chosen for return, the bean's answer or null, still stands.
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				// Handing the support object back last keeps it valid for postInvoke and its
				// handler. Doing this earlier would give postInvoke an object that had already
				// been released.
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: agent_name
	 */
	public java.lang.String getAgent_name() {

        	// Same steps as getEntitytypeinstance, but with index 1.
        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 1 appears here and in postInvoke below; both must change together if this
			// method is renumbered.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 1, ejsSupport, __currentMethodJaccParms);

			// Passes back whatever String the bean holds, which may itself be null. A null result
			// therefore does not by itself mean the call failed.
			return __EJB_Bean_Ref.getAgent_name();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			// After the exception is recorded, the String getters fall back to null in the same
			// way as the relationship getter.
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 1, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: agent_pid
	 */
	public java.lang.String getAgent_pid() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 2. Getters are numbered 0 to 10 in the order they appear in the class: the
			// relationship first, then the String fields.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 2, ejsSupport, __currentMethodJaccParms);

			// Reads the stored String directly from the bean instance obtained above. No
			// conversion or check happens in this wrapper.
			return __EJB_Bean_Ref.getAgent_pid();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 2, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: cardinality
	 */
	public java.lang.String getCardinality() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 3. Cardinality is a String here, so any numeric meaning is up to the caller to
			// parse.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 3, ejsSupport, __currentMethodJaccParms);

			return __EJB_Bean_Ref.getCardinality();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				// The index passed to postInvoke is 3, the same as in preInvoke above.
				container.postInvoke(this, 3, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: entity_type_instance_name
	 */
	public java.lang.String getEntity_type_instance_name() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 4 belongs to this String field, which is separate from the relationship object
			// that getEntitytypeinstance fetches under index 0.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 4, ejsSupport, __currentMethodJaccParms);

			return __EJB_Bean_Ref.getEntity_type_instance_name();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 4, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: isIncluded
	 */
	public java.lang.String getIsIncluded() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 5. The flag is exposed as a String rather than a boolean, so callers compare
			// text.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 5, ejsSupport, __currentMethodJaccParms);

			// Null comes back both when the field is unset and when the call fails. Callers
			// testing the flag should handle null before comparing.
			return __EJB_Bean_Ref.getIsIncluded();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 5, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: isRequired
	 */
	public java.lang.String getIsRequired() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 6, following getIsIncluded at 5 in declaration order.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 6, ejsSupport, __currentMethodJaccParms);

			return __EJB_Bean_Ref.getIsRequired();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 6, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: prop_description
	 */
	public java.lang.String getProp_description() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 7, used for the description text.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 7, ejsSupport, __currentMethodJaccParms);

			return __EJB_Bean_Ref.getProp_description();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 7, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: prop_name
	 */
	public java.lang.String getProp_name() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Worked example: getProp_name passes 8 to preInvoke here and 8 to postInvoke below.
			// If a new getter were inserted before it and given 8, this method and the new one
			// would need distinct numbers again.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 8, ejsSupport, __currentMethodJaccParms);

			return __EJB_Bean_Ref.getProp_name();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 8, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: prop_type
	 */
	public java.lang.String getProp_type() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 9, used for the property type string.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 9, ejsSupport, __currentMethodJaccParms);

			return __EJB_Bean_Ref.getProp_type();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 9, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local get accessor for persistent field: prop_value
	 */
	public java.lang.String getProp_value() {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{		
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
				__currentMethodJaccParms = new Object[0];
			// Index 10 is the last getter; the setters carry on the numbering from 11.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 10, ejsSupport, __currentMethodJaccParms);

			return __EJB_Bean_Ref.getProp_value();

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
			return (java.lang.String) null;
        } finally {
			try {
				container.postInvoke(this, 10, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: agent_name
	 */
	public void setAgent_name (java.lang.String newAgent_name) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				// Setters pass a one-element array holding the new value, so JACC can see it. A
				// null argument becomes a null element, not a missing array.
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newAgent_name;
			}
			// Index 11 begins the setter range, which runs to 20 with one index per setter.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 11, ejsSupport, __currentMethodJaccParms);

			// The bean changes only if preInvoke returned normally. If preInvoke threw, the new
			// value is never applied and the failure is only recorded.
			__EJB_Bean_Ref.setAgent_name(newAgent_name);

        } catch (java.rmi.RemoteException ex) {
			// With no return value, this method itself does not rethrow a failed write; what
			// happened is held on the support object.
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				// Called with 11 even when the write never reached the bean, matching the
				// preInvoke call above.
				container.postInvoke(this, 11, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: agent_pid
	 */
	public void setAgent_pid (java.lang.String newAgent_pid) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newAgent_pid;
			}
			// Index 12. The argument array holds the new process identifier string unchanged.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 12, ejsSupport, __currentMethodJaccParms);

			// Writes the String through the bean's own setter. This wrapper adds no validation.
			__EJB_Bean_Ref.setAgent_pid(newAgent_pid);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				container.postInvoke(this, 12, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: cardinality
	 */
	public void setCardinality (java.lang.String newCardinality) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newCardinality;
			}
			// Index 13, following the setter declaration order.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 13, ejsSupport, __currentMethodJaccParms);

			__EJB_Bean_Ref.setCardinality(newCardinality);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				container.postInvoke(this, 13, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for relationship: entitytypeinstance
	 */
	public void setEntitytypeinstance (EntityTypeInstanceLocal anEntitytypeinstance) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				// The relationship object itself becomes the JACC argument, so authorization sees
				// the same reference the bean receives.
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = anEntitytypeinstance;
			}
			// Index 14 places this setter between setCardinality at 13 and setIsIncluded at 15.
			// Unlike the getters, the setters number the relationship in declaration order rather
			// than first.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 14, ejsSupport, __currentMethodJaccParms);

			// The relationship reference is passed to the bean as given. A null argument reaches
			// setEntitytypeinstance unchanged.
			__EJB_Bean_Ref.setEntitytypeinstance(anEntitytypeinstance);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				container.postInvoke(this, 14, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: isIncluded
	 */
	public void setIsIncluded (java.lang.String newIsIncluded) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newIsIncluded;
			}
			// Index 15. Like the getter, this setter takes the flag as a String.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 15, ejsSupport, __currentMethodJaccParms);

			__EJB_Bean_Ref.setIsIncluded(newIsIncluded);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				container.postInvoke(this, 15, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: isRequired
	 */
	public void setIsRequired (java.lang.String newIsRequired) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newIsRequired;
			}
			// Index 16, for the required flag.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 16, ejsSupport, __currentMethodJaccParms);

			__EJB_Bean_Ref.setIsRequired(newIsRequired);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				container.postInvoke(this, 16, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: prop_description
	 */
	public void setProp_description (java.lang.String newProp_description) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newProp_description;
			}
			// Index 17, for the description text.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 17, ejsSupport, __currentMethodJaccParms);

			__EJB_Bean_Ref.setProp_description(newProp_description);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				container.postInvoke(this, 17, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: prop_name
	 */
	public void setProp_name (java.lang.String newProp_name) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newProp_name;
			}
			// Index 18. getProp_name uses 8, so the getter and setter for one field never share an
			// index.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 18, ejsSupport, __currentMethodJaccParms);

			__EJB_Bean_Ref.setProp_name(newProp_name);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				container.postInvoke(this, 18, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: prop_type
	 */
	public void setProp_type (java.lang.String newProp_type) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newProp_type;
			}
			// Index 19, for the property type string.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 19, ejsSupport, __currentMethodJaccParms);

			__EJB_Bean_Ref.setProp_type(newProp_type);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				container.postInvoke(this, 19, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}

	/**
	 * Local set accessor for persistent field: prop_value
	 */
	public void setProp_value (java.lang.String newProp_value) {

        	EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] __currentMethodJaccParms = (Object[]) null;

		try
		{
			//obtain the required method operation if JACC is enabled
			if(container.doesJaccNeedsEJBArguments(this))
			{
				__currentMethodJaccParms = new Object[1];
				__currentMethodJaccParms[0] = newProp_value;
			}
			// Index 20 is the highest index in the class. Any accessor added after this one would
			// need a number not used above.
			DCControllerAgentBean __EJB_Bean_Ref = (DCControllerAgentBean)container.preInvoke(this, 20, ejsSupport, __currentMethodJaccParms);

			// The new value reaches the bean only on the success path; failures are recorded by
			// the handlers below.
			__EJB_Bean_Ref.setProp_value(newProp_value);

        } catch (java.rmi.RemoteException ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
			ejsSupport.setUncheckedLocalException(ex);
        } finally {
			try {
				// Uses index 20, the same as preInvoke, on every path.
				container.postInvoke(this, 20, ejsSupport);
			} catch (java.rmi.RemoteException ex) {
				ejsSupport.setUncheckedLocalException(ex);
			} finally {
				// The last release in the class, done the same way here as in every other
				// accessor.
				container.putEJSDeployedSupport(ejsSupport);
			}
        }
	}
}
