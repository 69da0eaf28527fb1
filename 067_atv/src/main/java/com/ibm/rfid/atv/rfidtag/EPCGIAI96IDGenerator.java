package com.ibm.rfid.atv.rfidtag;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * This class responsible for generate EPCGIAI96 Bar code.
 */

public class EPCGIAI96IDGenerator extends BaseDAO implements RFIDGenerator {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2009  All rights reserved.";

	private static final long serialVersionUID = -3037430481103817871L;

	private static Logger log = ATVLogger.singleton();

	private static final String CONFIG_KEY = "epc.giai96";
	private static final String CONFIG_COMPANYPREFIX = ".companyprefix";
	private static final String CONFIG_BARCODEVER = ".barcodeversion.short";
	
	// stored procedure used to get bar code
	private static final String SP_BARCODE_SHORT =	" { call DCOESCHEMA.getGIAI96Short(?,?,?,?) } ";

	public EPCGIAI96IDGenerator(){	
	}

	/**
	 * generate TagIds based on params and count
	 * 
	 * @param params ID parameters - not used in this method
	 * @param count Number of tag IDs requested
	 * 
	 * @return List of tag IDs requested
	 * 
	 * @throws BusinessException
	 */
	public List generateTagIds(List params, int count)throws BusinessException {
		// Built key example: "com.ibm.rfid.atv.taggenerators." + "epc.giai96" + ".companyprefix"
		// gives "com.ibm.rfid.atv.taggenerators.epc.giai96.companyprefix".
		String comkey=RFIDFactory.CONFIG_HEAD
					+CONFIG_KEY+CONFIG_COMPANYPREFIX;
		String barkey =RFIDFactory.CONFIG_HEAD
			+CONFIG_KEY+CONFIG_BARCODEVER;

		try{
			String cps=config.getProperty(comkey);
			// A missing company prefix defaults to 0. A non-numeric value makes Long.valueOf throw
			// NumberFormatException, which the catch below does not handle. The procedure gets the
			// prefix as given, so its leading zeros stay.
			Long comPrefix =new Long(0);
			if(cps!=null)
				comPrefix=Long.valueOf(cps);

			String bs=config.getProperty(barkey);
			// Defaults to true when unset. Boolean.valueOf gives true only for "true" in any case;
			// any other text turns the call off.
			boolean barcode=true;
			if(bs!=null)
				barcode=Boolean.valueOf(bs);

						
			// One mode per entry of cparams, in the same order as the four ? markers: prefix and
			// count in, then two out values.
			String[] inout = new String[] {"in","in","out","out"};
			List cparams=new ArrayList();
			cparams.add(cps);
			cparams.add(new Integer(count));
			cparams.add(new String(""));
			cparams.add(new String(""));
			
			// Receives the two out values. Slot 0 is read as a comma-separated tag list, slot 1 as
			// error text.
			String[] tagIds=new String[2];
			
			String sps = "";
			
			sps = SP_BARCODE_SHORT;
						
			log.trace(Logger.TRACE_TYPE_DEBUG ,this,"generateTagIds(List, int)","The calling statement is: " + sps);
		
			
			if (barcode){
				synchronized(tagIds){
					executeCallStatement(sps,cparams,inout,tagIds);
				}
			}
			
			// Any non-empty error text from the procedure ends the request with a
			// BusinessException, and no tags are returned.
			if(tagIds.length > 1  && tagIds[1] != null && tagIds[1].length() > 0)
			{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "generateTagIds(List, int)","there is an error in stored procedure: "+tagIds[1]);
				throw new BusinessException("errors.EPCGIAI96GeneratorSP", tagIds[1]);
			}
			// The number of tags comes from the procedure output, not from count. Example: "A,B,C"
			// gives three entries.
			String[] tags=(tagIds[0]==null)?new String[0]:tagIds[0].split(",");
			List result=new ArrayList();			
			for(int i=0;i<tags.length;i++){
				log.trace(Logger.TRACE_TYPE_DEBUG,this,"generateTagIds(List, int)","Tag : "+tags[i]);;
				result.add(tags[i]);
			}
			
			
			log.trace(Logger.TRACE_TYPE_DEBUG,this,"generateTagIds(List, int)","Tag ids: "+tags.toString());;

			return result;
		} catch(SystemException se){
			// Configuration reads and the procedure call both report SystemException here, so both
			// keys are named.
			throw new BusinessException("errors.configuration",comkey+" or "+barkey);
		} 

	}

}
