/*
 * Forwards each ControllerLocal call through the EJB container to a ControllerBean instance. Every
 * getter and setter borrows an EJSDeployedSupport, gets the bean from the container's preInvoke,
 * calls the bean method of the same name, then runs postInvoke and hands the support object back.
 * Each method passes one fixed index to both preInvoke and postInvoke, and the indices 0 through
 * 13 are each used by exactly one method. Exceptions from the bean call or from postInvoke go to
 * the support object's setUncheckedLocalException instead of being rethrown here.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * The container field used by every method is inherited, since this class does not declare it;
 * each method keeps the same order of acquire support, preInvoke, bean call, postInvoke, release
 * support.
 */
public class EJSLocalCMPController_a232ca04 extends EJSLocalWrapper implements ControllerLocal {

	public String getAlertAgentThreshold()
	{
		// The support object is obtained before the try so that the finally blocks can always hand
		// it back through putEJSDeployedSupport, once per call.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Stays null unless the bean getter returns normally.
		String result = null;

		try
		{  
			// Index 0 names this method to the container, and the postInvoke call below must
			// receive the same index and the same support object s.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
							 			   0,
							 			   s);
			result = myBean.getAlertAgentThreshold();
		} catch (java.rmi.RemoteException _ex) {
			// Both catch clauses do the same thing: the failure is recorded on s rather than
			// thrown from this point.
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			// postInvoke runs whether the bean call succeeded or failed, so every invocation begun
			// by preInvoke is also ended.
			try {
				container.postInvoke(this, 
									  0,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				// The nested finally releases the support object even if postInvoke throws.
				container.putEJSDeployedSupport(s);
			}
		}
		// Whatever the bean returned, or null if the assignment above never completed.
		return result;
	}

	public String getChannelid() 
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;

		try {  													
			// Index 1, repeated in postInvoke below; changing one without the other breaks the
			// pairing the container receives.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
													   1,
													   s);
			result = myBean.getChannelid();
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  1,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				// Same release rule as in getAlertAgentThreshold: it runs after postInvoke,
				// whatever its outcome.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public String getMacAddress()
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;

		try
		{  
			// Index 2 for this method, used only here and in its postInvoke.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
															   2,
															   s);
			result = myBean.getMacAddress();
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  2,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public String getUserName()
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		String result = null;

		try
		{  
			// Index 3; the getters use indices 0 to 6 and the setters use 7 to 13.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
															   3,
															   s);
			result = myBean.getUserName();
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  3,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Same pattern as the String getters, but the result is a Collection.
	 */
	public java.util.Collection getLocations()
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.util.Collection result = null;

		try
		{  
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
																4,
																s);
			// The collection the bean returns is passed back to the caller as is; this wrapper
			// makes no copy.
			result = myBean.getLocations();
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
		try {
				container.postInvoke(this, 
									  4,
									  s);
		} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				// Released in the inner finally, so a RemoteException from postInvoke on index 4
				// still returns the support object.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public java.util.Collection getReader()
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.util.Collection result = null;

		try
		{  
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
														 5,
														 s);
			// Index 5 identifies getReader to both container calls.
			result = myBean.getReader();
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  5,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public java.util.Collection getTask()
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.util.Collection result = null;

		try
		{  
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
														 6,
														 s);
			// Index 6 is the last getter index.
			result = myBean.getTask();
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  6,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * A setter has no result, so a failure from the bean shows up only through what s does with
	 * it.
	 */
	public void setAlertAgentThreshold(String newAlertAgentThreshold)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try
		{  
			// Index 7 is the first setter index, paired with postInvoke below.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
															   7,
															   s);
			// The new value is handed to the bean unchanged; no check is made here.
			myBean.setAlertAgentThreshold(newAlertAgentThreshold);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  7,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void setChannelid(String newChannelid)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try
		{  
			// Index 8, matched by the postInvoke call in the finally block.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
															 8,
															 s);
			myBean.setChannelid(newChannelid);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  8,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Passes the caller's collection reference straight to the bean; it is not copied here.
	 */
	public void setLocations(java.util.Collection aLocations)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try 
		{  
			// Index 9 identifies setLocations.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
																9,
																s);
			myBean.setLocations(aLocations);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  9,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void setMacAddress(String newMacAddress)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try
		{  
			// Index 10, matched by postInvoke below.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
															10,
															s);
			myBean.setMacAddress(newMacAddress);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Same index 10 and same support object as the preInvoke call.
				container.postInvoke(this, 
									  10, s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void setReader(java.util.Collection aReader)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try 
			{  
			// Index 11 identifies setReader; the collection argument goes to the bean as given.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
															11,
															s);
			myBean.setReader(aReader);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 
									  11, s);
		} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				// The support object is returned on every path, including when postInvoke fails.
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void setTask(java.util.Collection aTask)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try 
			{  
			// Index 12 identifies setTask in both container calls.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
															12, s);
			myBean.setTask(aTask);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this,
									  12, s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void setUserName(String newUserName)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {  
			// Index 13, the highest index and the last method in this wrapper.
			ControllerBean myBean = (ControllerBean) container.preInvoke(this,
															13,
															s);
			myBean.setUserName(newUserName);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedLocalException(_ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this,
									  13,
									  s);
			} catch (java.rmi.RemoteException _ex) {
				s.setUncheckedLocalException(_ex);
			} finally {
				// Final release of the support object for setUserName, whether or not the bean
				// call or postInvoke failed.
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
