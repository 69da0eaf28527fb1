package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This data tranfer object represents a DCAgent entity.
 * 
 */

public class DCAgentDTO implements Serializable {

	private String agentName;

	private String objectclassname;

	private String agentType;

	private String description;

	private String url;

	/**
	 * Holds PidDTO elements; toString casts each one.
	 */
	private Collection pidList = new ArrayList();

	/**
	 * Status codes: -1 is error, 0 is the default, and 1 to 4 are successive stages from ready to
	 * importing.
	 */
	final public static int STATUS_ERROR = -1;

	final public static int STATUS_UNSET = 0;
	final public static int STATUS_READY = 1;
	final public static int STATUS_DOWNLOAD_STARTED = 2;
	final public static int STATUS_DOWNLOAD_COMPLETE = 3;
	final public static int STATUS_IMPORTING_AGENT = 4;


	/**
	 * Both constructors leave the status at STATUS_UNSET.
	 */
	private int status = STATUS_UNSET;


	/**
	 * @return	String	AgentName
	 */
	public String getAgentName() {
		return agentName;
	}
	/**
	 * Constructor DTO with argument values
	 * @param	strAgentName
	 * @param	strObjectClass
	 * @param	strDesc
	 * @param	strUrl
	 */
	public DCAgentDTO(
		String strAgentName,
		String strObjectClass,
		String strDesc,
		String strUrl) {
		// agentType is not set here and stays null, and pidList starts empty.
		this.agentName = strAgentName;
		this.objectclassname = strObjectClass;
		this.description = strDesc;
		this.url = strUrl;
	}

	/**
	 * Constructor for DTO
	 */
	public DCAgentDTO() {
	}



	/**
	 * Accepts any int; no check that it is one of the STATUS_ constants.
	 */
	public void setStatus(int statusCode){
		status = statusCode;
	}
	public int getStatus(){
		return status;
	}


	/**
	 * @return	String	AgentType
	 */
	public String getAgentType() {
		return agentType;
	}
	/**
	 * @param	strAgentTyp	AgentType
	 */
	public void setAgentType(String strAgentTyp) {
		this.agentType = strAgentTyp;
	}

	/**
	 * @return	String	ObjectClassName
	 */
	public String getObjectclassname() {
		return objectclassname;
	}

	/**
	 * @param	strObjClsName	ObjectClassName
	 */
	public void setObjectclassname(String strObjClsName) {
		this.objectclassname = strObjClsName;
	}
	/**
	 * @return	String	DownLoad URL
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param	strUrl	Download URL
	 */
	public void setUrl(String strUrl) {
		this.url = strUrl;
	}
	/**
	 * @param	strAgnetName	AgentName
	 */
	public void setAgentName(String strAgnetName) {
		this.agentName = strAgnetName;
	}

	/**
	 * @return	String	AgentDescription
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param strDescription	AgentDescription
	 */
	public void setDescription(String strDescription) {
		this.description = strDescription;
	}

	/**
	 * @return	Collection	of PIDS
	 */
	public Collection getPidList(){
		return pidList;
	}
	/**
	* @param	piddtolist	Collection of PIDS
	*/
	public void setPidList(Collection piddtolist){
		// Keeps the caller's collection by reference; if it is null, addPidDTO and toString throw
		// NullPointerException.
		this.pidList = piddtolist;
	}
	/**
	  * @param	piddto	PID DTO
	  */
	public void addPidDTO(PidDTO piddto){
		// Appends to whatever list is current, so after setPidList this changes the caller's
		// collection.
		this.getPidList().add(piddto);
	}

	/**
	 * presents data in string buffer
	 * @return	String buffer representing agent data
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();

		strbuffr.append(" DCAgent_DTO: ");
		strbuffr.append(
			new StringBuffer(" AgentName: ").append(
				this.getAgentName()).toString());
		strbuffr.append(
			new StringBuffer(" AgentType: ").append(
				this.getAgentType()).toString());
		// objectclassname is labelled "Configuration Group Name" in the output; url is never
		// printed.
		strbuffr.append(
			new StringBuffer(" Configuration Group Name: ").append(
				this.getObjectclassname()).toString());
		strbuffr.append(
			new StringBuffer(" Description: ").append(
				this.getDescription()).toString());
		// Status is printed as its raw number, for example 3 rather than a constant name.
		strbuffr.append(
				new StringBuffer(" Status: ").append(status).toString());
				
		Collection	pidlist = this.getPidList();
		for (Iterator itr = pidlist.iterator(); itr.hasNext();) {
			PidDTO piddto = (PidDTO) itr.next();
			strbuffr.append(
				new StringBuffer(" PIDS: ").append(
					piddto.toString()).toString());
		}
		return strbuffr.toString();
	}

}
