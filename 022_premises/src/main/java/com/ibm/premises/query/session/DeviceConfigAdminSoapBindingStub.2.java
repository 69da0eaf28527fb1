package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.client.Stub$Invoke;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Client stub for DeviceConfigAdmin. Every public method follows the same order: check the
 * endpoint, get a cloned per-operation context, invoke, then cast or convert the first returned
 * value.
 */
public class DeviceConfigAdminSoapBindingStub extends Stub implements DeviceConfigAdmin {
    private static final OperationDesc _getPrinterTypeOperation0;
    /**
     * Lazily filled Class caches for the fallback conversion. stringClass is shared by
     * getItemReferenceByUrn and getLocation; each of the others serves one operation.
     */
    static Class stringClass;
    static Class baseDeviceTypeClass;
    static Class baseReaderClass;
    static Class deviceBaseArrayClass;
    static Class stringArrayClass;
    static Class controllerBaseArrayClass;
    static Class locationBaseClass;

    /**
     * Slot in super.messageContexts for this operation. Each operation needs its own index (0 to 8
     * here); sharing one would hand one operation's cached context to another.
     */
    private int _getPrinterTypeIndex0 = 0;
    private static final OperationDesc _getReaderOperation1;

    /**
     * Synchronized so that two threads cannot both find the slot empty and each build and store a
     * context. Only the first call for an operation builds and primes it; later calls only clone
     * it.
     */
    private synchronized Stub$Invoke _getgetPrinterTypeInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getPrinterTypeIndex0];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getPrinterTypeOperation0);
             mc.setUseSOAPAction(true);
             // The SOAPAction value is the operation name. Each operation's context uses a
             // different name, which is one more reason the slots must not be mixed up.
             mc.setSOAPActionURI("getPrinterType");
             mc.setEncodingStyle("");
             // Type attributes and multi-reference encoding are switched off for every request of
             // this operation, so each object is written inline.
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             // The context is primed before it is stored, so no thread ever clones an unprimed
             // template.
             super.primeMessageContext(mc);
             super.messageContexts[_getPrinterTypeIndex0] = mc;
        }

        try {
            // Each call works on its own copy of the cached context, so per-call state never
            // writes back into the shared template. A clone failure is rethrown as a
            // WebServicesFault, which callers see as a RemoteException.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends ptId as the single request parameter and returns the decoded BaseDeviceType.
     */
    public BaseDeviceType getPrinterType(String ptId) throws RemoteException {
        // Fails before any message is built when the stub has no endpoint, so no context is
        // created or cached for an unusable stub.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetPrinterTypeInvoke0(new Object[] {ptId}).invoke();
        } catch (WebServicesFault wsf) {
            // The fault is rethrown unchanged, so a server-side fault reaches the caller as the
            // same WebServicesFault.
            wsf.getUserException();
            throw wsf;
        }

        try {
            // The fast path casts the first returned value directly. If that throws, the value is
            // read again and passed through super.convert to the expected class. If the response
            // holds no values, get(0) throws again in the catch block and that exception reaches
            // the caller.
            return (BaseDeviceType) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = baseDeviceTypeClass;
            // The Class object is looked up once and cached in a static field shared by all stub
            // instances. Two threads may both do the lookup, but both store the same Class object.
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
                } catch (ClassNotFoundException e) {
                    // A missing class is reported as a linkage error, not a RemoteException,
                    // because the return type of this method cannot be loaded.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                baseDeviceTypeClass = c;
            }
            return (BaseDeviceType) super.convert(value, c);
        }
    }

    private int _getReaderIndex1 = 1;
    private static final OperationDesc _getItemReferenceByUrnOperation2;

    private synchronized Stub$Invoke _getgetReaderInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getReaderIndex1];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getReaderOperation1);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getReader");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getReaderIndex1] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends rid as the single request parameter and returns the decoded BaseReader.
     */
    public BaseReader getReader(String rid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetReaderInvoke1(new Object[] {rid}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (BaseReader) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = baseReaderClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.rfid.premises.api.base.BaseReader");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                baseReaderClass = c;
            }
            return (BaseReader) super.convert(value, c);
        }
    }

    private int _getItemReferenceByUrnIndex2 = 2;
    private static final OperationDesc _getAllDevicesOperation3;

    private synchronized Stub$Invoke _getgetItemReferenceByUrnInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getItemReferenceByUrnIndex2];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getItemReferenceByUrnOperation2);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getItemReferenceByUrn");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getItemReferenceByUrnIndex2] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends urn and returns the first response value as a String, converting it if the direct cast
     * fails.
     */
    public String getItemReferenceByUrn(String urn) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetItemReferenceByUrnInvoke2(new Object[] {urn}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = stringClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = c;
            }
            return (String) super.convert(value, c);
        }
    }

    private int _getAllDevicesIndex3 = 3;
    private static final OperationDesc _getPrintJobsOperation4;

    private synchronized Stub$Invoke _getgetAllDevicesInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getAllDevicesIndex3];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getAllDevicesOperation3);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getAllDevices");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getAllDevicesIndex3] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, connection, mc, parameters);
    }

    /**
     * No request parameters. The result array is cast directly, or converted to DeviceBase[] when
     * the decoded type differs.
     */
    public DeviceBase[] getAllDevices() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // A no-argument operation still passes an empty parameter array, not null.
            _resp = _getgetAllDevicesInvoke3(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (DeviceBase[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = deviceBaseArrayClass;
            if (c == null) {
                try {
                    // JVM array descriptor form, which Class.forName needs to name DeviceBase[].
                    c = Class.forName("[Lcom.ibm.rfid.premises.api.DeviceBase;");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                deviceBaseArrayClass = c;
            }
            return (DeviceBase[]) super.convert(value, c);
        }
    }

    private int _getPrintJobsIndex4 = 4;
    private static final OperationDesc _getAllControllerOperation5;

    private synchronized Stub$Invoke _getgetPrintJobsInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getPrintJobsIndex4];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getPrintJobsOperation4);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getPrintJobs");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getPrintJobsIndex4] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, connection, mc, parameters);
    }

    /**
     * No request parameters. The result is returned as String[], converted if needed.
     */
    public String[] getPrintJobs() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetPrintJobsInvoke4(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = stringArrayClass;
            if (c == null) {
                try {
                    // Descriptor form for String[]; a plain class name would load String, not the
                    // array type.
                    c = Class.forName("[Ljava.lang.String;");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringArrayClass = c;
            }
            return (String[]) super.convert(value, c);
        }
    }

    private int _getAllControllerIndex5 = 5;
    private static final OperationDesc _getLocationOperation6;

    private synchronized Stub$Invoke _getgetAllControllerInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getAllControllerIndex5];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getAllControllerOperation5);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getAllController");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getAllControllerIndex5] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, connection, mc, parameters);
    }

    /**
     * No request parameters. The result is returned as ControllerBase[], converted if needed.
     */
    public ControllerBase[] getAllController() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetAllControllerInvoke5(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (ControllerBase[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = controllerBaseArrayClass;
            if (c == null) {
                try {
                    // Descriptor form for ControllerBase[], matching the cast on the converted
                    // value.
                    c = Class.forName("[Lcom.ibm.rfid.premises.api.ControllerBase;");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                controllerBaseArrayClass = c;
            }
            return (ControllerBase[]) super.convert(value, c);
        }
    }

    private int _getLocationIndex6 = 6;
    private static final OperationDesc _getDCLocationOperation7;

    private synchronized Stub$Invoke _getgetLocationInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getLocationIndex6];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getLocationOperation6);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getLocation");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getLocationIndex6] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends lid and returns a String, not a LocationBase; getDCLocation is the call that returns
     * LocationBase.
     */
    public String getLocation(String lid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetLocationInvoke6(new Object[] {lid}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = stringClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = c;
            }
            return (String) super.convert(value, c);
        }
    }

    private int _getDCLocationIndex7 = 7;
    private static final OperationDesc _getAllReadersOperation8;

    private synchronized Stub$Invoke _getgetDCLocationInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getDCLocationIndex7];
        if (mc == null) {
             mc = new MessageContext(super.engine);
             mc.setOperation(_getDCLocationOperation7);
             mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("getDCLocation");
             mc.setEncodingStyle("");
             mc.setProperty("send_type_attr", Boolean.FALSE);
             mc.setProperty("sendMultiRefs", Boolean.FALSE);
             super.primeMessageContext(mc);
             super.messageContexts[_getDCLocationIndex7] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends locationid and returns the decoded LocationBase, converted if the direct cast fails.
     */
    public LocationBase getDCLocation(String locationid) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetDCLocationInvoke7(new Object[] {locationid}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            return (LocationBase) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            Object value = ((ParamValue)_resp.get(0)).getValue();
            Class c = locationBaseClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.rfid.premises.api.LocationBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                locationBaseClass = c;
            }
            return (LocationBase) super.convert(value, c);
        }
    }

    private int _getAllReadersIndex8 = 8;
    private static final OperationDesc _getAllPrintersOperation9;
}
