package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.SerialNumberConfigForm;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * Handles the Struts action commands used for EPC serial number configuration.
 */
public class SerialNumberConfigAction extends RFIDAction {
	private final boolean isDebug = true;
	/* for attributes in requests, sessions */
	private HttpSession session = null;
	/* for localization */
	private MessageResources messageResources = null;

	/* (non-Javadoc)
	 * @see com.ibm.rfid.action.RFIDAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
			
		SerialNumberConfigForm snaf = (SerialNumberConfigForm) form;
		messageResources = getResources(request);

		ActionForward actionForward = new ActionForward();
		String action = null;
		session = request.getSession();

		// Commands are matched against the localized button labels from the message resources, so
		// changing a label's text changes which command it triggers. A null form, a null command,
		// list and cancel all lead to the list page.
		if (snaf == null || (action = snaf.getSerialNumberAction())==null ||  
			action.equals(messageResources.getMessage("ui.serialconfig.action.list")) || 
			action.equals(messageResources.getMessage("ui.serialconfig.action.cancel"))) {
			
			// The list page does not read the form, so it also works when the form is null.
			actionForward = listAllSerialNumberConfig(mapping, snaf, request);
		} 
		else if (action.equals(messageResources.getMessage("ui.serialconfig.action.new"))) {
			actionForward = newSerialNumberConfig(mapping, snaf, request);
		} 
		else if (action.equals(messageResources.getMessage("ui.serialconfig.action.create"))) {
			actionForward = createSerialNumberConfig(mapping, snaf, request);
		} 
		else if (action.equals(messageResources.getMessage("ui.serialconfig.action.details"))) {
			actionForward = retrieveSerialNumberConfig(mapping, snaf, request);
		} 
		else if (action.equals(messageResources.getMessage("ui.serialconfig.action.update"))) {
			actionForward = updateSerialNumberConfig(mapping, snaf, request);
		} 
		else if (action.equals(messageResources.getMessage("ui.serialconfig.action.delete"))) {
			actionForward = deleteSerialNumberConfig(mapping, snaf, request);
		} 
		else {
			String message = messageResources.getMessage("error.serialconfig.invalid.action", action);
			CommonLogger.singleton().textMessage(4L, this, "executeAction", message);
			// The unmatched command text is included in both the log and the message page.
			actionForward = messagePage(mapping, request, message);
		}
		return actionForward;
	}
	/**
	 * Loads a serial number configuration and copies its data into the SerialNumberConfigForm bean.
	 * 
	 * Response from system: Details for Serial Number config 
	 * 
	 * @param mapping
	 * @param snaf SerialNumberConfigForm object with data input by the user
	 * @param request
	 * @throws Exception
	 * @return ActionForward the struts action forward
	 */
	private ActionForward retrieveSerialNumberConfig(ActionMapping mapping, SerialNumberConfigForm snaf, HttpServletRequest request) throws Exception{
		ActionForward actionForward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		try {
			//retrieve the serial number config
			EPCSerialNumberDTO epcSerialNumberDTO = new EPCSerialNumberDTO(snaf.getUnserializedIdURI(),
					snaf.getDiscriminator());
			epcSerialNumberDTO = EPCUtil.singleton().getEpcConfigMgr().getSerialNumberConfig(epcSerialNumberDTO);
			
			String idURI = epcSerialNumberDTO.getUnserializedIdURI();
			// The company prefix lies between the last ':' and the first '.'. Example:
			// "urn:epc:id:sgtin:0614141.0812345." gives "0614141".
			int index = idURI.lastIndexOf(':') + 1;
			snaf.setCompanyPrefix(idURI.substring(index, idURI.indexOf('.')));
			
			if (idURI.startsWith("urn:epc:id:sgtin:")) {
				// This relies on the trailing '.' that create appends. In the example above,
				// "0812345" splits into indicator digit "0" and item reference "812345".
				String itemRef = idURI.substring(idURI.indexOf('.')+1, idURI.lastIndexOf('.'));
				snaf.setIndicatorDigit(itemRef.substring(0, 1));
				snaf.setItemReference(itemRef.substring(1));
			}
			else if (idURI.startsWith("urn:epc:id:sscc:")) {
				// An SSCC URI is built as prefix, '.', extension digit with no trailing '.', so
				// the extension digit is taken as the single last character.
				snaf.setExtensionDigit(String.valueOf(idURI.charAt(idURI.length() - 1)));
			}
			else if (idURI.startsWith("urn:epc:id:usdod:")) {
				//nothing to set for this type
			}
			else if (idURI.startsWith("urn:epc:id:gid:")) {
				// The object class is the text between the first and last '.', matching the
				// "prefix.class." form built in create.
				snaf.setObjectClass(idURI.substring(idURI.indexOf('.')+1, idURI.lastIndexOf('.')));
			}
			else if (idURI.startsWith("urn:epc:id:grai:")) {
				snaf.setAssetType(idURI.substring(idURI.indexOf('.')+1, idURI.lastIndexOf('.')));
			}
			else if (idURI.startsWith("urn:epc:id:giai:")) {
				//nothing to set for this type
			}
			else if (idURI.startsWith("urn:epc:id:sgln:")) {
				snaf.setLocationReference(idURI.substring(idURI.indexOf('.')+1, idURI.lastIndexOf('.')));
			}
			else {
				// For an unrecognized URI type, the message page is shown before any other form
				// fields are filled in.
				actionForward = messagePage(mapping, request, messageResources.getMessage("error.serialconfig.invalid.unserializedIdURI", idURI));
				return actionForward;
			}
			//set values to SerialNumberConfigForm bean
			snaf.setDiscriminator(epcSerialNumberDTO.getDiscriminator());
			snaf.setDescription(epcSerialNumberDTO.getDescription());
			snaf.setStartSerialNumber(String.valueOf(epcSerialNumberDTO.getStartRange()));
			snaf.setEndSerialNumber(String.valueOf(epcSerialNumberDTO.getEndRange()));
			snaf.setIncrement(String.valueOf(epcSerialNumberDTO.getIncrement()));
			snaf.setPreviousSerialRanges(epcSerialNumberDTO.getPreviousRanges());
			// A current value of -1 means no serial number has been issued yet. It is shown as the
			// localized "none" text instead of the number.
			snaf.setCurrent(epcSerialNumberDTO.getCurrent()==-1 ? messageResources.getMessage("ui.serialconfig.edit.none") : String.valueOf(epcSerialNumberDTO.getCurrent()));
			
			// The type is everything before the last ':', such as "urn:epc:id:sgtin". This is the
			// same value create uses for its endsWith checks.
			snaf.setIdURIType(idURI.substring(0, idURI.lastIndexOf(':')));
			snaf.setUnserializedIdURI(epcSerialNumberDTO.getUnserializedIdURI());
			
			//forward to edit page
			actionForward = mapping.findForward("ecm-serialnum-edit");

		}catch(Exception e){
			CommonLogger.singleton().message(4L, this, "retrieveSerialNumberConfig", "ADMIN.CONSOLE", e);
			CommonLogger.singleton().traceException(8L, this, "retrieveSerialNumberConfig", e);
			// Failures are classified by searching the exception message for the class name, not
			// by exception type. A config that no longer exists sends the user back to the list
			// with an error.
			if (e != null && e.getMessage() != null && e.getMessage().indexOf("javax.ejb.ObjectNotFoundException") != -1){
				errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("error.serialconfig.action.failed"));
				saveErrors(request, errors);
				actionForward = listAllSerialNumberConfig(mapping, snaf, request);
			}
			else{
				throw e;
			}
		}
		
