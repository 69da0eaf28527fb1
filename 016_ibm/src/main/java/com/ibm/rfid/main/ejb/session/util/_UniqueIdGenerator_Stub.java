/*
 * Client-side RMI-IIOP stub for the UniqueIdGenerator remote interface. Each method either sends a
 * named request through the inherited CORBA Stub calls and reads the typed reply, or, when
 * Util.isLocal says the target lives in this ORB, calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. Five methods carry the EJBObject contract and three
 * return String identifiers. Both paths share one exception policy: declared application
 * exceptions are rebuilt as their Java types, other ids become UnexpectedException, and ORB system
 * exceptions go through Util.mapSystemException. Two static Class fields are filled lazily the
 * first time a declared exception is decoded.
 */
package com.ibm.rfid.main.ejb.session.util;

/**
 * Extends javax.rmi.CORBA.Stub to inherit _request, _invoke, _releaseReply, _orb and the servant
 * pre/post hooks, and implements the business interface so callers use it as a plain
 * UniqueIdGenerator.
 */
public class _UniqueIdGenerator_Stub extends javax.rmi.CORBA.Stub implements com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator {

    /**
     * Repository ids reported through _ids(), most derived type first, then the EJBObject base.
     * The ORB compares against them when checking or narrowing the reference, so they must match
     * the server side exactly.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself; no per-call copy is made.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Remote path sends the attribute-style operation _get_EJBHome with no arguments. Local path
     * calls the servant and copies the result through the ORB.
     */
    @Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // True only when the servant is reachable inside this ORB, which lets the call skip
        // marshalling entirely.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can hand it to
                // _releaseReply. It stays null if _invoke fails before a reply arrives.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // _request begin
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBHome", true);
                    // _request end
                    _input = _invoke(_output);
                    // The reply body is one object reference, narrowed to EJBHome by passing the
                    // target class to read_Object.
                    return (javax.ejb.EJBHome) _input.read_Object(javax.ejb.EJBHome.class);

                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException means the server sent a user exception whose stream
                    // starts with its repository id. This operation declares no such exception, so
                    // every id becomes an UnexpectedException carrying that id.
                    _input = _ex.getInputStream();
                    String _exId = _input.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } //catch ApplicationException
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException tells the client to resend, for example after a location
                    // forward. Calling the method again reruns the whole local/remote decision.
                    return this.getEJBHome();
                } //catch RemarshalException
                finally {
                    _releaseReply(_input);
                } //finally
            } //try
            catch (org.omg.CORBA.SystemException _sysEx) {
                // CORBA system exceptions are turned into RemoteException subtypes, which the
                // signature allows.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } //catch SystemException
        } //if local
        else {
            // Returns null when the servant cannot be used in process for this operation.
            // EJBObject.class is the type the servant must implement for the call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (_so == null) {
                // On null the call starts over from the top, where isLocal is asked again.
                return this.getEJBHome();
            } //if
            else {
                try {
                    javax.ejb.EJBHome _result = null;
                    javax.ejb.EJBHome _copy = null;
                    _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();

                    // The result is copied through the ORB, so the caller sees the same
                    // pass-by-value behaviour a remote reply would give.
                    _copy = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    return _copy;
                } //try
                catch (java.lang.Throwable _ex) {
                    // A thrown exception is copied the same way, then Util.wrapException turns the
                    // copy into the exception the client throws.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } //catch java.lang.Throwable
                finally {
                    // Every successful preinvoke must be paired with postinvoke. Placing it in
                    // finally makes it run on both return and throw.
                    _servant_postinvoke(_so);
                }
            } //else
        } //else
    }//getEJBHome   

    /**
     * Same two-path shape as getEJBHome. The key travels as a CORBA any because the signature
     * fixes its type only as Object.
     */
    @Override
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // _request begin
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_primaryKey", true);
                    // _request end
                    _input = _invoke(_output);
                    // Util.readAny decodes the any back into the Java key object.
                    return javax.rmi.CORBA.Util.readAny(_input);

                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _exId = _input.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } //catch ApplicationException
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return this.getPrimaryKey();
                } //catch RemarshalException
                finally {
                    _releaseReply(_input);
                } //finally
            } //try
            catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } //catch SystemException
        } //if local
        else {
            // Local path: the servant's key is copied through the ORB before it is returned, just
            // as getEJBHome copies its result.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
            if (_so == null) {
                return this.getPrimaryKey();
            } //if
            else {
                try {
                    java.lang.Object _result = null;
                    java.lang.Object _copy = null;
                    _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();

                    _copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    return _copy;
                } //try
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } //catch java.lang.Throwable
                finally {
                    _servant_postinvoke(_so);
                }
            } //else
        } //else
    }//getPrimaryKey   

    /**
     * Deletes the bean. Unlike the getters it declares RemoveException, so one repository id is
     * mapped back to that type instead of becoming UnexpectedException.
     */
    @Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Uses the CORBA_2_3 stream type because read_value, needed to rebuild the
                // RemoveException value, exists only on that subtype.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // _request begin
                    org.omg.CORBA.portable.OutputStream _output = _request("remove", true);
                    // _request end
                    _invoke(_output);
                    // A void operation has no reply body, so the stream from _invoke is not kept
                    // and _input is still null here.
                    return;

                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _exId = _input.read_string();
                    // Only this exact id is rebuilt as RemoveException. Any other id is reported
                    // as UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // Reads the cached field once into a local, so the null test and the later
                        // use see the same value even if another thread writes the field in
                        // between.
                        java.lang.Class<?> __removeExceptionClass = removeExceptionClass;
                        if (__removeExceptionClass == null) {
                            try {
                                // The first use resolves the class by name and stores it in the
                                // static field. A concurrent first use just stores the same Class
                                // again.
                                __removeExceptionClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                // A missing exception class is a linkage problem, so it surfaces
                                // as NoClassDefFoundError rather than a checked exception.
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } //catch ClassNotFoundException
                        } //if removeExceptionClass null
                        // read_value unmarshals the exception state that follows the id in the
                        // same stream, which is why the id must be read first.
                        throw (javax.ejb.RemoveException) _input.read_value(__removeExceptionClass);
                    } //if
                    else throw new java.rmi.UnexpectedException(_exId);
                } //catch ApplicationException
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // On remarshal the call is repeated. With no explicit return here, the method
                    // ends normally through the finally block once the retry returns.
                    this.remove();
                } //catch RemarshalException
                finally {
                    _releaseReply(_input);
                } //finally
            } //try
            catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } //catch SystemException
        } //if local
        else {
            // Local path: on a null preinvoke result it re-enters remove and then returns, so the
            // null servant is never used.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (_so == null) {
                this.remove();
                return;
            } //if
            else {
                try {
                    ((javax.ejb.EJBObject) _so.servant).remove();
                } //try
                catch (java.lang.Throwable _ex) {
                    // The thrown exception is copied first. A RemoveException copy is rethrown as
                    // is to match the declared type, and anything else goes through wrapException.
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) _exCopy;
                    } //if
                    else {
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } //else
                } //catch java.lang.Throwable
                finally {
                    _servant_postinvoke(_so);
                }
            } //else
        } //else
    }//remove   

    /**
     * Returns a Handle from which the reference can later be rebuilt.
     */
    @Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // _request begin
                    org.omg.CORBA.portable.OutputStream _output = _request("_get_handle", true);
                    // _request end
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // The reply is an abstract interface, so read_abstract_interface accepts
                    // either an object reference or a value in the stream.
                    return (javax.ejb.Handle) _input.read_abstract_interface(javax.ejb.Handle.class);

                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _exId = _input.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } //catch ApplicationException
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return this.getHandle();
                } //catch RemarshalException
                finally {
                    _releaseReply(_input);
                } //finally
            } //try
            catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } //catch SystemException
        } //if local
        else {
            // The local path mirrors getEJBHome, with the operation name _get_handle.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (_so == null) {
                return this.getHandle();
            } //if
            else {
                try {
                    javax.ejb.Handle _result = null;
                    javax.ejb.Handle _copy = null;
                    _result = ((javax.ejb.EJBObject) _so.servant).getHandle();

                    // The Handle is copied through the ORB before it reaches the caller.
                    _copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    return _copy;
                } //try
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } //catch java.lang.Throwable
                finally {
                    _servant_postinvoke(_so);
                }
            } //else
        } //else
    }//getHandle   

    /**
     * Asks the target whether _p0 refers to the same bean. This is the only operation in the stub
     * that marshals an argument.
     */
    @Override
    public boolean isIdentical(javax.ejb.EJBObject _p0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // _request begin
                    org.omg.CORBA.portable.OutputStream _output = _request("isIdentical", true);
                    // The argument must be written after _request opens the stream and before
                    // _invoke sends it. writeRemoteObject writes _p0 as an object reference.
                    javax.rmi.CORBA.Util.writeRemoteObject(_output, _p0);
                    // _request end
                    _input = _invoke(_output);
                    // The reply body is a single boolean.
                    return _input.read_boolean();

                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _exId = _input.read_string();
                    throw new java.rmi.UnexpectedException(_exId);
                } //catch ApplicationException
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry passes the same _p0, so the argument is marshalled afresh on the
                    // new request.
                    return this.isIdentical(_p0);
                } //catch RemarshalException
                finally {
                    _releaseReply(_input);
                } //finally
            } //try
            catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } //catch SystemException
        } //if local
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (_so == null) {
                return this.isIdentical(_p0);
            } //if
            else {
                try {
                    boolean _result = false;
                    // The argument is copied before the servant sees it, so the servant receives
                    // what a remote call would deliver.
                    javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(_p0, _orb());
                    _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(_arg0_copy);

                    // The boolean result needs no copy and is returned directly.
                    return _result;
                } //try
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } //catch java.lang.Throwable
                finally {
                    _servant_postinvoke(_so);
                }
            } //else
        } //else
    }//isIdentical   

    /**
     * Business operation with no arguments that returns a String. Its throws clause is Exception,
     * so the server can report any checked failure.
     */
    @Override
    public java.lang.String generateUniqueId() throws java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // _request begin
                    org.omg.CORBA.portable.OutputStream _output = _request("generateUniqueId", true);
                    // _request end
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    // The String arrives as a value type and is read with read_value, which is why
                    // the stream is cast to the CORBA_2_3 type.
                    return (java.lang.String) _input.read_value(String.class);

                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _exId = _input.read_string();
                    // An id matching this string is rebuilt as java.lang.Exception. The resolved
                    // class is cached in exceptionClass, which all three generator methods share.
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        java.lang.Class<?> __exceptionClass = exceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = exceptionClass = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } //catch ClassNotFoundException
                        } //if exceptionClass null
                        // The exception value follows its id in the stream and is read with the
                        // cached class.
                        throw (java.lang.Exception) _input.read_value(__exceptionClass);
                    } //if
                    else throw new java.rmi.UnexpectedException(_exId);
                } //catch ApplicationException
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return this.generateUniqueId();
                } //catch RemarshalException
                finally {
                    _releaseReply(_input);
                } //finally
            } //try
            catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } //catch SystemException
        } //if local
        else {
            // The expected type is UniqueIdGenerator rather than EJBObject, because this operation
            // belongs to the business interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("generateUniqueId", com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator.class);
            if (_so == null) {
                return this.generateUniqueId();
            } //if
            else {
                try {
                    java.lang.String _result = null;
                    _result = ((com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator) _so.servant).generateUniqueId();

                    // Unlike the EJBObject getters, the result is returned without copyObject.
                    // String instances are immutable, so sharing one changes nothing the caller
                    // can observe.
                    return _result;
                } //try
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Since the signature declares Exception, any checked or runtime exception
                    // copy is rethrown directly. Only Errors and other direct Throwable subclasses
                    // go to wrapException.
                    if (_exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) _exCopy;
                    } //if
                    else {
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } //else
                } //catch java.lang.Throwable
                finally {
                    _servant_postinvoke(_so);
                }
            } //else
        } //else
    }//generateUniqueId   
