/*
 * Describes one object class: its name, the name of its abstract object class, a description, a
 * category referenced only by name, and two lists, its agents and its metadata rows. Both lists
 * start empty, and the setters store the caller's collection by reference. toString walks both
 * lists, so it is the one method here that depends on their element types.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ObjectClassDTO implements Serializable {

	private String	objectclassname;

	private String	abstractobjectclassname;

	private String	description;

	private Collection metadata = new ArrayList();

	/**
	 * Elements must be DCAgentDTO: toString casts each one, and each agent's text in turn includes
	 * its own PID list.
	 */
	private Collection agents = new ArrayList();

	/**
	 * Only the category's name is kept, not a CategoryDTO, so the category's metadata is not
	 * reachable from this object.
	 */
	private String categoryname;

	public String getAbstractobjectclassname() {
		return abstractobjectclassname;
	}

	public void setAbstractobjectclassname(String string) {
		abstractobjectclassname = string;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String string) {
		description = string;
	}

	public String getObjectclassname() {
		return objectclassname;
	}

	public void setObjectclassname(String string) {
		objectclassname = string;
	}

	public Collection getAgents() {
		return agents;
	}

	public void setAgents(Collection agents) {
		this.agents = agents;
	}

	/**
	 * Output order is the names, category, description, agents, then metadata. The metadata list
	 * is cast to ObjectClassMetaDataDTO element by element, and a null collection from a setter
	 * makes this throw NullPointerException.
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" ObjectClass: ");
		strbuffr.append(new StringBuffer(" ObjectClass Name: ").append(this.getObjectclassname()).toString());
		strbuffr.append(new StringBuffer(" AbstractObjClass Name: ").append(this.getAbstractobjectclassname()).toString());
		strbuffr.append(new StringBuffer(" Category Name: ").append(this.getCategoryname()).toString());
		strbuffr.append(new StringBuffer(" Description: ").append(this.getDescription()).toString());
		Collection agentlist = this.getAgents();
		strbuffr.append(" Agents: ");
		for (Iterator itr = agentlist.iterator(); itr.hasNext();) {
			DCAgentDTO agentdto = (DCAgentDTO) itr.next();
			strbuffr.append(new StringBuffer(" Agent: ").append(agentdto.toString()).toString());
		}
		Collection metadatalist = this.getMetadata();
		strbuffr.append(" MetaDataList: ");
		for (Iterator itr1 = metadatalist.iterator(); itr1.hasNext();) {
			ObjectClassMetaDataDTO metadatadto = (ObjectClassMetaDataDTO) itr1.next();
			strbuffr.append(new StringBuffer(" MetaData: ").append(metadatadto.toString()).toString());
		}
		return strbuffr.toString();

	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String category) {
		categoryname = category;
	}

	public Collection getMetadata() {
		return metadata;
	}

	public void setMetadata(Collection collection) {
		metadata = collection;
	}

}
