package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

/**
 * Client stub for DeviceConfigAdmin. Every operation follows the same pattern: a lazily built,
 * cached MessageContext template per slot, cloned per call, then the first response value is cast
 * or converted to the declared return type.
 */
public class DeviceConfigAdminSoapBindingStub extends Stub implements DeviceConfigAdmin {
    

	/**
	 * Returns a ready Invoke for getAllReaders. The method is synchronized so the lazy fill of
	 * this slot runs once per stub, even when several threads make their first call at the same
	 * moment.
	 */
	private synchronized Invoke _getgetAllReadersInvoke8(Object[] parameters) throws WebServicesFault {
        // Each operation owns one fixed slot in messageContexts. A shared index would hand one
        // operation's primed context to another.
        MessageContext mc = messageContexts[_getAllReadersIndex8];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getAllReadersOperation8);
            mc.setUseSOAPAction(true);
            // The SOAPAction header carries the operation name. This is the same literal that
            // appears in every other builder, so it must match the service's action for this
            // operation.
            mc.setSOAPActionURI("getAllReaders");
            // An empty encoding style, with no xsi:type attributes and no multi-ref elements,
            // keeps the body literal rather than SOAP-encoded.
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs only while the slot is empty, and it runs before the context is stored.
            // Every later clone inherits whatever it set.
            primeMessageContext(mc);
            messageContexts[_getAllReadersIndex8] = mc;
        }

        try {
            // Each call works on a clone of the cached template, so per-call state set during the
            // invoke never leaks into the shared context or into concurrent calls. Only the first
            // call for an operation pays for building and priming it.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A failed clone surfaces to the caller as a WebServicesFault, which is a
            // RemoteException, instead of a checked exception outside the interface contract.
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	public com.ibm.rfid.premises.api.base.BaseReader[] getAllReaders() throws java.rmi.RemoteException {
        // This check fails before any context is built or any message is sent. A stub with no
        // endpoint set never touches messageContexts.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        // An empty parameter array matches an operation with no inputs. The fault is rethrown
        // unchanged after getUserException is called on it.
        try { response = _getgetAllReadersInvoke8(new Object[] {}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            // The first response entry holds the return value. The direct cast covers the usual
            // case where the runtime already built the declared type.
            return (com.ibm.rfid.premises.api.base.BaseReader[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            // Reached when the cast fails, for example when the value came back as a differently
            // typed array. The inherited convert is asked for the declared array class. If the
            // response is empty, get(0) throws here again and that exception reaches the caller.
            Object value = ((ParamValue) response.get(0)).getValue();
            return (com.ibm.rfid.premises.api.base.BaseReader[])super.convert(value, com.ibm.rfid.premises.api.base.BaseReader[].class);
        }
    }

    /**
     * Slot number in messageContexts for getAllReaders. Each operation's index must be distinct.
     */
    private int _getAllReadersIndex8 = 8;

    private static final OperationDesc _getAllReadersOperation8;

    private int _getAllPrintersIndex9 = 9; 
	private static final OperationDesc _getAllPrintersOperation9 ;
    private synchronized Invoke _getgetAllPrintersInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getAllPrintersIndex9];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getAllPrintersOperation9);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getAllPrinters");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getAllPrintersIndex9] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	public com.ibm.rfid.premises.api.base.BasePrinter[] getAllPrinters() throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetAllPrintersInvoke9(new Object[] {}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (com.ibm.rfid.premises.api.base.BasePrinter[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (com.ibm.rfid.premises.api.base.BasePrinter[])super.convert(value, com.ibm.rfid.premises.api.base.BasePrinter[].class);
        }
    }

    
    private int _setLocationMetaDataIndex10 = 10; 
	private static final OperationDesc _setLocationMetaDataOperation10 ;
    private synchronized Invoke _getsetLocationMetaDataInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_setLocationMetaDataIndex10];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_setLocationMetaDataOperation10);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("setLocationMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_setLocationMetaDataIndex10] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	public void setLocationMetaData(java.lang.String locationid, java.util.HashMap metadata) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Argument order must match the parameter order of the operation description. The
        // operation is void, so the invoke result is not read.
        try { _getsetLocationMetaDataInvoke10(new Object[] {locationid, metadata}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}
    }

    private int _getPrinterIndex11 = 11; 
	private static final OperationDesc _getPrinterOperation11 ;
    private synchronized Invoke _getgetPrinterInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getPrinterIndex11];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getPrinterOperation11);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrinter");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getPrinterIndex11] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    public com.ibm.rfid.premises.api.base.BasePrinter getPrinter(java.lang.String pid) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        // The single argument fills the operation's only input part. A null pid is passed through
        // as-is.
        try { response = _getgetPrinterInvoke11(new Object[] {pid}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (com.ibm.rfid.premises.api.base.BasePrinter)((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (com.ibm.rfid.premises.api.base.BasePrinter)super.convert(value, com.ibm.rfid.premises.api.base.BasePrinter.class);
        }
    }

    private int _getEpcTagDataIndex12 = 12; 
	private static final OperationDesc _getEpcTagDataOperation12 ;
    private synchronized Invoke _getgetEpcTagDataInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getEpcTagDataIndex12];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getEpcTagDataOperation12);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getEpcTagData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getEpcTagDataIndex12] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	public java.lang.String[] getEpcTagData(java.lang.String printJobId) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetEpcTagDataInvoke12(new Object[] {printJobId}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (java.lang.String[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (java.lang.String[])super.convert(value, java.lang.String[].class);
        }
    }

    private int _getPrintJobDetailsByBusinessRefIndex13 = 13; 
	private static final OperationDesc _getPrintJobDetailsByBusinessRefOperation13 ;
    private synchronized Invoke _getgetPrintJobDetailsByBusinessRefInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getPrintJobDetailsByBusinessRefIndex13];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getPrintJobDetailsByBusinessRefOperation13);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrintJobDetailsByBusinessRef");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getPrintJobDetailsByBusinessRefIndex13] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	public java.lang.String[] getPrintJobDetailsByBusinessRef(java.lang.String businessRefId) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetPrintJobDetailsByBusinessRefInvoke13(new Object[] {businessRefId}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (java.lang.String[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (java.lang.String[])super.convert(value, java.lang.String[].class);
        }
    }

    private int _getAllPrintTemplatesIndex14 = 14; 
	private static final OperationDesc _getAllPrintTemplatesOperation14 ;
    private synchronized Invoke _getgetAllPrintTemplatesInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getAllPrintTemplatesIndex14];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getAllPrintTemplatesOperation14);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getAllPrintTemplates");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getAllPrintTemplatesIndex14] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	public com.ibm.rfid.premises.api.base.BasePrintTemplate[] getAllPrintTemplates() throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetAllPrintTemplatesInvoke14(new Object[] {}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            return (com.ibm.rfid.premises.api.base.BasePrintTemplate[])((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (com.ibm.rfid.premises.api.base.BasePrintTemplate[])super.convert(value, com.ibm.rfid.premises.api.base.BasePrintTemplate[].class);
        }
    }

    private int _getPrintJobDetailsIndex15 = 15; 
	private static final OperationDesc _getPrintJobDetailsOperation15 ;
    private synchronized Invoke _getgetPrintJobDetailsInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_getPrintJobDetailsIndex15];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getPrintJobDetailsOperation15);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getPrintJobDetails");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getPrintJobDetailsIndex15] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
	public java.lang.String getPrintJobDetails(java.lang.String printJobId) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try { response = _getgetPrintJobDetailsInvoke15(new Object[] {printJobId}).invoke(); } catch (WebServicesFault wsf) {wsf.getUserException(); throw wsf;}

        try {
            // A plain String normally casts directly. The fallback only matters when the runtime
            // hands back another type.
            return (java.lang.String)((ParamValue) response.get(0)).getValue();
        } catch (Exception castException) {

            Object value = ((ParamValue) response.get(0)).getValue();
            return (java.lang.String)super.convert(value, java.lang.String.class);
        }
    }

    /**
     * Slot reserved for the getPropertiesKeyValue operation, following the same
     * one-slot-per-operation rule.
     */
    private int _getPropertiesKeyValueIndex16 = 16; 
	private static final OperationDesc _getPropertiesKeyValueOperation16 ;
    
	private static final OperationDesc _getEpcTagDataByBusinessRefOperation17 ;

}