//--------------------------------------------------
// generatePlainUniqueId method
//--------------------------------------------------

    @Override
    public java.lang.String generatePlainUniqueId() throws java.lang.Exception {
        // Same protocol as generateUniqueId under the operation name generatePlainUniqueId:
        // nothing is marshalled, one String value is read back, and only the java.lang.Exception
        // id is rebuilt.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // _request begin
                    org.omg.CORBA.portable.OutputStream _output = _request("generatePlainUniqueId", true);
                    // _request end
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    return (java.lang.String) _input.read_value(String.class);

                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _exId = _input.read_string();
                    // Shares the exceptionClass cache, so whichever generator method decodes an
                    // exception first fills it for the others.
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        java.lang.Class<?> __exceptionClass = exceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = exceptionClass = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } //catch ClassNotFoundException
                        } //if exceptionClass null
                        throw (java.lang.Exception) _input.read_value(__exceptionClass);
                    } //if
                    else throw new java.rmi.UnexpectedException(_exId);
                } //catch ApplicationException
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // On remarshal the request is rebuilt and resent from the top.
                    return this.generatePlainUniqueId();
                } //catch RemarshalException
                finally {
                    _releaseReply(_input);
                } //finally
            } //try
            catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } //catch SystemException
        } //if local
        else {
            // Local path: the servant must implement UniqueIdGenerator for this operation, and a
            // null result sends the call back through isLocal.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("generatePlainUniqueId", com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator.class);
            if (_so == null) {
                return this.generatePlainUniqueId();
            } //if
            else {
                try {
                    java.lang.String _result = null;
                    _result = ((com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator) _so.servant).generatePlainUniqueId();

                    return _result;
                } //try
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Exception copies are rethrown directly. Non-Exception throwables are
                    // converted by wrapException.
                    if (_exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) _exCopy;
                    } //if
                    else {
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } //else
                } //catch java.lang.Throwable
                finally {
                    _servant_postinvoke(_so);
                }
            } //else
        } //else
    }//generatePlainUniqueId   

    /**
     * The third String operation, handled like the other two. Its throws clause also names
     * RemoteException, which Exception already covers.
     */
    @Override
    public java.lang.String generateEventId() throws java.lang.Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // _request begin
                    org.omg.CORBA.portable.OutputStream _output = _request("generateEventId", true);
                    // _request end
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                    return (java.lang.String) _input.read_value(String.class);

                } //try
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _exId = _input.read_string();
                    // The same single repository id check and shared class cache as the other
                    // generator methods.
                    if (_exId.equals("IDL:java/lang/Ex:1.0")) {
                        java.lang.Class<?> __exceptionClass = exceptionClass;
                        if (__exceptionClass == null) {
                            try {
                                __exceptionClass = exceptionClass = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            } //catch ClassNotFoundException
                        } //if exceptionClass null
                        throw (java.lang.Exception) _input.read_value(__exceptionClass);
                    } //if
                    else throw new java.rmi.UnexpectedException(_exId);
                } //catch ApplicationException
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries the whole call, including the local/remote decision.
                    return this.generateEventId();
                } //catch RemarshalException
                finally {
                    _releaseReply(_input);
                } //finally
            } //try
            catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            } //catch SystemException
        } //if local
        else {
            // Preinvoke is checked against UniqueIdGenerator, since the servant must implement the
            // business interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("generateEventId", com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator.class);
            if (_so == null) {
                return this.generateEventId();
            } //if
            else {
                try {
                    java.lang.String _result = null;
                    _result = ((com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator) _so.servant).generateEventId();

                    return _result;
                } //try
                catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Exception copies are rethrown as is, and anything else is wrapped.
                    if (_exCopy instanceof java.lang.Exception) {
                        throw (java.lang.Exception) _exCopy;
                    } //if
                    else {
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } //else
                } //catch java.lang.Throwable
                finally {
                    _servant_postinvoke(_so);
                }
            } //else
        } //else
    }//generateEventId   

    /**
     * Lazily resolved Class for RemoveException. It stays null until remove first decodes that
     * exception, and being static it is shared by every stub instance.
     */
    private static java.lang.Class<?> removeExceptionClass;
    /**
     * Lazily resolved Class for java.lang.Exception, shared by the three generator methods and
     * null until one of them first decodes that exception.
     */
    private static java.lang.Class<?> exceptionClass;
}
