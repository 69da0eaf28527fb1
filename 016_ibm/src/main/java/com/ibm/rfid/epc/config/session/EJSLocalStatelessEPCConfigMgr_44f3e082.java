/*
 * Forwards each call on the local EPC configuration interface to an EPCConfigMgrBean instance,
 * wrapping it in the container's invocation steps. Every method first takes an EJSDeployedSupport
 * from the container. It passes that object and a fixed method index to preInvoke to get the bean,
 * then calls the bean method of the same name with the same arguments. Afterwards it runs
 * postInvoke with the same index and hands the support object back through putEJSDeployedSupport.
 * A declared checked exception is marked checked on the support object and rethrown; any other
 * failure is recorded as an unchecked local exception, and the catch does not rethrow it.
 */
package com.ibm.rfid.epc.config.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Holds no fields of its own and relies only on the inherited container field. The indexes 0 to 17
 * follow the order of the methods below, and each method passes the same index to preInvoke and
 * postInvoke so both calls name the same method.
 */
public class EJSLocalStatelessEPCConfigMgr_44f3e082 extends EJSLocalWrapper implements EPCConfigMgrLocal {

	public boolean validateEncodingType(java.lang.String encodingType) {
		// Taken before the try so that both finally blocks can reach it. The catch blocks record
		// failures on it before it is passed to postInvoke.
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		// Stays false if preInvoke or the bean call throws. Because the catch blocks do not
		// rethrow, the caller then gets false unless postInvoke itself throws.
		boolean returnValue = false;
		
		try {
			// preInvoke supplies the bean instance to call. If it throws, beanRef stays null and
			// the bean method is never reached.
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 0, d);
			returnValue = beanRef.validateEncodingType(encodingType);
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			// Catch-all for runtime exceptions and errors from preInvoke or the bean, recorded on
			// d instead of escaping from this block.
			d.setUncheckedLocalException(ex);
		} finally {
			// The nested try makes putEJSDeployedSupport run even when postInvoke throws, so d
			// goes back to the container on every path.
			try {
				// Runs after success and after every failure caught above, using index 0 to match
				// the preInvoke call.
				container.postInvoke(this, 0, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Same steps with index 1. False comes back both when the bean rejects the type and when the
	 * invocation fails, so the result alone cannot tell these apart.
	 */
	public boolean validateInputType(java.lang.String inputType) {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		boolean returnValue = false;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 1, d);
			returnValue = beanRef.validateInputType(inputType);
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 2. Both strings go to the bean in the order received.
	 */
	public boolean validateInputTypeEncodingType(java.lang.String inputType, java.lang.String encodingType) {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		boolean returnValue = false;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 2, d);
			returnValue = beanRef.validateInputTypeEncodingType(inputType, encodingType);
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 3. This is the first method with a declared checked exception, which this wrapper
	 * passes through to the caller.
	 */
	public com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig(com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO cpIndex) throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO returnValue = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 3, d);
			returnValue = beanRef.getCompanyPrefixIndexConfig(cpIndex);
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			// Rethrown unchanged. The finally blocks still run postInvoke and release d before the
			// exception reaches the caller.
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		// Holds whatever the bean returned, or null when an unchecked failure was recorded and
		// postInvoke completed without throwing.
		return returnValue;
	}

	/**
	 * Index 4, built like getCompanyPrefixIndexConfig but for serial number DTOs.
	 */
	public com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO getSerialNumberConfig(com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO serialNumber) throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO returnValue = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 4, d);
			returnValue = beanRef.getSerialNumberConfig(serialNumber);
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 5. Only SerialGenerationException is passed through; any other failure leaves the
	 * result null.
	 */
	public java.lang.String getNextSerialNumber(java.lang.String unserializedPureId, java.lang.String premisesLocation) throws com.ibm.rfid.epc.config.SerialGenerationException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		java.lang.String returnValue = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 5, d);
			returnValue = beanRef.getNextSerialNumber(unserializedPureId, premisesLocation);
		} catch (com.ibm.rfid.epc.config.SerialGenerationException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 6, with no checked exception. The bean's array reference is returned as is, with no
	 * copy made here, or null on failure.
	 */
	public java.lang.String [] getEncodingTypeNames() {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		java.lang.String [] returnValue = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 6, d);
			returnValue = beanRef.getEncodingTypeNames();
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 7, built like getEncodingTypeNames but for input type names.
	 */
	public java.lang.String [] getInputTypeNames() {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		java.lang.String [] returnValue = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 7, d);
			returnValue = beanRef.getInputTypeNames();
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 8. Returns the bean's raw Collection, or null if an unchecked failure was recorded.
	 */
	public java.util.Collection getAllCompanyPrefixIndexConfig() throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		java.util.Collection returnValue = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 8, d);
			returnValue = beanRef.getAllCompanyPrefixIndexConfig();
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 8, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 9, built like getAllCompanyPrefixIndexConfig but for serial number configurations.
	 */
	public java.util.Collection getAllSerialNumberConfig() throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		java.util.Collection returnValue = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 9, d);
			returnValue = beanRef.getAllSerialNumberConfig();
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 9, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 10, with no checked exception. The bean's raw Map comes back, or null on failure.
	 */
	public java.util.Map getCompanyPrefixIndexMap() {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		java.util.Map returnValue = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 10, d);
			returnValue = beanRef.getCompanyPrefixIndexMap();
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 10, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
		
		return returnValue;
	}

	/**
	 * Index 11. With no return value, an unchecked failure swallowed by the catch-all gives the
	 * caller no sign from this method unless postInvoke throws.
	 */
	public void createCompanyPrefixIndexConfig(com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO cpIndexDTO) throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 11, d);
			// The DTO is passed straight through. Any check on it, including for null, is left to
			// the bean.
			beanRef.createCompanyPrefixIndexConfig(cpIndexDTO);
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 11, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
	}

	/**
	 * Index 12, built like createCompanyPrefixIndexConfig but for serial number DTOs.
	 */
	public void createSerialNumberConfig(com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO serialNumberDTO) throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 12, d);
			beanRef.createSerialNumberConfig(serialNumberDTO);
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 12, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
	}

	/**
	 * Index 13. Only EPCConfigException reaches the caller directly.
	 */
	public void deleteCompanyPrefixIndexConfig(com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO cpIndexDTO) throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 13, d);
			beanRef.deleteCompanyPrefixIndexConfig(cpIndexDTO);
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 13, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
	}

	/**
	 * Index 14, built like deleteCompanyPrefixIndexConfig but for serial number DTOs.
	 */
	public void deleteSerialNumberConfig(com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO serialNumberDTO) throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 14, d);
			beanRef.deleteSerialNumberConfig(serialNumberDTO);
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 14, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
	}

	/**
	 * Index 15. This method takes no arguments and returns nothing, so the only results the caller
	 * can see are completion or an exception.
	 */
	public void refreshCompanyPrefixIndexConfig() throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 15, d);
			beanRef.refreshCompanyPrefixIndexConfig();
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 15, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
	}

	/**
	 * Index 16, with the same exception handling as the other void methods.
	 */
	public void updateCompanyPrefixIndexConfig(com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO cpIndexDTO) throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 16, d);
			beanRef.updateCompanyPrefixIndexConfig(cpIndexDTO);
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 16, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(d);
			}
		}
	}

	/**
	 * Index 17, the last index in this wrapper. A method added after it would take the next number
	 * for both preInvoke and postInvoke.
	 */
	public void updateSerialNumberConfig(com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO serialNumberDTO) throws com.ibm.rfid.epc.config.EPCConfigException {
		EJSDeployedSupport d = container.getEJSDeployedSupport(this);
		EPCConfigMgrBean beanRef = null;
		
		try {
			beanRef = (EPCConfigMgrBean)container.preInvoke(this, 17, d);
			beanRef.updateSerialNumberConfig(serialNumberDTO);
		} catch (com.ibm.rfid.epc.config.EPCConfigException ex) {
			// Recorded as checked before rethrowing, the same as in every other method that
			// declares an exception.
			d.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			d.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			d.setUncheckedLocalException(ex);
		} finally {
			try {
				// Same index as the preInvoke call above. It runs whether the update succeeded,
				// was rethrown or was swallowed.
				container.postInvoke(this, 17, d);
			} catch (java.rmi.RemoteException ex) {
				d.setUncheckedLocalException(ex);
			} finally {
				// Last step of the call; d is not used after it is returned.
				container.putEJSDeployedSupport(d);
			}
		}
	}

}
