/*
 * Handles the reader administration form by dispatching on the form's action label to create,
 * update or delete readers, their antennas and reader types through the ReaderAdmin session bean.
 * Some labels are literal English strings and others come from the Messages resource bundle. After
 * each change, getResults or getReaderDetails rebuilds the lists the next page needs and stores
 * them as session attributes, and the method then forwards to a named view. Any exception thrown
 * while dispatching becomes a message page.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Reader;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for the reader admin pages; it keeps no fields of its own, so all state passed to
 * the views travels through the HTTP session.
 */
public class ReaderAction extends RFIDAction
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Compares the action label against each branch in turn and takes the first match; a label
     * that matches nothing falls through to the null forward at the end.
     */
    public ActionForward executeAction (ActionMapping mapping, ActionForm theForm, HttpServletRequest request, HttpServletResponse response) throws Exception
    {	
	Reader data = (Reader)theForm;
	String action = data.getReaderAction ( );
	ReaderAdmin admin = getReaderAdmin ( );

	// Looked up on every request with the JVM default locale, so the localized labels compared
	// below follow that locale rather than the browser's.
	ResourceBundle msgbundle = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

	// The role check runs only when the request carries an authenticated principal, and then only
	// for the listed changing actions; read-only actions such as finding readers or viewing
	// details are never checked.
	if ((request.getUserPrincipal() != null) && (action.equals("Create Reader") || action.equals (msgbundle.getString("create")) || action.equals (msgbundle.getString("update")) || action.equals(msgbundle.getString("delete.button")) || action.equals("New Reader Type") || action.equals ("Add Reader Type") || action.equals ("Update ReaderType Action") || action.equals ("Delete Reader Type") || action.equals("Create Antenna") || action.equals("Update Antenna") || action.equals("New Antenna") || action.equals("Delete Antenna")))
	{
	    if (!request.isUserInRole("rfidadmin"))
		return messagePage (mapping, request, "You are not authorized to perform this function. Pleae contact your Administrator");
	}

	try
	{
	    // Cancel, in either its localized or its literal form, leads back to the refreshed results
	    // list.
	    if (action.equals("Find All Readers") || action.equals (msgbundle.getString("cancel")) || action.equals("Cancel"))
	    {
		getResults (request, data);
		return mapping.findForward ("reader-results");
	    }
	    else if (action.equals("Create Reader"))
	    {
		Collection readerTypes = admin.getAllReaderTypes ( );
		// Reader types whose name contains "(DC ONLY)" are left out of the add form; for example,
		// types "A" and "B (DC ONLY)" give the list ["A"].
		Collection wrdireadertypes = new ArrayList();
		if(readerTypes != null)
		{ 
		    Iterator typitr = readerTypes.iterator();
		    while(typitr.hasNext())
		    { 
		       String name = (String)typitr.next();
		       if(name.indexOf("(DC ONLY)")<0)
			wrdireadertypes.add(name);
		    }
		}
		// The same session key later holds a single Reader in the reader type details branch, so
		// the view reading it must expect the type that the current branch stored.
		request.getSession().setAttribute("reader type", wrdireadertypes);

		OutputChannelAdmin channelAdmin = getOutputChannelAdmin();
		Collection outputChannels = channelAdmin.getAllChannelIds();
		request.getSession().setAttribute("outputchannel", outputChannels);

		LocationAdmin locationAdmin = getLocationAdmin();
		Collection locations = locationAdmin.getAllLocationIds();
		request.getSession().setAttribute("location", locations);

		return mapping.findForward ("reader-add");
		
	    }
	    else if (action.equals(msgbundle.getString("create")) || action.equals (msgbundle.getString("update")))
	    {
		// newly created readers get an "R" prefix on their id
		Map details = new HashMap();
		String rname  = data.getReaderId ( );

		// On create, the form id gets an "R" prefix, so "42" is stored as "R42"; on update, the id
		// is passed on unchanged.
		if (action.equals(msgbundle.getString("create")))
		    details.put ("Reader Id", new StringBuffer("R").append(rname).toString ( ));
		else
		    details.put ("Reader Id", rname ); 

		// default the user name to the reader id
		String user_name= data.getUserName(); 
		// A null, empty or all-blank user name falls back to the final reader id, so the create
		// example above gets user name "R42".
		if(user_name==null || user_name.trim().length()==0){
		    user_name = (String) details.get("Reader Id");
		}
		details.put("Reader User Name",user_name);
		details.put ("Reader ChannelId", data.getChannelId ( ));
		// Location is sent only on update; a create request carries no location entry.
		if(action.equals (msgbundle.getString("update"))) details.put ("Reader Location", data.getLocationId ( ));

		details.put ("Reader ReaderType", data.getReaderTypeName ( ));
		details.put ("Reader IP Address", data.getIpAddress ( ));
		details.put ("Reader IP Port", data.getIpPort ( ));
		details.put("Reader Serial Port",data.getSerialPort());
		details.put ("Reader Communication Protocol", data.getCommProtocol ( ));

		if (action.equals(msgbundle.getString("create")))
			admin.createReader (details);
		else
			admin.updateReader (details);

		// Reloads the list after the write so the results page shows the new or changed reader.
		getResults (request, data);
		return mapping.findForward ("reader-results");
	    }
	    else if (action.equals("Reader Details"))
	    {
		getReaderDetails (request, data);
		return mapping.findForward ("reader-details");
	    }
	    else if (action.equals(msgbundle.getString("delete.button")))
	    {
		String rname  = data.getReaderId ( );
		// A null or empty id skips the delete, but the results list is still rebuilt and shown.
		if (rname!=null && !rname.equals(""))
		    admin.deleteReader (rname);
		getResults (request, data);
		return mapping.findForward ("reader-results");
	    }
	    else if (action.equals ("Create Antenna"))
	    {
		admin.createRFIDAntenna (data.getAntennaId ( ), data.getReaderId ( ), data.getLocationId ( ));
		getReaderDetails (request, data);
		return mapping.findForward ("reader-details");
	    }
	    else if (action.equals ("New Antenna"))
	    {
		// Loads the parent reader so its location can be copied into a prototype Reader, which the
		// antenna add form receives as its preset location.
		Map rowDetails = admin.getReaderDetails (data.getReaderId ( ));
		Reader r = new Reader ( );
		r.setLocationId ((String) rowDetails.get("Reader Location"));
		r.setReaderId (data.getReaderId ( ));
		request.getSession ( ).setAttribute ("reader", r);
		request.getSession ( ).setAttribute ("location-list", getLocationAdmin ( ).getAllLocationIds ( ));
		return mapping.findForward ("antenna-add");
	    }
	    else if (action.equals ("Delete Antenna"))
	    {
		admin.deleteRFIDAntenna (data.getAntennaId ( ));
		getReaderDetails (request, data);
		return mapping.findForward ("reader-details");
	    }
	    else if (action.equals ("Update Antenna"))
	    {
		admin.updateRFIDAntenna (data.getAntennaId ( ), data.getReaderId ( ), data.getLocationId ( ));
		getReaderDetails (request, data);
		return mapping.findForward ("reader-details");
	    }
	    else if (action.equals(msgbundle.getString("new.reader.type")))
	    {
		return mapping.findForward ("readertype-add");
	    }
	    else if (action.equals ("Add Reader Type"))
	    {
		admin.createReaderType (data.getReaderTypeName (), data.getReaderTypeManuf (), data.getReaderTypeModel (), data.getReaderTypeDescription ( ));
		getResults (request, data);
		return mapping.findForward ("reader-results");
	    }	    
	    else if (action.equals("Update ReaderType Action"))
	     {
		admin.updateReaderType (data.getReaderTypeName (), data.getReaderTypeManuf (), data.getReaderTypeModel (), data.getReaderTypeDescription ( ));
		getResults (request,data);
		return mapping.findForward ("reader-results");		
	    }
	    else if(action.equals("Delete Reader Type"))
	    {
		// Delete all readers of that type before deleting the type itself
		Collection readers = admin.getAllReaderIds();
		// First collects the details of every reader, then looks each one up again by id and
		// deletes it if its type name equals the form's; the type itself is deleted only after
		// that loop.
		Collection readerDetailsList = new ArrayList();

		Iterator readersIt = readers.iterator();
		while(readersIt.hasNext())
		{
		    String readerId = (String)readersIt.next();
		    Map details = admin.getReaderDetails(readerId);

		    readerDetailsList.add(details);
		}

		Iterator readersItr = readerDetailsList.iterator();
		while(readersItr.hasNext())
		{
		    Map readerDetail = (Map)readersItr.next();	
		    // A detail map without a "Reader Id" entry is looked up with an empty id.
		    String readerId = (readerDetail.get("Reader Id")==null) ? "" : (String)readerDetail.get("Reader Id");
		    Map details = admin.getReaderDetails(readerId);
		    String reader_type = (String)details.get("Reader ReaderType");

		    if(reader_type.equals(data.getReaderTypeName()))
		    {
			admin.deleteReader(readerId);
		    }
		}

		admin.deleteReaderType(data.getReaderTypeName());

		getResults (request, data);
		return mapping.findForward ("reader-results");
	    }
	    else if (action.equals("Details ReaderType Action"))
	    {
		// Reuses a Reader form object to carry the type's manufacturer, model and description to
		// the details view.
		Map map = admin.getReaderTypeDetails (data.getReaderTypeName());

		Reader readertype = new Reader ( );
		readertype.setReaderTypeName(data.getReaderTypeName());
		readertype.setReaderTypeManuf((String)map.get("ReaderType Manufacturer"));
		readertype.setReaderTypeModel((String)map.get("ReaderType Model"));
		readertype.setReaderTypeDescription((String)map.get("ReaderType Description"));

		request.getSession ( ).setAttribute ("reader type", readertype);

		return mapping.findForward ("readertype-details");
	    }

	}
	catch (Exception ex)
	{
	    // Turns any exception from the branches above into a message page instead of passing it
	    // on.
	    String msg =  getErrorMessage (ex);
	    return messagePage (mapping, request, msg);
	}
	// Reached only when no branch matched the action label.
	return null;

    }

   /**
    * Fills the session with the lists for the results page: readers, filtered by the search string
    * when one is given, the reader types, and user-name maps for both readers and locations.
    */
   private void getResults (HttpServletRequest request, Reader data) throws Exception
   {
	ReaderAdmin admin = getReaderAdmin ( );

	String searchString = data.getSearchString();
	Iterator rItr;
	Collection readers = new ArrayList();
	Collection readerTypes = new ArrayList();
	Map map = null;

	// A null or blank search string lists every reader; otherwise the admin bean's like-search
	// supplies the ids.
	if(searchString==null || searchString.trim().equals(""))
		 rItr = admin.getAllReaderIds().iterator();
	else
		rItr = admin.getAllReadersLike(searchString).iterator();
	while (rItr.hasNext())
	{
		String readerId = (String) rItr.next();
		map = admin.getReaderDetails(readerId);
		// Details are fetched for every id, but only readers for which isWRDIOnlyReader returns
		// true are kept.
		if(admin.isWRDIOnlyReader(readerId))
			readers.add (map);
	}

	Collection coll = admin.getAllReaderTypes ( );
	Iterator it = coll.iterator ( );
	String id;
	while (it.hasNext ( ))
	{
	    id = (String) it.next ( );
	    map = admin.getReaderTypeDetails (id);
	    // Same "(DC ONLY)" exclusion as on the add form, applied here to the type detail maps
	    // rather than to the names.
	    if(id.indexOf("(DC ONLY)")<0)
	   	readerTypes.add (map);
	}

	// Stores the search string as typed, so the results page can show it again.
	request.getSession().setAttribute("search-string", data.getSearchString());
	request.getSession().setAttribute("reader", readers);
	request.getSession().setAttribute("reader-type-list", readerTypes);

	Map userNames = admin.getReaderUserNames();
	request.getSession().setAttribute("readerUserName", userNames);

	LocationAdmin locationAdmin = getLocationAdmin();
	Map locationUserNames = locationAdmin.getLocationUserNames();
	request.getSession().setAttribute("locationUserName", locationUserNames);

   }

   /**
    * Copies one reader's stored details into a fresh Reader for the details page and builds its
    * antenna list. It also stores the type, channel and location lists, so the same page can edit
    * the reader.
    */
   private void getReaderDetails (HttpServletRequest request, Reader data) throws Exception
   {
	ReaderAdmin admin = getReaderAdmin ( );
	String readerName = data.getReaderId ( );
	Map rowDetails = admin.getReaderDetails (readerName);
	Reader details = new Reader ( );

	// The id comes from the form, not from the detail map.
	details.setReaderId (data.getReaderId ( ));
	details.setUserName ((String) rowDetails.get("Reader User Name"));
	details.setChannelId ((String) rowDetails.get("Reader ChannelId"));
	details.setLocationId ((String) rowDetails.get("Reader Location"));
	details.setController ((String) rowDetails.get("Reader Controller"));
	details.setIpAddress ((String) rowDetails.get("Reader IP Address"));
	details.setIpPort ((String) rowDetails.get("Reader IP Port"));
	details.setReaderTypeName ((String) rowDetails.get("Reader ReaderType"));
	details.setSerialPort((String) rowDetails.get("Reader Serial Port"));
	details.setCommProtocol ((String) rowDetails.get("Reader Communication Protocol"));

	request.getSession().setAttribute("reader", details);

	Collection antennas = new ArrayList ( );
	Collection coll = (Collection) rowDetails.get("Reader Antenna");
	// The "Reader Antenna" entry must be a collection of antenna id strings; each id gets its own
	// location lookup.
	Iterator itr = coll.iterator ( );
	while (itr.hasNext ( ))
	{
	    String antennaId = (String) itr.next ( );
	    Reader antenna = new Reader ( );
	    antenna.setAntennaId (antennaId);
	    antenna.setLocationId (admin.getAntennaLocation (antennaId));
	    antennas.add (antenna);
	}
	request.getSession().setAttribute("antenna", antennas);

	Collection readerTypes = admin.getAllReaderTypes ( );
	Collection wrdireadertypes = new ArrayList();
	
	if(readerTypes != null)
	{     
	    Iterator typitr = readerTypes.iterator();
	    while(typitr.hasNext())
	    { 
		String name = (String)typitr.next();
		if(name.indexOf("(DC ONLY)")<0)
		  wrdireadertypes.add(name);
	    }
	}

	request.getSession().setAttribute("reader type", wrdireadertypes);

	OutputChannelAdmin channelAdmin = getOutputChannelAdmin();
	Collection outputChannels = channelAdmin.getAllChannelIds();
	request.getSession().setAttribute("outputchannel", outputChannels);

	LocationAdmin locationAdmin = getLocationAdmin();
	Collection locations = locationAdmin.getAllLocationIds();
	request.getSession().setAttribute("location", locations);

	Map userNames = locationAdmin.getLocationUserNames();
	request.getSession().setAttribute("locationUserName", userNames);

   }
}