		//return the action forward	
		return actionForward;
	}
	
	/**
	 * Puts all serial number configurations into the request.
	 * 
	 * Response from system: Serial Number Config List 
	 * 
	 * @param mapping
	 * @param snaf SerialNumberConfigForm object with data input by the user
	 * @param request
	 * @throws Exception
	 * @return ActionForward the struts action forward
	 */
	private ActionForward listAllSerialNumberConfig(ActionMapping mapping, SerialNumberConfigForm snaf, HttpServletRequest request)throws Exception{
		ActionForward actionForward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		
		try {
			//retrieve all serial number configs
			Collection serialNumberConfigDTOCollection = EPCUtil.singleton().getEpcConfigMgr().getAllSerialNumberConfig();
			//put all collection in the request
			request.setAttribute("serialNumberConfigDTOCollection", serialNumberConfigDTOCollection);
			
			//forward to list page
			actionForward = mapping.findForward("ecm-serialnum-list");
			
		}catch(Exception e){
			CommonLogger.singleton().message(4L, this, "listAllSerialNumberConfig", "ADMIN.CONSOLE", e);
			CommonLogger.singleton().traceException(8L, this, "listAllSerialNumberConfig", e);
			throw e;
		}
		return actionForward;
	}	
	
	/**
	 * Forwards to the page for a new serial number configuration.
	 * 
	 * Response from system: A new SerialNumberConfig human interface  
	 * 
	 * @param mapping
	 * @param snaf SerialNumberConfigForm object with data input by the user
	 * @param request
	 * @return ActionForward the struts action forward
	 */
	private ActionForward newSerialNumberConfig(ActionMapping mapping, SerialNumberConfigForm snaf, HttpServletRequest request){
		return mapping.findForward("ecm-serialnum-new");
	}
	
	/**
	 * Creates a serial number configuration from the data in the SerialNumberConfigForm bean.
	 * 
	 * Response from system: Serial Number Config List
	 * 
	 * *Note: On a duplicate config or range the new page is shown again (system message appended) 
	 * 
	 * @param mapping
	 * @param snaf SerialNumberConfigForm object with data input by the user
	 * @param request
	 * @throws Exception
	 * @return ActionForward the struts action forward
	 */
	private ActionForward createSerialNumberConfig(ActionMapping mapping, SerialNumberConfigForm snaf, HttpServletRequest request) throws Exception{
		ActionForward actionForward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		
		String idURIType = snaf.getIdURIType();
		StringBuffer strBuf = new StringBuffer(snaf.getIdURIType());
		strBuf.append(':');
		strBuf.append(snaf.getCompanyPrefix());
		strBuf.append('.');
		
		// The URI is built in the same shape that retrieve parses: type ':' prefix '.' followed by
		// type-specific fields. Types other than sscc, usdod and giai end with '.'.
		if(idURIType.endsWith("sgtin")){
			strBuf.append(snaf.getIndicatorDigit());
			strBuf.append(snaf.getItemReference());
			strBuf.append('.');
		}
		else if(idURIType.endsWith("sscc")){
			strBuf.append(snaf.getExtensionDigit());
		}
		else if(idURIType.endsWith("usdod")){
			//nothing is appended after the company prefix
		}
		else if(idURIType.endsWith("gid")){
			strBuf.append(snaf.getObjectClass());
			strBuf.append('.');
		}
		else if(idURIType.endsWith("grai")){
			strBuf.append(snaf.getAssetType());
			strBuf.append('.');
		}
		else if(idURIType.endsWith("giai")){
			//nothing is appended after the company prefix
		}
		else if(idURIType.endsWith("sgln")){
			strBuf.append(snaf.getLocationReference());
			strBuf.append('.');
		}
		else{
			// An unknown type stops the create before any numbers are parsed or the manager is
			// called.
			actionForward = messagePage(mapping, request, messageResources.getMessage("error.serialconfig.invalid.idURIType", idURIType));
			return actionForward;
		}
		
		try {
			// The start, end and increment fields must be plain numbers. A NumberFormatException
			// matches neither case below and is rethrown.
			EPCSerialNumberDTO epcSerialNumberDTO = new EPCSerialNumberDTO(strBuf.toString(), snaf.getDiscriminator(),
				Long.parseLong(snaf.getStartSerialNumber()), Long.parseLong(snaf.getEndSerialNumber()), 
				Integer.parseInt(snaf.getIncrement()), snaf.getDescription()
			);
			
			EPCUtil.singleton().getEpcConfigMgr().createSerialNumberConfig(epcSerialNumberDTO);

			actionForward = listAllSerialNumberConfig(mapping, snaf, request);

		}catch(Exception e){
			CommonLogger.singleton().message(4L, this, "createSerialNumberConfig", "ADMIN.CONSOLE", e);
			CommonLogger.singleton().traceException(8L, this, "createSerialNumberConfig", e);
			if (e != null && e.getMessage() != null && e.getMessage().indexOf("javax.ejb.DuplicateKeyException") != -1){
				errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("error.serialconfig.invalid.duplicateconfig"));
				saveErrors(request, errors);
				// The new page is shown again with the error, and the form keeps what the user
				// entered.
				actionForward = mapping.findForward("ecm-serialnum-new");
			}
			else if (e != null && e.getMessage() != null && e.getMessage().indexOf("com.ibm.rfid.epc.config.SerialRangeException") != -1){
				// The offset 45 is the length of "com.ibm.rfid.epc.config.SerialRangeException:"
				// including the colon, so the substring is the exception text that follows that
				// name. It is passed as the argument of the duplicaterange message.
				errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("error.serialconfig.invalid.duplicaterange", e.getMessage().substring(e.getMessage().indexOf("com.ibm.rfid.epc.config.SerialRangeException:")+45)));
				saveErrors(request, errors);
				actionForward = mapping.findForward("ecm-serialnum-new");
			}
			else{
				throw e;
			}
		}
		
		return actionForward;
	}
	
	/**
	 * Updates a serial number configuration with the data in the SerialNumberConfigForm bean.
	 * 
	 * Response from system: Serial Number Config List Human Interface 
	 * 
	 * *Note: On a missing config or duplicate range the edit page is shown again (with system message appended) 
	 * 
	 * @param mapping
	 * @param snaf SerialNumberConfigForm object with data input by the user
	 * @param request
	 * @throws Exception
	 * @return ActionForward the struts action forward
	 */
	private ActionForward updateSerialNumberConfig(ActionMapping mapping, SerialNumberConfigForm snaf, HttpServletRequest request) throws Exception{
		ActionForward actionForward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		
		
		// Parsing happens before the try block, so bad numeric input propagates without the
		// logging below. The fields are trimmed before parsing.
		EPCSerialNumberDTO epcSerialNumberDTO = new EPCSerialNumberDTO(snaf.getUnserializedIdURI(), snaf.getDiscriminator());
		epcSerialNumberDTO.setStartRange(Long.parseLong(snaf.getStartSerialNumber().trim()));
		epcSerialNumberDTO.setEndRange(Long.parseLong(snaf.getEndSerialNumber().trim()));
		epcSerialNumberDTO.setIncrement(Integer.parseInt(snaf.getIncrement().trim()));
		epcSerialNumberDTO.setDescription(snaf.getDescription().trim());
		try {
			EPCUtil.singleton().getEpcConfigMgr().updateSerialNumberConfig(epcSerialNumberDTO);
			//return to list jsp
			actionForward = listAllSerialNumberConfig(mapping, snaf, request);

		}catch(Exception e){
			CommonLogger.singleton().message(4L, this, "updateSerialNumberConfig", "ADMIN.CONSOLE", e);
			CommonLogger.singleton().traceException(8L, this, "updateSerialNumberConfig", e);
			if (e != null && e.getMessage() != null && e.getMessage().indexOf("javax.ejb.ObjectNotFoundException") != -1){
				errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("error.serialconfig.action.failed"));
				saveErrors(request, errors);
				// A missing config or an overlapping range returns to the edit page instead of the
				// list.
				actionForward = mapping.findForward("ecm-serialnum-edit");
			}
			else if (e != null && e.getMessage() != null && e.getMessage().indexOf("com.ibm.rfid.epc.config.SerialRangeException:") != -1){
				// Same offset as in create: 45 characters skip the exception class name and its
				// colon, leaving only the range detail for the message.
				errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("error.serialconfig.invalid.duplicaterange", e.getMessage().substring(e.getMessage().indexOf("com.ibm.rfid.epc.config.SerialRangeException:")+45)));
				saveErrors(request, errors);
				actionForward = mapping.findForward("ecm-serialnum-edit");
			}
			else{
				throw e;
			}
		}
		
		//return the action forward	
		return actionForward;
	}
	
	/**
	 * Deletes the serial number configuration identified by the SerialNumberConfigForm bean.
	 * 
	 * Response from system: Serial Number Config List Human Interface 
	 * 
	 * @param mapping
	 * @param snaf SerialNumberConfigForm object with data input by the user
	 * @param request
	 * @throws Exception
	 * @return ActionForward the struts action forward
	 */
	
	private ActionForward deleteSerialNumberConfig(ActionMapping mapping, SerialNumberConfigForm snaf, HttpServletRequest request) throws Exception{
		ActionForward actionForward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		
		EPCSerialNumberDTO epcSerialNumberDTO = new EPCSerialNumberDTO(snaf.getUnserializedIdURI(), snaf.getDiscriminator());
		try {
			EPCUtil.singleton().getEpcConfigMgr().deleteSerialNumberConfig(epcSerialNumberDTO);
			//go back
			actionForward = listAllSerialNumberConfig(mapping, snaf, request);
		
		}catch(Exception e){
			CommonLogger.singleton().message(4L, this, "deleteSerialNumberConfig", "ADMIN.CONSOLE", e);
			CommonLogger.singleton().traceException(8L, this, "deleteSerialNumberConfig", e);
			if (e != null && e.getMessage() != null && e.getMessage().indexOf("javax.ejb.ObjectNotFoundException") != -1){
				errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("error.serialconfig.action.failed"));
				saveErrors(request, errors);
				// A delete of a config that no longer exists returns to the edit page with an
				// error.
				actionForward = mapping.findForward("ecm-serialnum-edit");
			}
			else{
				throw e;
			}
		}
		
		//return the action forward	
		return actionForward;
	}

}
