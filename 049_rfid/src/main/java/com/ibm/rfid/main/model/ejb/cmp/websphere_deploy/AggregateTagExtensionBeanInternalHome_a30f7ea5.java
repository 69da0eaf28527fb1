package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * The AggregateTagExtension entity has no relationships, so no link runs a finder of its remote home.
 */
public interface AggregateTagExtensionBeanInternalHome_a30f7ea5
{
}
