package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * The AggregateTagExtension entity has no relationships, so no link runs a finder of its local home.
 */
public interface AggregateTagExtensionBeanInternalLocalHome_a30f7ea5
{
}
