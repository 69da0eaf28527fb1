/*
 * Client-side proxy that turns each parseASN call into a remote CORBA request or a direct call on
 * a servant in the same ORB. Each method loops until it returns or throws: Util.isLocal picks the
 * path, and a RemarshalException or a missing local servant sends the call round again. A remote
 * call marshals the arguments, invokes the operation named for that overload and reads back a
 * PackageLevel. Exception IDs in the reply become IOException, ASNParserException or
 * UnexpectedException. A local call copies arguments, result and exceptions through the ORB to
 * keep pass-by-value behaviour.
 */
package com.ibm.premises.reusable.asn.parser.interfaces;

import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ASNParserBackendInterface_Stub extends Stub implements com.ibm.premises.reusable.asn.parser.interfaces.ASNParserBackendInterface, Remote {
 
    // Type strings for this class and its superclasses
    private static final String[] _type_ids = {
	"RMI:com.ibm.premises.reusable.asn.parser.interfaces.ASNParserBackendInterface:0000000000000000"
    };
	
    /**
     * Gives the ORB the repository IDs this stub supports, used when narrowing or type-checking
     * the reference.
     */
    public String[] _ids() { 
	return _type_ids;
    }
	
    public PackageLevel parseASN(String xmlDocument) throws IOException, com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException, RemoteException {
	while(true) {
	    if (!Util.isLocal(this)) {
	        InputStream in = null;
		try {
		    try {
		    // The operation name carries the parameter types, so the server can tell this overload
		    // from the one taking a Map.
		    OutputStream out = (OutputStream)_request("parseASN__CORBA_WStringValue", true);
		    		    out.write_value(xmlDocument, String.class);
		    in = (InputStream)_invoke(out);
		    			/** unmarshal returned value **/
		    return (PackageLevel) in.read_value(PackageLevel.class);
		    } catch (ApplicationException ex) {
		    in = (InputStream) ex.getInputStream();
		    // A user exception reply starts with the repository ID of the thrown type, which
		    // decides how the rest of the stream is read.
		    String _id = in.read_string();
		    
		    if (_id.equals("IDL:java/io/IOEx:1.0"))
			throw (IOException)in.read_value(IOException.class);
		    
		    else if (_id.equals("IDL:com/ibm/premises/reusable/asn/parser/interfaces/ASNParserEx:1.0"))
			throw (com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException)in.read_value(com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException.class);

		    
		    else
			throw new UnexpectedException(_id);
		    } catch (RemarshalException ex) {
		    // The ORB asked for the request to be sent again, so the loop starts over with a fresh
		    // request.
		    continue;
		    }
		} catch (SystemException ex) {
		    // CORBA system exceptions reach the caller as RemoteException subclasses, as the
		    // interface declares.
		    throw Util.mapSystemException(ex);
		} finally {
		    // Runs on every exit, including return and throw, so the reply stream goes back to the
		    // ORB.
		    _releaseReply(in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("parseASN__CORBA_WStringValue", ASNParserBackendInterface.class);
		if (so == null) {
		    // No servant was available locally, so the loop tries again and Util.isLocal picks the
		    // path afresh.
		    continue;
		}
		
		try {
		    PackageLevel __result = (PackageLevel)((ASNParserBackendInterface)so.servant).parseASN(xmlDocument);
		    			
		    return (PackageLevel) Util.copyObject(__result, _orb());
		}catch(Throwable ex) {
		    // The exception is copied too, so the caller never holds the servant's own instance,
		    // and checked types survive the copy.
		    Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
		    if (ex2 instanceof IOException)
			throw (IOException)ex2;
		    else if (ex2 instanceof com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException)
			throw (com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException)ex2;
		    else
			throw Util.wrapException(ex2);
		}finally {
		    // Pairs with _servant_preinvoke and must run even when the servant throws.
		    _servant_postinvoke(so);
		}
	    }

	}
    }
	
    public PackageLevel parseASN(String xmlDocument, Map parameters) throws IOException, com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException, RemoteException {
	while(true) {
	    if (!Util.isLocal(this)) {
	        InputStream in = null;
		try {
		    try {
		    // Unlike the one-argument form, both the document and the parameter map are written,
		    // in the order the server reads them.
		    OutputStream out = (OutputStream)_request("parseASN__CORBA_WStringValue__java_util_Map", true);
		    		    out.write_value(xmlDocument, String.class);		    out.write_value((Serializable)parameters, Map.class);
		    in = (InputStream)_invoke(out);
		    			/** unmarshal returned value **/
		    return (PackageLevel) in.read_value(PackageLevel.class);
		    } catch (ApplicationException ex) {
		    in = (InputStream) ex.getInputStream();
		    String _id = in.read_string();
		    
		    if (_id.equals("IDL:java/io/IOEx:1.0"))
			throw (IOException)in.read_value(IOException.class);
		    
		    else if (_id.equals("IDL:com/ibm/premises/reusable/asn/parser/interfaces/ASNParserEx:1.0"))
			throw (com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException)in.read_value(com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException.class);

		    
		    else
			throw new UnexpectedException(_id);
		    } catch (RemarshalException ex) {
		    continue;
		    }
		} catch (SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    _releaseReply(in);
		}
	    } else {
		ServantObject so = _servant_preinvoke("parseASN__CORBA_WStringValue__java_util_Map", ASNParserBackendInterface.class);
		if (so == null) {
		    continue;
		}
		
		try {
		    // copyObjects copies both arguments in one call, so any object they share stays shared
		    // in the copies.
		    Object[] args = Util.copyObjects(new java.lang.Object[] {xmlDocument,parameters},_orb());
		    xmlDocument = (String)args[0];		    parameters = (Map)args[1];
		    PackageLevel  __result = (PackageLevel)((ASNParserBackendInterface)so.servant).parseASN(xmlDocument, parameters);
		    			
		    return (PackageLevel) Util.copyObject(__result, _orb());
		}catch(Throwable ex) {
		    Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
		    if (ex2 instanceof IOException)
			throw (IOException)ex2;
		    else if (ex2 instanceof com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException)
			throw (com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException)ex2;
		    else
			throw Util.wrapException(ex2);
		}finally {
		    _servant_postinvoke(so);
		}
	    }

	}
    }
	
}
