/*
 * Finds assets from a barcode, an RFID read or a details request, and hands the results to
 * observers. comingfrom records where the request came from. tagReadEvent sets comingfrom from the
 * rfidOn flag and forwards the raw tag id. lookForAsset then queries assetDAO.findAsset and
 * notifies according to that source. A details request remembers the asset's item property value.
 * A later RFID lookup of that same asset clears it and notifies Boolean.TRUE, while other RFID
 * lookups notify nothing. triggerEvent forwards the trigger state as a TRIGGER_READER event.
 */
package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;

import java.util.Observable;

public class FindAssetModel extends Model 
{

	private static final String CLASS_NAME = FindAssetModel.class.getName();
	/**
	 * Instance constants 0, 1 and 2, compared against comingfrom; they are not static.
	 */
	public final int comingFromBarcodeRead = 0;

	public final int comingFromDetailsButton = 1;
	public final int comingFromRFIDread = 2;
	private AssetVO asset = null;
	private String primaryIdentifier = null;
	private int comingfrom;
	private final IAssetDAO assetDAO;
	private boolean rfidOn;	

	public FindAssetModel(ILogger logger, IAssetDAO assetDAO) 
	{
		super(logger);
		rfidOn = false;
		this.assetDAO = assetDAO;
	}	
	
	public void triggerEvent(Boolean state)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "triggerEvent(Boolean)", new Object[]{state});
		}
		
		update(this, new ApplicationEvent(AuditConstants.TRIGGER_READER, state));
		
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "triggerEvent(Boolean)");
		}
	}
	
	public void tagReadEvent(String tagId) 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "tagReadEvent(String)", new Object[]{tagId});
		}
		
		// rfidOn true gives the RFID source, false gives the barcode source. Observers get the tag
		// id string, not an asset.
		if(isRfidOn())
		{
			this.comingfrom = comingFromRFIDread;
		}
		else
		{
			this.comingfrom = comingFromBarcodeRead;
		}
		update(this, tagId);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "tagReadEvent(String)");
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.rfid.mobile.Model#dispose()
	 */
	public void dispose() 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "dispose()");
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "dispose()");
		}
	}
	
	public void lookForAsset(String primaryIdentifierOrBarcode, int comingFrom)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "lookForAsset(String,int)", new Object[]{primaryIdentifierOrBarcode,new Integer(comingFrom)});
		}
		// Overwrites any source set earlier by tagReadEvent or setComingFrom.
		this.comingfrom = comingFrom;
		// A value other than 0, 1 or 2 is stored but triggers no lookup and no notification.
		if (comingfrom == comingFromRFIDread)
		{
			// A null identifier throws at trim(). The third argument is false for RFID and barcode
			// lookups, and true only for the details lookup.
			asset = assetDAO.findAsset(primaryIdentifierOrBarcode.trim(), false);
			// notify once the asset shown in details is read
			if (primaryIdentifier != null)
			{
				if (asset != null && primaryIdentifier.equals(asset.getItemPropValue()))
				{
					primaryIdentifier = null;
					update(this, Boolean.TRUE);
				}
			}
	
		}
		else if (comingfrom == comingFromDetailsButton)
		{	
			asset = assetDAO.findAsset(primaryIdentifierOrBarcode.trim(), true);
			if (asset != null)
			{
				// A null result keeps any earlier stored identifier, and observers receive null.
				primaryIdentifier = asset.getItemPropValue();
			}
			update(this, asset);
		}
		else if (comingfrom == comingFromBarcodeRead)
		{
			asset = assetDAO.findAsset(primaryIdentifierOrBarcode.trim(), false);
			update(this, asset);
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "lookForAsset(String,int)");
		}	
	}

	/**
	 * @param comingfrom The comingfrom to set.
	 */
	public void setComingFrom(int comingfrom)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "setComingFrom(int)", new Object[]{new Integer(comingfrom)});
		}
		this.comingfrom = comingfrom;
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "setComingFrom(int)");
		}
	}

	/**
	 * @return Returns the comingfrom.
	 */
	public int getComingFrom()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getComingFrom()");
			logger.traceExit(CLASS_NAME, "getComingFrom()", new Integer(comingfrom));
		}
		return comingfrom;
	}

	public void update(Observable observable, Object data) 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[]{observable, data});
		}
		setChanged();
		notifyObservers(data);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
		}
	}
	
	/**
	 * Unlike AuditModel.setRfidOn, no observers are notified; a null argument throws.
	 */
	public void setRfidOn(Boolean rfid_ON) 
	{	
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "setRfidOn(Boolean)", new Object[]{rfid_ON});
		}
		this.rfidOn = rfid_ON.booleanValue();
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "setRfidOn(Boolean)");
		}
	}
	
	public boolean isRfidOn() 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "isRfidOn()");
			logger.traceExit(CLASS_NAME, "isRfidOn()", new Boolean(this.rfidOn));
		}
		return this.rfidOn;
	}
}
