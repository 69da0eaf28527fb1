/*
 * Client-side proxy that carries calls on the EPCISAdapterSLSB remote bean, and on the EJBObject
 * methods it inherits, over RMI-IIOP. Every method first asks Util.isLocal whether the target is
 * reachable in this process. If it is not, the method marshals its arguments into a request, sends
 * it with _invoke and unmarshals the reply. It also turns user-exception replies back into the
 * declared checked exceptions and sends the request again on RemarshalException. If it is local,
 * the method fetches the servant with _servant_preinvoke, passes arguments, results and exceptions
 * through Util.copyObject to keep pass-by-value behaviour, and pairs every non-null preinvoke with
 * _servant_postinvoke. The static Class fields at the end are a lazily filled cache shared by all
 * methods and loaded through classForName.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Map;

import javax.ejb.EJBHome;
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
 * Raw Class and Map types are used throughout the stub, so rawtypes warnings are suppressed for
 * the whole class.
 */
@SuppressWarnings({ "rawtypes", "deprecation" })
public class _EPCISAdapterSLSB_Stub extends Stub implements EPCISAdapterSLSB
{

	// Gives the ORB the repository IDs this stub claims to support, which it uses for type checks
	// such as narrowing. It returns the shared static array itself, not a copy, so callers must
	// not change its contents.
	@Override
	public String[] _ids() 
	{  
		return _type_ids;
	}
	// The adapter interface is listed first and the EJBObject interface it extends second, so the
	// most specific type comes first.
	private static final String _type_ids[] = 
	{ 
			"RMI:com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB:0000000000000000", 
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	// Fetches the home of this bean, either by a remote attribute read or by asking the local
	// servant directly.
	public EJBHome getEJBHome() throws RemoteException
	{
		// Remote path, taken when the target is not reachable in this process.
		if(!Util.isLocal(this))
		{
			// Declared outside the try so the finally block can release whichever reply stream was
			// actually read, the normal reply or the exception reply.
			InputStream in = null;

			try
			{
				// The boolean true marks the request as one that expects a reply; "_get_EJBHome"
				// is the operation name for reading the EJBHome attribute.
				OutputStream out = _request("_get_EJBHome", true);

				in = (InputStream)this._invoke(out);

				// read_Object needs the expected class to build a stub of the right type; the
				// Class is looked up once and kept in ejbHomeClass for later calls.
				return (EJBHome) in.read_Object((ejbHomeClass == null ? (ejbHomeClass = 
						classForName("javax.ejb.EJBHome")) : ejbHomeClass));
			}

			catch(ApplicationException ex)
			{
				in = (InputStream)ex.getInputStream();

				// An application-exception reply starts with the exception's repository ID. This
				// method declares no application exceptions, so any ID ends in UnexpectedException
				// carrying that ID.
				String id = in.read_string();

				// UnexpectedException is a RemoteException, so it fits the method's throws clause.
				throw new UnexpectedException(id);
			}

			catch (RemarshalException ex)
			{
				// RemarshalException asks for the request to be sent again; calling the method
				// again builds a fresh request from scratch and returns its result.
				return getEJBHome();
			}

			catch(SystemException ex)
			{
				// CORBA system exceptions are converted to the matching RemoteException subclass
				// so callers only deal with RMI exceptions.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Runs on every exit from the try, including after a retry, so the ORB can reuse
				// the reply buffers.
				this._releaseReply(in);
			}

		}

		else
		{
			// Local path: the expected type passed to preinvoke is EJBObject, because getEJBHome
			// belongs to that interface and the servant is cast to it below.
			ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = 
					classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			// A null ServantObject means the servant cannot be called in-process right now;
			// calling the method again repeats the isLocal check and may take the remote path
			// instead.
			if (so == null)
				return getEJBHome();
			{
				try
				{
					// Calls the servant directly with no marshalling.
					java.lang.Object result = ((javax.ejb.EJBObject) so.servant).getEJBHome();

					// The result is copied so the caller sees the same value semantics a remote
					// call would give.
					return (javax.ejb.EJBHome) Util.copyObject(result, this._orb());

				}

				catch(Throwable ex)
				{
					// The thrown object is copied too, so the caller never holds the servant's own
					// exception instance.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// getEJBHome declares only RemoteException, so whatever the servant threw is
					// mapped by wrapException to a client-side exception and thrown.
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Each non-null preinvoke must be matched by postinvoke, even when the servant
					// threw.
					this._servant_postinvoke(so);

				}
			}
		}

	}


	// Fetches the bean's primary key, remotely or from the local servant.
	public Object getPrimaryKey() throws RemoteException
	{

		// Chooses between marshalling the call and invoking the servant in-process.
		if(!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				// "_get_primaryKey" is the attribute-read operation name for the primary key.
				OutputStream out = _request("_get_primaryKey", true);

				in = (InputStream)this._invoke(out);

				// The key's type is not fixed by the interface, so it is read as a CORBA any and
				// unwrapped into a Java object.
				return Util.readAny(in);
			}

			catch(ApplicationException ex)
			{
				in = (InputStream)ex.getInputStream();

				// No application exception is declared here, so every repository ID read from the
				// reply becomes an UnexpectedException.
				String id = in.read_string();

				throw new UnexpectedException(id);
			} 

			catch (RemarshalException ex) 
			{

				// Sends the request again on RemarshalException and returns whatever that new
				// attempt yields.
				return getPrimaryKey();

			} 

			catch (SystemException ex)
			{
				// Maps the CORBA system exception to its RemoteException counterpart.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases the reply stream once the call is done, whichever way the try exited.
				this._releaseReply(in);

			}
		}
		else
		{

			// getPrimaryKey is an EJBObject method, so EJBObject is the expected servant type.
			ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = 
					classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			// Without a usable servant the method calls itself, which re-runs the local-or-remote
			// decision.
			if (so == null)
				return getPrimaryKey();
			{
				try
				{
					java.lang.Object result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();

					// Copying the key keeps the caller from sharing an object with the servant.
					return Util.copyObject(result, this._orb());
				}

				catch(Throwable ex)
				{
					// The exception is copied before it leaves the servant so no servant-side
					// instance escapes.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Any throwable becomes a client-side exception through wrapException, as no
					// checked application exception is declared.
					throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call begun by preinvoke.
					this._servant_postinvoke(so);

				}

			}
		}

	}


