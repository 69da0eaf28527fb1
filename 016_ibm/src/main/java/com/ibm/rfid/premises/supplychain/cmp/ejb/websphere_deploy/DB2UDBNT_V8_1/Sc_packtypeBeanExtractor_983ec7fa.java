/*
 * Turns one pack-type result row into a cache entry and a two-part key. The constructor records
 * which columns hold key and data. extractData and extractPrimaryKey then read those positions
 * through getDataColumns and getPrimaryKeyColumns, so each array's order must match the order of
 * the reads.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;

public class Sc_packtypeBeanExtractor_983ec7fa extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{
	public Sc_packtypeBeanExtractor_983ec7fa()
	{
		// Key columns 1 and 12 are also the first and last data columns, so NAME and C8435445_NAME
		// come from the same positions in both extract methods.
		int[] pkCols =
		{ 1, 12 };
		setPrimaryKeyColumns(pkCols);
		int[] dataCols =
		{ 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
		setDataColumns(dataCols);
	}

	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData)
		throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
	{
		int[] cols = getDataColumns();
		Sc_packtypeBeanCacheEntryImpl_983ec7fa e = new Sc_packtypeBeanCacheEntryImpl_983ec7fa();
		e.setDataForNAME(rawData.getString(cols[0]));
		e.setDataForDESCRIPTION(rawData.getString(cols[1]));
		e.setDataForINDICATOR_EXT(rawData.getString(cols[2]));
		e.setDataForHETEROGENEOUS(rawData.getString(cols[3]));
		e.setDataForDEF_TEMPLATE_NAME(rawData.getString(cols[4]));
		e.setDataForINPUT_TYPE_NAME(rawData.getString(cols[5]));
		e.setDataForENCODING_TYPE_NAME(rawData.getString(cols[6]));
		// CP_LEN is an int, so wasNull, called right after getInt, tells a null column apart from
		// a stored zero.
		e.setDataForCP_LEN(rawData.getInt(cols[7]), rawData.wasNull());
		e.setDataForLASTUPDATE(rawData.getTimestamp(cols[8]));
		e.setDataForHIERARCHYSTRING(rawData.getString(cols[9]));
		e.setDataForFILTERVALUE(rawData.getString(cols[10]));
		e.setDataForC8435445_NAME(rawData.getString(cols[11]));
		return e;
	}

	public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData)
		throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
	{
		int[] cols = getPrimaryKeyColumns();
		Sc_packtypeKey k = new Sc_packtypeKey();
		k.name = rawData.getString(cols[0]);
		k.c8435445_name = rawData.getString(cols[1]);
		return k;
	}

	public String getHomeName()
	{
		return "Sc_packtype";
	}

	public int getChunkLength()
	{
		// Equals the twelve data columns read per row.
		return 12;
	}
}
