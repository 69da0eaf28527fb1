/*
 * Gives out new user id numbers by drawing the next value from the DCOESCHEMA.USER_SEQ database
 * sequence through BaseDAO.getSeqNum.
 */
package com.ibm.rfid.atv.dao;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.SystemException;

public class UserDataDAO  extends BaseDAO{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
			"(c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted " +
			"Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = 1131031680519435175L;

	public UserDataDAO(){
		super();
	}
	
	public Integer getNextUserIdSeqNum() throws SystemException{		
		// NEXT VALUE FOR moves the sequence forward, so each call uses up one number even if the
		// caller never stores it.
		final String SEQ_FETCH_STMT_VALUE="SELECT NEXT VALUE FOR DCOESCHEMA.USER_SEQ FROM SYSIBM.SYSDUMMY1";
		Integer nextUserIdSeq = null;		
		nextUserIdSeq = getSeqNum(SEQ_FETCH_STMT_VALUE);
		return nextUserIdSeq;
	}	
}
