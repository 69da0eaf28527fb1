package com.ibm.premises.reusable.backend.rfidic;

import com.ibm.premises.reusable.backend.BackendIntegrationBase;

import java.util.Map;

/**
 * The backend over an RFID information center. No such server is part of this product, so it
 * implements no operation: each one throws BackendMethodNotImplementedException (see
 * BackendIntegrationBase).
 */
public class RFIDICIntegrationImpl extends BackendIntegrationBase
{
  public RFIDICIntegrationImpl(Map systemProperties, Map agentProperties)
  {
    super(systemProperties, agentProperties);
  }
}
