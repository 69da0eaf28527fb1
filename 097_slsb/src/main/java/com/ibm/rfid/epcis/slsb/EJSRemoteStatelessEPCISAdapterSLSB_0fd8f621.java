/*
 * Implements EPCISAdapterSLSB by forwarding each of its thirteen business methods to an
 * EPCISAdapterSLSBBean instance handed out by the inherited container. Every business method runs
 * the same sequence: borrow an EJSDeployedSupport record, optionally pack the arguments into an
 * array, call preInvoke with a fixed method index to obtain the bean, call the bean method of the
 * same name, record any exception on the support record, then call postInvoke and give the record
 * back. The support record is the only state these steps share, and it lives only for one call.
 * The method's declared checked exception is rethrown unchanged, while throwables other than it
 * and RemoteException reach the caller wrapped in RemoteException.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The container field used by every method is not declared here and comes from EJSWrapper; each
 * method hands it this wrapper as its first argument.
 */
public class EJSRemoteStatelessEPCISAdapterSLSB_0fd8f621
		extends EJSWrapper implements EPCISAdapterSLSB {

	/**
	 * Adds nothing to EJSWrapper's construction and only repeats the RemoteException it may throw.
	 */
	public EJSRemoteStatelessEPCISAdapterSLSB_0fd8f621()
			throws RemoteException {
		super();
	}

	/**
	 * Delegates to the bean method with index 0, returning the bean's String on the normal path.
	 * The container brackets the call with preInvoke and postInvoke.
	 */
	public String generateEPCISXML(java.lang.String event_xml) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		// The record obtained here belongs to this call only and must be handed back through
		// putEJSDeployedSupport in the finally block, whatever path the method takes.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		java.lang.String __result = null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			// The argument array is built only when the container asks for it; otherwise preInvoke
			// receives null, which avoids allocating an array on every call.
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { event_xml };
			}
			// Index 0 names this method to the container and is repeated in postInvoke below. Each
			// business method in this class uses its own index, 0 through 12, so overloads with
			// the same name still differ.
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 0, s, __currentParms);
			__result = beanRef.generateEPCISXML(event_xml);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			// The exception is recorded on s before being rethrown, so postInvoke, which runs
			// afterwards in the finally block with the same s, receives it.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			// This clause catches runtime exceptions and errors from preInvoke or the bean.
			// Passing ex3 as the cause keeps the original throwable reachable through getCause on
			// the caller's side.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			// The nested finally makes putEJSDeployedSupport run even when postInvoke itself
			// throws, so the record is always handed back.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
		return __result;
	}

	/**
	 * Same sequence with index 1, passing the sensor event object through to the bean and
	 * returning its String.
	 */
	public String generateEPCISXMLEvent(com.ibm.sensorevent.model.ISensorEvent sensorEvent) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		java.lang.String __result = null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// A one-element array holding the event, in the same position as the bean
				// parameter.
				__currentParms = new java.lang.Object[] { sensorEvent };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 1, s, __currentParms);
			__result = beanRef.generateEPCISXMLEvent(sensorEvent);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
		return __result;
	}

	/**
	 * One-argument overload using index 2; the three-argument overload below uses index 3, so the
	 * container can tell the two apart.
	 */
	public String generateEPCISXMLMap(java.util.Map event_payload_map) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		java.lang.String __result = null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The map is placed in the array as given; this wrapper neither copies nor
				// inspects it.
				__currentParms = new java.lang.Object[] { event_payload_map };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 2, s, __currentParms);
			__result = beanRef.generateEPCISXMLMap(event_payload_map);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
		return __result;
	}

	/**
	 * Three-argument overload with index 3, forwarding the map, event type and source id in that
	 * order.
	 */
	public String generateEPCISXMLMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		java.lang.String __result = null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Array order matches the parameter order: map first, then eventType, then
				// sourceId.
				__currentParms = new java.lang.Object[] { event_payload_map, eventType, sourceId };
			}
			// The cast relies on preInvoke returning an EPCISAdapterSLSBBean; any other type would
			// raise ClassCastException, which the Throwable clause wraps in RemoteException.
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 3, s, __currentParms);
			__result = beanRef.generateEPCISXMLMap(event_payload_map, eventType, sourceId);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
		return __result;
	}

	/**
	 * Index 4 and no return value. This is the only method here whose declared checked exception
	 * is SQLException instead of EPCISConnectorRUCException.
	 */
	public void publishToEPCIS(com.ibm.sensorevent.model.ISensorEvent sensorEvent) throws java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { sensorEvent };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 4, s, __currentParms);
			beanRef.publishToEPCIS(sensorEvent);
		} catch (java.sql.SQLException ex) {
			// SQLException is recorded as the checked exception and rethrown unchanged, following
			// the same pattern the other methods use for their declared exception.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
	}

	/**
	 * Index 5, forwarding an XML string to the bean with no return value.
	 */
	public void publishToEPCISOutbound(java.lang.String event_xml) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { event_xml };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 5, s, __currentParms);
			// Because the bean method returns void, there is no result variable and the method
			// simply ends after the finally block.
			beanRef.publishToEPCISOutbound(event_xml);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
	}

	/**
	 * Index 6, forwarding a sensor event to the bean's outbound-event method.
	 */
	public void publishToEPCISOutboundEvent(com.ibm.sensorevent.model.ISensorEvent sensorEvent) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { sensorEvent };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 6, s, __currentParms);
			beanRef.publishToEPCISOutboundEvent(sensorEvent);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			// EPCISConnectorRUCException is rethrown as is after being recorded, so callers can
			// catch that type directly instead of unwrapping a RemoteException.
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
	}

	/**
	 * Index 7, the one-argument outbound map overload; index 8 belongs to the three-argument form.
	 */
	public void publishToEPCISOutboundMap(java.util.Map event_payload_map) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { event_payload_map };
			}
			// preInvoke receives the same s that postInvoke later gets, so any state the container
			// stores on the record carries between the two calls.
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 7, s, __currentParms);
			beanRef.publishToEPCISOutboundMap(event_payload_map);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
	}

	/**
	 * Index 8, passing map, eventType and sourceId through in declaration order.
	 */
	public void publishToEPCISOutboundMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Built only on request, with one slot for each of the three parameters in order.
				__currentParms = new java.lang.Object[] { event_payload_map, eventType, sourceId };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 8, s, __currentParms);
			beanRef.publishToEPCISOutboundMap(event_payload_map, eventType, sourceId);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
	}

	/**
	 * Index 9, forwarding the XML string to the bean's queue method.
	 */
	public void publishToEPCISQueue(java.lang.String event_xml) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { event_xml };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 9, s, __currentParms);
			// Any throwable from the bean other than the declared exception and RemoteException
			// becomes a RemoteException carrying the original as its cause.
			beanRef.publishToEPCISQueue(event_xml);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 9, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
	}

	/**
	 * Index 10, forwarding a sensor event to the bean's queue-event method with the same wrapping
	 * rules.
	 */
	public void publishToEPCISQueueEvent(com.ibm.sensorevent.model.ISensorEvent sensorEvent) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { sensorEvent };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 10, s, __currentParms);
			beanRef.publishToEPCISQueueEvent(sensorEvent);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				// Runs on both normal and exceptional exits, with the same index used in preInvoke
				// above.
				container.postInvoke(this, 10, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
	}

	/**
	 * Index 11, the one-argument queue map overload; the three-argument form uses index 12.
	 */
	public void publishToEPCISQueueMap(java.util.Map event_payload_map) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { event_payload_map };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 11, s, __currentParms);
			beanRef.publishToEPCISQueueMap(event_payload_map);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 11, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
			
		}
	}

	/**
	 * Index 12, the highest index in this class, forwarding map, eventType and sourceId.
	 */
	public void publishToEPCISQueueMap(java.util.Map event_payload_map, java.lang.String eventType, java.lang.String sourceId) throws com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.lang.Object[] __currentParms = (java.lang.Object[]) null;
		EPCISAdapterSLSBBean beanRef = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__currentParms = new java.lang.Object[] { event_payload_map, eventType, sourceId };
			}
			beanRef = (EPCISAdapterSLSBBean) container.preInvoke(this, 12, s, __currentParms);
			beanRef.publishToEPCISQueueMap(event_payload_map, eventType, sourceId);
		} catch (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex2) {
			s.setUncheckedException(ex2);
		} catch (java.lang.Throwable ex3) {
			s.setUncheckedException(ex3);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} finally {
				// Runs last, after postInvoke, so the record is handed back only once the
				// container has finished with it.
				container.putEJSDeployedSupport(s);
			}
			
		}
	}
}
