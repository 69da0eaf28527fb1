/*
 * Loads the locale and collation resource bundles through ResourceBundle and checks the values
 * they give for a country and for a language.
 */
package com.ibm.oti.locale;

import static org.junit.Assert.assertEquals;

import java.text.RuleBasedCollator;
import java.util.ResourceBundle;

import org.junit.Test;

public class LocaleBundleTest {

	@Test
	public void countryBundleAnswersOwnDataAndFallsBackToLanguageBundle() {
		// For es_BO, the date pattern and currency code are read together with the first day and
		// the month names, which the lookup may take from the es bundle through the parent chain.
		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.oti.locale.Locale", new java.util.Locale("es", "BO"));
		assertEquals("dd-MM-yy", bundle.getString(Locale.DATE_SHORT));
		assertEquals("BOB", bundle.getString(Locale.INTL_CURRENCY_SYMBOL));
		assertEquals(Integer.valueOf(2), bundle.getObject(Locale.FIRST_DAY));
		assertEquals("enero", ((String[]) bundle.getObject(Locale.MONTHS))[0]);
	}

	@Test
	public void czechCollationRulesSortChAfterH() throws Exception {
		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.oti.locale.Collation", new java.util.Locale("cs"));
		RuleBasedCollator base = (RuleBasedCollator) java.text.Collator.getInstance(java.util.Locale.ROOT);
		// The Czech rules are appended to the root rules, so they refine the base order instead of
		// replacing it.
		RuleBasedCollator czech = new RuleBasedCollator(base.getRules() + bundle.getString(Locale.COLLATION));
		assertEquals(1, Integer.signum(czech.compare("chata", "hrad")));
		assertEquals(-1, Integer.signum(czech.compare("chata", "ideal")));
	}
}
