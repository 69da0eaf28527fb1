/*
 * Forwards get and set of a single string value to an AggregateTagExtensionBean under indexes 0
 * and 1. It uses the same preInvoke, postInvoke and support-object release pattern as the other
 * local wrappers. Failures are recorded on the support object, and getValue then returns null.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalCMPAggregateTagExtension_a30f7ea5 extends EJSLocalWrapper implements AggregateTagExtensionLocal {

	public EJSLocalCMPAggregateTagExtension_a30f7ea5() {
		super();
	}

	// Business interface methods 

	public  String getValue() {
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AggregateTagExtensionBean beanRef = null;
		String _EJS_result = null;
		try {
			beanRef  = (AggregateTagExtensionBean)
				container.preInvoke(this, 0, s);
			// The result stays null unless this bean call completes.
			_EJS_result = beanRef.getValue(
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 0, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	public  void setValue(String newValue)
{
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AggregateTagExtensionBean beanRef = null;
		try {
			beanRef  = (AggregateTagExtensionBean)
				container.preInvoke(this, 1, s);
			// The new value is passed as given; index 1 must match the postInvoke call below.
			beanRef.setValue(			newValue
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 1, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
