/*
 * Handler that also accepts a package level under a parent ID.
 */
package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

public interface PackageLevelManager extends Handler {

  void addPackageLevel(String parentId, PackageLevel packageLevel);
}
