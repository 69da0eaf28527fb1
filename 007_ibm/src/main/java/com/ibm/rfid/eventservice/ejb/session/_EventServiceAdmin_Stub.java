/*
 * Forwards each EventServiceAdmin call, plus the EJBObject base operations, to a server-side
 * object through CORBA, choosing one of two routes on every call. When Util.isLocal reports the
 * target in this ORB, a method borrows the servant with _servant_preinvoke. It then copies mutable
 * arguments, results and every thrown exception through Util.copyObject, so caller and servant
 * never share objects, and gives the servant back in a finally block with _servant_postinvoke.
 * Otherwise it opens a request by operation name, writes the arguments in declaration order,
 * invokes it, reads the reply and releases the reply stream in finally. On either route, a null
 * servant or a RemarshalException makes the method call itself to start over.
 */
package com.ibm.rfid.eventservice.ejb.session;

/** A client-side RMI-IIOP stub for remote access
 * of the EventServiceAdmin EJB
 */

public class _EventServiceAdmin_Stub extends
        javax.rmi.CORBA.Stub implements
        com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin {

    /**
     * Repository ids that the ORB reads through _ids() when it checks which interfaces this object
     * supports. There are exactly two: the most derived interface first, then the EJBObject base.
     */
    private static final java.lang.String[] _type_ids = {
            "RMI:com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the one static array, not a copy, so callers must treat it as read-only: any change
     * would be seen by every stub instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * The operation name "_get_EJBHome" is the attribute-getter form for the EJBHome property. The
     * same name is passed to both the local preinvoke and the remote request, so both routes
     * address one server operation.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Util.isLocal is true only when the target lives in the same ORB as this stub, which
        // allows the in-process route that skips marshaling altogether.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The expected type is EJBObject because getEJBHome is declared there. Preinvoke
            // yields null when the servant is not local or its class does not fit that type.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "_get_EJBHome", javax.ejb.EJBObject.class);
            // A null ServantObject means the shortcut can't be used for this call. The method
            // restarts by calling itself, which asks isLocal again before picking a route.
            if ($so == null) {
                return getEJBHome();
            }
            try {
                // The servant is the actual bean object in this process, so the cast gives a
                // direct call with no streams involved.
                javax.ejb.EJBObject $inst = (javax.ejb.EJBObject) $so.servant;

                // copyObject runs the returned home through the ORB, so the caller gets what a
                // remote caller would get, not a reference it shares with the servant.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
                        $inst.getEJBHome(), _orb());
            } catch (java.lang.Throwable $ex) {
                // Any throwable is copied for the same isolation reason, then wrapException turns
                // it into the client-side exception. getEJBHome declares only RemoteException, so
                // nothing is rethrown in its original form.
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                // Runs after success and failure alike so the ORB always gets the servant back.
                // Skipping it would leave the servant checked out after a local call.
                _servant_postinvoke($so);
            }
        }

        // This outer try only catches a CORBA SystemException raised by any step below and maps
        // it, so ORB and transport failures reach the caller as RemoteException types.
        try {
            // Declared outside the inner try so the finally can release whatever stream was
            // obtained. It is still null if _request or _invoke fails before a reply arrives.
            org.omg.CORBA.portable.InputStream $in = null;

            try {
                // The second argument true asks for a reply. This operation has no arguments, so
                // the request goes out as soon as it is built.
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "_get_EJBHome", true);

                // _invoke sends the request and waits for the reply. On a normal reply, the
                // returned stream is positioned at the result.
                $in = _invoke($out);

                // read_Object with the EJBHome class reads an object reference and returns a stub
                // for that interface, which is then cast to the declared return type.
                return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // An ApplicationException means the server answered with a user exception. Its
                // stream starts with that exception's repository id string.
                $in = $ex.getInputStream();
                String $id = $in.read_string();
                // getEJBHome declares no application exception of its own, so any id read here
                // becomes an UnexpectedException with that id as its message.
                throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // RemarshalException is the ORB asking for the request to be sent again, for
                // example after a location forward. The method retries by calling itself and
                // returns that result.
                return getEJBHome();
            } finally {
                // Hands the reply stream back to the ORB. It receives null when no reply was read,
                // and the exception's stream in the ApplicationException case.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            // Converts the CORBA system exception into its matching java.rmi exception, which is
            // then thrown to the caller.
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Same two routes as getEJBHome. The difference is how the result travels, because a primary
     * key may be an object of any class.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // "_get_primaryKey" is the attribute-getter name for the primaryKey property, shared
            // by the local and remote routes.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "_get_primaryKey", javax.ejb.EJBObject.class);
            if ($so == null) {
                // Restart when no servant is available. The recursive call re-checks isLocal
                // before anything else.
                return getPrimaryKey();
            }
            try {
                javax.ejb.EJBObject $inst = (javax.ejb.EJBObject) $so.servant;

                // The key is copied so the caller cannot change the servant's own key object
                // through the reference it receives.
                return javax.rmi.CORBA.Util.copyObject($inst.getPrimaryKey(),
                        _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA.portable.InputStream $in = null;

            try {
                // Asks for a reply and sends no arguments, matching the no-argument getter.
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "_get_primaryKey", true);

                $in = _invoke($out);

                // Util.readAny reads a CORBA any and pulls out its contents, which lets the
                // declared return type stay plain Object whatever the key's class is.
                return javax.rmi.CORBA.Util.readAny($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String $id = $in.read_string();
                // No declared application exception exists for this getter, so the id just read is
                // carried in an UnexpectedException.
                throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the whole call after a remarshal request and returns the retried result.
                return getPrimaryKey();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Unlike the getters, remove declares RemoveException, so both routes have to pass that type
     * through unchanged instead of wrapping it.
     */
    public void remove() throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "remove", javax.ejb.EJBObject.class);
            if ($so == null) {
                // With no servant the method restarts itself. The return on the next line stops
                // the local branch from going on to use the null $so.
                remove();
                return;
            }
            try {
                javax.ejb.EJBObject $inst = (javax.ejb.EJBObject) $so.servant;
                // The bean's own remove runs directly. It returns nothing, so only a thrown
                // exception needs copying.
                $inst.remove();
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                // A copied RemoveException is rethrown as is because the signature allows it. Any
                // other throwable, runtime exceptions and errors included, goes through
                // wrapException.
                if ($exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                // Returns the servant on every exit path, including the rethrows above.
                _servant_postinvoke($so);
            }
        }

        try {
            // The CORBA_2_3 stream type is needed because read_value, which reads the
            // RemoveException as a value, exists only on that subclass.
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "remove", true);

                // The reply has no body, so the returned stream is not kept. $in stays null unless
                // an ApplicationException supplies one.
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // The id read first decides what follows. On this match, the rest of the stream
                // holds the RemoveException value; any other id ends as an UnexpectedException.
                if ($id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After the retry returns, control runs through finally and leaves the void method
                // normally.
                remove();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Returns the bean's Handle. The handle travels as an abstract interface, so the reply may
     * hold either an object reference or a value.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // "_get_handle" is the getter name for the handle property, used alike by both routes.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "_get_handle", javax.ejb.EJBObject.class);
            if ($so == null) {
                return getHandle();
            }
            try {
                javax.ejb.EJBObject $inst = (javax.ejb.EJBObject) $so.servant;

                // The handle is copied before it leaves, so the caller's copy is independent of
                // anything the servant keeps.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
                        $inst.getHandle(), _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            // CORBA_2_3 type needed for read_abstract_interface, which the base InputStream lacks.
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "_get_handle", true);

                // The cast relies on the ORB returning a CORBA_2_3 stream from _invoke.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                // read_abstract_interface first reads a flag saying whether a reference or a value
                // follows, then reads that form. The class argument names the expected type.
                return (javax.ejb.Handle) $in
                        .read_abstract_interface(javax.ejb.Handle.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry after a remarshal request, returning whatever the fresh call yields.
                return getHandle();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Compares this bean with another. Its argument is an EJBObject, so on the remote route it
     * goes out as an object reference, not by value.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "isIdentical", javax.ejb.EJBObject.class);
            if ($so == null) {
                // Restarts with the same argument when the servant is not available locally.
                return isIdentical(arg0);
            }
            try {
                javax.ejb.EJBObject $inst = (javax.ejb.EJBObject) $so.servant;

                // The argument passes through copyObject before the servant sees it, as non-String
                // parameters do on the local route.
                return $inst
                        .isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util
                                .copyObject(arg0, _orb()));
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA.portable.InputStream $in = null;

            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "isIdentical", true);

                // writeRemoteObject writes arg0 as an object reference. If it is an exported
                // implementation rather than a stub, Util turns it into its stub first.
                javax.rmi.CORBA.Util.writeRemoteObject($out, arg0);
                $in = _invoke($out);

                // The reply body is a single boolean, read straight from the stream.
                return $in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String $id = $in.read_string();
                throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry sends the original arg0 again, since nothing on this route replaced
                // it.
                return isIdentical(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * From here on, operations pass EventServiceAdmin.class to preinvoke because they are declared
     * on that sub-interface. They also declare java.lang.Exception, which changes how failures are
     * rethrown.
     */
    public java.util.Collection getAllEventTemplateIds()
            throws java.lang.Exception, java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAllEventTemplateIds",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restart when the servant can't be borrowed. The new call re-runs isLocal.
                return getAllEventTemplateIds();
            }
            try {
                com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin $inst = (com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant;

                // The returned Collection is copied, so later changes by the caller do not reach
                // the servant's collection, nor the other way round.
                return (java.util.Collection) javax.rmi.CORBA.Util
                        .copyObject($inst.getAllEventTemplateIds(),
                                _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                // Because the method declares Exception, every copied Exception subclass is
                // rethrown unchanged, RemoteException and runtime exceptions alike. Only
                // throwables outside Exception, such as errors, are wrapped.
                if ($exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "getAllEventTemplateIds", true);

                // The cast is needed because _invoke is declared to return the plain InputStream,
                // while read_value lives on the CORBA_2_3 subclass.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                // The collection arrives as a value type, so its concrete class is whatever the
                // server sent. The Collection class only states the expected type.
                return (java.util.Collection) $in
                        .read_value(java.util.Collection.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Only an exact match on this id is read back as a java.lang.Exception value. Any
                // other id string ends as an UnexpectedException that names it.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal request restarts the call from the locality check and returns the
                // new result.
                return getAllEventTemplateIds();
            } finally {
                // Releases the reply or exception stream, or null if neither was obtained.
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Follows getAllEventTemplateIds step for step. Only the operation name differs, and that name
     * must match the server's operation exactly on both routes.
     */
    public java.util.Collection getAllEventParameterIds()
            throws java.lang.Exception, java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAllEventParameterIds",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restart path for a missing servant. It returns the result of the fresh call.
                return getAllEventParameterIds();
            }
            try {
                com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin $inst = (com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant;

                // Copies the collection the servant returns before handing it to the caller.
                return (java.util.Collection) javax.rmi.CORBA.Util
                        .copyObject($inst.getAllEventParameterIds(),
                                _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                // Exceptions of any Exception subtype are rethrown in copied form; other
                // throwables are wrapped.
                if ($exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "getAllEventParameterIds", true);

                // Cast to the CORBA_2_3 stream so the result can be read as a value.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                return (java.util.Collection) $in
                        .read_value(java.util.Collection.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Same single-id check as the other Exception-declaring methods. A mismatch gives
                // UnexpectedException.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry on remarshal, returning the new call's result.
                return getAllEventParameterIds();
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Takes two Strings and a Collection and returns nothing, so success is simply the absence of
     * an exception on either route.
     */
    public void createEventTemplate(java.lang.String arg0,
                                    java.lang.String arg1, java.util.Collection arg2)
            throws java.lang.Exception, java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "createEventTemplate",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restarts with the original arguments. The return on the next line keeps the null
                // $so from being used.
                createEventTemplate(arg0, arg1, arg2);
                return;
            }
            try {
                // copyObjects copies all three arguments in one pass and keeps their order, so a
                // shared reference among them stays shared in the copies. Index 0 and 1 are the
                // Strings, index 2 the Collection.
                java.lang.Object[] tmpobj = javax.rmi.CORBA.Util
                        .copyObjects(new Object[] { arg0, arg1, arg2 },
                                _orb());
                // The parameters are reassigned so the servant receives only the copies, never the
                // caller's objects.
                arg0 = (java.lang.String) tmpobj[0];
                arg1 = (java.lang.String) tmpobj[1];
                arg2 = (java.util.Collection) tmpobj[2];

                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .createEventTemplate(arg0, arg1, arg2);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                // Copied Exception subtypes are rethrown directly as the signature allows.
                // Anything else goes through wrapException.
                if ($exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                // Cast to the CORBA_2_3 output stream because write_value with a class argument
                // exists only there.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "createEventTemplate", true);

                // Arguments are written in declaration order and the server reads them in that
                // order. Reordering these writes would shift every argument on arrival.
                $out.write_value(arg0, java.lang.String.class);
                $out.write_value(arg1, java.lang.String.class);
                // The cast is needed because write_value takes a Serializable. A collection whose
                // class does not implement it throws ClassCastException here, before _invoke sends
                // anything.
                $out.write_value((java.io.Serializable) arg2, java.util.Collection.class);
                // The reply carries no body, so the stream returned by _invoke is not kept.
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // A matching id means the stream next holds a java.lang.Exception value, which is
                // thrown as is.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry reuses the original arguments, which are never copied on the remote
                // route.
                createEventTemplate(arg0, arg1, arg2);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Both arguments are Strings, which are immutable, so the local route passes them to the
     * servant without copyObjects and still keeps pass-by-value behavior.
     */
    public void createEventParameter(java.lang.String arg0,
                                     java.lang.String arg1) throws java.lang.Exception,
            java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "createEventParameter",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restarts with the same two Strings. The return on the next line prevents use of
                // the null $so.
                createEventParameter(arg0, arg1);
                return;
            }
            try {
                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .createEventParameter(arg0, arg1);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes pass through unchanged; non-Exception throwables
                    // are wrapped.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "createEventParameter", true);

                // The name and second String go out in declaration order, each as a String value.
                $out.write_value(arg0, java.lang.String.class);
                $out.write_value(arg1, java.lang.String.class);
                // No result is read, so the reply stream is not kept.
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Only this exact id is read back as an Exception value. Other ids become
                // UnexpectedException.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Re-sends the same two Strings after a remarshal request.
                createEventParameter(arg0, arg1);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Single String argument and no result. Like the other String-only calls, it skips argument
     * copying on the local route.
     */
    public void deleteEventTemplate(java.lang.String arg0)
            throws java.lang.Exception, java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "deleteEventTemplate",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restarts when no servant is available, returning once the fresh call finishes.
                deleteEventTemplate(arg0);
                return;
            }
            try {
                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .deleteEventTemplate(arg0);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // An Exception subtype thrown by the servant reaches the caller as a copy of
                    // the same type.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "deleteEventTemplate", true);

                // The only argument is written as a String value; the request carries nothing
                // else.
                $out.write_value(arg0, java.lang.String.class);
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception stream starts with the id string read next.
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                String $id = $in.read_string();
                // Exact-match test on the id before the exception value is read. Any other id
                // becomes UnexpectedException.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Sends the delete again with the same id when the ORB asks for remarshaling.
                deleteEventTemplate(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Same layout as deleteEventTemplate: one String argument, no result, and the same exception
     * handling.
     */
    public void deleteEventParameter(java.lang.String arg0)
            throws java.lang.Exception, java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "deleteEventParameter",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restart path when the servant can't be borrowed.
                deleteEventParameter(arg0);
                return;
            }
            try {
                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .deleteEventParameter(arg0);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes are rethrown; other throwables are wrapped into a
                    // client-side exception.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "deleteEventParameter", true);

                // Writes the single String value, then invokes without keeping a reply stream.
                $out.write_value(arg0, java.lang.String.class);
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // An id match leads to reading the Exception value; otherwise the id goes into an
                // UnexpectedException.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry with the same argument after a remarshal request.
                deleteEventParameter(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Same argument layout as createEventTemplate, two Strings and a Collection, handled the same
     * way on both routes.
     */
    public void updateEventTemplate(java.lang.String arg0,
                                    java.lang.String arg1, java.util.Collection arg2)
            throws java.lang.Exception, java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "updateEventTemplate",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restarts with the caller's arguments. The return on the next line skips the rest
                // of the local branch.
                updateEventTemplate(arg0, arg1, arg2);
                return;
            }
            try {
                // Copies the three arguments together, keeping their order, so index 2 is the
                // Collection and shared references stay shared.
                java.lang.Object[] tmpobj = javax.rmi.CORBA.Util
                        .copyObjects(new Object[] { arg0, arg1, arg2 },
                                _orb());
                // The servant then works only on these copies, so its changes to the collection
                // never reach the caller.
                arg0 = (java.lang.String) tmpobj[0];
                arg1 = (java.lang.String) tmpobj[1];
                arg2 = (java.util.Collection) tmpobj[2];

                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .updateEventTemplate(arg0, arg1, arg2);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes are rethrown unchanged; errors and other
                    // throwables are wrapped.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "updateEventTemplate", true);

                // Write order matches the parameter order the server reads.
                $out.write_value(arg0, java.lang.String.class);
                $out.write_value(arg1, java.lang.String.class);
                // The Collection must be Serializable for this cast to succeed before the request
                // is sent.
                $out.write_value((java.io.Serializable) arg2, java.util.Collection.class);
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry passes the uncopied originals, as the remote route never replaced
                // them.
                updateEventTemplate(arg0, arg1, arg2);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Two String arguments and no result. Like createEventParameter, it sends the Strings to the
     * servant without copying on the local route.
     */
    public void updateEventParameter(java.lang.String arg0,
                                     java.lang.String arg1) throws java.lang.Exception,
            java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "updateEventParameter",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restart path, followed by a return so the null servant is not touched.
                updateEventParameter(arg0, arg1);
                return;
            }
            try {
                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .updateEventParameter(arg0, arg1);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Rethrows copied Exception subtypes; wraps anything outside Exception.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "updateEventParameter", true);

                // Both Strings are written in declaration order as String values.
                $out.write_value(arg0, java.lang.String.class);
                $out.write_value(arg1, java.lang.String.class);
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Only an exact id match is read back as an Exception value.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Re-sends the update after a remarshal request.
                updateEventParameter(arg0, arg1);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Returns a String. On the local route, the servant's result is returned without copyObject,
     * since a String cannot be changed by either side.
     */
    public java.lang.String getEventTemplateDescription(
                                                        java.lang.String arg0) throws java.lang.Exception,
            java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getEventTemplateDescription",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restarts and returns the fresh call's description when no servant can be
                // borrowed.
                return getEventTemplateDescription(arg0);
            }
            try {
                // Direct call on the servant. Its String result is handed back as is.
                return ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .getEventTemplateDescription(arg0);
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes are rethrown; other throwables are wrapped.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getEventTemplateDescription", true);

                // The single String argument is the only content of the request.
                $out.write_value(arg0, java.lang.String.class);
                // Keeps the reply stream this time because a result must be read from it.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                // The description is read as a String value and cast to the return type.
                return (java.lang.String) $in
                        .read_value(java.lang.String.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Exact-match id test; a mismatch becomes UnexpectedException.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry after remarshal, returning the new description.
                return getEventTemplateDescription(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Looks up by one String and returns a Collection, so the local route copies the result but
     * not the argument.
     */
    public java.util.Collection getEventTemplateParameters(
                                                           java.lang.String arg0) throws java.lang.Exception,
            java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getEventTemplateParameters",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restart path when no servant is available, returning the fresh result.
                return getEventTemplateParameters(arg0);
            }
            try {
                com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin $inst = (com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant;

                // Copies the servant's collection so the caller gets its own instance.
                return (java.util.Collection) javax.rmi.CORBA.Util
                        .copyObject(
                                $inst.getEventTemplateParameters(arg0),
                                _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes pass through unchanged.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getEventTemplateParameters", true);

                // Sends the one String argument as a value.
                $out.write_value(arg0, java.lang.String.class);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                // The collection is read as a value type; its concrete class is chosen by the
                // server.
                return (java.util.Collection) $in
                        .read_value(java.util.Collection.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Only the exact id is read back as an Exception value.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry after remarshal with the same argument.
                return getEventTemplateParameters(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Mirrors getEventTemplateDescription: one String in and one String out, neither copied on the
     * local route.
     */
    public java.lang.String getEventParameterDescription(
                                                         java.lang.String arg0) throws java.lang.Exception,
            java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getEventParameterDescription",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restart when the servant cannot be borrowed.
                return getEventParameterDescription(arg0);
            }
            try {
                // Direct servant call; the String result needs no copy.
                return ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .getEventParameterDescription(arg0);
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes are rethrown directly.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getEventParameterDescription", true);

                // Writes the single String argument before invoking.
                $out.write_value(arg0, java.lang.String.class);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                // Reads the String result as a value.
                return (java.lang.String) $in
                        .read_value(java.lang.String.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Id check before reading an Exception value; other ids become
                // UnexpectedException.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry after remarshal, returning the new result.
                return getEventParameterDescription(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Takes one String and returns a Collection, handled like getEventTemplateParameters under a
     * different operation name.
     */
    public java.util.Collection getEventTemplateChannels(
                                                         java.lang.String arg0) throws java.lang.Exception,
            java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getEventTemplateChannels",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restart path returning the fresh call's collection.
                return getEventTemplateChannels(arg0);
            }
            try {
                com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin $inst = (com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant;

                // Copies the returned collection so the caller and servant do not share it.
                return (java.util.Collection) javax.rmi.CORBA.Util
                        .copyObject(
                                $inst.getEventTemplateChannels(arg0),
                                _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Rethrows copied Exception subtypes; wraps other throwables.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getEventTemplateChannels", true);

                // The one String argument is the whole request body.
                $out.write_value(arg0, java.lang.String.class);
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                // Reads the collection as a value type and casts it to Collection.
                return (java.util.Collection) $in
                        .read_value(java.util.Collection.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Exact-match id test; mismatches become UnexpectedException.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry after a remarshal request.
                return getEventTemplateChannels(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Takes a String and a Collection with no result. The collection is the only argument that can
     * be mutated, which is why copying matters on the local route.
     */
    public void setEventTemplateChannels(java.lang.String arg0,
                                         java.util.Collection arg1) throws java.lang.Exception,
            java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "setEventTemplateChannels",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restarts with the original arguments. The return on the next line skips the null
                // servant.
                setEventTemplateChannels(arg0, arg1);
                return;
            }
            try {
                // Copies both arguments in one pass: index 0 is the String, index 1 the
                // Collection.
                java.lang.Object[] tmpobj = javax.rmi.CORBA.Util
                        .copyObjects(new Object[] { arg0, arg1 },
                                _orb());
                arg0 = (java.lang.String) tmpobj[0];
                arg1 = (java.util.Collection) tmpobj[1];

                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .setEventTemplateChannels(arg0, arg1);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                // Copied Exception subtypes are rethrown unchanged.
                if ($exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "setEventTemplateChannels", true);

                // The String goes first, matching the parameter order.
                $out.write_value(arg0, java.lang.String.class);
                // Cast to Serializable as write_value requires. A non-serializable collection
                // fails here with ClassCastException before _invoke.
                $out.write_value((java.io.Serializable) arg1, java.util.Collection.class);
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Only this exact id is read back as an Exception value.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry with the uncopied originals after remarshal.
                setEventTemplateChannels(arg0, arg1);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Two String arguments select the entry and a Collection comes back, so the local route copies
     * only the result.
     */
    public java.util.Collection getAssociatedParameters(
                                                        java.lang.String arg0, java.lang.String arg1)
            throws java.lang.Exception, java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "getAssociatedParameters",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restart path when no servant is available.
                return getAssociatedParameters(arg0, arg1);
            }
            try {
                com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin $inst = (com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant;

                // Copies the servant's collection before returning it to the caller.
                return (java.util.Collection) javax.rmi.CORBA.Util
                        .copyObject(
                                $inst.getAssociatedParameters(arg0,
                                        arg1), _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes pass through unchanged.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "getAssociatedParameters", true);

                // The two Strings are written in declaration order; the server reads them the same
                // way.
                $out.write_value(arg0, java.lang.String.class);
                $out.write_value(arg1, java.lang.String.class);
                // The reply stream is kept so the result can be read from it.
                $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                // Reads the collection as a value type.
                return (java.util.Collection) $in
                        .read_value(java.util.Collection.class);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Exact-match id test before reading an Exception value.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry after remarshal, returning the new collection.
                return getAssociatedParameters(arg0, arg1);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Two Strings and a Collection with no result, handled like createEventTemplate under its own
     * operation name.
     */
    public void setAssociatedParameters(java.lang.String arg0,
                                        java.lang.String arg1, java.util.Collection arg2)
            throws java.lang.Exception, java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "setAssociatedParameters",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restarts with the caller's arguments, then returns without touching the null
                // servant.
                setAssociatedParameters(arg0, arg1, arg2);
                return;
            }
            try {
                // Copies all three arguments together, in order, so the servant gets independent
                // copies and shared references stay shared.
                java.lang.Object[] tmpobj = javax.rmi.CORBA.Util
                        .copyObjects(new Object[] { arg0, arg1,
                                arg2 }, _orb());
                arg0 = (java.lang.String) tmpobj[0];
                arg1 = (java.lang.String) tmpobj[1];
                arg2 = (java.util.Collection) tmpobj[2];

                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .setAssociatedParameters(arg0, arg1, arg2);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes are rethrown; other throwables are wrapped.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "setAssociatedParameters", true);

                // The Strings go first, then the Collection, matching the parameter order.
                $out.write_value(arg0, java.lang.String.class);
                $out.write_value(arg1, java.lang.String.class);
                // The Collection must implement Serializable for this cast, or ClassCastException
                // is thrown before the request is sent.
                $out.write_value((java.io.Serializable) arg2, java.util.Collection.class);
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // Only an exact id match is read back as an Exception value.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry with the original arguments after a remarshal request.
                setAssociatedParameters(arg0, arg1, arg2);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }

    /**
     * Declares only java.lang.Exception. RemoteException subclasses Exception, so the mapped
     * system exceptions below still fit the throws clause.
     */
    public void deleteOutputChannel(java.lang.String arg0)
            throws java.lang.Exception {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                    "deleteOutputChannel",
                    com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin.class);
            if ($so == null) {
                // Restarts with the same argument, then returns so the null servant is not used.
                deleteOutputChannel(arg0);
                return;
            }
            try {
                ((com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin) $so.servant)
                        .deleteOutputChannel(arg0);
                return;
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                        .copyObject($ex, _orb());
                if ($exCopy instanceof java.lang.Exception) {
                    // Copied Exception subtypes are rethrown unchanged; non-Exception throwables
                    // are wrapped.
                    throw (java.lang.Exception) $exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "deleteOutputChannel", true);

                // The single String argument is written as a value, and no reply stream is kept.
                $out.write_value(arg0, java.lang.String.class);
                _invoke($out);

                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                        .getInputStream();
                String $id = $in.read_string();
                // An exact id match is read back as an Exception value; any other id becomes
                // UnexpectedException.
                if ($id.equals("IDL:java/lang/Ex:1.0"))
                    throw (java.lang.Exception) $in.read_value(java.lang.Exception.class);
                else
                    throw new java.rmi.UnexpectedException($id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Re-sends the request with the same argument when the ORB asks for remarshaling.
                deleteOutputChannel(arg0);
            } finally {
                _releaseReply($in);
            }
        } catch (org.omg.CORBA.SystemException $ex) {
            // System exceptions are mapped to java.rmi types, which the Exception-only signature
            // still allows.
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        }
    }
}
