/*
 * Copies fields of an encoding-type bean into fixed positions of a JCA indexed record before a
 * persistence call. Create and store fill the name and the description, remove fills only the
 * name, and the primary-key lookup fills the key string.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCEncodingType_61e1e270;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanInjector_61e1e270;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class EPCEncodingTypeBeanInjectorImpl_61e1e270 implements EPCEncodingTypeBeanInjector_61e1e270
{
    @Override
	public void ejbCreate(ConcreteBean bean, IndexedRecord record)
    {
        // The cast throws ClassCastException for any other bean type. List.set replaces existing
        // elements and does not append, so the record must already hold at least two slots.
        ConcreteEPCEncodingType_61e1e270 concreteBean =
            (ConcreteEPCEncodingType_61e1e270) bean;
        ((List<Object>) record).set(0, concreteBean.getName());
        ((List<Object>) record).set(1, concreteBean.getDescription());
    }

    @Override
	public void ejbStore(ConcreteBean bean, IndexedRecord record)
    {
        ConcreteEPCEncodingType_61e1e270 concreteBean =
            (ConcreteEPCEncodingType_61e1e270) bean;
        ((List<Object>) record).set(0, concreteBean.getName());
        ((List<Object>) record).set(1, concreteBean.getDescription());
    }

    @Override
	public void ejbRemove(ConcreteBean bean, IndexedRecord record)
    {
        ConcreteEPCEncodingType_61e1e270 concreteBean =
            (ConcreteEPCEncodingType_61e1e270) bean;
        ((List<Object>) record).set(0, concreteBean.getName());
    }

    @Override
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        // The key is a plain String, so any other key object fails with ClassCastException here.
        String pkey = (String) pkeyObject;
        ((List<Object>) record).set(0, pkey);
    }
}
