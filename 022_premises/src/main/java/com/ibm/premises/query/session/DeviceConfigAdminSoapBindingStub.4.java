package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.client.Stub$Invoke;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

/**
 * SOAP client for DeviceConfigAdmin. Each operation owns one slot in the inherited messageContexts
 * array, picked by its index field (16 to 24 here), and one static OperationDesc. The index and
 * the descriptor for an operation must stay paired, because two operations sharing a slot would
 * reuse each other's cached context.
 */
public class DeviceConfigAdminSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.premises.query.session.DeviceConfigAdmin {    
    private static final OperationDesc _getPropertiesKeyValueOperation16;
    private int _getPropertiesKeyValueIndex16 = 16;
    private static final OperationDesc _getEpcTagDataByBusinessRefOperation17;

    /**
     * Synchronized because the first call fills a shared array slot. Without the lock, two threads
     * could each build and store a context for the same slot.
     */
    private synchronized Stub$Invoke _getgetPropertiesKeyValueInvoke16(java.lang.Object[] pObject) throws WebServicesFault{
        // A null slot means this operation has not been called yet on this stub. Later calls reuse
        // the stored template.
        MessageContext mc = (MessageContext)super.messageContexts[this._getPropertiesKeyValueIndex16];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getPropertiesKeyValueOperation16);
            mc.setUseSOAPAction(true);
            // The SOAPAction header carries the operation name. It must match the name the service
            // expects for getPropertiesKeyValue.
            mc.setSOAPActionURI("getPropertiesKeyValue");
            mc.setEncodingStyle("");
            // Asks the engine not to write type attributes or multi-reference values for this
            // operation.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed before being stored, so the cached template already holds the stub-level
            // settings every later call starts from.
            super.primeMessageContext(mc);
            super.messageContexts[this._getPropertiesKeyValueIndex16] = mc;
        }

        // Each call works on its own copy. Per-call changes then never reach the cached template
        // or a call running on another thread.
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, super.connection, mc, pObject);
    }

    public java.lang.String getPropertiesKeyValue(java.lang.String key) throws RemoteException {
        // Without an endpoint the call fails here, before any context is built or any slot is
        // filled.
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            java.util.Vector resp = null;
            
            try {
                resp = this._getgetPropertiesKeyValueInvoke16(new Object[]{key}).invoke();
            } catch (WebServicesFault wsf) {
                // The fault is thrown on unchanged. The value this returns is not kept.
                wsf.getUserException();
                throw wsf;
            }
            
            // The first response element holds the return value. A null value casts without error
            // and is returned as null, so the fallback below is never reached for it. An empty
            // response makes get(0) throw here and again inside the catch, so that second
            // exception leaves the method.
            try {
                return (String)((ParamValue)resp.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)resp.get(0)).getValue();
                // class$0 caches the Class for java.lang.String and is shared with
                // getPrintJobIdByUrn and getPrintJobDescription. Each class$N field must only ever
                // hold one type, or another operation would convert to the wrong class.
                Class cached = class$0;
                Class c = class$0;
                if(cached == null) {
                    try {
                        c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        // A missing class is reported as an error, not as a RemoteException.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$0 = c;
                }

                return (String)super.convert(value, c);
            }

        }
    }

    private int _getEpcTagDataByBusinessRefIndex17 = 17;
    private static final OperationDesc _getPrintJobIdByUrnOperation18;

    /**
     * Same lazy template and per-call clone as slot 16, for slot 17.
     */
    private synchronized Stub$Invoke _getgetEpcTagDataByBusinessRefInvoke17(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getEpcTagDataByBusinessRefIndex17];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getEpcTagDataByBusinessRefOperation17);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getEpcTagDataByBusinessRef");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getEpcTagDataByBusinessRefIndex17] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, super.connection, mc, param);
    }

    public java.lang.String[] getEpcTagDataByBusinessRef(java.lang.String businessRefId) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;

            try {
                invoke = this._getgetEpcTagDataByBusinessRefInvoke17(new Object[]{businessRefId}).invoke();
            } catch (WebServicesFault ws) {
                ws.getUserException();
                throw ws;
            }

            try {
                // A String array result. Its fallback cache is class$4, which holds only the
                // String[] class.
                return (String[])((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
                Object value = ((ParamValue)invoke.get(0)).getValue();
                Class cached = class$4;
                Class c = class$4;
                if(cached == null) {
                    try {
                        c = Class.forName("[Ljava.lang.String;");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$4 = c;
                }

                return (String[])super.convert(value, c);
            }
        }
    }

    private int _getPrintJobIdByUrnIndex18 = 18;
    private static final OperationDesc _getPrintJobDescriptionOperation19;

    /**
     * Same pattern as slot 16, for slot 18.
     */
    private synchronized Stub$Invoke _getgetPrintJobIdByUrnInvoke18(Object[] obj) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getPrintJobIdByUrnIndex18];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getPrintJobIdByUrnOperation18);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrintJobIdByUrn");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getPrintJobIdByUrnIndex18] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, super.connection, mc, obj);
    }

    public java.lang.String getPrintJobIdByUrn(java.lang.String urn) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;

            try {
                invoke = this._getgetPrintJobIdByUrnInvoke18(new Object[]{urn}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (String)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                // Shares the String cache in class$0.
                Class cached = class$0;
                Class c = class$0;
                if(cached == null) {
                    try {
                        c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$0 = c;
                }

                return (String)super.convert(value, c);
            }

        }
    }

    private int _getPrintJobDescriptionIndex19 = 19;
    private static final OperationDesc _getReaderTypeOperation20;

    /**
     * Same pattern as slot 16, for slot 19.
     */
    private synchronized Stub$Invoke _getgetPrintJobDescriptionInvoke19(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getPrintJobDescriptionIndex19];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getPrintJobDescriptionOperation19);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrintJobDescription");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getPrintJobDescriptionIndex19] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, super.connection, mc, param);
    }

    public java.lang.String getPrintJobDescription(java.lang.String jobId) throws RemoteException {
        // Declared before the endpoint check here, unlike the sibling methods. This changes
        // nothing, because the check throws before the variable is used.
        Vector invoke = null;
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            try {
                invoke = this._getgetPrintJobDescriptionInvoke19(new Object[]{jobId}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (String)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                // Shares the String cache in class$0.
                Class cached = class$0;
                Class c = class$0;
                if(cached == null) {
                    try {
                        c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$0 = c;
                }

                return (String)super.convert(value, c);
            }

        }
    }

    private int _getReaderTypeIndex20 = 20;
    private static final OperationDesc _getControllerOperation21;

    /**
     * Same pattern as slot 16, for slot 20.
     */
    private synchronized Stub$Invoke _getgetReaderTypeInvoke20(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getReaderTypeIndex20];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getReaderTypeOperation20);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getReaderType");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getReaderTypeIndex20] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, super.connection, mc, param);
    }

    public BaseDeviceType getReaderType(java.lang.String rtId) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;
            try {
                invoke = this._getgetReaderTypeInvoke20(new Object[]{rtId}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (BaseDeviceType)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                // class$1 caches BaseDeviceType for the fallback conversion.
                Class cached = class$1;
                Class c = class$1;
                if(cached == null) {
                    try {
                        c = Class.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$1 = c;
                }

                return (BaseDeviceType)super.convert(value, c);
            }

        }
    }

    private int _getControllerIndex21 = 21;
    private static final OperationDesc _getDeviceOperation22;

    /**
     * Same pattern as slot 16, for slot 21.
     */
    private synchronized Stub$Invoke _getgetControllerInvoke21(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getControllerIndex21];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getControllerOperation21);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getController");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getControllerIndex21] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, super.connection, mc, param);
    }

    public ControllerBase getController(java.lang.String controllerid) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;
            try {
                invoke = this._getgetControllerInvoke21(new Object[]{controllerid}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (ControllerBase)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                // class$13 caches ControllerBase for the fallback conversion.
                Class cached = class$13;
                Class c = class$13;
                if(cached == null) {
                    try {
                        c = Class.forName("com.ibm.rfid.premises.api.ControllerBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$13 = c;
                }

                return (ControllerBase)super.convert(value, c);
            }

        }
    }

    private int _getDeviceIndex22 = 22;
    private static final OperationDesc _setControllerMetaDataOperation23;

    /**
     * Same pattern as slot 16, for slot 22.
     */
    private synchronized Stub$Invoke _getgetDeviceInvoke22(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._getDeviceIndex22];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._getDeviceOperation22);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getDevice");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._getDeviceIndex22] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, super.connection, mc, param);
    }

    public DeviceBase getDevice(java.lang.String deviceid) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            Vector invoke = null;
            try {
                invoke = this._getgetDeviceInvoke22(new Object[]{deviceid}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

            try {
                return (DeviceBase)((ParamValue)invoke.get(0)).getValue();
            } catch (Exception exception) {
            	
                Object value = ((ParamValue)invoke.get(0)).getValue();
                // class$14 caches DeviceBase for the fallback conversion.
                Class cached = class$14;
                Class c = class$14;
                if(cached == null) {
                    try {
                        c = Class.forName("com.ibm.rfid.premises.api.DeviceBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }

                    class$14 = c;
                }

                return (DeviceBase)super.convert(value, c);
            }

        }
    }

    private int _setControllerMetaDataIndex23 = 23;
    private static final OperationDesc _getAllLocationOperation24;

    /**
     * Same pattern as slot 16, for slot 23.
     */
    private synchronized Stub$Invoke _getsetControllerMetaDataInvoke23(Object[] param) throws WebServicesFault{
        MessageContext mc = (MessageContext)super.messageContexts[this._setControllerMetaDataIndex23];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(this._setControllerMetaDataOperation23);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("setControllerMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this._setControllerMetaDataIndex23] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub$Invoke(this, super.connection, mc, param);
    }

    /**
     * This operation returns nothing to the caller. Only a fault or a missing endpoint shows a
     * failure.
     */
    public void setControllerMetaData(java.lang.String controllerid, HashMap metadata) throws RemoteException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        } else {
            try {
                // The argument order (controller id, then metadata) must match the parameter order
                // in the operation's descriptor. The response vector is not read.
                this._getsetControllerMetaDataInvoke23(new Object[]{controllerid, metadata}).invoke();
            } catch (WebServicesFault wsfe) {
                wsfe.getUserException();
                throw wsfe;
            }

        }
    }

    /**
     * Slot 24 follows the same numbering. Each index must be unique and within the length of
     * messageContexts.
     */
    private int _getAllLocationIndex24 = 24;

    /**
     * Lazily filled Class caches used by the fallback conversions. A field stays null until the
     * first conversion that needs it. Two threads may both look up the class at once, but each
     * stores the same Class object.
     */
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    static Class class$16;
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

}
