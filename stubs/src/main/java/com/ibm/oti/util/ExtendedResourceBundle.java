// Stands in for the VM class library's com.ibm.oti.util.ExtendedResourceBundle, the base of the
// locale data bundles: a list bundle whose values are the locale data objects keyed by the
// com.ibm.oti.locale.Locale key names.
package com.ibm.oti.util;

import java.util.ListResourceBundle;

public abstract class ExtendedResourceBundle extends ListResourceBundle {
}
