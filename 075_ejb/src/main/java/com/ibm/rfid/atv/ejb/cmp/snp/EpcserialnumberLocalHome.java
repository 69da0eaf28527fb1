package com.ibm.rfid.atv.ejb.cmp.snp;

/**
 * The key has two parts, so one pure id may have several rows, one per discriminator.
 */
public interface EpcserialnumberLocalHome extends javax.ejb.EJBLocalHome {
	public static final String COPYRIGHT =
		  "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	 /** 
	 * Creates an instance from a key for Entity:
	 * @param unserializedpureid java.lang.String
	 * @param discriminator java.lang.String
	 */
	public EpcserialnumberLocal create(java.lang.String unserializedpureid,java.lang.String discriminator) throws javax.ejb.CreateException;
		/** 
	 * Finds an instance using a key for Entity: Epcserialnumber
	 */
	public EpcserialnumberLocal findByPrimaryKey(EpcserialnumberKey primaryKey) throws javax.ejb.FinderException;
	
	/** 
	 * This will create the the epcserialnumber with initial values
	 * @param unserializedpureid String
	 * @param discriminator String
	 * @param currentserialnumbers long 
	 * @param startrange 
	 * @param endrange
	 * @param increment 
	 */
	public EpcserialnumberLocal create(java.lang.String unserializedpureid,
			  java.lang.String discriminator,
			  long currentserialnumbers,
			  long startrange,
			  long endrange,
			  int increment )throws javax.ejb.CreateException;

	public java.util.Collection findAll()	throws javax.ejb.FinderException;
	
	
	/** 
	 * This finder will find the epcserialnumber using the pureidentity
	 */

public java.util.Collection findByUnserializedPureId(String pureidentity)throws javax.ejb.FinderException ;
}
