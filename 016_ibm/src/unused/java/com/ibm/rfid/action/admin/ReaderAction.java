/*
 * Runs every reader admin screen from a single Struts action: executeAction reads the button text
 * from the Reader form and dispatches through a chain of if blocks, each of which returns its own
 * forward. Buttons that change data are blocked with a message page when an authenticated user
 * lacks the rfidadmin role. Each write goes to a ReaderAdmin session call and is followed by a
 * refresh helper: getResults reloads the reader and reader type lists, and getReaderDetails
 * reloads one reader with its antennas. Both helpers pass their data to the JSPs through HTTP
 * session attributes, and a few keys such as "reader" hold different types depending on which path
 * ran last. Exceptions from any branch become a message page built from getErrorMessage.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Reader;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* Struts Action class for all 'Readers' functions.
*
*/

public class ReaderAction extends RFIDAction
	{
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.action.RFIDAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
		{

		Reader readerForm = (Reader) form;
		String action = readerForm.getReaderAction();
		// Looked up once and shared by every branch below; the helper methods fetch their own
		// instance.
		ReaderAdmin readerAdmin = getReaderAdmin();
		//Modifying actions require the admin role.
		if (request.getUserPrincipal() != null)
			{
			// This list names every button that changes data. Read-only buttons such as "Find All
			// Readers", "Reader Details" and "Details ReaderType Action" are left out and need no
			// role.
			if (action.equals("Create Reader") ||
				action.equals("Create") ||
				action.equals("Update") ||
				action.equals("Delete") ||
				action.equals("New Reader Type") ||
				action.equals("Add Reader Type") ||
				action.equals("Update ReaderType Action") ||
				action.equals("Delete Reader Type") ||
				action.equals("Create Antenna") ||
				action.equals("Update Antenna") ||
				action.equals("New Antenna") ||
				action.equals("Delete Antenna"))
				{
				// The role check runs only when the request has a user principal; requests without
				// one skip this block.
				if (!request.isUserInRole("rfidadmin"))
					return messagePage(mapping, request, "You are not authorized to perform this function. Pleae contact your Administrator");
				}
			}
		// Each branch returns as soon as it matches, so the order of the checks below decides
		// nothing as long as the button texts stay distinct.
		try
			{

			/*
				Perform actions based on what Button was selected.
			*/

			//Common: Find All Readers, or Cancel.
			if (action.equals("Find All Readers") || action.equals("Cancel"))
				{
				//Get all readers.
				getResults(request, readerForm);
				return mapping.findForward("reader-results");

				}
			
			//Show the add reader page.
			if ( action.equals("Create Reader") )
				{
				
				//Get a list of all reader types.
				Collection readerTypes = readerAdmin.getAllReaderTypes();
				// Stored under the same key that "Details ReaderType Action" later fills with a
				// single Reader, so the JSP sees whichever value was set last.
				request.getSession().setAttribute("reader type", readerTypes);
				
				//Populate OutPut Channel list.
				OutputChannelAdmin channelAdmin =  getOutputChannelAdmin();
				Collection outputChannels = channelAdmin.getAllChannelIds();
				request.getSession().setAttribute("outputchannel", outputChannels);
				
				//Populate Location list.
				LocationAdmin locationAdmin = getLocationAdmin();
				Collection locations = locationAdmin.getAllLocationIds();
				request.getSession().setAttribute("location", locations);
				
				return mapping.findForward("reader-add");
				
				}
			
			//Create or update a reader.
			if ( action.equals("Create") ||
					action.equals("Update") )
				{
				
				// Keys in this map are fixed strings that getReaderDetails reads back, so renaming
				// one here must be matched there.
				Map readerDetails = new HashMap();
				String rdrId = readerForm.getReaderId();
				// Only Create adds the "R" prefix, e.g. form id "12" is stored as "R12"; Update
				// sends the id exactly as the form holds it.
				if (action.equals("Create"))
					readerDetails.put("Reader Id", new StringBuffer("R").append(rdrId).toString());
					else
					readerDetails.put("Reader Id", rdrId);
		
				//User name.
				String userName = readerForm.getUserName();
				// A blank or whitespace-only user name falls back to the reader id, e.g. "R12" on
				// create.
				if (userName == null || userName.trim().length() == 0)
					userName = (String) readerDetails.get("Reader Id");
				readerDetails.put("Reader User Name", userName);

				readerDetails.put("Reader ChannelId", readerForm.getChannelId());
				readerDetails.put("Reader Location", readerForm.getLocationId());
				readerDetails.put("Reader ReaderType", readerForm.getReaderTypeName());
				readerDetails.put("Reader IP Address", readerForm.getIpAddress());
				readerDetails.put("Reader IP Port", readerForm.getIpPort());
				readerDetails.put("Reader Serial Port", readerForm.getSerialPort());
				readerDetails.put("Reader Communication Protocol", readerForm.getCommProtocol());
				
				if (action.equals("Create"))
					readerAdmin.createReader(readerDetails);
					else
					readerAdmin.updateReader(readerDetails);
				
				// The list is rebuilt after the write so the results page shows the new or changed
				// reader.
				getResults(request, readerForm);
				return mapping.findForward("reader-results");
				
				}
			
			//Reader details.
			if (action.equals("Reader Details") )
				{
				
				getReaderDetails(request, readerForm);
				return mapping.findForward("reader-details");
				
				}

			//Delete: Delete record from table.
			if (action.equals("Delete") )
				{
				
				String readerID = readerForm.getReaderId();
				// A null or empty id skips the delete, but the results list is still refreshed and
				// shown.
				if (readerID != null && !readerID.equals("")){
					readerAdmin.deleteReader(readerID);
				}
				getResults(request, readerForm);
				return mapping.findForward("reader-results");

				}
			
			//Create Antenna.
			if (action.equals("Create Antenna"))
				{
							
				readerAdmin.createRFIDAntenna(readerForm.getAntennaId(), readerForm.getReaderId(), readerForm.getLocationId() );
				// The details page is reloaded so the new antenna appears in the reader's antenna
				// list.
				getReaderDetails(request, readerForm);
				return mapping.findForward("reader-details");
				
				}
			
			//New Antenna.
			if (action.equals("New Antenna" ))
				{
				
				// Reads the parent reader only to find its location.
				Map readerDetails = readerAdmin.getReaderDetails( readerForm.getReaderId() );
				
				//Default the new antenna's location to the reader's location.
				Reader antenna = new Reader();
				antenna.setLocationId( (String) readerDetails.get("Reader Location") );
				antenna.setReaderId(readerForm.getReaderId());
				// This session key holds a single Reader here, a Reader from getReaderDetails, or
				// a Collection of maps from getResults.
				request.getSession().setAttribute("reader", antenna);
				
				//Refresh the list of locations.
				LocationAdmin locAdmin = getLocationAdmin();
				Collection locationList = locAdmin.getAllLocationIds();
				request.getSession().setAttribute("location-list", locationList);

				return mapping.findForward("antenna-add");
				
				}
			
			//Delete Antenna.
			if (action.equals("Delete Antenna" ))
				{
				
				readerAdmin.deleteRFIDAntenna( readerForm.getAntennaId() );
				getReaderDetails(request, readerForm);
				return mapping.findForward("reader-details");				
				
				}
			
			// update Antenna.
			if (action.equals("Update Antenna" ))
				{
				
				readerAdmin.updateRFIDAntenna( readerForm.getAntennaId(), readerForm.getReaderId(), readerForm.getLocationId() );
				getReaderDetails(request, readerForm);
				return mapping.findForward("reader-details");
			
				}
			
			//Show the new reader type page.
			if (action.equals("New Reader Type"))
				{
				
				// Only shows the empty form; the record is created by "Add Reader Type".
				return mapping.findForward("readertype-add");			
				
				}
			
			//Reader Type Add.
			if (action.equals("Add Reader Type"))
				{
				
				// The four reader type fields are passed in a fixed order: name, manufacturer,
				// model, description.
				readerAdmin.createReaderType(readerForm.getReaderTypeName(),
						readerForm.getReaderTypeManuf(),
						readerForm.getReaderTypeModel(),
						readerForm.getReaderTypeDescription() );
				getResults(request, readerForm);
				return mapping.findForward("reader-results");				
				
				}
			
			//Update Reader Type.
			if (action.equals("Update ReaderType Action"))
				{
				
				readerAdmin.updateReaderType(readerForm.getReaderTypeName(),
						readerForm.getReaderTypeManuf(),
						readerForm.getReaderTypeModel(),
						readerForm.getReaderTypeDescription() );
				getResults(request, readerForm);
				return mapping.findForward("reader-results");				
				
				}

			//Delete Reader Type.
			if (action.equals("Delete Reader Type"))
				{
				
				// Reader types are keyed by name alone.
				readerAdmin.deleteReaderType(readerForm.getReaderTypeName() );
				getResults(request, readerForm);
				return mapping.findForward("reader-results");				
				
				}
			
			//Show details of a single reader type.
			if (action.equals("Details ReaderType Action"))
				{
				
				// The name comes from the form, not the returned map; the other three fields are
				// copied from map keys that ReaderAdmin fills.
				Map readerTypeDetails = readerAdmin.getReaderTypeDetails(readerForm.getReaderTypeName() );
				Reader readerType = new Reader();
				readerType.setReaderTypeName( readerForm.getReaderTypeName() );
				readerType.setReaderTypeManuf( (String) readerTypeDetails.get("ReaderType Manufacturer") );
				readerType.setReaderTypeModel( (String) readerTypeDetails.get("ReaderType Model") );
				readerType.setReaderTypeDescription( (String) readerTypeDetails.get("ReaderType Description" ) );
				request.getSession().setAttribute("reader type", readerType);
				return mapping.findForward("readertype-details");				
				
				}
			// Reached when no button text matches; no forward is chosen.
			return null;

			}
			//Return Error Message
		catch (Exception e)
			{
			String errorMessage = getErrorMessage(e);
			ActionForward rtnForward = messagePage(mapping, request, errorMessage);
			return rtnForward;
			}

		}

	/**
	 * Puts the readers (all, or those matching the search string), all reader
	 * types and the reader and location user names into the session for the JSP.
	 *
	 * @exception java.lang.Exception Any exception that occurs during execution.
	 */
	private void getResults(HttpServletRequest request, Reader readerForm) throws Exception
		{
		// Session attributes search-string, reader, reader-type-list, readerUserName and
		// locationUserName are replaced on every call.
		ReaderAdmin readerAdmin = getReaderAdmin();
		Iterator rItr;
		String searchStr = readerForm.getSearchString();
		Collection readers = new ArrayList();
		Collection readerTypes = new ArrayList();
		
		//Get all reader information.

		if (searchStr == null || searchStr.trim().equals(""))
			rItr = readerAdmin.getAllReaderIds().iterator();
		else
			rItr = readerAdmin.getAllReadersLike(searchStr).iterator();
		
		// Each reader id costs one more getReaderDetails call, so the number of session calls
		// grows with the number of readers.
		while (rItr.hasNext())
			{
			String readerID = (String) rItr.next();
			Map readerDetails = readerAdmin.getReaderDetails(readerID);
			readers.add(readerDetails);
			}
		
		//Get all reader type records.
		Collection allReaderTypes = readerAdmin.getAllReaderTypes();
		Iterator readerTypesItr = allReaderTypes.iterator();
		while ( readerTypesItr.hasNext() )
			{
			String id = (String) readerTypesItr.next();
			Map readerTypeDetails = readerAdmin.getReaderTypeDetails(id);
			readerTypes.add(readerTypeDetails);
			}
		
		// The raw search string is stored so the results page can show it and repeat the search.
		request.getSession().setAttribute("search-string", readerForm.getSearchString());
		
		//Set results.
		request.getSession().setAttribute("reader", readers);//Result list objects.
		request.getSession().setAttribute("reader-type-list", readerTypes);//Result list objects.
		
		//Add user names for readers.
		Map userNames = readerAdmin.getReaderUserNames();
		request.getSession().setAttribute("readerUserName", userNames);
		
		//Add user names for locations.
		LocationAdmin locationAdmin = getLocationAdmin();
		Map locationUserNames = locationAdmin.getLocationUserNames();
		request.getSession().setAttribute("locationUserName", locationUserNames);
		
		}
	
	/**
	 * Return details of a single reader. Pass the results to JSP.
	 * @param request
	 * @param readerForm
	 * @throws Exception
	 */
	private void getReaderDetails(HttpServletRequest request, Reader readerForm) throws Exception
		{
		
		// Works from the reader id on the form; callers must set it before the call.
		ReaderAdmin readerAdmin = getReaderAdmin();
		String readerID = readerForm.getReaderId();
			
		//Get details of this reader.
		Map readerDetails = readerAdmin.getReaderDetails(readerID);
		Reader reader = new Reader();
		// The id is taken from the form, since it is not read back from the details map.
		reader.setReaderId(readerForm.getReaderId());
		reader.setUserName((String) readerDetails.get("Reader User Name"));
		reader.setChannelId((String) readerDetails.get("Reader ChannelId"));
		reader.setLocationId((String) readerDetails.get("Reader Location"));
		reader.setController((String) readerDetails.get("Reader Controller"));
		reader.setIpAddress((String) readerDetails.get("Reader IP Address"));
		reader.setIpPort((String) readerDetails.get("Reader IP Port"));
		reader.setReaderTypeName((String) readerDetails.get("Reader ReaderType"));
		reader.setSerialPort((String) readerDetails.get("Reader Serial Port"));
		reader.setCommProtocol((String) readerDetails.get("Reader Communication Protocol"));
		request.getSession().setAttribute("reader", reader);
			
		//Get antenna details against this reader.
		Collection antennas = new ArrayList();
		// Assumes the details map always holds a collection under "Reader Antenna"; each antenna
		// id costs one getAntennaLocation call.
		Collection antennaIds = (Collection) readerDetails.get("Reader Antenna");
		Iterator itr = antennaIds.iterator();
		while (itr.hasNext())
			{
			String antennaID = (String) itr.next();
			Reader antenna = new Reader();
			antenna.setAntennaId(antennaID);
			antenna.setLocationId( readerAdmin.getAntennaLocation(antennaID) );
			antennas.add(antenna);
			}
		// Only the antenna id and location are filled in on each antenna Reader.
		request.getSession().setAttribute("antenna", antennas);
			
		//Get a list of all reader types.
		Collection readerTypes = readerAdmin.getAllReaderTypes();
		request.getSession().setAttribute("reader type", readerTypes);
		
		//Populate OutPut Channel list.
		OutputChannelAdmin channelAdmin =  getOutputChannelAdmin();
		Collection outputChannels = channelAdmin.getAllChannelIds();
		request.getSession().setAttribute("outputchannel", outputChannels);
		
		//Populate Location list.
		LocationAdmin locationAdmin = getLocationAdmin();
		Collection locations = locationAdmin.getAllLocationIds();
		request.getSession().setAttribute("location", locations);
		
		//Add user names for locations.
		Map locationUserNames = locationAdmin.getLocationUserNames();
		request.getSession().setAttribute("locationUserName", locationUserNames);
		
		//Add user names for controllers.
		ControllerAdmin controllerAdmin = getControllerAdmin();
		// Controller user names are loaded here only, since the details page is the one place that
		// shows the reader's controller.
		Map controllerUserNames = controllerAdmin.getControllerUserNames();
		request.getSession().setAttribute("controllerUserName", controllerUserNames);
		
		}
	
	}// end of class ReaderAction
