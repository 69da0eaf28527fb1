/*
 * Describes a kind of reader by manufacturer, model and description, and holds the readers of that
 * kind as a Collection through getReader and setReader.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ReaderType entity bean.
 */
public interface ReaderTypeLocal extends EJBLocalObject {

	public String getDescription();

	public String getManufacturer();

	public String getModel();

	public Collection getReader();

	public void setDescription(String newDescription);

	public void setManufacturer(String newManufacturer);

	public void setModel(String newModel);

	public void setReader(Collection aReader);

}
