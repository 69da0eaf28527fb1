package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

import javax.ejb.EJBLocalObject;

/**
  * <code>UserDataEntityLocal</code> interface to the user data Entity Bean.
 */
public interface UserDataEntityLocal extends EJBLocalObject 
{
	/**
	 * Local view of one user row. There is no accessor for userId; read it from getPrimaryKey,
	 * which returns a UserDataEntityBeanKey. Neither create on the bean sets the created or
	 * updated fields, so callers fill them through these setters. isActive is a char. Only the
	 * four-argument create sets it to 'Y'; the one-argument create leaves it unset, so code
	 * reading getIsActive should not assume 'Y' for rows made that way. The user name, password,
	 * role and contact fields are likewise empty for such rows until set here.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**  
     * Get UserName in  database (the Table-Field)
     * @return String 
     */
	String getUserName(); 
	
	
	/**  
     * Set UserName in  database (the Table-Field)
     * @param aUserName value to be set 
     */
	void setUserName(String aUserName); 


	/**  
     * Get Password in  database (the Table-Field)
     * @return String 
     */
	String getPassword(); 
	
	
	/**  
     * Set Password in  database (the Table-Field)
     * @param aPassword value to be set 
     */
	void setPassword(String aPassword); 


	/**  
     * Get UserRoleId in  database (the Table-Field)
     * @return Integer 
     */
	Integer getUserRoleId(); 
	
	
	/**  
     * Set UserRoleId in  database (the Table-Field)
     * @param aUserRoleId value to be set 
     */
	void setUserRoleId(Integer aUserRoleId); 


	/**  
     * Get CreatedBy value in  database (the Table-Field)
     * @return Integer 
     */
	Integer getCreatedBy(); 
	
	
	/**  
     * Set CreatedBy value in  database (the Table-Field)
     * @param aCreatedBy value to be set 
     */
	void setCreatedBy(Integer aCreatedBy); 


	/**  
     * Get CreatedOn value in  database (the Table-Field)
     * @return Date 
     */
	Date getCreatedOn(); 
	
	
	/**  
     * Set CreatedOn value in  database (the Table-Field)
     * @param aCreatedOn value to be set 
     */
	void setCreatedOn(Date aCreatedOn); 


	/**  
     * Get UpdatedBy value in  database (the Table-Field)
     * @return Integer 
     */
	Integer getUpdatedBy(); 
	
	
	/**  
     * Set UpdatedBy value in  database (the Table-Field)
     * @param aUpdatedBy value to be set 
     */
	void setUpdatedBy(Integer aUpdatedBy); 


	/**  
     * Get UpdatedOn value in  database (the Table-Field)
     * @return Date 
     */
	Date getUpdatedOn(); 
	
	
	/**  
     * Set UpdatedOn value in  database (the Table-Field)
     * @param aUpdatedOn value to be set 
     */
	void setUpdatedOn(Date aUpdatedOn); 


	/**  
     * Get LastName value in  database (the Table-Field)
     * @return String 
     */
	String getLastName(); 
	
	
	/**  
     * Set LastName value in  database (the Table-Field)
     * @param aLastName value to be set 
     */
	void setLastName(String aLastName); 


	/**  
     * Get Email value in  database (the Table-Field)
     * @return String 
     */
	String getEmail(); 
	
	
	/**  
     * Set Email value in  database (the Table-Field)
     * @param aEmail value to be set 
     */
	void setEmail(String aEmail); 


	/**  
     * Get Phone Number value in  database (the Table-Field)
     * @return String 
     */
	String getPhoneNo(); 
	
	
	/**  
     * Set Phone Number in  database (the Table-Field)
     * @param aPhoneNo value to be set 
     */
	void setPhoneNo(String aPhoneNo); 


	/**  
     * Get Phone MobileNo value in  database (the Table-Field)
     * @return String 
     */
	String getMobileNo(); 
	
	
	/**  
     * Set Phone MobileNo value in  database (the Table-Field)
     * @param aMobileNo value to be set 
     */
	void setMobileNo(String aMobileNo); 


	/**  
     * Get FirstName value in  database (the Table-Field)
     * @return String 
     */
	String getFirstName(); 
	
	
	/**  
     * Set FirstName value in  database (the Table-Field)
     * @param aFirstName value to be set 
     */
	void setFirstName(String aFirstName); 


	/**  
     * Set Is Active Field (the Table-Field)
     * @param isActive value to be set 
     */
	void setIsActive(char isActive); 


	/**  
     * Get Is Active Field (the Table-Field)
     * @return char 
     */
	char getIsActive(); 

}// UserDataEntityLocal
