/*
 * Client stub that sends the calls of the DeviceCommandsAdmin remote interface to one web-service
 * endpoint as wrapped, literal SOAP requests. Each of the 24 operations owns a fixed slot in the
 * base stub's messageContexts array and a static OperationDesc that names its element, parameters
 * and return. A call checks the endpoint, takes the slot's cached MessageContext (built on first
 * use), clones it, wraps the clone in a Stub.Invoke on the shared connection, sends it, and then
 * either drops the response or converts its first value. Slots 0 to 7 have one hand-written getter
 * and method each; slots 8 to 23 share _getInvoke, _call and _operation. The remaining EJB object
 * methods throw RemoteException instead of calling the service.
 */
package com.ibm.premises.commands.session;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.client.Stub.Invoke;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Implements the remote interface, so callers use it in place of the EJB object; only methods that
 * build an OperationDesc reach the network.
 */
public class DeviceCommandsAdminSoapBindingStub extends Stub implements com.ibm.premises.commands.session.DeviceCommandsAdmin {

    /**
     * Sets up the base stub's shared state in a fixed order: service, then engine, then type
     * mapping, endpoint, connection, and a 24-slot context array whose indexes 0 to 23 are the
     * slot numbers used by every operation below. Adding an operation means using a new slot
     * number and growing that array. A null endpointURL is accepted here, but then every service
     * operation fails with NoEndPointException.
     */
    public DeviceCommandsAdminSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {

        // With no service given, a new engine client Service is created, so the stub works without
        // a container-supplied service.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            }
        else {
            super.service = service;
            }

        // Both the engine and the connection come from the service, so a supplied Service that is
        // not the engine's client Service fails here with a ClassCastException.
        super.engine = (((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine());

        // Runs after the engine is set, since the type mapping is looked up through the base stub.
        this.initTypeMapping();

        // Set the endpoint address.
        super.cachedEndpoint = endpointURL;

        // Create the connection instance.
        super.connection = (((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL));

        // Create the message context holders for each operation.
        super.messageContexts = new MessageContext[24];
        }

    /**
     * Looks up the type mapping for the empty encoding style through the base stub. It registers
     * no serializer or deserializer factories of its own, so each parameter and return is handled
     * with whatever that mapping already holds.
     */
    private void initTypeMapping() {

        // Get the type mapping registry.
        super.getTypeMapping("");
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        Class javaType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        }

    /**
     * Slot of photoEyeOff in messageContexts; it must match no other operation's slot, or the two
     * would share a cached context and one of them would send the other's OperationDesc.
     */
    private int _photoEyeOffIndex0 = 0;

    /**
     * Assigned once in the static block below, before any instance can call photoEyeOff.
     */
    private static final OperationDesc _photoEyeOffOperation0;

    /**
     * Builds the request for photoEyeOff from a per-stub template. The template is created on the
     * first call and cached in slot 0. Every call gets its own clone, so per-call state never
     * lands in the cached template. The method is synchronized on the stub so that two first calls
     * cannot both build and store a template; only the setup is locked, and the send happens later
     * in the caller.
     */
    private synchronized Stub.Invoke _getphotoEyeOffInvoke0(Object parameters[]) throws WebServicesFault {

        MessageContext mc = super.messageContexts[_photoEyeOffIndex0];

        // The first call on this stub builds the template; later calls skip straight to the clone.
        if (mc == null) {

            mc = new MessageContext(super.engine);
            mc.setOperation(_photoEyeOffOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Hands the template to the base stub's primeMessageContext before caching it, so
            // whatever that method sets becomes part of every later clone.
            super.primeMessageContext(mc);

            // Cache message context for next call.
            super.messageContexts[_photoEyeOffIndex0] = mc;
            }

        // Cloning keeps the cached template unchanged; the clone is the context that is actually
        // sent.
        try {
            mc = (MessageContext) mc.clone();
            }
        catch (CloneNotSupportedException cnse) {
            // A context that cannot be cloned is turned into a WebServicesFault, so the failure
            // reaches the caller through the method's declared exception.
            throw WebServicesFault.makeFault(cnse);
            }

        // The Invoke binds this stub, the connection shared by all operations, the cloned context
        // and the argument array; nothing is sent until invoke() is called.
        Stub.Invoke invoke = new Stub.Invoke(this, super.connection, mc, parameters);
        return invoke;
        }

    /**
     * Sends locationid and deviceid in that order, which must match the order of the two parameter
     * descriptors in the static block. The operation's return descriptor is Void, so a successful
     * call returns nothing.
     */
    public void photoEyeOff(String locationid, String deviceid) throws RemoteException {

        // Checked before any context is built, so a stub without an endpoint fails without
        // touching the cache.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
            }

        // The response vector is read but not used, because the operation declares a Void return.
        try {

            // Prepare to call the specified operation.
            Stub.Invoke _invoke = this._getphotoEyeOffInvoke0(new Object[] {locationid, deviceid});

            // Invoke the operation, and deserialize response.
            Vector _resp = _invoke.invoke();

            // Return the results.
            return;
            }

        catch (WebServicesFault wsf) {

            // The fault reaches the caller as the same object, and the user exception it carries
            // stays inside it.
            Throwable t = wsf.getUserException();
            throw wsf;
            }
        }

    /**
     * Slot 1 of messageContexts, reserved for photoEyeOn.
     */
    private int _photoEyeOnIndex1 = 1;

    /**
     * Set in the static block together with the other first eight operation descriptors.
     */
    private static final OperationDesc _photoEyeOnOperation1;

    /**
     * Same lazy build, clone and wrap as for photoEyeOff, but on slot 1 with the photoEyeOn
     * descriptor; see _getphotoEyeOffInvoke0 for why the method is synchronized and why it clones.
     */
    private synchronized Stub.Invoke _getphotoEyeOnInvoke1(Object parameters[]) throws WebServicesFault {

        // A null entry means this stub has not yet sent photoEyeOn.
        MessageContext mc = super.messageContexts[_photoEyeOnIndex1];

        if (mc == null) {

            mc = new MessageContext(super.engine);
            mc.setOperation(_photoEyeOnOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed and then stored, so every photoEyeOn call on this stub starts from the same
            // primed template.
            super.primeMessageContext(mc);

            // Cache message context for next call.
            super.messageContexts[_photoEyeOnIndex1] = mc;
            }

        // Per-call copy; changes made while sending stay out of slot 1.
        try {
            mc = (MessageContext) mc.clone();
            }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
            }

        Stub.Invoke invoke = new Stub.Invoke(this, super.connection, mc, parameters);
        return invoke;
        }

    /**
     * Sends the location and device ids to the photoEyeOn operation and returns once the response
     * has been read; the reply carries no value.
     */
    public void photoEyeOn(String locationid, String deviceid) throws RemoteException {

        // Without an endpoint, no request is built or sent.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
            }

        try {

            // Prepare to call the specified operation.
            Stub.Invoke _invoke = this._getphotoEyeOnInvoke1(new Object[] {locationid, deviceid});

            // Invoke the operation, and deserialize response.
            Vector _resp = _invoke.invoke();

            // Return the results.
            return;
            }

        catch (WebServicesFault wsf) {

            // Rethrown unchanged; the extracted user exception is not thrown separately.
            Throwable t = wsf.getUserException();
            throw wsf;
            }
        }

    /**
     * Slot 2 of messageContexts, used only by turnReaderOff.
     */
    private int _turnReaderOffIndex2 = 2;

    /**
     * Filled in by the static block; the request uses the element turnReaderOff in the session
     * commands namespace.
     */
    private static final OperationDesc _turnReaderOffOperation2;

    /**
     * Lazily builds and caches the turnReaderOff template in slot 2, then returns an Invoke on a
     * fresh clone; the lock covers only this setup.
     */
    private synchronized Stub.Invoke _getturnReaderOffInvoke2(Object parameters[]) throws WebServicesFault {

        // Reads the cached template for slot 2, if any.
        MessageContext mc = super.messageContexts[_turnReaderOffIndex2];

        if (mc == null) {

            mc = new MessageContext(super.engine);
            mc.setOperation(_turnReaderOffOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once per stub, because later calls reuse the cached, primed
            // template.
            super.primeMessageContext(mc);

            // Cache message context for next call.
            super.messageContexts[_turnReaderOffIndex2] = mc;
            }

        // Each request gets its own copy of the template.
        try {
            mc = (MessageContext) mc.clone();
            }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
            }

        Stub.Invoke invoke = new Stub.Invoke(this, super.connection, mc, parameters);
        return invoke;
        }

    /**
     * Same two string arguments as the other device commands; the operation declares a Void
     * return, so the response is read and discarded.
     */
    public void turnReaderOff(String locationid, String deviceid) throws RemoteException {

        // Fails fast when no endpoint was given to the constructor.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
            }

        try {

            // Prepare to call the specified operation.
            Stub.Invoke _invoke = this._getturnReaderOffInvoke2(new Object[] {locationid, deviceid});

            // Invoke the operation, and deserialize response.
            Vector _resp = _invoke.invoke();

            // Return the results.
            return;
            }

        catch (WebServicesFault wsf) {

            // Faults pass through to the caller unchanged.
            Throwable t = wsf.getUserException();
            throw wsf;
            }
        }

    /**
     * Slot 3 of messageContexts, used only by printJob.
     */
    private int _printJobIndex3 = 3;

    /**
     * Built in the static block with four string parameters and a named string return,
     * printJobReturn.
     */
    private static final OperationDesc _printJobOperation3;

    /**
     * Returns an Invoke for printJob on a clone of the slot-3 template, building and caching the
     * template on first use under the stub's lock.
     */
    private synchronized Stub.Invoke _getprintJobInvoke3(Object parameters[]) throws WebServicesFault {

        MessageContext mc = super.messageContexts[_printJobIndex3];

        if (mc == null) {

            // The new template is bound to this stub's engine and to the printJob descriptor
            // before any option is set.
            mc = new MessageContext(super.engine);
            mc.setOperation(_printJobOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);

            // Cache message context for next call.
            super.messageContexts[_printJobIndex3] = mc;
            }

        // Clone taken after caching, so the first call is sent from a copy as well, just like
        // every later one.
        try {
            mc = (MessageContext) mc.clone();
            }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
            }

        Stub.Invoke invoke = new Stub.Invoke(this, super.connection, mc, parameters);
        return invoke;
        }

