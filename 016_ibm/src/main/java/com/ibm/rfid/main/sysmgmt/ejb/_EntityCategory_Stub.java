/*
 * Client-side proxy for the EntityCategory remote interface. It makes each call either over IIOP
 * or directly on a servant in the same ORB. Each method first asks Util.isLocal which path
 * applies. The remote path writes arguments into a request stream, invokes it, reads the reply and
 * maps CORBA exceptions to RMI ones. The local path borrows the servant with _servant_preinvoke,
 * copies values through the ORB where needed to keep pass-by-value behaviour, and always hands the
 * servant back in _servant_postinvoke. The static Class fields are shared caches filled lazily by
 * loadClass, and both paths retry by calling the same method again.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _EntityCategory_Stub extends Stub implements EntityCategory
{
    /**
     * Repository IDs returned by _ids, most-derived interface first and then EJBObject, so the ORB
     * can check that a reference supports either type.
     */
    private static final String[] typeIds = {
        "RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityCategory:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids () { return typeIds; }

    /**
     * Lazy caches for the Class objects passed to the stream and preinvoke calls. They are filled
     * inline with a null check and no locking; a race between threads only repeats the lookup and
     * stores the same class.
     */
    static Class ejbHomeClass = null;
    static Class ejbObjectClass = null;
    static Class removeExceptionClass = null;
    static Class handleClass = null;
    static Class stringClass = null;
    static Class entityCategoryClass = null;

    // Resolves a class by name; a missing class is reported as a linkage error.
    private static Class loadClass(String name)
    {
        try {
            // Class.forName uses the defining loader of this stub's class, so each named class
            // must be visible to that loader.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets the inline cache expressions in
            // every method call loadClass without their own try blocks.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        // Non-local objects are reached through a marshalled request; co-located ones skip
        // marshalling and call the servant directly in the else branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Starts as null so that _releaseReply in the finally block is still safe if
                // _invoke fails before any reply stream exists.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The true flag asks for a reply, which the caller needs in order to get the
                    // home reference back.
                    OutputStream $out = _request("_get_EJBHome",true);
                    $in = _invoke($out);
                    // The class argument lets read_Object narrow the incoming reference to EJBHome
                    // before the cast.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object((ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass));
                    return $result;
                } catch (ApplicationException $ex) {
                    // An ApplicationException means the reply carries a user exception, and its
                    // repository ID is the first item in the stream. This method declares no
                    // application exceptions, so every ID is reported as UnexpectedException.
                    $in = $ex.getInputStream ();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again. The recursive
                    // call rebuilds the whole request, including the isLocal check.
                    return getEJBHome();
                } finally {
                    // Returns the reply stream to the ORB on every exit: normal return, user
                    // exception or remarshal.
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                // Converts CORBA system exceptions such as COMM_FAILURE into the matching
                // java.rmi.RemoteException subclass that the signature allows.
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // The class argument names the interface that declares the operation; preinvoke uses
            // it to check that the servant can handle it.
            ServantObject $so = _servant_preinvoke("_get_EJBHome",(ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            // A null ServantObject means the servant cannot be used locally right now. The
            // recursive call starts over, and isLocal may then send it down the remote path.
            if ($so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result =  ((EJBObject)$so.servant).
                getEJBHome();
                // The result is copied through the ORB so the caller gets what it would get from a
                // remote call, not a reference shared with the servant.
                return (javax.ejb.EJBHome)Util.copyObject($result,_orb());
            } catch (Throwable $ex) {
                // The exception is also copied before being wrapped, so no servant-side object
                // leaks to the caller. wrapException maps it to the client-side exception form.
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // getEJBHome

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_primaryKey",true);
                    $in = _invoke($out);
                    // The primary key's type is not fixed by the interface, so it travels as a
                    // CORBA any and readAny rebuilds whatever object was sent.
                    java.lang.Object $result = (java.lang.Object)Util.readAny($in);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            ServantObject $so = _servant_preinvoke("_get_primaryKey",(ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            if ($so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object $result =  ((EJBObject)$so.servant).
                getPrimaryKey();
                return (java.lang.Object)Util.copyObject($result,_orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // getPrimaryKey

    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // A CORBA 2.3 stream is needed here because RemoveException is read back as a
                // value type with read_value.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("remove",true);
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                    String $_id = $in.read_string();
                    // The exception's repository ID is matched exactly. Only this ID is rebuilt as
                    // RemoveException; any other ID is reported as UnexpectedException.
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass));
                    }
                    else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $rm) {
                    // remove returns nothing, so after the retried call the method simply returns.
                    remove();
                    return;
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            ServantObject $so = _servant_preinvoke("remove",(ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            if ($so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject)$so.servant).
                remove();
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                // RemoveException is declared by remove, so its copy is rethrown as is. Everything
                // else goes through wrapException like in the other methods.
                if ($exCopy instanceof RemoveException) {
                    throw (RemoveException)$exCopy;
                }
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // remove

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_handle",true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // A Handle may arrive either as an object reference or as a serialized value,
                    // and read_abstract_interface accepts both forms.
                    javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface((handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            ServantObject $so = _servant_preinvoke("_get_handle",(ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            if ($so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result =  ((EJBObject)$so.servant).
                getHandle();
                return (javax.ejb.Handle)Util.copyObject($result,_orb());
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // getHandle

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("isIdentical",true);
                    // The other EJBObject is written as an object reference, so the server
                    // compares references and not serialized state.
                    Util.writeRemoteObject($out,other);
                    $in = _invoke($out);
                    // The cast on a primitive read is a no-op. The boolean comes straight from the
                    // reply.
                    boolean $result = (boolean)$in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return isIdentical(other);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            ServantObject $so = _servant_preinvoke("isIdentical",(ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass));
            if ($so == null) {
                return isIdentical(other);
            }
            try {
                // The argument is copied before the servant sees it, the same isolation that
                // marshalling gives on the remote path. The boolean result needs no copy.
                javax.ejb.EJBObject otherCopy = (javax.ejb.EJBObject)Util.copyObject(other,_orb());
                boolean $result =  ((EJBObject)$so.servant).
                isIdentical(otherCopy);
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // isIdentical

    public java.lang.String getEntity_category() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_entity_category",true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Strings are read as value types with the String class, so a null attribute
                    // value can come back as null.
                    java.lang.String $result = (java.lang.String)$in.read_value((stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getEntity_category();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // These attribute operations are declared on EntityCategory, not EJBObject, so
            // preinvoke is given the EntityCategory class.
            ServantObject $so = _servant_preinvoke("_get_entity_category",(entityCategoryClass == null ? entityCategoryClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategory") : entityCategoryClass));
            if ($so == null) {
                return getEntity_category();
            }
            try {
                java.lang.String $result =  ((EntityCategory)$so.servant).
                getEntity_category();
                // The String result is returned without copyObject; strings are immutable, so
                // sharing the servant's instance cannot expose changes.
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // getEntity_category

    public void setEntity_category(java.lang.String value) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The CORBA 2.3 output stream cast is needed for write_value, which marshals
                    // the String as a value type and keeps a null argument.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entity_category",true);
                    $out.write_value(value,(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass));
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // A void setter retried after remarshal marshals the same value again and then
                    // returns.
                    setEntity_category(value);
                    return;
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            ServantObject $so = _servant_preinvoke("_set_entity_category",(entityCategoryClass == null ? entityCategoryClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategory") : entityCategoryClass));
            if ($so == null) {
                setEntity_category(value);
                return;
            }
            // The value reaches the servant uncopied, and any servant exception is copied and
            // wrapped as in the getters.
            try {
                ((EntityCategory)$so.servant).
                setEntity_category(value);
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // setEntity_category

    public java.lang.String getEntity_type_name() throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_entity_type_name",true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Marshalled like getEntity_category, only under the _get_entity_type_name
                    // operation. A null name survives because the value is read as a value type.
                    java.lang.String $result = (java.lang.String)$in.read_value((stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass));
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    return getEntity_type_name();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            // A null servant again falls back to a fresh call, which re-checks whether the object
            // is local before choosing a path.
            ServantObject $so = _servant_preinvoke("_get_entity_type_name",(entityCategoryClass == null ? entityCategoryClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategory") : entityCategoryClass));
            if ($so == null) {
                return getEntity_type_name();
            }
            try {
                java.lang.String $result =  ((EntityCategory)$so.servant).
                getEntity_type_name();
                // The name is returned without copying, since an immutable String cannot be
                // changed by the caller afterwards.
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // getEntity_type_name

    public void setEntity_type_name(java.lang.String value) throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Writes the new type name as a String value type. There is no reply body to
                    // read, so _invoke's result is ignored.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entity_type_name",true);
                    $out.write_value(value,(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass));
                    _invoke($out);
                    return;
                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm) {
                    // After a remarshal the same value is sent again by the recursive call, and
                    // the method returns because there is no result.
                    setEntity_type_name(value);
                    return;
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $sysEx) {
                throw Util.mapSystemException($sysEx);
            }
        }
        else
        {
            ServantObject $so = _servant_preinvoke("_set_entity_type_name",(entityCategoryClass == null ? entityCategoryClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategory") : entityCategoryClass));
            if ($so == null) {
                // The local retry also goes back through isLocal, so it may end up marshalling the
                // request if the servant cannot be reached directly.
                setEntity_type_name(value);
                return;
            }
            try {
                ((EntityCategory)$so.servant).
                setEntity_type_name(value);
            } catch (Throwable $ex) {
                // Servant failures are copied and wrapped, and the finally block still releases
                // the servant before the exception reaches the caller.
                Throwable $exCopy = (Throwable)Util.copyObject($ex,_orb());
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    } // setEntity_type_name

}
