/*
 * Declares three void finders, one by user id, one by user name, and one by user name with
 * password, and each reports its result through the IndexedRecord outCol supplied by the caller.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface UserDataEntityBeanInjector_963f43fa extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{
    public void ejbFindByUserId(Integer userId, javax.resource.cci.IndexedRecord outCol);
    public void ejbFindByUserName(String userName, javax.resource.cci.IndexedRecord outCol);
    public void ejbFindByUserNameAndPwd(String userName, String password, javax.resource.cci.IndexedRecord outCol);


}
