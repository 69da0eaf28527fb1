/*
 * Copies a user-data entity's persistent fields and finder arguments into JCA indexed records,
 * with one method per persistence operation or finder. Create and store fill the same fourteen
 * positions, 0 to 13, in the same order. Remove and the primary-key finder fill only the user id
 * at position 0, and the other finders put their arguments in parameter order. The two dates pass
 * through the shared VAP converter, and the active flag is written as its String.valueOf text.
 * Partial store writes the id plus only the fields that the bean's instance extension marks dirty,
 * and its dirty-field numbering differs from the record positions.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteUserDataEntityBean_963f43fa;
import com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanInjector_963f43fa;
import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class UserDataEntityBeanInjectorImpl_963f43fa implements UserDataEntityBeanInjector_963f43fa {
	/**
	 * The cast throws ClassCastException for any other concrete bean type. ejbStore fills the same
	 * positions the same way, so a column change must be made in both methods.
	 */
	public void ejbCreate(ConcreteBean inputConcreteBean, IndexedRecord rdbRecord) 
	{
			ConcreteUserDataEntityBean_963f43fa concreteBean = (ConcreteUserDataEntityBean_963f43fa) inputConcreteBean; 
	
			rdbRecord.set(0,concreteBean.getUserId());// java.lang.Integer
			rdbRecord.set(1,concreteBean.getUserName());// java.lang.String
			rdbRecord.set(2,concreteBean.getPassword());// java.lang.String
			rdbRecord.set(3,concreteBean.getCreatedBy());
			// Dates are set through the converter's dataFrom rather than directly, and updatedOn
			// at position 6 is handled the same way.
			rdbRecord.set(4,VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));
			rdbRecord.set(5,concreteBean.getUpdatedBy());
			rdbRecord.set(6,VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));
			rdbRecord.set(7,concreteBean.getFirstName());
			rdbRecord.set(8,concreteBean.getLastName());
			rdbRecord.set(9,concreteBean.getEmail());
			rdbRecord.set(10,concreteBean.getUserRoleId());
			rdbRecord.set(11,concreteBean.getPhoneNo());
			rdbRecord.set(12,concreteBean.getMobileNo());
			// Unlike the other fields, the active value is stored as its String.valueOf text, and
			// the same conversion is repeated in ejbStore, readReadChecking and ejbPartialStore.
			rdbRecord.set(13,String.valueOf(concreteBean.getIsActive()));

	}
	/**
	 * Writes the key at position 0 and every other field, whether or not it has changed.
	 */
	public void ejbStore(ConcreteBean inputConcreteBean, IndexedRecord rdbRecord) 
	{
			ConcreteUserDataEntityBean_963f43fa concreteBean = (ConcreteUserDataEntityBean_963f43fa) inputConcreteBean; 
	
			rdbRecord.set(0,concreteBean.getUserId());// java.lang.Integer
			rdbRecord.set(1,concreteBean.getUserName());// java.lang.String
			rdbRecord.set(2,concreteBean.getPassword());// java.lang.String
			rdbRecord.set(3,concreteBean.getCreatedBy());
			rdbRecord.set(4,VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));
			rdbRecord.set(5,concreteBean.getUpdatedBy());
			rdbRecord.set(6,VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));
			rdbRecord.set(7,concreteBean.getFirstName());
			rdbRecord.set(8,concreteBean.getLastName());
			rdbRecord.set(9,concreteBean.getEmail());
			rdbRecord.set(10,concreteBean.getUserRoleId());
			rdbRecord.set(11,concreteBean.getPhoneNo());
			rdbRecord.set(12,concreteBean.getMobileNo());
			rdbRecord.set(13,String.valueOf(concreteBean.getIsActive()));

	}
	/**
	 * Only the key is needed to pick the row, so only position 0 is filled.
	 */
	public void ejbRemove(ConcreteBean inputConcreteBean, IndexedRecord rdbRecord) 
	{
			ConcreteUserDataEntityBean_963f43fa concreteBean = (ConcreteUserDataEntityBean_963f43fa) inputConcreteBean; 
	
			// userId
			rdbRecord.set(0,concreteBean.getUserId());// java.lang.Integer

	}
	/**
	 * Arguments fill positions 0 and 1 in their parameter order.
	 */
	public void ejbFindByUserNameAndPwd(java.lang.String userName, java.lang.String password, IndexedRecord rdbRecord) 
	{
			// userName
			rdbRecord.set(0,userName);// java.lang.String
		// password
			rdbRecord.set(1,password);// java.lang.String

	}
	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord rdbRecord) 
	{
			// The key must be a UserDataEntityBeanKey, and its public userId field is read
			// directly.
			UserDataEntityBeanKey pkey = (UserDataEntityBeanKey) primaryKey;
			// userId
			rdbRecord.set(0,pkey.userId);// java.lang.Integer

	}
	public void ejbFindByUserName(java.lang.String value, IndexedRecord rdbRecord) 
	{
			// userName
			rdbRecord.set(0,value);// java.lang.String

	}
	public void ejbFindByUserId(java.lang.Integer value, IndexedRecord rdbRecord) 
	{
			// userId
			rdbRecord.set(0,value);// java.lang.Integer

	}
	/**
	 * Fills the key and the active-flag text. This matches the ISACTIVE predicate column that the
	 * partial-update helper registers.
	 */
	public void readReadChecking(ConcreteBean concreteBean, IndexedRecord rdbRecord) 
	{

		// Set the key and the column used for the read check
		 
		
			ConcreteUserDataEntityBean_963f43fa t = (ConcreteUserDataEntityBean_963f43fa)concreteBean;
		
			rdbRecord.set(0,t.getUserId());// java.lang.Integer
		
			rdbRecord.set(1,String.valueOf(t.getIsActive()));


	}
	public void ejbPartialStore(ConcreteBean inputConcreteBean, IndexedRecord rdbRecord) 
	{
		ConcreteUserDataEntityBean_963f43fa		concreteBean = (ConcreteUserDataEntityBean_963f43fa) inputConcreteBean;

		// The instance extension supplies the dirty flags checked below, and the key at position 0
		// is written whatever its state.
		ConcreteBeanInstanceExtension ci = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
		
		// Only dirty fields are written; field indexes differ from record positions
		rdbRecord.set(0,concreteBean.getUserId());// userId
		// Dirty index 3 is userRoleId, which goes to position 10, so dirty indexes 4 to 10 each
		// write one position lower. For example, dirty index 5 (createdOn) writes position 4.
		if (ci.isDirty(1)) {
			rdbRecord.set(1,concreteBean.getUserName());// userName 
		}
		if (ci.isDirty(2)) {
			rdbRecord.set(2,concreteBean.getPassword());// password 
		}
		if (ci.isDirty(4)) {
			rdbRecord.set(3,concreteBean.getCreatedBy());// createdBy 
		}
		if (ci.isDirty(5)) {
			rdbRecord.set(4,VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));// createdOn 
		}
		if (ci.isDirty(6)) {
			rdbRecord.set(5,concreteBean.getUpdatedBy());// updatedBy 
		}
		if (ci.isDirty(7)) {
			rdbRecord.set(6,VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));// updatedOn 
		}
		if (ci.isDirty(8)) {
			rdbRecord.set(7,concreteBean.getFirstName());// firstName 
		}
		if (ci.isDirty(9)) {
			rdbRecord.set(8,concreteBean.getLastName());// lastName 
		}
		if (ci.isDirty(10)) {
			rdbRecord.set(9,concreteBean.getEmail());// email 
		}
		// This pairing of dirty index 3 with position 10 must stay in step with the helper's
		// cmpFieldMap.
		if (ci.isDirty(3)) {
			rdbRecord.set(10,concreteBean.getUserRoleId());// userRoleId 
		}
		if (ci.isDirty(11)) {
			rdbRecord.set(11,concreteBean.getPhoneNo());// phoneNo 
		}
		if (ci.isDirty(12)) {
			rdbRecord.set(12,concreteBean.getMobileNo());// mobileNo 
		}
		// Positions whose fields are not dirty are not set here.
		if (ci.isDirty(13)) {
			rdbRecord.set(13,String.valueOf(concreteBean.getIsActive()));// isActive 
		}
		
	}
	public void ejbStoreGetDirtyColumnFields(ConcreteBean inputConcreteBean, boolean[] isDirty) 
	{
	}
}