    /**
     * Sends four strings in descriptor order (locationid, deviceid, description, xmlprintjob) and
     * returns the first value of the response as a String. A fault during sending leaves the
     * method before the response is read.
     */
    public String printJob(String locationid, String deviceid, String description, String xmlprintjob) throws RemoteException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
            }

        // Declared outside the first try so the second try can read the response after the send
        // succeeded.
        Vector _resp = null;

        try {

            // Prepare to call the specified operation.
            Stub.Invoke _invoke = this._getprintJobInvoke3(new Object[] {locationid, deviceid, description, xmlprintjob});

            // Invoke the operation, and deserialize response.
            _resp = _invoke.invoke();
            }

        catch (WebServicesFault wsf) {

            // Faults from building or sending the request end the call here; the conversion below
            // is not reached.
            Throwable t = wsf.getUserException();
            throw wsf;
            }

        // Fast path: the first response value is returned directly when it already is a String or
        // is null.
        try {

            // Return the results.
            return ((String) (((ParamValue) _resp.get(0))).getValue());
            }

        catch (Exception ex) {

            // Any exception from the fast path, such as a ClassCastException for a non-String
            // value, lands here, and the same first value is read again. An empty response makes
            // get(0) throw again, and that exception leaves the method.
            java.lang.Object value = ((ParamValue) _resp.get(0)).getValue();
            // Looks up String's Class once and keeps it in the static field. Concurrent first
            // calls may each look it up, but they all store the same Class.
            Class cls = stringClass;
            if (cls == null) {

                try {
                    cls = Class.forName("java.lang.String");
                    }
                catch (ClassNotFoundException cnfe) {
                    // The lookup cannot succeed or fail partway for a core class; a failure is
                    // rethrown as an error rather than a checked exception.
                    throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                stringClass = cls;
                }
            // The base stub's convert turns the value into a String, for example a value that came
            // back as some other object type.
            return ((String) super.convert(value, cls));
            }
        }

    /**
     * Slot 4 of messageContexts, used only by turnReaderOn.
     */
    private int _turnReaderOnIndex4 = 4;

    /**
     * Assigned in the static block; same two string parameters and Void return as turnReaderOff.
     */
    private static final OperationDesc _turnReaderOnOperation4;

    /**
     * Lazily builds the turnReaderOn template in slot 4 and returns an Invoke on a clone;
     * synchronized so the template is created at most once per stub.
     */
    private synchronized Stub.Invoke _getturnReaderOnInvoke4(Object parameters[]) throws WebServicesFault {

        // An empty slot means this is the first turnReaderOn call on this stub.
        MessageContext mc = super.messageContexts[_turnReaderOnIndex4];

        if (mc == null) {

            mc = new MessageContext(super.engine);
            mc.setOperation(_turnReaderOnOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once; every later call clones this primed template.
            super.primeMessageContext(mc);

            // Cache message context for next call.
            super.messageContexts[_turnReaderOnIndex4] = mc;
            }

        // Fresh copy for this request, leaving slot 4 as it was.
        try {
            mc = (MessageContext) mc.clone();
            }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
            }

        Stub.Invoke invoke = new Stub.Invoke(this, super.connection, mc, parameters);
        return invoke;
        }

    /**
     * Sends locationid and deviceid to turnReaderOn; nothing is returned on success.
     */
    public void turnReaderOn(String locationid, String deviceid) throws RemoteException {

        // Stops before building anything when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
            }

        try {

            // Prepare to call the specified operation.
            Stub.Invoke _invoke = this._getturnReaderOnInvoke4(new Object[] {locationid, deviceid});

            // Invoke the operation, and deserialize response.
            Vector _resp = _invoke.invoke();

            // Return the results.
            return;
            }

        catch (WebServicesFault wsf) {

            // The fault is rethrown as is.
            Throwable t = wsf.getUserException();
            throw wsf;
            }
        }

    /**
     * Slot 5 of messageContexts, used only by clearDeviceData.
     */
    private int _clearDeviceDataIndex5 = 5;

    /**
     * Built in the static block with parameters locationid and deviceid.
     */
    private static final OperationDesc _clearDeviceDataOperation5;

    /**
     * Same lazy-template and clone scheme as the other generated getters, on slot 5 with the
     * clearDeviceData descriptor.
     */
    private synchronized Stub.Invoke _getclearDeviceDataInvoke5(Object parameters[]) throws WebServicesFault {

        // Template lookup for slot 5.
        MessageContext mc = super.messageContexts[_clearDeviceDataIndex5];

        if (mc == null) {

            mc = new MessageContext(super.engine);
            mc.setOperation(_clearDeviceDataOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is primed before it is stored, so all clearDeviceData calls share the
            // same primed settings.
            super.primeMessageContext(mc);

            // Cache message context for next call.
            super.messageContexts[_clearDeviceDataIndex5] = mc;
            }

        // Cloned per call so concurrent sends do not share a context.
        try {
            mc = (MessageContext) mc.clone();
            }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
            }

        Stub.Invoke invoke = new Stub.Invoke(this, super.connection, mc, parameters);
        return invoke;
        }

    /**
     * Sends the clearDeviceData request for one device at one location; the Void return means the
     * response is discarded.
     */
    public void clearDeviceData(String locationid, String deviceid) throws RemoteException {

        // A missing endpoint fails before any request is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
            }

        try {

            // Prepare to call the specified operation.
            Stub.Invoke _invoke = this._getclearDeviceDataInvoke5(new Object[] {locationid, deviceid});

            // Invoke the operation, and deserialize response.
            Vector _resp = _invoke.invoke();

            // Return the results.
            return;
            }

        catch (WebServicesFault wsf) {

            // Rethrows the fault unchanged.
            Throwable t = wsf.getUserException();
            throw wsf;
            }
        }

    /**
     * Slot 6 of messageContexts, used only by sendAcceptToLightStack.
     */
    private int _sendAcceptToLightStackIndex6 = 6;

    /**
     * Assigned in the static block; this operation has a single parameter, locationid.
     */
    private static final OperationDesc _sendAcceptToLightStackOperation6;

    /**
     * Builds or reuses the slot-6 template for sendAcceptToLightStack and returns an Invoke on a
     * clone of it, with the setup done under the stub's lock.
     */
    private synchronized Stub.Invoke _getsendAcceptToLightStackInvoke6(Object parameters[]) throws WebServicesFault {

        // Looks up the cached template for slot 6.
        MessageContext mc = super.messageContexts[_sendAcceptToLightStackIndex6];

        if (mc == null) {

            mc = new MessageContext(super.engine);
            mc.setOperation(_sendAcceptToLightStackOperation6);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once per stub before caching.
            super.primeMessageContext(mc);

            // Cache message context for next call.
            super.messageContexts[_sendAcceptToLightStackIndex6] = mc;
            }

        // Each call sends its own copy of the template.
        try {
            mc = (MessageContext) mc.clone();
            }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
            }

        Stub.Invoke invoke = new Stub.Invoke(this, super.connection, mc, parameters);
        return invoke;
        }

    /**
     * Takes only a location id, matching the one-element parameter array built for this operation
     * in the static block.
     */
    public void sendAcceptToLightStack(String locationid) throws RemoteException {

        // No endpoint, no request.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
            }

        // The response is read and discarded, since the return descriptor is Void.
        try {

            // Prepare to call the specified operation.
            Stub.Invoke _invoke = this._getsendAcceptToLightStackInvoke6(new Object[] {locationid});

            // Invoke the operation, and deserialize response.
            Vector _resp = _invoke.invoke();

            // Return the results.
            return;
            }

        catch (WebServicesFault wsf) {

            // Fault passed on unchanged.
            Throwable t = wsf.getUserException();
            throw wsf;
            }
        }

    /**
     * Slot 7 of messageContexts, used only by sendRejectToLightStack; the last of the slots set up
     * through the static block.
     */
    private int _sendRejectToLightStackIndex7 = 7;

    /**
     * Assigned at the end of the static block that follows.
     */
    private static final OperationDesc _sendRejectToLightStackOperation7;
