/*
 * Acts as the client-side RMI-IIOP proxy for an EntityCategoryMetadata bean. It forwards the
 * EJBObject operations and the category and attribute accessors either over the ORB or straight to
 * a servant in the same process. Each business method has the same shape. When Util.isLocal says
 * the target is remote, the method marshals its arguments into a _request stream, reads the reply
 * from _invoke and releases it in a finally block. Otherwise it borrows the servant through
 * _servant_preinvoke, copies exceptions (and, for the EJBObject operations, objects too) with
 * Util.copyObject, and hands the servant back with _servant_postinvoke. The static Class fields
 * are filled lazily by loadClass and shared by all methods, and rethrow lets each outer catch pass
 * any throwable on unchanged.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The _request, _invoke, _releaseReply and servant hooks inherited from javax.rmi.CORBA.Stub
 * delegate to the ORB object this stub is connected to.
 */
public class _EntityCategoryMetadata_Stub extends Stub implements EntityCategoryMetadata {
    /**
     * Repository IDs returned by _ids: the bean interface first, then EJBObject. The ORB uses them
     * for type checks such as _is_a on this reference.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * These Class objects are loaded on first use through loadClass and then reused. The fields
     * are neither volatile nor synchronized, so concurrent first calls may each do the lookup and
     * store its result.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class metadataClass;

    /**
     * Returns the shared static array itself, not a copy, so a caller that changes it changes the
     * IDs for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the bean's home interface. Remotely, the reply holds an object reference read with
     * read_Object as an EJBHome. Locally, the servant's home is copied through the ORB before it
     * is returned, so the caller never holds the servant's own object.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            EJBHome result;
            // The label lets each successful path jump to the shared return at the end of the
            // method. Leaving through break still runs the enclosing finally blocks first.
            invoked: {
                // A false answer means the target is not served in this process, so the call is
                // marshalled and sent through the ORB.
                if(!Util.isLocal(this)) {
                    InputStream in = null;

                    String id;
                    try {
                        try {
                            // The true flag asks for a reply, so _invoke waits for the server's
                            // answer. The operation name is what the server dispatches on.
                            OutputStream out = this._request("_get_EJBHome", true);
                            in = this._invoke(out);
                            result = (EJBHome)in.read_Object(ejbHomeClass == null?(ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = appEx.getInputStream();
                            // An application exception reply starts with the repository ID of the
                            // thrown exception. This method declares nothing beyond
                            // RemoteException, so any ID becomes an UnexpectedException whose
                            // message is that ID.
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // A RemarshalException asks the client to send the request again. The
                            // method calls itself, and the retry's result is what is finally
                            // returned.
                            result = this.getEJBHome();
                        } finally {
                            // Runs on every exit from the remote branch, including exceptions, so
                            // the reply stream goes back to the ORB. The variable in is still null
                            // if no reply was obtained.
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        // ORB system exceptions are converted into their RemoteException
                        // equivalents by the RMI-IIOP mapping.
                        throw Util.mapSystemException(sysEx);
                    }

                    return result;
                }

                // _servant_preinvoke hands out the in-process servant for this operation, checked
                // against the expected type. A null answer means the local shortcut cannot be used
                // this time.
                ServantObject so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass == null?(ejbObjectClass = loadClass("javax.ejb.EJBObject")):ejbObjectClass);
                if(so == null) {
                    // The recursive retry repeats the whole decision, starting again from the
                    // isLocal test.
                    return this.getEJBHome();
                }

                try {
                    EJBHome home = ((EJBObject)so.servant).getEJBHome();
                    // Copying through the ORB keeps pass-by-value semantics on the local shortcut,
                    // so the result behaves as if it had been marshalled.
                    EJBHome homeCopy = (EJBHome)Util.copyObject(home, this._orb());
                    result = homeCopy;
                    break invoked;
                } catch (Throwable t) {
                    // A thrown exception is also copied so the caller does not share the servant's
                    // instance. Util.wrapException then turns it into its client-side form.
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    // Pairs with the non-null _servant_preinvoke above so the ORB can close its
                    // per-call state, whether the servant returned or threw.
                    this._servant_postinvoke(so);
                }
            }

            return result;
        } catch (Throwable thrown) {
            // Passes everything on unchanged, including the UnexpectedException and mapped
            // RemoteException built above and a NoClassDefFoundError from loadClass.
            rethrow(thrown);
            // Never reached at run time because rethrow always throws. The return exists only for
            // the compiler.
            return null;
        }
    }

    /**
     * Returns the bean's primary key. Its declared type is only Object, so the remote reply is
     * decoded with Util.readAny, which reads a CORBA any and unwraps the value inside. The local
     * path copies the servant's key so callers cannot alter the bean's own instance.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            Object result = null;
            String id;
            invoked: {
                if(!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = this._request("_get_primaryKey", true);
                            in = this._invoke(out);
                            result = Util.readAny(in);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // The retried call supplies the key, which then leaves through the
                            // return after the finally block.
                            result = this.getPrimaryKey();
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return result;
                }

                ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass == null?(ejbObjectClass = loadClass("javax.ejb.EJBObject")):ejbObjectClass);
                if(so == null) {
                    // With no servant available, the lookup is retried from the top.
                    return this.getPrimaryKey();
                }

                try {
                    Object key = ((EJBObject)so.servant).getPrimaryKey();
                    Object keyCopy = Util.copyObject(key, this._orb());
                    result = keyCopy;
                    break invoked;
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            return result;
        } catch (Throwable thrown) {
            rethrow(thrown);
            return null;
        }
    }

    /**
     * Removes the bean instance. Unlike the other methods it declares an application exception, so
     * the reply's repository ID decides what is thrown. For example, an ID equal to
     * IDL:javax/ejb/RemoveEx:1.0 is read back as a RemoveException value, while any other ID
     * becomes an UnexpectedException carrying that ID.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            invoked: {
                if(!Util.isLocal(this)) {
                    // The CORBA 2.3 stream type is needed for read_value, which decodes the
                    // RemoveException as a value type.
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    String id;
                    try {
                        try {
                            OutputStream out = this._request("remove", true);
                            // No reply body is read because remove returns nothing. A normal reply
                            // simply leaves the labelled block.
                            this._invoke(out);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (RemoveException)in.read_value(removeExceptionClass == null?(removeExceptionClass = loadClass("javax.ejb.RemoveException")):removeExceptionClass);
                            }

                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // After the retry finishes, control reaches the plain return below the
                            // finally block.
                            this.remove();
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return;
                }

                ServantObject so = this._servant_preinvoke("remove", ejbObjectClass == null?(ejbObjectClass = loadClass("javax.ejb.EJBObject")):ejbObjectClass);
                // This branch tests for a usable servant, not for its absence. When none is
                // available, control falls through to the retry at the end of the block.
                if(so != null) {
                    try {
                        ((EJBObject)so.servant).remove();
                        break invoked;
                    } catch (Throwable t) {
                        Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                        // Only a RemoveException is rethrown as it is, matching the remote path.
                        // Every other throwable, RuntimeException included, goes through
                        // Util.wrapException.
                        if(!(copy instanceof RemoveException)) {
                            throw Util.wrapException(copy);
                        }

                        throw (RemoveException)copy;
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }

                // Reached only when _servant_preinvoke returned null, since the servant branch
                // either breaks out or throws. The retry starts again from the isLocal test.
                this.remove();
            }

        } catch (Throwable thrown) {
            rethrow(thrown);
        }
    }

    /**
     * Returns a serializable handle to the bean. The remote reply is read with
     * read_abstract_interface because Handle is an abstract interface in the IIOP mapping and may
     * arrive as a value or as an object reference. Locally, the servant's handle is copied before
     * it is returned.
     */
    public Handle getHandle() throws RemoteException {
        try {
            Handle result = null;
            String id;
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        try {
                            OutputStream out = this._request("_get_handle", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                            result = (Handle)in.read_abstract_interface(handleClass == null?(handleClass = loadClass("javax.ejb.Handle")):handleClass);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // The retried call's handle becomes the result returned after the
                            // reply is released.
                            result = this.getHandle();
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return result;
                }

                ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass == null?(ejbObjectClass = loadClass("javax.ejb.EJBObject")):ejbObjectClass);
                if(so == null) {
                    return this.getHandle();
                }

                try {
                    Handle handle = ((EJBObject)so.servant).getHandle();
                    Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
                    result = handleCopy;
                    break invoked;
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            return result;
        } catch (Throwable thrown) {
            rethrow(thrown);
            return null;
        }
    }

    /**
     * Asks whether other refers to the same bean. Remotely, the argument is sent with
     * Util.writeRemoteObject and the answer comes back as one boolean. Locally, the argument is
     * copied first, so the servant compares against the ORB's copy rather than the caller's
     * reference.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        try {
            boolean result = false;
            String id;
            invoked: {
                if(!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = this._request("isIdentical", true);
                            // The argument must be written before _invoke sends the request, or
                            // the server would receive an operation without its parameter.
                            Util.writeRemoteObject(out, other);
                            in = this._invoke(out);
                            result = in.read_boolean();
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            result = this.isIdentical(other);
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return result;
                }

                ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass == null?(ejbObjectClass = loadClass("javax.ejb.EJBObject")):ejbObjectClass);
                if(so == null) {
                    return this.isIdentical(other);
                }

                try {
                    // The copy is made inside the try, so a failure while copying the argument is
                    // wrapped like a servant exception.
                    EJBObject otherCopy = (EJBObject)Util.copyObject(other, this._orb());
                    result = ((EJBObject)so.servant).isIdentical(otherCopy);
                    break invoked;
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            return result;
        } catch (Throwable thrown) {
            rethrow(thrown);
            // Unreachable like the other fallback returns. The false value only satisfies the
            // boolean return type.
            return false;
        }
    }

    /**
     * Reads the entity category attribute. The remote reply carries the string as a value type, so
     * read_value is used with the String class. The local path checks the servant against
     * EntityCategoryMetadata rather than EJBObject and returns the servant's string without
     * copying it; Java strings cannot be modified anyway.
     */
    public String getEntity_category() throws RemoteException {
        try {
            String result = null;
            String id;
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        try {
                            OutputStream out = this._request("_get_entity_category", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                            result = (String)in.read_value(stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            result = this.getEntity_category();
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return result;
                }

                // metadataClass holds the bean interface class and is shared by all eight
                // attribute accessors in this class.
                ServantObject so = this._servant_preinvoke("_get_entity_category", metadataClass == null?(metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")):metadataClass);
                if(so == null) {
                    return this.getEntity_category();
                }

                try {
                    result = ((EntityCategoryMetadata)so.servant).getEntity_category();
                    break invoked;
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            return result;
        } catch (Throwable thrown) {
            rethrow(thrown);
            return null;
        }
    }

    /**
     * Writes the entity category attribute. The new string is marshalled as a value with
     * write_value, which needs the cast to the CORBA 2.3 output stream. The reply carries no data,
     * so only its exceptions are examined. Locally, the value is handed to the servant as it is.
     */
    public void setEntity_category(String value) throws RemoteException {
        try {
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    String id;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_entity_category", true);
                            // The value must be written before _invoke sends the request, since
                            // the stream is sent as it stands at that call.
                            out.write_value(value, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            this._invoke(out);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // A remarshal request resends the same value through a recursive call.
                            // The return after the finally block then ends the method.
                            this.setEntity_category(value);
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return;
                }

                ServantObject so = this._servant_preinvoke("_set_entity_category", metadataClass == null?(metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")):metadataClass);
                if(so == null) {
                    // The explicit return keeps control from running past the retry into the
                    // servant call below.
                    this.setEntity_category(value);
                    return;
                }

                // After a successful servant call, control falls off the end of the labelled
                // block, which ends the method just as a break would.
                try {
                    ((EntityCategoryMetadata)so.servant).setEntity_category(value);
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

        } catch (Throwable thrown) {
            rethrow(thrown);
        }
    }

    /**
     * Reads the attribute name the same way getEntity_category reads the category: as a String
     * value remotely, and as the servant's uncopied string locally.
     */
    public String getAttrName() throws RemoteException {
        try {
            String result = null;
            String id;
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        try {
                            // The operation name must match what the server dispatches on.
                            // _get_attrName is the accessor name for the attrName attribute.
                            OutputStream out = this._request("_get_attrName", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                            result = (String)in.read_value(stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // The retry's string is taken as the result and returned once the
                            // reply has been released.
                            result = this.getAttrName();
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return result;
                }

                ServantObject so = this._servant_preinvoke("_get_attrName", metadataClass == null?(metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")):metadataClass);
                if(so == null) {
                    // A null servant sends the call back through the full local-or-remote
                    // decision.
                    return this.getAttrName();
                }

                try {
                    result = ((EntityCategoryMetadata)so.servant).getAttrName();
                    break invoked;
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            return result;
        } catch (Throwable thrown) {
            rethrow(thrown);
            return null;
        }
    }

    /**
     * Stores a new attribute name. Only the string value is written. This setter declares nothing
     * beyond RemoteException, so an application exception reply with any ID is reported as an
     * UnexpectedException.
     */
    public void setAttrName(String value) throws RemoteException {
        try {
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    String id;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_attrName", true);
                            out.write_value(value, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            this._invoke(out);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            this.setAttrName(value);
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return;
                }

                ServantObject so = this._servant_preinvoke("_set_attrName", metadataClass == null?(metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")):metadataClass);
                if(so == null) {
                    // Retry when no servant is handed out, then return so the servant call below
                    // is skipped.
                    this.setAttrName(value);
                    return;
                }

                try {
                    ((EntityCategoryMetadata)so.servant).setAttrName(value);
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

        } catch (Throwable thrown) {
            rethrow(thrown);
        }
    }

    /**
     * Reads the attribute value string. Apart from the operation name and the servant method it
     * calls, it matches getAttrName step for step.
     */
    public String getAttrValue() throws RemoteException {
        try {
            String result = null;
            String id;
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        try {
                            OutputStream out = this._request("_get_attrValue", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                            result = (String)in.read_value(stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // The recursive call resends _get_attrValue, and its answer is what
                            // this call returns.
                            result = this.getAttrValue();
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return result;
                }

                ServantObject so = this._servant_preinvoke("_get_attrValue", metadataClass == null?(metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")):metadataClass);
                if(so == null) {
                    // Falls back to a fresh call when the servant cannot be borrowed.
                    return this.getAttrValue();
                }

                try {
                    result = ((EntityCategoryMetadata)so.servant).getAttrValue();
                    break invoked;
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            return result;
        } catch (Throwable thrown) {
            rethrow(thrown);
            return null;
        }
    }

    /**
     * Stores the attribute value string, marshalled as a value type for _set_attrValue. A
     * remarshal request resends it through a recursive call with the same argument.
     */
    public void setAttrValue(String value) throws RemoteException {
        try {
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    String id;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_attrValue", true);
                            out.write_value(value, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            this._invoke(out);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            this.setAttrValue(value);
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return;
                }

                ServantObject so = this._servant_preinvoke("_set_attrValue", metadataClass == null?(metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")):metadataClass);
                if(so == null) {
                    // No servant available, so the whole call is retried before returning.
                    this.setAttrValue(value);
                    return;
                }

                try {
                    ((EntityCategoryMetadata)so.servant).setAttrValue(value);
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

        } catch (Throwable thrown) {
            rethrow(thrown);
        }
    }

    /**
     * Reads the attribute description string with the same value-type decoding as the other string
     * getters. The local path asks the servant directly and returns its string uncopied.
     */
    public String getAttrDescription() throws RemoteException {
        try {
            String result = null;
            String id;
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        try {
                            OutputStream out = this._request("_get_attrDescription", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                            result = (String)in.read_value(stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // A remarshal retry resends _get_attrDescription, and the retry's
                            // answer is returned.
                            result = this.getAttrDescription();
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return result;
                }

                ServantObject so = this._servant_preinvoke("_get_attrDescription", metadataClass == null?(metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")):metadataClass);
                if(so == null) {
                    // A null from _servant_preinvoke restarts the call from the isLocal test.
                    return this.getAttrDescription();
                }

                try {
                    result = ((EntityCategoryMetadata)so.servant).getAttrDescription();
                    break invoked;
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

            return result;
        } catch (Throwable thrown) {
            rethrow(thrown);
            return null;
        }
    }

    /**
     * Stores the attribute description string. Remote failures are mapped exactly as in the other
     * setters: system exceptions through Util.mapSystemException, and application exceptions as
     * UnexpectedException.
     */
    public void setAttrDescription(String value) throws RemoteException {
        try {
            invoked: {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    String id;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_attrDescription", true);
                            out.write_value(value, stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass);
                            this._invoke(out);
                            break invoked;
                        } catch (ApplicationException appEx) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                            id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshal) {
                            // The retry sends the same description again. Afterwards control
                            // reaches the plain return.
                            this.setAttrDescription(value);
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }

                    return;
                }

                ServantObject so = this._servant_preinvoke("_set_attrDescription", metadataClass == null?(metadataClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata")):metadataClass);
                if(so == null) {
                    // Retry through the full path when no servant is available, then return
                    // without touching the servant.
                    this.setAttrDescription(value);
                    return;
                }

                try {
                    ((EntityCategoryMetadata)so.servant).setAttrDescription(value);
                } catch (Throwable t) {
                    Throwable copy = (Throwable)Util.copyObject(t, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }

        } catch (Throwable thrown) {
            // Also passes on the copied and wrapped servant exceptions thrown in the local branch.
            rethrow(thrown);
        }
    }

    // Looks up a class by name, turning a missing class into a linkage error.
    private static Class loadClass(String name) {
        try {
            // Class.forName with one argument uses the loader that defined this stub, so every
            // named class must be visible to that loader.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Converting to an Error lets the lazy field expressions call this method without a
            // throws clause. The outer catch in each method then passes the error on.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable unchanged without the caller having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time. At the call sites T is inferred
        // as an unchecked type, which is why callers need no throws clause for it.
        throw (T) thrown;
    }
}
