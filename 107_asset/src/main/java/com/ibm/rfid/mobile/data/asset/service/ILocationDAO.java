package com.ibm.rfid.mobile.data.asset.service;

import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;

import java.util.Collection;

public interface ILocationDAO {

	/**
	 * Same pattern as IAssetDAO.SERVICE_NAME: the fully qualified name of this interface.
	 */
	public static final String SERVICE_NAME = initServiceName();

	static String initServiceName() {
		Class c;
		try {
			// Must match this interface's package and name, or initialization fails with
			// NoClassDefFoundError.
			c = Class.forName("com.ibm.rfid.mobile.data.asset.service.ILocationDAO");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}

		return c.getName();
	}

   /**
    * Update the item count of a zone
    */
   public void updateItemCount(ZoneVO zone);

   /**
    * Get zone list
    */
   public Collection selectZones();

   /**
    * Load all premise description
    */
	public Collection buildUpTree();
	
   /**
    * get original zone name
    * @param id
    */
	public String selectOriginalZoneName(int id);
}
