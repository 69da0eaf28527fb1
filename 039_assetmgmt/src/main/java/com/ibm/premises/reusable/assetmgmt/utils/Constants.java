package com.ibm.premises.reusable.assetmgmt.utils;

import com.ibm.premises.reusable.assetmgmt.ui.PortletConstants;

/** The portlet's constants (session keys, flags, views) for the classes that extend it. */
public class Constants implements PortletConstants {
}
