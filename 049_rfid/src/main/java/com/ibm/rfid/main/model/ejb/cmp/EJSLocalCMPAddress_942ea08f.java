/*
 * Exposes an address's location, city, state, two street lines and zip to local callers by
 * forwarding each getter and setter to an AddressBean instance. Every method follows the same
 * protocol with the inherited container: take an EJSDeployedSupport, call preInvoke with the
 * method's own index to obtain the bean, make the one bean call, then run postInvoke with the same
 * index and hand the support object back in nested finally blocks. Exceptions from the bean or the
 * container are recorded on the support object rather than rethrown by the wrapper itself. When
 * that recording returns normally, a getter whose call failed falls through to returning null.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalCMPAddress_942ea08f extends EJSLocalWrapper implements AddressLocal {

	public EJSLocalCMPAddress_942ea08f() {
		super();
	}

	// Business interface methods 

	public  LocationLocal getLocation() {
		// The support object is taken before the try so the finally blocks can always reach it;
		// the same object is passed to preInvoke, setUncheckedLocalException, postInvoke and
		// putEJSDeployedSupport, tying those steps of this one call together.
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		// Starts as null and is only replaced if the bean call completes, so a failure in
		// preInvoke or in getLocation leaves null to be returned.
		LocationLocal _EJS_result = null;
		try {
			// Index 0 identifies getLocation; postInvoke below receives the same number, and each
			// method in this class uses its own, 0 through 11 in declaration order.
			beanRef  = (AddressBean)
				container.preInvoke(this, 0, s);
			_EJS_result = beanRef.getLocation(
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			// getLocation declares no checked exceptions, so a RemoteException is handed to the
			// support object as an unchecked local exception instead of being thrown as is.
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			// Throwable also catches Errors and runtime exceptions from the bean or from
			// preInvoke, and they are recorded in the same way as the RemoteException above.
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				// postInvoke sits in finally so the container's end-of-call step runs whether or
				// not preInvoke or the bean call failed.
				container.postInvoke(this, 0, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				// Nested in its own finally so the support object goes back to the container even
				// when postInvoke fails; getEJSDeployedSupport and putEJSDeployedSupport pair once
				// per call.
				container.putEJSDeployedSupport(s);
			}
		}
		// Reached only after the finally blocks complete, returning whatever getLocation produced,
		// or null.
		return _EJS_result;
	}

	/**
	 * Same sequence as getLocation under index 1; a failed call yields null instead of a city
	 * string.
	 */
	public  String getCity() {
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		String _EJS_result = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 1, s);
			_EJS_result = beanRef.getCity(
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
		return _EJS_result;
	}

	/**
	 * Index 2 is used only by getState and must be the same in both container calls.
	 */
	public  String getState() {
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		String _EJS_result = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 2, s);
			_EJS_result = beanRef.getState(
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 2, s);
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

	/**
	 * Index 3; the result keeps its null default if either the container or the bean throws.
	 */
	public  String getStreet1() {
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		String _EJS_result = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 3, s);
			_EJS_result = beanRef.getStreet1(
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 3, s);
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

	/**
	 * Index 4, for the second street line, fetched exactly like the first.
	 */
	public  String getStreet2() {
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		String _EJS_result = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 4, s);
			_EJS_result = beanRef.getStreet2(
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 4, s);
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

	/**
	 * Index 5 is the last getter; the setters continue from 6.
	 */
	public  String getZip() {
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		String _EJS_result = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 5, s);
			_EJS_result = beanRef.getZip(
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 5, s);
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

	/**
	 * Setters have no result to track, so the bean call is the whole try body; this one uses index
	 * 6.
	 */
	public  void setCity(String newCity)
{
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 6, s);
			beanRef.setCity(			newCity
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 6, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 7; the LocationLocal reference is passed to the bean directly, null included.
	 */
	public  void setLocation(LocationLocal aLocation)
{
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 7, s);
			beanRef.setLocation(			aLocation
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 7, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 8, forwarding the new state value as given.
	 */
	public  void setState(String newState)
{
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 8, s);
			beanRef.setState(			newState
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 8, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 9; like every setter here, it returns normally after a recorded failure unless the
	 * support object itself throws.
	 */
	public  void setStreet1(String newStreet1)
{
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 9, s);
			beanRef.setStreet1(			newStreet1
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 9, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 10, for the second street line.
	 */
	public  void setStreet2(String newStreet2)
{
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 10, s);
			beanRef.setStreet2(			newStreet2
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 10, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 11, the highest index used in this class.
	 */
	public  void setZip(String newZip)
{
		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		AddressBean beanRef = null;
		try {
			beanRef  = (AddressBean)
				container.preInvoke(this, 11, s);
			beanRef.setZip(			newZip
				);

		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 11, s);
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