static {
        // Array order is the order in which photoEyeOff's arguments are sent, so it must match the
        // Object array built in photoEyeOff.
        ParameterDesc[] _photoEyeOffDescs = new ParameterDesc[2];
        // The parameter element name has an empty namespace, so it is written unqualified inside
        // the wrapper element.
        _photoEyeOffDescs[0] = new ParameterDesc(QNameTable.createQName("", "locationid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        _photoEyeOffDescs[1] = new ParameterDesc(QNameTable.createQName("", "deviceid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        ParameterDesc[] _photoEyeOffParams = _photoEyeOffDescs;
        // The part options name the XML Schema string type for each parameter; they are set on
        // both photoEyeOff parameters.
        _photoEyeOffParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _photoEyeOffParams[0].setOption("partName", "string");
        _photoEyeOffParams[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _photoEyeOffParams[1].setOption("partName", "string");
        // A void operation gets an unnamed return descriptor of the WebSphere Void type with
        // Void.TYPE as its Java class.
        ParameterDesc _photoEyeOffReturnDesc = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), Void.TYPE, true, false, false, false, true, true);
        // No faults are declared, so the operation maps no faults to specific exception types.
        FaultDesc[] _photoEyeOffFaults = new FaultDesc[0];
        // The operation's qualified name puts the request's wrapper element in the session
        // commands namespace.
        _photoEyeOffOperation0 = new OperationDesc("photoEyeOff", QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOff"), _photoEyeOffParams, _photoEyeOffReturnDesc, _photoEyeOffFaults, "");
        // These options record the service, port type and message names that belong to this
        // operation.
        _photoEyeOffOperation0.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _photoEyeOffOperation0.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _photoEyeOffOperation0.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _photoEyeOffOperation0.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOffResponse"));
        _photoEyeOffOperation0.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOffRequest"));
        _photoEyeOffOperation0.setOption("outputName", "photoEyeOffResponse");
        _photoEyeOffOperation0.setOption("inputName", "photoEyeOffRequest");
        _photoEyeOffOperation0.setOption("buildNum", "cf100615.08");
        // Literal use and wrapped style: the arguments become child elements of the photoEyeOff
        // wrapper element.
        _photoEyeOffOperation0.setUse(Use.LITERAL);
        _photoEyeOffOperation0.setStyle(Style.WRAPPED);
        // photoEyeOn has the same two string parameters as photoEyeOff.
        ParameterDesc[] _photoEyeOnDescs = new ParameterDesc[2];
        _photoEyeOnDescs[0] = new ParameterDesc(QNameTable.createQName("", "locationid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        _photoEyeOnDescs[1] = new ParameterDesc(QNameTable.createQName("", "deviceid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        ParameterDesc[] _photoEyeOnParams = _photoEyeOnDescs;
        _photoEyeOnParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _photoEyeOnParams[0].setOption("partName", "string");
        _photoEyeOnParams[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _photoEyeOnParams[1].setOption("partName", "string");
        // Void return, as for the other device on/off commands.
        ParameterDesc _photoEyeOnReturnDesc = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), Void.TYPE, true, false, false, false, true, true);
        FaultDesc[] _photoEyeOnFaults = new FaultDesc[0];
        // Descriptor for slot 1, with wrapper element photoEyeOn.
        _photoEyeOnOperation1 = new OperationDesc("photoEyeOn", QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOn"), _photoEyeOnParams, _photoEyeOnReturnDesc, _photoEyeOnFaults, "");
        _photoEyeOnOperation1.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _photoEyeOnOperation1.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _photoEyeOnOperation1.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _photoEyeOnOperation1.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOnResponse"));
        _photoEyeOnOperation1.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOnRequest"));
        _photoEyeOnOperation1.setOption("outputName", "photoEyeOnResponse");
        _photoEyeOnOperation1.setOption("inputName", "photoEyeOnRequest");
        _photoEyeOnOperation1.setOption("buildNum", "cf100615.08");
        _photoEyeOnOperation1.setUse(Use.LITERAL);
        _photoEyeOnOperation1.setStyle(Style.WRAPPED);
        // turnReaderOff parameters, in the order locationid then deviceid.
        ParameterDesc[] _turnReaderOffDescs = new ParameterDesc[2];
        _turnReaderOffDescs[0] = new ParameterDesc(QNameTable.createQName("", "locationid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        _turnReaderOffDescs[1] = new ParameterDesc(QNameTable.createQName("", "deviceid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        ParameterDesc[] _turnReaderOffParams = _turnReaderOffDescs;
        _turnReaderOffParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _turnReaderOffParams[0].setOption("partName", "string");
        _turnReaderOffParams[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _turnReaderOffParams[1].setOption("partName", "string");
        ParameterDesc _turnReaderOffReturnDesc = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), Void.TYPE, true, false, false, false, true, true);
        FaultDesc[] _turnReaderOffFaults = new FaultDesc[0];
        // Descriptor for slot 2.
        _turnReaderOffOperation2 = new OperationDesc("turnReaderOff", QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOff"), _turnReaderOffParams, _turnReaderOffReturnDesc, _turnReaderOffFaults, "");
        _turnReaderOffOperation2.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _turnReaderOffOperation2.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _turnReaderOffOperation2.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _turnReaderOffOperation2.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOffResponse"));
        _turnReaderOffOperation2.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOffRequest"));
        _turnReaderOffOperation2.setOption("outputName", "turnReaderOffResponse");
        _turnReaderOffOperation2.setOption("inputName", "turnReaderOffRequest");
        _turnReaderOffOperation2.setOption("buildNum", "cf100615.08");
        _turnReaderOffOperation2.setUse(Use.LITERAL);
        _turnReaderOffOperation2.setStyle(Style.WRAPPED);
        // printJob is the only one of the first eight with four parameters; the order here must
        // match the order of the arguments in printJob.
        ParameterDesc[] _printJobDescs = new ParameterDesc[4];
        _printJobDescs[0] = new ParameterDesc(QNameTable.createQName("", "locationid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        _printJobDescs[1] = new ParameterDesc(QNameTable.createQName("", "deviceid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        _printJobDescs[2] = new ParameterDesc(QNameTable.createQName("", "description"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        _printJobDescs[3] = new ParameterDesc(QNameTable.createQName("", "xmlprintjob"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        ParameterDesc[] _printJobParams = _printJobDescs;
        _printJobParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _printJobParams[0].setOption("partName", "string");
        _printJobParams[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _printJobParams[1].setOption("partName", "string");
        _printJobParams[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _printJobParams[2].setOption("partName", "string");
        _printJobParams[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _printJobParams[3].setOption("partName", "string");
        // Unlike the void operations, the return is a named string element printJobReturn;
        // printJob reads it as the first response value.
        ParameterDesc _printJobReturnDesc = new ParameterDesc(QNameTable.createQName("", "printJobReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);
        // The return descriptor gets the same string part options as the parameters.
        _printJobReturnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _printJobReturnDesc.setOption("partName", "string");
        FaultDesc[] _printJobFaults = new FaultDesc[0];
        // Descriptor for slot 3.
        _printJobOperation3 = new OperationDesc("printJob", QNameTable.createQName("http://session.commands.premises.ibm.com", "printJob"), _printJobParams, _printJobReturnDesc, _printJobFaults, "");
        _printJobOperation3.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _printJobOperation3.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _printJobOperation3.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _printJobOperation3.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "printJobResponse"));
        _printJobOperation3.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "printJobRequest"));
        _printJobOperation3.setOption("outputName", "printJobResponse");
        _printJobOperation3.setOption("inputName", "printJobRequest");
        _printJobOperation3.setOption("buildNum", "cf100615.08");
        _printJobOperation3.setUse(Use.LITERAL);
        _printJobOperation3.setStyle(Style.WRAPPED);
        // turnReaderOn parameters, in the order locationid then deviceid.
        ParameterDesc[] _turnReaderOnDescs = new ParameterDesc[2];
        _turnReaderOnDescs[0] = new ParameterDesc(QNameTable.createQName("", "locationid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        _turnReaderOnDescs[1] = new ParameterDesc(QNameTable.createQName("", "deviceid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        ParameterDesc[] _turnReaderOnParams = _turnReaderOnDescs;
        _turnReaderOnParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _turnReaderOnParams[0].setOption("partName", "string");
        _turnReaderOnParams[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _turnReaderOnParams[1].setOption("partName", "string");
        ParameterDesc _turnReaderOnReturnDesc = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), Void.TYPE, true, false, false, false, true, true);
        FaultDesc[] _turnReaderOnFaults = new FaultDesc[0];
        // Descriptor for slot 4.
        _turnReaderOnOperation4 = new OperationDesc("turnReaderOn", QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOn"), _turnReaderOnParams, _turnReaderOnReturnDesc, _turnReaderOnFaults, "");
        _turnReaderOnOperation4.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _turnReaderOnOperation4.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _turnReaderOnOperation4.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _turnReaderOnOperation4.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOnResponse"));
        _turnReaderOnOperation4.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOnRequest"));
        _turnReaderOnOperation4.setOption("outputName", "turnReaderOnResponse");
        _turnReaderOnOperation4.setOption("inputName", "turnReaderOnRequest");
        _turnReaderOnOperation4.setOption("buildNum", "cf100615.08");
        _turnReaderOnOperation4.setUse(Use.LITERAL);
        _turnReaderOnOperation4.setStyle(Style.WRAPPED);
        // clearDeviceData parameters, in the order locationid then deviceid.
        ParameterDesc[] _clearDeviceDataDescs = new ParameterDesc[2];
        _clearDeviceDataDescs[0] = new ParameterDesc(QNameTable.createQName("", "locationid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        _clearDeviceDataDescs[1] = new ParameterDesc(QNameTable.createQName("", "deviceid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        ParameterDesc[] _clearDeviceDataParams = _clearDeviceDataDescs;
        _clearDeviceDataParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _clearDeviceDataParams[0].setOption("partName", "string");
        _clearDeviceDataParams[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _clearDeviceDataParams[1].setOption("partName", "string");
        ParameterDesc _clearDeviceDataReturnDesc = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), Void.TYPE, true, false, false, false, true, true);
        FaultDesc[] _clearDeviceDataFaults = new FaultDesc[0];
        // Descriptor for slot 5.
        _clearDeviceDataOperation5 = new OperationDesc("clearDeviceData", QNameTable.createQName("http://session.commands.premises.ibm.com", "clearDeviceData"), _clearDeviceDataParams, _clearDeviceDataReturnDesc, _clearDeviceDataFaults, "");
        _clearDeviceDataOperation5.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _clearDeviceDataOperation5.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _clearDeviceDataOperation5.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _clearDeviceDataOperation5.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "clearDeviceDataResponse"));
        _clearDeviceDataOperation5.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "clearDeviceDataRequest"));
        _clearDeviceDataOperation5.setOption("outputName", "clearDeviceDataResponse");
        _clearDeviceDataOperation5.setOption("inputName", "clearDeviceDataRequest");
        _clearDeviceDataOperation5.setOption("buildNum", "cf100615.08");
        _clearDeviceDataOperation5.setUse(Use.LITERAL);
        _clearDeviceDataOperation5.setStyle(Style.WRAPPED);
        // The light-stack operations take a single locationid parameter.
        ParameterDesc[] _sendAcceptToLightStackDescs = new ParameterDesc[1];
        _sendAcceptToLightStackDescs[0] = new ParameterDesc(QNameTable.createQName("", "locationid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        ParameterDesc[] _sendAcceptToLightStackParams = _sendAcceptToLightStackDescs;
        _sendAcceptToLightStackParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _sendAcceptToLightStackParams[0].setOption("partName", "string");
        ParameterDesc _sendAcceptToLightStackReturnDesc = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), Void.TYPE, true, false, false, false, true, true);
        FaultDesc[] _sendAcceptToLightStackFaults = new FaultDesc[0];
        // Descriptor for slot 6.
        _sendAcceptToLightStackOperation6 = new OperationDesc("sendAcceptToLightStack", QNameTable.createQName("http://session.commands.premises.ibm.com", "sendAcceptToLightStack"), _sendAcceptToLightStackParams, _sendAcceptToLightStackReturnDesc, _sendAcceptToLightStackFaults, "");
        _sendAcceptToLightStackOperation6.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _sendAcceptToLightStackOperation6.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _sendAcceptToLightStackOperation6.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _sendAcceptToLightStackOperation6.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "sendAcceptToLightStackResponse"));
        _sendAcceptToLightStackOperation6.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "sendAcceptToLightStackRequest"));
        _sendAcceptToLightStackOperation6.setOption("outputName", "sendAcceptToLightStackResponse");
        _sendAcceptToLightStackOperation6.setOption("inputName", "sendAcceptToLightStackRequest");
        _sendAcceptToLightStackOperation6.setOption("buildNum", "cf100615.08");
        _sendAcceptToLightStackOperation6.setUse(Use.LITERAL);
        _sendAcceptToLightStackOperation6.setStyle(Style.WRAPPED);
        // sendRejectToLightStack mirrors sendAcceptToLightStack: one string parameter and a Void
        // return.
        ParameterDesc[] _sendRejectToLightStackDescs = new ParameterDesc[1];
        _sendRejectToLightStackDescs[0] = new ParameterDesc(QNameTable.createQName("", "locationid"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false);
        ParameterDesc[] _sendRejectToLightStackParams = _sendRejectToLightStackDescs;
        _sendRejectToLightStackParams[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _sendRejectToLightStackParams[0].setOption("partName", "string");
        ParameterDesc _sendRejectToLightStackReturnDesc = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), Void.TYPE, true, false, false, false, true, true);
        FaultDesc[] _sendRejectToLightStackFaults = new FaultDesc[0];
        // Descriptor for slot 7; the static block ends after its options are set.
        _sendRejectToLightStackOperation7 = new OperationDesc("sendRejectToLightStack", QNameTable.createQName("http://session.commands.premises.ibm.com", "sendRejectToLightStack"), _sendRejectToLightStackParams, _sendRejectToLightStackReturnDesc, _sendRejectToLightStackFaults, "");
        _sendRejectToLightStackOperation7.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _sendRejectToLightStackOperation7.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _sendRejectToLightStackOperation7.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _sendRejectToLightStackOperation7.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "sendRejectToLightStackResponse"));
        _sendRejectToLightStackOperation7.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "sendRejectToLightStackRequest"));
        _sendRejectToLightStackOperation7.setOption("outputName", "sendRejectToLightStackResponse");
        _sendRejectToLightStackOperation7.setOption("inputName", "sendRejectToLightStackRequest");
        _sendRejectToLightStackOperation7.setOption("buildNum", "cf100615.08");
        _sendRejectToLightStackOperation7.setUse(Use.LITERAL);
        _sendRejectToLightStackOperation7.setStyle(Style.WRAPPED);
    }

    /**
     * Builds or reuses the slot-7 template for sendRejectToLightStack and returns an Invoke on a
     * clone, under the stub's lock.
     */
    private synchronized Stub.Invoke _getsendRejectToLightStackInvoke7(Object parameters[]) throws WebServicesFault {

        // Reads the cached template for slot 7.
        MessageContext mc = super.messageContexts[_sendRejectToLightStackIndex7];

        if (mc == null) {

            mc = new MessageContext(super.engine);
            mc.setOperation(_sendRejectToLightStackOperation7);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed once and cached for later calls.
            super.primeMessageContext(mc);

            // Cache message context for next call.
            super.messageContexts[_sendRejectToLightStackIndex7] = mc;
            }

        // Per-call copy of the template.
        try {
            mc = (MessageContext) mc.clone();
            }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
            }

        Stub.Invoke invoke = new Stub.Invoke(this, super.connection, mc, parameters);
        return invoke;
        }

    /**
     * Sends one location id; the response is read and discarded.
     */
    public void sendRejectToLightStack(String locationid) throws RemoteException {

        // Endpoint check before building any request.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
            }

        try {

            // Prepare to call the specified operation.
            Stub.Invoke _invoke = this._getsendRejectToLightStackInvoke7(new Object[] {locationid});

            // Invoke the operation, and deserialize response.
            Vector _resp = _invoke.invoke();

            // Return the results.
            return;
            }

        catch (WebServicesFault wsf) {

            // The fault is rethrown unchanged.
            Throwable t = wsf.getUserException();
            throw wsf;
            }
        }

    /**
     * Lazily set by printJob's conversion path and shared by all instances; it stays null until a
     * printJob response needs converting.
     */
    static Class stringClass;
    
    // Operations of the newer DeviceCommandsAdmin interface that the WSDL this stub was generated
    // from did not have yet, in slots 8 to 23.
    private static final OperationDesc _startLocationOperation8 = _operation("startLocation", new String[] {"locationId"}, new String[] {"string"}, new Class[] {String.class}, null, void.class);
    private static final OperationDesc _stopLocationOperation9 = _operation("stopLocation", new String[] {"locationId"}, new String[] {"string"}, new Class[] {String.class}, null, void.class);
    /**
     * The metadata operations send a HashMap as a Map-typed parameter next to the id.
     */
    private static final OperationDesc _setLocationMetaDataOperation10 = _operation("setLocationMetaData", new String[] {"locationId", "metaData"}, new String[] {"string", "{http://xml.apache.org/xml-soap}Map"}, new Class[] {String.class, java.util.HashMap.class}, null, void.class);
    private static final OperationDesc _deleteLocationMetaDataOperation11 = _operation("deleteLocationMetaData", new String[] {"locationId", "key"}, new String[] {"string", "string"}, new Class[] {String.class, String.class}, null, void.class);
    private static final OperationDesc _setControllerMetaDataOperation12 = _operation("setControllerMetaData", new String[] {"controllerId", "metaData"}, new String[] {"string", "{http://xml.apache.org/xml-soap}Map"}, new Class[] {String.class, java.util.HashMap.class}, null, void.class);
    private static final OperationDesc _deleteControllerMetaDataOperation13 = _operation("deleteControllerMetaData", new String[] {"controllerId", "key"}, new String[] {"string", "string"}, new Class[] {String.class, String.class}, null, void.class);
    private static final OperationDesc _setLocationMetaDataAndStartLocationOperation14 = _operation("setLocationMetaDataAndStartLocation", new String[] {"locationId", "metaData"}, new String[] {"string", "{http://xml.apache.org/xml-soap}Map"}, new Class[] {String.class, java.util.HashMap.class}, null, void.class);
    private static final OperationDesc _sendLocationMetaDataOperation15 = _operation("sendLocationMetaData", new String[] {"locationId", "metaData"}, new String[] {"string", "{http://xml.apache.org/xml-soap}Map"}, new Class[] {String.class, java.util.HashMap.class}, null, void.class);
    private static final OperationDesc _updateLocationMetaDataOperation16 = _operation("updateLocationMetaData", new String[] {"locationId", "metaData"}, new String[] {"string", "{http://xml.apache.org/xml-soap}Map"}, new Class[] {String.class, java.util.HashMap.class}, null, void.class);
    private static final OperationDesc _updateControllerMetaDataOperation17 = _operation("updateControllerMetaData", new String[] {"controllerId", "metaData"}, new String[] {"string", "{http://xml.apache.org/xml-soap}Map"}, new Class[] {String.class, java.util.HashMap.class}, null, void.class);
    /**
     * The two metadata getters are the only operations in slots 8 to 23 with a return value; it is
     * declared as a Map type and converted to HashMap by _call.
     */
    private static final OperationDesc _getLocationMetaDataOperation18 = _operation("getLocationMetaData", new String[] {"locationId"}, new String[] {"string"}, new Class[] {String.class}, "{http://xml.apache.org/xml-soap}Map", java.util.HashMap.class);
    private static final OperationDesc _getControllerMetaDataOperation19 = _operation("getControllerMetaData", new String[] {"controllerId"}, new String[] {"string"}, new Class[] {String.class}, "{http://xml.apache.org/xml-soap}Map", java.util.HashMap.class);
    private static final OperationDesc _publishOperation20 = _operation("publish", new String[] {"request"}, new String[] {"string"}, new Class[] {String.class}, null, void.class);
    private static final OperationDesc _publishOutBoundOperation21 = _operation("publishOutBound", new String[] {"request"}, new String[] {"string"}, new Class[] {String.class}, null, void.class);
    private static final OperationDesc _sendApplicationPongPayloadOperation22 = _operation("sendApplicationPongPayload", new String[] {"payload"}, new String[] {"string"}, new Class[] {String.class}, null, void.class);
    /**
     * setGPIO is the only operation with three parameters, all strings, sent in the order
     * controllerId, pinName, newState.
     */
    private static final OperationDesc _setGPIOOperation23 = _operation("setGPIO", new String[] {"controllerId", "pinName", "newState"}, new String[] {"string", "string", "string"}, new Class[] {String.class, String.class, String.class}, null, void.class);

    /**
     * Each method below passes a literal slot number together with its own descriptor; the number
     * must be unique, between 8 and 23, and must always travel with that same descriptor.
     */
    public void startLocation(String locationId) throws RemoteException {
        _call(8, _startLocationOperation8, new Object[] {locationId});
    }

    /**
     * Slot 9; the reply carries no value.
     */
    public void stopLocation(String locationId) throws RemoteException {
        _call(9, _stopLocationOperation9, new Object[] {locationId});
    }

    /**
     * The map is sent as the second parameter, after the location id.
     */
    public void setLocationMetaData(String locationId, java.util.HashMap metaData) throws RemoteException {
        _call(10, _setLocationMetaDataOperation10, new Object[] {locationId, metaData});
    }

    /**
     * Removes one metadata key at a location; both arguments are strings.
     */
    public void deleteLocationMetaData(String locationId, String key) throws RemoteException {
        _call(11, _deleteLocationMetaDataOperation11, new Object[] {locationId, key});
    }

    /**
     * Same shape as setLocationMetaData, but keyed by controller id and sent on slot 12.
     */
    public void setControllerMetaData(String controllerId, java.util.HashMap metaData) throws RemoteException {
        _call(12, _setControllerMetaDataOperation12, new Object[] {controllerId, metaData});
    }

    /**
     * Slot 13, with parameters controllerId and key.
     */
    public void deleteControllerMetaData(String controllerId, String key) throws RemoteException {
        _call(13, _deleteControllerMetaDataOperation13, new Object[] {controllerId, key});
    }

    /**
     * Slot 14; sends the same id and map pair as setLocationMetaData, under its own operation
     * name.
     */
    public void setLocationMetaDataAndStartLocation(String locationId, java.util.HashMap metaData) throws RemoteException {
        _call(14, _setLocationMetaDataAndStartLocationOperation14, new Object[] {locationId, metaData});
    }

    /**
     * Slot 15, with the location id and map parameters.
     */
    public void sendLocationMetaData(String locationId, java.util.HashMap metaData) throws RemoteException {
        _call(15, _sendLocationMetaDataOperation15, new Object[] {locationId, metaData});
    }

    /**
     * Slot 16, with the location id and map parameters.
     */
    public void updateLocationMetaData(String locationId, java.util.HashMap metaData) throws RemoteException {
        _call(16, _updateLocationMetaDataOperation16, new Object[] {locationId, metaData});
    }

    /**
     * Slot 17, with the controller id and map parameters.
     */
    public void updateControllerMetaData(String controllerId, java.util.HashMap metaData) throws RemoteException {
        _call(17, _updateControllerMetaDataOperation17, new Object[] {controllerId, metaData});
    }

    /**
     * The cast is safe after _call, which returns null or a value of the descriptor's return
     * class, HashMap, or the result of converting to that class.
     */
    public java.util.HashMap getLocationMetaData(String locationId) throws RemoteException {
        return (java.util.HashMap) _call(18, _getLocationMetaDataOperation18, new Object[] {locationId});
    }

    /**
     * Same as getLocationMetaData, but on slot 19 and keyed by controller id.
     */
    public java.util.HashMap getControllerMetaData(String controllerId) throws RemoteException {
        return (java.util.HashMap) _call(19, _getControllerMetaDataOperation19, new Object[] {controllerId});
    }

    /**
     * Sends a single string element named request.
     */
    public void publish(String request) throws RemoteException {
        _call(20, _publishOperation20, new Object[] {request});
    }

    /**
     * Same parameter shape as publish, sent on slot 21.
     */
    public void publishOutBound(String request) throws RemoteException {
        _call(21, _publishOutBoundOperation21, new Object[] {request});
    }

    /**
     * Sends one string payload; nothing comes back.
     */
    public void sendApplicationPongPayload(String payload) throws RemoteException {
        _call(22, _sendApplicationPongPayloadOperation22, new Object[] {payload});
    }

    /**
     * The three strings are sent in descriptor order.
     */
    public void setGPIO(String controllerId, String pinName, String newState) throws RemoteException {
        _call(23, _setGPIOOperation23, new Object[] {controllerId, pinName, newState});
    }

    /**
     * Sends an operation added below the generated ones: a context per slot, built like the
     * generated ones' and cloned for each call; the first response value converted to the
     * return class.
     */
    private synchronized Stub.Invoke _getInvoke(int index, OperationDesc operation, Object[] parameters) throws WebServicesFault {
        // The operation is set only when the slot is still empty. Passing a slot that already
        // holds another operation's template would therefore send that other operation, which is
        // why each caller keeps a fixed slot and descriptor pair.
        MessageContext mc = messageContexts[index];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(operation);
            mc.setUseSOAPAction(true);
            // Here the SOAPAction is the operation name, for example setGPIO, while slots 0 to 7
            // send an empty SOAPAction.
            mc.setSOAPActionURI(operation.getName());
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the template is cached, as in the slot 0 to 7 getters.
            primeMessageContext(mc);
            messageContexts[index] = mc;
        }
        // Clone per call so the cached template stays as primed.
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The send happens in _call, outside this synchronized method.
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Shared body of the slot 8 to 23 methods. Unlike the first eight, it has no catch block, so
     * WebServicesFault and any other exception from sending pass through untouched.
     */
    private Object _call(int index, OperationDesc operation, Object[] parameters) throws RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Building the request runs under the stub's lock; the invoke itself runs without it.
        Vector _resp = _getInvoke(index, operation, parameters).invoke();
        // An operation whose descriptor reports no return class yields null without reading the
        // response.
        if (operation.getReturnClass() == null) {
            return null;
        }
        // The first element of the response vector holds the return value.
        Object value = ((ParamValue) _resp.get(0)).getValue();
        // A null value, or one that is already of the return class, is returned as is; for example
        // a HashMap for getLocationMetaData comes back unchanged, while a value of another type
        // goes through the base stub's convert.
        return value == null || operation.getReturnClass().isInstance(value) ? value : convert(value, operation.getReturnClass());
    }

    /** A wrapped literal operation of this port with the parameters and return given. */
    private static OperationDesc _operation(String name, String[] names, String[] types, Class[] classes, String returnType, Class returnClass) {
        // The names, types and classes arrays are read in parallel by index, so types and classes
        // must be at least as long as names, or the loop throws ArrayIndexOutOfBoundsException.
        ParameterDesc[] params = new ParameterDesc[names.length];
        for (int i = 0; i < names.length; i++) {
            // Each parameter is unqualified, has mode 1, and takes its XML type from _type.
            params[i] = new ParameterDesc(QNameTable.createQName("", names[i]), (byte) 1, _type(types[i]), classes[i], false, false, false, false, true, false);
        }
        // For void.class the return descriptor matches the Void one used in the static block.
        // Otherwise the return element is the operation name plus Return, for example
        // getLocationMetaDataReturn, typed by returnType.
        ParameterDesc returnDesc = returnClass == void.class
            ? new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true)
            : new ParameterDesc(QNameTable.createQName("", name + "Return"), (byte) 2, _type(returnType), returnClass, true, false, false, false, true, false);
        // The last constructor argument here is the operation name, while the static block passes
        // an empty string; the wrapper element is again in the session commands namespace.
        OperationDesc operation = new OperationDesc(name, QNameTable.createQName("http://session.commands.premises.ibm.com", name), params, returnDesc, new FaultDesc[0], name);
        // Only targetNamespace and ServiceQName are set; no port type, message name or build
        // options are set for these operations.
        operation.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        operation.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        // Literal use and wrapped style, the same as the first eight operations.
        operation.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        operation.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        return operation;
    }

    /** "{namespace}local" as a type name; a bare local name is in XML Schema. */
    private static QName _type(String type) {
        // For "{ns}Map", end is the index of the closing brace, so the namespace is the text
        // between index 1 and that brace, and the local name is everything after it; "string" has
        // no brace (end is -1) and becomes a name in the XML Schema namespace.
        int end = type.indexOf('}');
        return end < 0 ? QNameTable.createQName("http://www.w3.org/2001/XMLSchema", type) : QNameTable.createQName(type.substring(1, end), type.substring(end + 1));
    }

    // The EJB object methods of the remote interface are no operations of the web service.
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        // The message includes the endpoint, or "null" when none was given.
        throw new RemoteException("getEJBHome is no operation of the web service at " + cachedEndpoint);
    }

    /**
     * Thrown without contacting the endpoint.
     */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("getPrimaryKey is no operation of the web service at " + cachedEndpoint);
    }

    /**
     * Thrown without contacting the endpoint.
     */
    public void remove() throws RemoteException {
        throw new RemoteException("remove is no operation of the web service at " + cachedEndpoint);
    }

    /**
     * Thrown without contacting the endpoint.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {
        throw new RemoteException("getHandle is no operation of the web service at " + cachedEndpoint);
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException {
        // Identity comparison: two stubs for the same endpoint are not identical, and no remote
        // call is made.
        return other == this;
    }
    }
