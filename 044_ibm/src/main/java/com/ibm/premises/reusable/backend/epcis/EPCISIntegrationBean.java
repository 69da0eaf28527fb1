package com.ibm.premises.reusable.backend.epcis;

import com.ibm.premises.reusable.backend.BackendIntegrationBean;

import java.util.Map;

/**
 * The backend bean over an EPCIS repository: runs the operations of the backend interfaces it
 * serves on the EPCIS backend (id 119) of the backend-integration bean.
 */
public class EPCISIntegrationBean extends BackendIntegrationBean
{
  static final long serialVersionUID = 3206093459760846163L;

  public Map getMasterData(String masterDataField, String masterDataKey, Map systemProperties, Map agentProperties)
  {
    return getMasterData(119, masterDataField, masterDataKey, systemProperties, agentProperties);
  }
}
