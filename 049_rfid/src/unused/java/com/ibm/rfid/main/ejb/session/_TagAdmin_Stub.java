/*
 * Acts as the client-side proxy for a TagAdmin bean reached over RMI-IIOP, turning each interface
 * call into either a CORBA request or a direct call on a servant in the same process. Every method
 * first asks Util.isLocal. On the remote path it opens a request named after the operation,
 * marshals the arguments, invokes, unmarshals the reply and releases the reply stream in a finally
 * block. On the local path it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke. Both paths rethrow declared exceptions, report unknown application
 * exceptions as UnexpectedException and map CORBA system exceptions to remote exceptions, while
 * the static Class fields act as shared lazy caches filled through Class$.
 */
package com.ibm.rfid.main.ejb.session;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The inherited Stub machinery supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke calls used below; all of them work through a delegate that the ORB attaches, so
 * an instance must be connected, for example by narrowing, before any business method is called.
 */
public class _TagAdmin_Stub extends Stub implements TagAdmin {

    /**
     * Repository ids reported for this proxy, with the most-derived interface first and the
     * EJBObject base second; the ORB compares them during type checks such as narrowing, so their
     * text and order have to agree with what the server side declares.
     */
    private static final String [] _type_ids = { "RMI:com.ibm.rfid.main.ejb.session.TagAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * No state is set here; the target object reference reaches this instance later through the
     * inherited delegate rather than through constructor arguments.
     */
    public _TagAdmin_Stub() { }

    /**
     * Hands out the shared static array itself rather than a copy, so every instance of this class
     * reports the same two ids in the same order.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Lazily filled Class caches for the types named at the use sites below; each use tests its
     * field for null, stores the result of Class$ on first use and reuses the stored Class on
     * later calls.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$java$lang$Exception;
    static Class class$com$ibm$rfid$main$ejb$session$TagAdmin;
    static Class class$java$util$Collection;

    // Resolves a class by name, failing the same way a missing class reference would.
    static Class Class$(String className) {
        try {
            // Class.forName uses the loader of this class, so each lookup resolves against the
            // same loader that loaded the proxy.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // An Error needs no throws clause, so the null-test expressions at every use site can
            // call Class$ inline without try blocks; only the message of the
            // ClassNotFoundException is carried over, not the exception as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /* begin javax.ejb.EJBObject methods */

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Util.isLocal decides the path for this call only; it is asked again on every entry,
        // including each retry below, so one call can start local and finish remote.
        if (!Util.isLocal(this)) {
            try{
                // Starts as null so the finally block releases whichever reply stream exists,
                // either the normal reply or the stream carried by an ApplicationException.
                InputStream _in_stream = null;
                try{
                    // The getter is sent under the attribute-style name _get_EJBHome that the
                    // Java-to-IDL mapping gives to read-only properties; the true argument asks
                    // the ORB to expect a reply.
                    OutputStream _out_stream = _request("_get_EJBHome",true);
                    _in_stream = _invoke(_out_stream);
                    // read_Object unmarshals an object reference and uses the EJBHome class to
                    // choose the proxy type for it, so the caller gets a usable home interface
                    // rather than a bare CORBA object.
                    return (javax.ejb.EJBHome) _in_stream.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = Class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
                } catch (ApplicationException _ex) {
                    // The exception body arrives in its own stream, which replaces _in_stream so
                    // that the finally block releases this stream and not a stale one.
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // getEJBHome declares no application exception, so any repository id read here
                    // is reported as UnexpectedException with that id as its message.
                    throw new java.rmi.UnexpectedException(_id);
                }catch ( RemarshalException _ex ) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the method restarts from the isLocal test, and the
                    // nested call finishes before this frame's finally runs.
                    return getEJBHome();
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions such as a communication failure leave here, turned by
                // Util.mapSystemException into the RemoteException form, so callers only see
                // exceptions from the declared throws clause.
                throw Util.mapSystemException(_ex);
            }
        }else {
            // _servant_preinvoke takes the operation name and the interface the servant must
            // implement; EJBObject is named here because getEJBHome belongs to that interface.
            ServantObject _so = _servant_preinvoke("_get_EJBHome",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = Class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            // A null ServantObject means no local servant can take this call now; calling the
            // method again repeats the isLocal check and may fall through to the remote path.
            if( _so == null )
               return getEJBHome();
            try {
                javax.ejb.EJBHome _arg_copy = (javax.ejb.EJBHome) ((EJBObject) _so.servant).getEJBHome();
                // The home reference is copied with this proxy's ORB so the caller gets the same
                // call-by-value result a remote reply would give, not the servant's own object.
                return (javax.ejb.EJBHome)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                // Any throwable from the servant, including a ClassCastException from the casts
                // above, is copied first so the caller never holds the servant's exception object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // getEJBHome declares only RemoteException, so every caught throwable goes through
                // Util.wrapException and its result is thrown.
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be paired with a postinvoke, so it sits in
                // finally and runs whether the servant returned normally or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The key type is not fixed by the interface, so both paths treat the bean's primary key as a
     * plain Object.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try{
                InputStream _in_stream = null;
                try{
                    // As with the home getter, the key is requested under the attribute-style name
                    // _get_primaryKey.
                    OutputStream _out_stream = _request("_get_primaryKey",true);
                    _in_stream = _invoke(_out_stream);
                    // Util.readAny reads a CORBA any and turns it back into a Java object, which
                    // lets the key be a value of any type the server chooses to send.
                    return Util.readAny(_in_stream);
                } catch (ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // No declared application exception exists for this getter either, so every id
                    // read here becomes an UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }catch ( RemarshalException _ex ) {
                    // Re-entering getPrimaryKey repeats the whole call; because _invoke threw
                    // before returning a stream, _in_stream is still null when this frame's
                    // finally runs.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            // The local lookup names the operation exactly as the remote path does,
            // _get_primaryKey, with EJBObject as the required servant type.
            ServantObject _so = _servant_preinvoke("_get_primaryKey",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = Class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if( _so == null )
               return getPrimaryKey();
            try {
                java.lang.Object _arg_copy = (java.lang.Object) ((EJBObject) _so.servant).getPrimaryKey();
                // The key is copied for the same reason as the home above; handing back a mutable
                // key object directly would let the caller change state the servant still holds.
                return (java.lang.Object)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void operation: on success nothing is read back, so _in_stream remains null unless an
     * application exception supplied a stream.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    OutputStream _out_stream = _request("remove",true);
                    // The reply stream from _invoke is discarded because remove returns nothing;
                    // only its completion without an exception matters.
                    _invoke(_out_stream);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // The id is compared with the single id this proxy accepts for
                    // RemoveException; only a match is decoded and rethrown, and any other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        // read_value rebuilds the exception object sent by the server, so the
                        // caller receives its message and fields as the server created them.
                        throw (javax.ejb.RemoveException)_in_stream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = Class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // Unlike the getters, the retry is a plain call with no result; when it
                    // returns normally control leaves the catch and the method ends after finally.
                    remove();
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("remove",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = Class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            // The null case retries and then must return at once; without that return the code
            // would go on to read _so.servant from a null ServantObject.
            if( _so == null ) {
               remove();
               return;
            }
            // The servant's remove runs directly on the calling thread, and with no result there
            // is nothing to copy back.
            try {
                ((EJBObject) _so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException is the declared checked exception and is rethrown as the copied
                // instance; anything else, for example a NullPointerException, is passed to
                // Util.wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A Handle is a serializable reference to this bean that can be stored and later used to reach
     * the same bean again.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try{
                // Declared with the CORBA 2.3 stream type because read_abstract_interface, needed
                // below, exists only on that type.
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    OutputStream _out_stream = _request("_get_handle",true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Handle maps to an abstract interface, so the reply can hold either an object
                    // reference or a value; read_abstract_interface reads the marker that says
                    // which and returns that form.
                    return (javax.ejb.Handle) _in_stream.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = Class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // This getter, like the other EJBObject getters, has no declared application
                    // exception, so the id is only reported.
                    throw new java.rmi.UnexpectedException(_id);
                }catch ( RemarshalException _ex ) {
                    return getHandle();
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            // The local path looks the servant up as an EJBObject, matching the interface that
            // declares getHandle.
            ServantObject _so = _servant_preinvoke("_get_handle",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = Class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if( _so == null )
               return getHandle();
            try {
                javax.ejb.Handle _arg_copy = (javax.ejb.Handle) ((EJBObject) _so.servant).getHandle();
                // The returned Handle is copied before it reaches the caller, so storing or
                // changing it cannot touch the servant's instance.
                return (javax.ejb.Handle)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether $arg0 names the same bean as this proxy; only the reference to $arg0 is sent,
     * not its state.
     */
    public boolean isIdentical(javax.ejb.EJBObject $arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try{
                InputStream _in_stream = null;
                try{
                    OutputStream _out_stream = _request("isIdentical",true);
                    // writeRemoteObject writes $arg0 as an object reference, converting a remote
                    // implementation into its reference form, rather than serializing it as a
                    // value.
                    Util.writeRemoteObject(_out_stream,$arg0);
                    _in_stream = _invoke(_out_stream);
                    // The answer is a single CORBA boolean read straight from the reply.
                    return _in_stream.read_boolean();
                } catch (ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }catch ( RemarshalException _ex ) {
                    return isIdentical($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = Class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if( _so == null )
               return isIdentical($arg0);
            try {
                // This is the only EJBObject method with an argument, and that argument is copied
                // before the servant sees it, matching the copy a remote call would produce.
                javax.ejb.EJBObject $arg0_copy = (javax.ejb.EJBObject)Util.copyObject($arg0, _orb());
                boolean _arg_copy = (boolean) ((EJBObject) _so.servant).isIdentical($arg0_copy);
                // A primitive boolean result needs no copy step on the way back.
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* end javax.ejb.EJBObject methods */

    /* begin com.ibm.rfid.main.ejb.session.TagAdmin methods */

    public int getTagCount(java.lang.String $arg0) throws java.lang.Exception {
        // Sends one String key and gets back a count; the count travels as a CORBA long, which is
        // 32 bits and is therefore read into a Java int with no narrowing.
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    // The request stream is cast to the CORBA 2.3 type because write_value, used
                    // for each String argument, is defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTagCount",true);
                    // Each String argument is written as a value with its class given, and value
                    // encoding can also carry a null reference.
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    return _in_stream.read_long();
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // Every TagAdmin method declares java.lang.Exception; the id compared here is
                    // the one this proxy accepts for it, and any other id is reported as
                    // UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        // read_value with the Exception class rebuilds the exception the server
                        // sent, whose class read from the stream may be a subclass, and throws it
                        // as a checked Exception.
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // The remarshal retry passes the same argument again, so the second request
                    // carries exactly the same key.
                    return getTagCount($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            // Local calls on TagAdmin operations require the servant to implement TagAdmin, not
            // just EJBObject, before the direct call is allowed.
            ServantObject _so = _servant_preinvoke("getTagCount",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getTagCount($arg0);
            try {
                // The String argument reaches the servant without the copy isIdentical makes, and
                // the int result needs none on return.
                int _arg_copy = (int) ((TagAdmin) _so.servant).getTagCount($arg0);
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Every Exception, checked or runtime, passes this test and is rethrown as the
                // copy; only throwables outside Exception, such as an AssertionError, reach
                // wrapException below.
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends three Strings; arguments are positional in the request body, so the three writes below
     * must keep the order $arg0, $arg1, $arg2 that the parameter list uses.
     */
    public java.util.Collection getTagsLike(java.lang.String $arg0, java.lang.String $arg1, java.lang.String $arg2) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTagsLike",true);
                    // The first of three value writes; each one refers to the same lazily filled
                    // String Class field, so only the first write ever triggers Class$.
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _out_stream.write_value($arg1, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _out_stream.write_value($arg2, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The Collection reply is read as a value, so the collection and its elements
                    // are rebuilt on this side, and a null Collection sent by the server stays
                    // null.
                    return (java.util.Collection) _in_stream.read_value(class$java$util$Collection == null ? (class$java$util$Collection = Class$("java.util.Collection")) : class$java$util$Collection);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // A retry resends all three arguments in their original order.
                    return getTagsLike($arg0,$arg1,$arg2);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getTagsLike",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getTagsLike($arg0,$arg1,$arg2);
            try {
                // The servant receives the three argument Strings as passed.
                java.util.Collection _arg_copy = (java.util.Collection) ((TagAdmin) _so.servant).getTagsLike($arg0,$arg1,$arg2);
                // Unlike the String-returning methods, this result is copied: a Collection is
                // mutable, and the copy keeps the caller from changing the servant's own
                // collection, something a remote caller could never do.
                return (java.util.Collection)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                // Reached only for throwables that are not Exceptions; wrapException turns them
                // into the RemoteException form that is thrown.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as getTagsLike but with a single key argument; the result again arrives as a
     * Collection value.
     */
    public java.util.Collection getHistory(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getHistory",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The reply is decoded with the Collection class as the expected type, so the
                    // cast that follows matches the declared return type.
                    return (java.util.Collection) _in_stream.read_value(class$java$util$Collection == null ? (class$java$util$Collection = Class$("java.util.Collection")) : class$java$util$Collection);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // The retry re-enters getHistory with the same key and repeats the isLocal
                    // decision.
                    return getHistory($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getHistory",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getHistory($arg0);
            try {
                java.util.Collection _arg_copy = (java.util.Collection) ((TagAdmin) _so.servant).getHistory($arg0);
                // The ORB is handed to copyObject so that any remote references held inside the
                // collection can be copied in a form tied to this ORB.
                return (java.util.Collection)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    // A declared Exception from the servant, including a runtime exception,
                    // reaches the caller as the copied object with its original class.
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the String the server produces for one String key; both directions use value
     * encoding.
     */
    public java.lang.String getTagHistory(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTagHistory",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Reading with the String class as the expected type yields either a String or
                    // null.
                    return (java.lang.String) _in_stream.read_value(class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // On remarshal the call restarts, so a request interrupted before a reply is
                    // sent again in full.
                    return getTagHistory($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getTagHistory",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getTagHistory($arg0);
            try {
                java.lang.String _arg_copy = (java.lang.String) ((TagAdmin) _so.servant).getTagHistory($arg0);
                // A String result is returned without a copy on the local path; String is
                // immutable, so sharing it with the servant changes nothing the caller could
                // observe.
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same wire pattern as getTagHistory under its own operation name; the name passed to _request
     * and to _servant_preinvoke must be the same string on both paths.
     */
    public java.lang.String getLastTagHistory(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLastTagHistory",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The reply is one String value, possibly null.
                    return (java.lang.String) _in_stream.read_value(class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // The retry keeps the original argument.
                    return getLastTagHistory($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getLastTagHistory",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getLastTagHistory($arg0);
            try {
                // The servant is called directly with the caller's String, and its String result
                // is handed back unchanged.
                java.lang.String _arg_copy = (java.lang.String) ((TagAdmin) _so.servant).getLastTagHistory($arg0);
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * One String key out, one String value back, with the same exception handling as the other
     * single-key String methods.
     */
    public java.lang.String getTagObjLinkId(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTagObjLinkId",true);
                    // The single key is written as a String value before _invoke sends the
                    // request.
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // read_value yields the String or null that the server sent.
                    return (java.lang.String) _in_stream.read_value(class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // Remarshal leads back to getTagObjLinkId with the same key.
                    return getTagObjLinkId($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getTagObjLinkId",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getTagObjLinkId($arg0);
            try {
                // Neither the argument nor the String result is copied on this path, as with the
                // other String-returning methods.
                java.lang.String _arg_copy = (java.lang.String) ((TagAdmin) _so.servant).getTagObjLinkId($arg0);
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Another single-key String operation; only the operation name distinguishes it on the wire
     * from getTagObjLinkId.
     */
    public java.lang.String getObjLinkDesc(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getObjLinkDesc",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The result is read as a String value, so null survives the round trip.
                    return (java.lang.String) _in_stream.read_value(class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // The call restarts from the isLocal check with the same argument.
                    return getObjLinkDesc($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getObjLinkDesc",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getObjLinkDesc($arg0);
            try {
                // The direct servant call runs between preinvoke and postinvoke, so the finally
                // below always ends the local invocation.
                java.lang.String _arg_copy = (java.lang.String) ((TagAdmin) _so.servant).getObjLinkDesc($arg0);
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one String and reads one String back; a null result from the server reaches the caller
     * as null.
     */
    public java.lang.String getTagParent(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTagParent",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Decoded as a String value after the reply arrives.
                    return (java.lang.String) _in_stream.read_value(class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // Retried with the same argument when the ORB asks for remarshalling.
                    return getTagParent($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getTagParent",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getTagParent($arg0);
            try {
                // Result returned as is, without copyObject, because it is a String.
                java.lang.String _arg_copy = (java.lang.String) ((TagAdmin) _so.servant).getTagParent($arg0);
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one String and receives a Collection, so the local path copies the result the way
     * getHistory does.
     */
    public java.util.Collection getTagChildren(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTagChildren",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The Collection value is rebuilt from the reply stream, elements included.
                    return (java.util.Collection) _in_stream.read_value(class$java$util$Collection == null ? (class$java$util$Collection = Class$("java.util.Collection")) : class$java$util$Collection);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // The retry repeats the request with the same key.
                    return getTagChildren($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getTagChildren",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getTagChildren($arg0);
            try {
                java.util.Collection _arg_copy = (java.util.Collection) ((TagAdmin) _so.servant).getTagChildren($arg0);
                // The copy separates the caller's collection from the servant's, so adding or
                // removing elements afterwards affects only the caller.
                return (java.util.Collection)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single String key in, Collection value out, following the same pattern as getTagChildren.
     */
    public java.util.Collection getTagExtensions(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTagExtensions",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Read as a Collection value; a null sent by the server stays null.
                    return (java.util.Collection) _in_stream.read_value(class$java$util$Collection == null ? (class$java$util$Collection = Class$("java.util.Collection")) : class$java$util$Collection);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // Remarshal sends the request again from the start.
                    return getTagExtensions($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getTagExtensions",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getTagExtensions($arg0);
            try {
                java.util.Collection _arg_copy = (java.util.Collection) ((TagAdmin) _so.servant).getTagExtensions($arg0);
                // The collection is copied before it is returned, for the same call-by-value
                // reason as the other Collection results.
                return (java.util.Collection)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes two Strings and returns one; both are written as values in parameter order before the
     * request is sent.
     */
    public java.lang.String getExtensionValue(java.lang.String $arg0, java.lang.String $arg1) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExtensionValue",true);
                    // Written first, matching the first parameter position.
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    // Written second; swapping these two writes would change which value the
                    // server sees in each parameter.
                    _out_stream.write_value($arg1, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The single String result is read once _invoke has returned the reply.
                    return (java.lang.String) _in_stream.read_value(class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // The retry passes both arguments in their original order.
                    return getExtensionValue($arg0,$arg1);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getExtensionValue",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getExtensionValue($arg0,$arg1);
            try {
                // Both Strings go to the servant as passed, and the String result is returned
                // without a copy.
                java.lang.String _arg_copy = (java.lang.String) ((TagAdmin) _so.servant).getExtensionValue($arg0,$arg1);
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * One String key in, one String value out, handled like the other single-key String
     * operations.
     */
    public java.lang.String getUidDTS(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getUidDTS",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The reply holds a single String value, possibly null.
                    return (java.lang.String) _in_stream.read_value(class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // Retried with the same argument on remarshal.
                    return getUidDTS($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getUidDTS",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getUidDTS($arg0);
            try {
                // Direct call; the String result needs no copy.
                java.lang.String _arg_copy = (java.lang.String) ((TagAdmin) _so.servant).getUidDTS($arg0);
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Also declares RemoteException, which is already a subclass of Exception, so code that
     * catches Exception covers both.
     */
    public java.util.Collection getAggregateTagExtensions(java.lang.String $arg0) throws java.lang.Exception, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAggregateTagExtensions",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The Collection value is read from the reply and cast to the declared return
                    // type.
                    return (java.util.Collection) _in_stream.read_value(class$java$util$Collection == null ? (class$java$util$Collection = Class$("java.util.Collection")) : class$java$util$Collection);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // Remarshal restarts getAggregateTagExtensions with the same key.
                    return getAggregateTagExtensions($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getAggregateTagExtensions",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getAggregateTagExtensions($arg0);
            try {
                java.util.Collection _arg_copy = (java.util.Collection) ((TagAdmin) _so.servant).getAggregateTagExtensions($arg0);
                // The returned collection is copied before the caller receives it.
                return (java.util.Collection)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    // A RemoteException thrown by the servant is an Exception and is rethrown here
                    // as the copy, not wrapped.
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single String key in, Collection value out; like the previous method it also declares
     * RemoteException.
     */
    public java.util.Collection getAggregateTagsbyEventId(java.lang.String $arg0) throws java.lang.Exception, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAggregateTagsbyEventId",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // Decoded as a Collection value; null from the server stays null.
                    return (java.util.Collection) _in_stream.read_value(class$java$util$Collection == null ? (class$java$util$Collection = Class$("java.util.Collection")) : class$java$util$Collection);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // The retry repeats the request with the original argument.
                    return getAggregateTagsbyEventId($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getAggregateTagsbyEventId",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getAggregateTagsbyEventId($arg0);
            try {
                java.util.Collection _arg_copy = (java.util.Collection) ((TagAdmin) _so.servant).getAggregateTagsbyEventId($arg0);
                // Copying the collection keeps the caller's view separate from the servant's, as
                // with every Collection result in this class.
                return (java.util.Collection)Util.copyObject(_arg_copy,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * No arguments and a boolean result, so the request body is empty and the reply is a single
     * boolean.
     */
    public boolean isDisplayLastTagHistorySet() throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    // With nothing to write, the plain OutputStream from _request is enough; only
                    // the reply stream is cast, for the read_value on the exception path.
                    OutputStream _out_stream = _request("isDisplayLastTagHistorySet",true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // read_boolean needs no value decoding, so the answer is read directly from
                    // the reply.
                    return _in_stream.read_boolean();
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // The retry has no arguments to repeat and simply restarts the call.
                    return isDisplayLastTagHistorySet();
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("isDisplayLastTagHistorySet",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return isDisplayLastTagHistorySet();
            try {
                // The primitive result is returned directly, without copyObject.
                boolean _arg_copy = (boolean) ((TagAdmin) _so.servant).isDisplayLastTagHistorySet();
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Another argument-free boolean query, following the same shape as isDisplayLastTagHistorySet.
     */
    public boolean isEnhancedTagExtensionSet() throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    // No arguments are marshalled, so the request needs only the operation name.
                    OutputStream _out_stream = _request("isEnhancedTagExtensionSet",true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The reply is one CORBA boolean.
                    return _in_stream.read_boolean();
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    return isEnhancedTagExtensionSet();
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("isEnhancedTagExtensionSet",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return isEnhancedTagExtensionSet();
            try {
                // Called directly on the TagAdmin servant, with no copy of the boolean result.
                boolean _arg_copy = (boolean) ((TagAdmin) _so.servant).isEnhancedTagExtensionSet();
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * One String key in, one String value out, with the same exception handling as the other
     * single-key String methods.
     */
    public java.lang.String getUidEventId(java.lang.String $arg0) throws java.lang.Exception {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try{
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getUidEventId",true);
                    _out_stream.write_value($arg0, class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The result is read as a String value after the reply arrives and may be
                    // null.
                    return (java.lang.String) _in_stream.read_value(class$java$lang$String == null ? (class$java$lang$String = Class$("java.lang.String")) : class$java$lang$String);
                } catch (ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in_stream.read_string();
                    // Only the id this proxy accepts for java.lang.Exception is decoded; any other
                    // id is reported as UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        throw (java.lang.Exception)_in_stream.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = Class$("java.lang.Exception")) : class$java$lang$Exception);
                    }else{
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }catch ( RemarshalException _ex ) {
                    // Remarshal restarts getUidEventId from the isLocal check.
                    return getUidEventId($arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            }catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }else {
            ServantObject _so = _servant_preinvoke("getUidEventId",class$com$ibm$rfid$main$ejb$session$TagAdmin == null ? (class$com$ibm$rfid$main$ejb$session$TagAdmin = Class$("com.ibm.rfid.main.ejb.session.TagAdmin")) : class$com$ibm$rfid$main$ejb$session$TagAdmin);
            if( _so == null )
               return getUidEventId($arg0);
            try {
                // The servant's String result is returned without a copy, as for the other
                // String-returning operations.
                java.lang.String _arg_copy = (java.lang.String) ((TagAdmin) _so.servant).getUidEventId($arg0);
                return _arg_copy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /* end com.ibm.rfid.main.ejb.session.TagAdmin methods */
}
