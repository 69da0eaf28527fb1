package com.ibm.premises.reusable.backend.epcis;

import com.ibm.premises.reusable.backend.interfaces.MasterDataBackendInterface;

import javax.ejb.EJBObject;

/**
 * Remote view of the backend bean over an EPCIS repository (EPCISIntegrationHome): the master
 * data the Info component asks for.
 */
public interface EPCISIntegration extends EJBObject, MasterDataBackendInterface
{
}