	// Removes the bean, forwarding RemoveException from the server side as itself.
	public void remove() throws RemoteException, RemoveException
	{
		// Picks the remote or the in-process route for remove.
		if(!Util.isLocal(this))
		{
			// The CORBA_2_3 stream type is needed for read_value, which is used to unmarshal a
			// RemoveException.
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// Builds a reply-expecting request for the remove operation.
				OutputStream out = this._request("remove", true);

				// There is no return value to read, so the reply stream is not kept and in stays
				// null on success.
				this._invoke(out);

				// Leaving here still runs the finally block below.
				return;
			}


			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Reads the repository ID that heads the exception reply.
				String id = in.read_string();

				// Only this exact ID is rebuilt as a RemoveException value and thrown with its
				// declared type; any other ID falls through to UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
							: removeExceptionClass);

				// Covers every exception ID other than the RemoveException one checked above.
				throw new UnexpectedException(id);
			}


			catch(RemarshalException ex)
			{
				// After the retried call finishes, control leaves the catch, runs finally and the
				// method returns normally.
				remove();
			}


			catch(SystemException ex)
			{
				// Turns CORBA failures into RemoteException subclasses.
				throw Util.mapSystemException(ex);

			}

			finally
			{
				// Gives the ORB back the reply stream; on success in is still null here.
				this._releaseReply(in);

			}

		}
		else
		{
			// remove comes from EJBObject, hence that expected type for the servant.
			ServantObject so = this._servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = 
					classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			// A null ServantObject means the servant cannot be used in-process; the call is
			// re-dispatched through remove again.
			if (so == null)
			{
				// Repeats the whole call, which re-checks isLocal first.
				remove();
				// The return keeps execution out of the block below, which would dereference the
				// null ServantObject.
				return;
			}
			{

				// Calls remove on the servant directly; it has no arguments to copy.
				try
				{
					((javax.ejb.EJBObject) so.servant).remove();

				}

				catch(Throwable ex)
				{
					// Copies the exception so the caller gets its own instance.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// A RemoveException is rethrown with its declared type; every other throwable
					// goes through wrapException.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call started by preinvoke.
					this._servant_postinvoke(so);

				}
			}

		}

	}

	// Fetches a serializable handle to this bean, remotely or from the local servant.
	public Handle getHandle() throws RemoteException
	{
		// Remote branch unless the target is reachable in this process.
		if(!Util.isLocal(this))
		{
			// A CORBA_2_3 stream is required for read_abstract_interface below.
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// "_get_handle" is the attribute-read operation for the handle.
				OutputStream out = this._request("_get_handle", true);

				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);

				// Handle is read as an abstract interface, which lets the reply carry either a
				// value or an object reference; the expected class is cached in handleClass.
				return (javax.ejb.Handle) in.read_abstract_interface( handleClass == null 
						? (handleClass = classForName("javax.ejb.Handle")) : handleClass);

			} 

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// getHandle declares no application exceptions, so the ID only feeds the
				// UnexpectedException.
				String id = in.read_string();

				throw new UnexpectedException(id);
			}


			catch(RemarshalException ex)
			{

				// Retries by building and sending a new request.
				return getHandle();
			} 

			catch(SystemException ex)
			{
				// Converts the CORBA system exception to a RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases the normal or the exception reply stream, whichever was read.
				this._releaseReply(in);

			}

		}

		else
		{
			// The servant is typed as EJBObject because getHandle is declared there.
			ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = 
					classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			// No servant available, so the call starts over through getHandle.
			if (so == null)
				return getHandle();
			{
				try
				{
					java.lang.Object result = ((javax.ejb.EJBObject) so.servant).getHandle();

					// The handle is copied before it reaches the caller.
					return (javax.ejb.Handle) Util.copyObject(result, this._orb());
				}

				catch(Throwable ex)
				{
					// Copies whatever the servant threw.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Maps the copied throwable to a client-side exception.
					throw Util.wrapException(exCopy);

				}

				finally
				{
					// Always pairs the successful preinvoke with postinvoke.
					this._servant_postinvoke(so);

				}
			}
		}

	}


	// Asks whether obj refers to the same bean as this stub.
	public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException
	{

		// Remote unless the target is reachable in this process.
		if(!Util.isLocal(this))
		{
			InputStream in = null;

			try
			{
				// Request for the isIdentical operation, expecting a boolean reply.
				OutputStream out = _request("isIdentical", true);

				// obj is written as a remote object reference, not as a copied value.
				Util.writeRemoteObject(out, obj);

				in = (InputStream)this._invoke(out);

				// The reply body is just the boolean result.
				return in.read_boolean();
			}

			catch(ApplicationException ex)
			{
				in = (InputStream)ex.getInputStream();

				// No declared application exception, so any ID ends in UnexpectedException.
				String id = in.read_string();

				throw new UnexpectedException(id);
			}
			catch (RemarshalException ex)
			{
				// Sends the comparison again with the same argument.
				return isIdentical(obj);
			}

			catch (SystemException ex)
			{
				// Turns CORBA failures into RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Returns the reply stream to the ORB.
				this._releaseReply(in);

			}

		}
		else
		{
			// isIdentical is an EJBObject method, so the servant is requested as EJBObject.
			ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = 
					classForName("javax.ejb.EJBObject")) : ejbObjectClass);
			// Falls back to a fresh call, which re-checks whether the target is local.
			if (so == null)
				return isIdentical(obj);

			{
				try
				{
					// The argument is copied before the servant sees it, matching what the remote
					// path would deliver.
					javax.ejb.EJBObject copyOfobj = (javax.ejb.EJBObject) Util.copyObject(obj, this._orb());
					
					// The servant compares against the copied reference.
					return ((javax.ejb.EJBObject) so.servant).isIdentical(copyOfobj);

				}
				catch(Throwable ex)
				{
					// Copies the servant's exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Wraps it, since only RemoteException is declared.
					throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}
			}
		}

	}

	
	// Sends a sensor event to the adapter's publishToEPCIS operation; a SQLException on the server
	// side reaches the caller as a SQLException.
	public void publishToEPCIS(ISensorEvent event) throws SQLException, RemoteException
	{

		// Remote or local dispatch for publishToEPCIS.
		if(!Util.isLocal(this))
		{
			// read_value on this stream type is what rebuilds a SQLException from the reply.
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// The cast gives access to write_value for sending the event as a value type.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("publishToEPCIS", true);

				// The event is marshalled by value with ISensorEvent as its declared type; the
				// Class is cached in sensorEventClass.
				out.write_value(event,
						sensorEventClass == null ? sensorEventClass = classForName("com.ibm.sensorevent.model.ISensorEvent") : sensorEventClass);

				// The method returns nothing, so the reply is not read.
				_invoke(out);

				// finally still runs before the method returns.
				return ;
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// First item of the exception reply is its repository ID.
				String id = in.read_string();

				// This exact ID is unmarshalled and thrown as the declared SQLException; all other
				// IDs become UnexpectedException.
				if (id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException)in.read_value(sqlExceptionClass == null 
							? (sqlExceptionClass = classForName("java.sql.SQLException")) : sqlExceptionClass);

				// Fallback for any exception ID the interface does not declare for this method.
				throw new UnexpectedException(id);
			}

			catch(RemarshalException ex)
			{
				// Re-sends the event; when that call returns, this one returns normally after
				// finally.
				publishToEPCIS(event);
			}

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases any reply stream read in the catch.
				this._releaseReply(in);

			}

		}

		else
		{
			// Business methods ask preinvoke for the adapter interface, not EJBObject, because the
			// servant is cast to EJBPCISAdapterSLSB below.
			ServantObject so = this._servant_preinvoke("publishToEPCIS", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// With no usable servant the call is repeated from the top and then this invocation
			// returns.
			if (so == null)
			{
				// Repeats the dispatch, re-checking isLocal.
				publishToEPCIS(event);
				// Prevents falling into the block below with a null ServantObject.
				return;
			}

			{
				// Direct in-process call on the servant.
				try
				{
					// The event is copied so changes the servant makes to it do not reach the
					// caller's object.
					com.ibm.sensorevent.model.ISensorEvent copyOfevent =
							(com.ibm.sensorevent.model.ISensorEvent) Util.copyObject(event, this._orb());

					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCIS(copyOfevent);

					// finally runs postinvoke before this return completes.
					return ;
				}

				catch(Throwable ex)
				{
					// The exception is copied before it leaves the servant.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// SQLException keeps its declared type; anything else is turned into a
					// client-side exception by wrapException.
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Pairs the preinvoke made above.
					this._servant_postinvoke(so);

				}
			}
		}

	}


	// Asks the adapter to turn a sensor event into an EPCIS XML string, remotely or in-process.
	public String generateEPCISXMLEvent(ISensorEvent event)
			throws EPCISConnectorRUCException, RemoteException 
	{
		// Route selection for generateEPCISXMLEvent.
		if(!Util.isLocal(this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// Request whose reply carries the XML string.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("generateEPCISXMLEvent", true);

				// Event is written by value as an ISensorEvent.
				out.write_value(event, sensorEventClass == null ? sensorEventClass = 
						classForName("com.ibm.sensorevent.model.ISensorEvent") : sensorEventClass);

				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

				// The result String is read as a value type, so a null result arrives as null.
				return (java.lang.String)in.read_value(stringClass == null 
						? (stringClass = classForName("java.lang.String")) : stringClass);
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Repository ID of the exception the server raised.
				String id = in.read_string();

				// Only this ID is rebuilt as EPCISConnectorRUCException; the Class is cached in
				// connectorExceptionClass.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value(connectorExceptionClass == null 
					? (connectorExceptionClass = classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass);

				// Every other ID is reported as UnexpectedException.
				throw new UnexpectedException(id);
			}

			catch(RemarshalException ex)
			{
				// Retries and returns the result of the new attempt.
				return generateEPCISXMLEvent(event);
			}

			catch(SystemException ex)
			{
				// Maps CORBA system exceptions to RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
	
				// Releases the reply stream in every case.
				this._releaseReply(in);

			}

		}

		else
		{
			// The servant is requested as the adapter interface.
			ServantObject so = this._servant_preinvoke("generateEPCISXMLEvent", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// No servant in-process, so the call is dispatched again from the start.
			if (so == null)
				return generateEPCISXMLEvent(event);

			{
				// In-process call on the adapter servant.
				try
				{
					// Copies the event before passing it in.
					com.ibm.sensorevent.model.ISensorEvent copyOfevent =
							(com.ibm.sensorevent.model.ISensorEvent) Util.copyObject(event, this._orb());

					// The returned String goes back without copying; Java strings cannot be
					// changed, so sharing it is harmless.
					return ((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).generateEPCISXMLEvent(copyOfevent);

				}

				catch(Throwable ex)
				{
					// Copies the throwable from the servant.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// The declared connector exception passes through as itself; other throwables
					// are wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Sends an XML message to the adapter and returns the XML string it produces.
	public String generateEPCISXML(String xmlMessage)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Remote or local dispatch for generateEPCISXML.
		if(!Util.isLocal(this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// Reply-expecting request for generateEPCISXML.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("generateEPCISXML", true);

				// The message is marshalled as a String value, so null can be sent.
				out.write_value(xmlMessage, stringClass == null ? stringClass = classForName("java.lang.String")
						: stringClass);

				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

				// The result is read back as a String value using the cached stringClass.
				return (java.lang.String)in.read_value( stringClass == null ? (stringClass = classForName("java.lang.String")) 
						: stringClass);
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Reads the exception's repository ID.
				String id = in.read_string();

				// Matches the connector exception ID and rethrows it with its declared type.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value(connectorExceptionClass == null ? (connectorExceptionClass = 
					classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass);

				// Any other ID becomes UnexpectedException.
				throw new UnexpectedException(id);
			} 


			catch(RemarshalException ex)
			{
				// Re-sends the same message and returns its result.
				return generateEPCISXML(xmlMessage);
			}

			catch(SystemException ex)
			{
				// Turns CORBA failures into RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{

				// Releases the reply stream.
				this._releaseReply(in);

			}

		}

		else
		{
			// Adapter interface as the expected servant type.
			ServantObject so = this._servant_preinvoke("generateEPCISXML", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// Falls back to a fresh dispatch when no servant is available.
			if (so == null)
				return generateEPCISXML(xmlMessage);

			{
				try
				{
					// The message is passed without copying because Java strings cannot be
					// modified.
					return ((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).generateEPCISXML(xmlMessage);
				}

				catch(Throwable ex)
				{
					// Copies the servant's exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Keeps the declared connector exception type; wraps everything else.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Pairs preinvoke with postinvoke.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Sends a map to the one-argument generateEPCISXMLMap overload and returns the resulting XML
	// string.
	public String generateEPCISXMLMap(Map mapAsXML)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Chooses remote or in-process dispatch.
		if(!Util.isLocal(this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// The method is overloaded, so the operation name carries the parameter type
				// suffix; the local branch must use the same name.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("generateEPCISXMLMap__java_util_Map", true);

				// The map must be Serializable to be written as a value; otherwise the cast throws
				// ClassCastException before anything is sent.
				out.write_value((Serializable) mapAsXML, mapClass == null ? (mapClass = classForName("java.util.Map"))
						: mapClass);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

				// Reads the XML string result as a value.
				return (java.lang.String)in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String"))
						: stringClass);
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Repository ID at the head of the exception reply.
				String id = in.read_string();

				// Rebuilds the connector exception for its exact ID.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value( connectorExceptionClass == null ? (connectorExceptionClass = 
					classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass);

				// All other IDs end here.
				throw new UnexpectedException(id);
			} 

			catch(RemarshalException ex)
			{
				// Retries with the same map.
				return generateEPCISXMLMap(mapAsXML);
			}

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);

			}

		}

		else
		{
			// Same overload-specific operation name as the remote request.
			ServantObject so = this._servant_preinvoke("generateEPCISXMLMap__java_util_Map", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// Re-dispatches from the top if no servant can be used.
			if (so == null)
				return generateEPCISXMLMap(mapAsXML);

			{
				try
				{
					// The map is copied so the servant cannot alter the caller's map.
					java.util.Map copyOfmapAsXML = (java.util.Map) Util.copyObject(mapAsXML, this._orb());

					// Calls the servant with the copy.
					return ((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).generateEPCISXMLMap(copyOfmapAsXML);
				}

				catch(Throwable ex)
				{
					// Copies the thrown object.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Declared connector exception rethrown as is; others wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Three-argument overload: a map plus a sensor name and value, returning the XML string built
	// from them.
	public String generateEPCISXMLMap(Map mapAsXML, String sensorName, String sensorValue)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Picks the remote or local path.
		if(!Util.isLocal(this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// Each String parameter appears as CORBA_WStringValue in the operation name, which
				// tells this overload apart from the one-argument form.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
						_request("generateEPCISXMLMap__java_util_Map__CORBA_WStringValue__CORBA_WStringValue", true);

				// The map goes first and must be Serializable for the cast to succeed.
				out.write_value((Serializable) mapAsXML, mapClass == null ? (mapClass = 
						classForName("java.util.Map")) : mapClass);

				// Arguments are written in signature order; the server reads them back in the same
				// order.
				out.write_value(sensorName, stringClass == null ? (stringClass = 
						classForName("java.lang.String")) : stringClass);

				// Third and last argument.
				out.write_value(sensorValue, stringClass == null ? (stringClass = 
						classForName("java.lang.String")) : stringClass);

				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

				// Reads the XML string reply.
				return (java.lang.String)in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String"))
						: stringClass);
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Reads the exception's repository ID.
				String id = in.read_string();

				// Connector exception ID is rebuilt and thrown with its declared type.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value(connectorExceptionClass == null ? (connectorExceptionClass = 
					classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass);

				// Undeclared IDs become UnexpectedException.
				throw new UnexpectedException(id);
			} 

			catch(RemarshalException ex)
			{
				// Retries with all three arguments.
				return generateEPCISXMLMap(mapAsXML, sensorName, sensorValue);
			}

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			} 

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);

			}

		}

		else
		{
			// Uses the same mangled operation name as the remote request.
			ServantObject so = this._servant_preinvoke("generateEPCISXMLMap__java_util_Map__CORBA_WStringValue__CORBA_WStringValue",
					adapterClass == null ? ( adapterClass = classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB"))
					: adapterClass );
			// Falls back to a fresh dispatch.
			if (so == null)
				return generateEPCISXMLMap(mapAsXML, sensorName, sensorValue);

			{
				try
				{
					// copyObjects copies the three arguments together, which keeps any references
					// they share pointing at the same copies.
					Object[] copies = Util.copyObjects(new Object[]
							{ mapAsXML, sensorName, sensorValue }, this._orb());

					// Indexes follow the order of the array built above.
					java.util.Map copyOfmapAsXML = (java.util.Map) copies[0];
					java.lang.String copyOfsensorName = (java.lang.String) copies[1];
					java.lang.String copyOfsensorValue = (java.lang.String) copies[2];

					// Passes the three copies to the servant.
					return ((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).generateEPCISXMLMap( 
							copyOfmapAsXML, copyOfsensorName, copyOfsensorValue);

				} 

				catch(Throwable ex)
				{
					// Copies the exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Keeps the declared exception type; wraps the rest.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}
			}
		}
	}


	// Passes a sensor event to the adapter's publishToEPCISQueueEvent operation, which returns
	// nothing.
	public void publishToEPCISQueueEvent(ISensorEvent event)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Remote or local dispatch.
		if(!Util.isLocal(this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// Request for publishToEPCISQueueEvent.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("publishToEPCISQueueEvent", true);

				// Event written by value as an ISensorEvent.
				out.write_value(event, sensorEventClass == null ? sensorEventClass = 
						classForName("com.ibm.sensorevent.model.ISensorEvent") : sensorEventClass);

				// No result to read back.
				_invoke(out);

				// finally runs before return.
				return ;
			}

			catch(ApplicationException ex)
			{

				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Exception repository ID.
				String id = in.read_string();

				// The connector exception ID is rebuilt and thrown.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value(connectorExceptionClass == null ? (connectorExceptionClass = 
					classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass);

				// Any other ID becomes UnexpectedException.
				throw new UnexpectedException(id);
			}


			catch(RemarshalException ex)
			{
				// Re-sends the event; the method then returns normally.
				publishToEPCISQueueEvent(event);
			}


			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			} 

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);

			}

		}
		else
		{
			// Servant is requested as the adapter interface.
			ServantObject so = this._servant_preinvoke("publishToEPCISQueueEvent", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// With no servant, the call is repeated and this invocation ends.
			if (so == null)
			{
				// Re-dispatches, re-checking isLocal.
				publishToEPCISQueueEvent(event);
				// Skips the block below, which needs a non-null ServantObject.
				return;
			}

			{
				// In-process call.
				try
				{
					// Copies the event before the servant sees it.
					com.ibm.sensorevent.model.ISensorEvent copyOfevent =
							(com.ibm.sensorevent.model.ISensorEvent) Util.copyObject(event, this._orb());

					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCISQueueEvent(copyOfevent);

					// postinvoke runs in finally before returning.
					return ;
				}

				catch(Throwable ex)
				{
					// Copies the exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Declared connector exception passes through; others wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);
				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Passes an XML message to the adapter's publishToEPCISQueue operation.
	public void publishToEPCISQueue(String xmlMessage)
			throws EPCISConnectorRUCException, RemoteException 
	{
		// Remote or local dispatch.
		if(!Util.isLocal(this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// Request for publishToEPCISQueue.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("publishToEPCISQueue", true);

				// The message is written as a String value.
				out.write_value(xmlMessage, stringClass == null ? (stringClass = 
						classForName("java.lang.String")) : stringClass);

				// The reply carries no result.
				_invoke(out);

				// finally runs before return.
				return ;
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Reads the exception ID.
				String id = in.read_string();

				// Connector exception rebuilt for its exact ID.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value(connectorExceptionClass == null ? (connectorExceptionClass = 
							classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass);

				// Other IDs become UnexpectedException.
				throw new UnexpectedException(id);
			}


			catch(RemarshalException ex)
			{
				// Retries the publish.
				publishToEPCISQueue(xmlMessage);
			}

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			} 

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);

			}

		}

		else
		{
			// Adapter interface as expected servant type.
			ServantObject so = this._servant_preinvoke("publishToEPCISQueue", 
					adapterClass == null ? ( adapterClass = classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB"))
					: adapterClass);
			// No servant available, so the call is re-dispatched.
			if (so == null)
			{
				// Repeats the call from the top.
				publishToEPCISQueue(xmlMessage);
				// Leaves before the block that would use the null ServantObject.
				return;
			}

			{
				// The String argument is passed as is; strings cannot be changed, so no copy is
				// needed.
				try
				{
					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCISQueue(xmlMessage);

					// finally runs postinvoke before returning.
					return ;
				}

				catch(Throwable ex)
				{
					// Copies the servant's exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Declared connector exception kept; others wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				} 

				finally
				{

					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Sends a map to the one-argument publishToEPCISQueueMap overload.
	public void publishToEPCISQueueMap(Map mapAsXML)
			throws EPCISConnectorRUCException, RemoteException 
	{



		// Chooses remote or in-process dispatch.
		if(!Util.isLocal(this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;

			try
			{
				// Overloaded, so the operation name carries the Map parameter suffix.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
						_request("publishToEPCISQueueMap__java_util_Map", true);

				// The map must be Serializable or the cast fails before sending.
				out.write_value((Serializable) mapAsXML, mapClass == null ? (mapClass = 
						classForName("java.util.Map")) : mapClass);

				// No result is expected back.
				_invoke(out);

				// finally runs before return.
				return ;
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Exception repository ID.
				String id = in.read_string();

				// Connector exception rebuilt and thrown.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value(connectorExceptionClass == null ? (connectorExceptionClass = 
							classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass);

				// Any other ID becomes UnexpectedException.
				throw new UnexpectedException(id);
			}

			catch(RemarshalException ex)
			{
				// Retries with the same map.
				publishToEPCISQueueMap(mapAsXML);
			} 

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);

			}

		}
		else
		{
			// Same operation name as the remote request.
			ServantObject so = this._servant_preinvoke("publishToEPCISQueueMap__java_util_Map", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// Without a servant the call is repeated.
			if (so == null)
			{
				// Re-dispatch.
				publishToEPCISQueueMap(mapAsXML);
				// Stops before the block that needs a servant.
				return;
			}
			{
				// In-process call.
				try
				{
					// Copies the map so the servant cannot change the caller's map.
					java.util.Map copyOfmapAsXML = (java.util.Map) Util.copyObject(mapAsXML, this._orb());

					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCISQueueMap(copyOfmapAsXML);

					// finally runs before return.
					return ;
				}

				catch(Throwable ex)
				{
					// Copies the exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Declared exception kept; others wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Three-argument overload that publishes a map with a sensor name and value.
	public void publishToEPCISQueueMap(Map mapAsXML, String sensorName, String sensorValue)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Remote or local dispatch.
		if(!Util.isLocal(this))
		{
			// The CORBA_2_3 stream provides read_value for the exception reply.
			org.omg.CORBA_2_3.portable.InputStream in = null;

			// Marshals and sends the three arguments.
			try
			{
				// The mangled name identifies the Map, String, String overload.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
						_request("publishToEPCISQueueMap__java_util_Map__CORBA_WStringValue__CORBA_WStringValue", true);
				// Map first; it must be Serializable.
				out.write_value((Serializable) mapAsXML, mapClass == null ? (mapClass = 
						classForName("java.util.Map")) : mapClass);

				// Sensor name second, in signature order.
				out.write_value(sensorName, stringClass == null ? (stringClass = 
						classForName("java.lang.String")) : stringClass);

				// Sensor value last.
				out.write_value(sensorValue, stringClass == null ? (stringClass = 
						classForName("java.lang.String")) : stringClass);

				// No result is returned.
				_invoke(out);

				// finally runs before return.
				return ;
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Exception repository ID.
				String id = in.read_string();

				// Connector exception rebuilt for its ID.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value(connectorExceptionClass == null ? (connectorExceptionClass = 
							classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass );

				// Other IDs become UnexpectedException.
				throw new UnexpectedException(id);
			}

			catch(RemarshalException ex)
			{
				// Retries with all three arguments.
				publishToEPCISQueueMap(mapAsXML, sensorName, sensorValue);
			}

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			} 

			finally
			{
		
				// Releases the reply stream.
				this._releaseReply(in);

			}

		}

		else
		{
			// Same mangled name as the remote request.
			ServantObject so = this._servant_preinvoke("publishToEPCISQueueMap__java_util_Map__CORBA_WStringValue__CORBA_WStringValue"
					, adapterClass == null ? ( adapterClass = classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB"))
					: adapterClass);
			// No servant, so the call is re-dispatched.
			if (so == null)
			{
				// Repeats the call.
				publishToEPCISQueueMap(mapAsXML, sensorName, sensorValue);
				// Returns before the servant block.
				return;
			}

			{
				// In-process call with copied arguments.
				try
				{
					// Copies all three arguments in one call so shared references stay shared
					// among the copies.
					Object[] copies = Util.copyObjects(new Object[]
							{ mapAsXML, sensorName, sensorValue }, this._orb());

					// Index 0 holds the map copy.
					java.util.Map copyOfmapAsXML = (java.util.Map) copies[0];
					// Index 1 holds the sensor name copy.
					java.lang.String copyOfsensorName = (java.lang.String) copies[1];
					// Index 2 holds the sensor value copy.
					java.lang.String copyOfsensorValue = (java.lang.String) copies[2];

					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCISQueueMap( 
							copyOfmapAsXML, copyOfsensorName, copyOfsensorValue);

					// finally runs postinvoke first.
					return ;
				}

				catch(Throwable ex)
				{
					// Copies the exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Keeps the declared connector exception; wraps the rest.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Sends a sensor event to the adapter's publishToEPCISOutboundEvent operation.
	public void publishToEPCISOutboundEvent(ISensorEvent event)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Remote or local dispatch.
		if(!Util.isLocal(this))
		{
			// Holds any exception reply so finally can release it.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			// Marshals and sends the event.
			try
			{
				// Request for publishToEPCISOutboundEvent.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("publishToEPCISOutboundEvent", true);
				// Event written by value as an ISensorEvent.
				out.write_value(event, sensorEventClass == null ? sensorEventClass = 
						classForName("com.ibm.sensorevent.model.ISensorEvent") : sensorEventClass);

				// No result is read.
				_invoke(out);

				// finally runs before return.
				return ;
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Exception repository ID.
				String id = in.read_string();

				// Connector exception rebuilt for its exact ID.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) in
					.read_value(connectorExceptionClass == null ? (connectorExceptionClass = 
							classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) : connectorExceptionClass);

				// Other IDs become UnexpectedException.
				throw new UnexpectedException(id);
			}


			catch(RemarshalException ex)
			{
				// Re-sends the event.
				publishToEPCISOutboundEvent(event);
			} 

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);
			}

		}

		else
		{
			// Adapter interface as expected servant type.
			ServantObject so = this._servant_preinvoke("publishToEPCISOutboundEvent", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// Without a servant the call is repeated.
			if (so == null)
			{
				// Re-dispatch.
				publishToEPCISOutboundEvent(event);
				// Leaves before the servant block.
				return;
			}

			{
				// In-process call.
				try
				{
					// Copies the event before handing it over.
					com.ibm.sensorevent.model.ISensorEvent copyOfevent =
							(com.ibm.sensorevent.model.ISensorEvent) Util.copyObject(event, this._orb());

					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCISOutboundEvent(copyOfevent);

					// finally runs before return.
					return ;
				}
				catch(Throwable ex)
				{
					// Copies the exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Declared exception kept; others wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Sends an XML event string to the adapter's publishToEPCISOutbound operation.
	public void publishToEPCISOutbound(String xmlEvent)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Remote or local dispatch.
		if(!Util.isLocal(this))
		{
			// Holds any exception reply for release.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			// Marshals and sends the string.
			try
			{
				// Request for publishToEPCISOutbound.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("publishToEPCISOutbound", true);

				// The XML string is written as a String value.
				out.write_value(xmlEvent, stringClass == null ? (stringClass = 
						classForName("java.lang.String")) : stringClass);

				// No result comes back.
				_invoke(out);

				// finally runs before return.
				return ;
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Exception repository ID.
				String id = in.read_string();

				// Connector exception rebuilt for its ID.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) in.read_value(connectorExceptionClass == null 
					? (connectorExceptionClass = classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) 
					: connectorExceptionClass);

				// Other IDs become UnexpectedException.
				throw new UnexpectedException(id);
			}


			catch(RemarshalException ex)
			{
				// Retries the send.
				publishToEPCISOutbound(xmlEvent);
			}

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);

			}

		}

		else
		{
			// Adapter interface as expected servant type.
			ServantObject so = this._servant_preinvoke("publishToEPCISOutbound", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// No servant, so the call is re-dispatched.
			if (so == null)
			{
				// Repeats the call.
				publishToEPCISOutbound(xmlEvent);
				// Returns before the servant block.
				return;
			}

			{
				// The string is passed without copying, as strings cannot be changed.
				try
				{
					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCISOutbound(xmlEvent);

					// finally runs before return.
					return ;
				}

				catch(Throwable ex)
				{
					// Copies the exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Declared exception kept; others wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}

		}

	}


	// Sends a map to the one-argument publishToEPCISOutboundMap overload.
	public void publishToEPCISOutboundMap(Map mapAsXML)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Remote or local dispatch.
		if(!Util.isLocal(this))
		{
			// Holds any exception reply for release.
			org.omg.CORBA_2_3.portable.InputStream in = null;

			// Marshals and sends the map.
			try
			{
				// The name carries the Map suffix because the method is overloaded.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
						_request("publishToEPCISOutboundMap__java_util_Map", true);
				// The map must be Serializable for the cast.
				out.write_value((Serializable) mapAsXML, mapClass == null ? (mapClass = 
						classForName("java.util.Map")) : mapClass);

				// No result is read.
				_invoke(out);

				// finally runs before return.
				return ;
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Exception repository ID.
				String id = in.read_string();

				// Connector exception rebuilt and thrown.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value( connectorExceptionClass == null 
					? (connectorExceptionClass = classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException")) 
					: connectorExceptionClass );

				// Other IDs become UnexpectedException.
				throw new UnexpectedException(id);
			}

			catch(RemarshalException ex)
			{
				// Retries with the same map.
				publishToEPCISOutboundMap(mapAsXML);
			}

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);

			}

		}

		else
		{
			// Same operation name as the remote request.
			ServantObject so = this._servant_preinvoke("publishToEPCISOutboundMap__java_util_Map", adapterClass == null ? (adapterClass = 
					classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB")) : adapterClass);
			// Without a servant the call is repeated.
			if (so == null)
			{
				// Re-dispatch.
				publishToEPCISOutboundMap(mapAsXML);
				// Returns before the servant block.
				return;
			}

			{
				// In-process call.
				try
				{
					// Copies the map before the servant sees it.
					java.util.Map copyOfmapAsXML = (java.util.Map) Util.copyObject(mapAsXML, this._orb());

					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCISOutboundMap(copyOfmapAsXML);

					// finally runs before return.
					return ;
				}

				catch(Throwable ex)
				{
					// Copies the exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Declared exception kept; others wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}
			}

		}

	}


	// Three-argument overload that sends a map with a sensor name and value to the outbound
	// operation.
	public void publishToEPCISOutboundMap(Map mapAsXML, String sensorName, String sensorValue)
			throws EPCISConnectorRUCException, RemoteException 
	{

		// Remote or local dispatch.
		if(!Util.isLocal(this))
		{
			// Holds any exception reply for release.
			org.omg.CORBA_2_3.portable.InputStream in = null;

			// Marshals the three arguments and sends them.
			try
			{

				// The mangled name selects the Map, String, String overload.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
						_request("publishToEPCISOutboundMap__java_util_Map__CORBA_WStringValue__CORBA_WStringValue", true);
				// Map first; it must be Serializable.
				out.write_value((Serializable) mapAsXML, mapClass == null ? (mapClass = 
						classForName("java.util.Map")) : mapClass);

				// Sensor name second.
				out.write_value(sensorName, stringClass == null ? (stringClass = 
						classForName("java.lang.String")) : stringClass);

				// Sensor value third, matching the signature.
				out.write_value(sensorValue, stringClass == null ? (stringClass = 
						classForName("java.lang.String")) : stringClass);

				// No result returned.
				_invoke(out);

				// finally runs before return.
				return ;
			}

			catch(ApplicationException ex)
			{
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();

				// Exception repository ID.
				String id = in.read_string();

				// Connector exception rebuilt for its ID.
				if (id.equals("IDL:com/ibm/rfid/epcis/exceptions/EPCISConnectorRUCEx:1.0"))
					throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
					in.read_value(connectorExceptionClass == null ? (connectorExceptionClass = 
							classForName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException"))
							: connectorExceptionClass);

				// Other IDs become UnexpectedException.
				throw new UnexpectedException(id);
			}

			catch(RemarshalException ex)
			{
				// Retries with all three arguments.
				publishToEPCISOutboundMap(mapAsXML, sensorName, sensorValue);
			}

			catch(SystemException ex)
			{
				// Maps CORBA failures to RemoteException.
				throw Util.mapSystemException(ex);
			}

			finally
			{
				// Releases the reply stream.
				this._releaseReply(in);

			}
		}

		else
		{
			// Same mangled name as the remote request.
			ServantObject so = this._servant_preinvoke("publishToEPCISOutboundMap__java_util_Map__CORBA_WStringValue__CORBA_WStringValue"
					,  adapterClass == null ? ( adapterClass = classForName("com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB"))
					: adapterClass);
			// No servant, so the call is re-dispatched.
			if (so == null)
			{
				// Repeats the call.
				publishToEPCISOutboundMap(mapAsXML, sensorName, sensorValue);
				// Returns before the servant block.
				return;
			}

			{
				// In-process call with copied arguments.
				try
				{

					// One copyObjects call keeps sharing among the three arguments intact.
					Object[] copies = Util.copyObjects(new Object[]
							{ mapAsXML, sensorName, sensorValue }, this._orb());

					// Map copy at index 0.
					java.util.Map copyOfmapAsXML = (java.util.Map) copies[0];
					// Sensor name copy at index 1.
					java.lang.String copyOfsensorName = (java.lang.String) copies[1];
					// Sensor value copy at index 2.
					java.lang.String copyOfsensorValue = (java.lang.String) copies[2];

					((com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB) so.servant).publishToEPCISOutboundMap( 
							copyOfmapAsXML, copyOfsensorName, copyOfsensorValue);

					// finally runs before return.
					return ;
				}

				catch(Throwable ex)
				{
					// Copies the exception.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());

					// Declared exception kept; others wrapped.
					if (exCopy instanceof com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException)
						throw (com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException) exCopy;
					else
						throw Util.wrapException(exCopy);

				}

				finally
				{
					// Ends the in-process call.
					this._servant_postinvoke(so);

				}

			}
		}

	}

	// Loads a class by name for the caches below. A missing class is turned into the unchecked
	// NoClassDefFoundError, so the stub methods need no ClassNotFoundException handling.
	private static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// These static Class fields stay null until first use. Each call site fills its field through
	// classForName, and a repeated lookup only stores the same Class again.
	static Class removeExceptionClass;
	static Class handleClass;
	static Class sqlExceptionClass;
	static Class mapClass;
	static Class stringClass;
	// Expected servant type for the EJBObject methods: getEJBHome, getPrimaryKey, remove,
	// getHandle and isIdentical.
	static Class ejbObjectClass;
	static Class ejbHomeClass;
	static Class sensorEventClass;
	static Class connectorExceptionClass;
	// Expected servant type for every business method of the adapter interface.
	static Class adapterClass;
}
