/*
 * Holds an abstract object class's name, its description and two lists, its metadata items and its
 * categories, as a serializable value object, and renders all of it as one line of text. Both
 * lists start as empty ArrayLists, so toString works on a fresh instance. The setters store the
 * caller's collection by reference rather than copying it.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class AbstractObjClassDTO implements Serializable {

	private String	abstractobjclassname;

	private String	description;

	/**
	 * Raw Collection: toString casts each element to AbstractObjClassMetaDataDTO, so any other
	 * element type fails there with ClassCastException.
	 */
	private Collection	abstractobjclass_metadata	= new ArrayList();	//list of AbstractObjectClassMetaDataDTOs

	private Collection	categories					= new ArrayList();	//list of CategoryDTOs






	public Collection getAbstractobjclass_metadata() {
		return abstractobjclass_metadata;
	}

	/**
	 * Stores the given reference as is; passing null makes toString throw NullPointerException
	 * when it iterates.
	 */
	public void setAbstractobjclass_metadata(Collection abstractobjclassmetadata) {
		this.abstractobjclass_metadata = abstractobjclassmetadata;
	}



	public String getAbstractobjclassname() {
		return abstractobjclassname;
	}

	public void setAbstractobjclassname(String abstractobjclssname) {
		this.abstractobjclassname = abstractobjclssname;
	}

	public Collection getCategories() {
		return categories;
	}

	public void setCategories(Collection categories) {
		this.categories = categories;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Output order is name, description, categories, then metadata items. A null name or
	 * description prints as the text null, and each element's own toString is inlined after a
	 * single space.
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" AbstractObjectClassDTO: ");
		strbuffr.append(new StringBuffer(" Name: ").append(this.getAbstractobjclassname()).toString());
		strbuffr.append(new StringBuffer(" Description: ").append(this.getDescription()).toString());
		Collection catdtolist = this.getCategories();
		strbuffr.append(" Categories: ");
		for (Iterator itr = catdtolist.iterator(); itr.hasNext();) {
			CategoryDTO catdto = (CategoryDTO) itr.next();
			strbuffr.append(new StringBuffer(" ").append(catdto.toString()).toString());
		}
		Collection catmetadtolist = this.getAbstractobjclass_metadata();
		strbuffr.append(" AbstractObjectClassMetaDataItems: ");
		for (Iterator itr1 = catmetadtolist.iterator(); itr1.hasNext();) {
			AbstractObjClassMetaDataDTO catdto = (AbstractObjClassMetaDataDTO) itr1.next();
			strbuffr.append(new StringBuffer(" ").append(catdto.toString()).toString());
		}
		return strbuffr.toString();
	}

}
