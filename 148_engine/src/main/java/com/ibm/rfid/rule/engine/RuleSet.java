/*
 * Parses a rule-set string into a branching table that gives, for each rule name, the rule names
 * that follow when that rule returns true and those that follow when it returns false. Tokens are
 * separated by semicolons, each of the form name?positives:negatives with comma-separated lists,
 * so "A?B,C:D;B?:E" maps A to {TRUE=[B,C], FALSE=[D]} and B to {FALSE=[E]}. The first accepted
 * token names the initial rule. getRules reads the table, while getRule hands names to the locator
 * to obtain the rule objects.
 */
package com.ibm.rfid.rule.engine;

import com.ibm.rfid.core.logging.ILogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class RuleSet {

    private static final String CLASSNAME = RuleSet.class.getName();

    private ILogger logger;

    private String initialRule;

    /**
     * Maps each rule name to a HashMap keyed by Boolean.TRUE and Boolean.FALSE whose values are
     * lists of follow-up names; a key is absent when its list would be empty, and a repeated rule
     * name replaces the earlier entry.
     */
    private Map rules = new HashMap();

    /*
     * Locator for the rules which implement the behavior.
     */
    private IRuleLocator ruleLocator;

    public RuleSet(String ruleSetString, IRuleLocator ruleLocator, ILogger logger) {
        // The logger must be set before parsing, because parseRuleSetString traces through it; the
        // locator is only needed later by getRule.
        this.logger = logger;

        parseRuleSetString(ruleSetString);

        this.ruleLocator = ruleLocator;
    }

    public String getInitialRule() {
        return initialRule;
    }

    /**
     * Resolved through the locator on every call; nothing is cached in this class.
     */
    public IRule getRule(String ruleName) {
        return ruleLocator.getRule(ruleName);
    }

    /**
     * Returns null when the name has no entry or there is no list for that result, including a
     * null result; otherwise it returns the stored list itself, not a copy.
     */
    public List getRules(String name, Boolean result) {
        List ruleNames = null;

        Map resultSet = (Map) rules.get(name);
        if (resultSet != null) {
            ruleNames = (List) resultSet.get(result);
        }

        return ruleNames;
    }

    private void parseRuleSetString(String ruleSetString) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASSNAME, "parseRuleSetString", new Object[] { ruleSetString });
        }

        // StringTokenizer skips empty pieces, so ";;" or a trailing ";" adds nothing.
        StringTokenizer ruleTokenizer = new StringTokenizer(ruleSetString, ";");
        while (ruleTokenizer.hasMoreElements()) {

            String rule = ruleTokenizer.nextToken().trim();

            if (logger.isTracing()) {
                logger.trace(CLASSNAME, new StringBuffer("parseRuleSetString : parsing ruleset token:").append(rule)
                        .toString(), null);
            }
            int questionIndex = rule.indexOf('?');
            // Tokens with no '?' or with '?' first (no name) are skipped silently.
            if (questionIndex > 0) {
                if (logger.isTracing()) {
                    logger.trace(CLASSNAME, "parseRuleSetString : rule token contains ?:", null);
                }
                // Only the first '?' splits; the name keeps any spaces before it, since only the
                // whole token was trimmed, so "A ?B" yields the name "A ".
                String ruleName = rule.substring(0, rule.indexOf('?'));
                String results = rule.substring(rule.indexOf('?') + 1);

                if (logger.isTracing()) {
                    logger.trace(CLASSNAME, new StringBuffer("parseRuleSetString : rule name:").append(ruleName)
                            .toString(), null);
                    logger.trace(CLASSNAME, new StringBuffer("parseRuleSetString : rule :").append(ruleName).append(
                            " contains resulting rules:").append(results).toString(), null);
                }

                // Parse rule types
                List positiveRules = null;
                List negativeRules = null;
                // For "A?" the results are empty, yet A still gets an empty result map below, so
                // it is known but leads nowhere.
                if (results.length() > 0) {
                    // Only the first colon splits; any later colon stays inside the negative list
                    // text.
                    int colonIndex = results.indexOf(':');
                    if (colonIndex == -1) {
                        // Only positive, no colon
                        positiveRules = parseRules(results);
                        if (logger.isTracing()) {
                            logger.trace(CLASSNAME, new StringBuffer("parseRuleSetString : rule :").append(ruleName)
                                    .append(" positive (no negative) resulting rules:").append(positiveRules)
                                    .toString(), null);
                        }
                    } else if (colonIndex == 0) {
                        // only negative
                        negativeRules = parseRules(results.substring(1));
                        if (logger.isTracing()) {
                            logger.trace(CLASSNAME, new StringBuffer("parseRuleSetString : rule :").append(ruleName)
                                    .append(" negative (no positive) resulting rules:").append(negativeRules)
                                    .toString(), null);
                        }
                    } else if (colonIndex > 0) {
                        // both
                        positiveRules = parseRules(results.substring(0, colonIndex));
                        if (logger.isTracing()) {
                            logger.trace(CLASSNAME, new StringBuffer("parseRuleSetString : rule :").append(ruleName)
                                    .append(" positive" + "resulting rules:").append(positiveRules).toString(), null);
                        }

                        // For "B,C:" nothing follows the colon, so no negative list is built.
                        if (results.length() > colonIndex + 1) {
                            negativeRules = parseRules(results.substring(colonIndex + 1));
                            if (logger.isTracing()) {
                                logger.trace(CLASSNAME, new StringBuffer("parseRuleSetString : rule :").append(ruleName)
                                        .append(" negative resulting rules:").append(negativeRules).toString(), null);
                            }
                        }
                    }
                }
                Map resultSet = new HashMap(2);
                if (positiveRules != null) {
                    resultSet.put(Boolean.TRUE, positiveRules);
                }
                if (negativeRules != null) {
                    resultSet.put(Boolean.FALSE, negativeRules);
                }
                rules.put(ruleName, resultSet);
                // Stays the first accepted name even if that name is redefined later.
                if (initialRule == null) {
                    initialRule = ruleName;
                }
            }
        }

        if (logger.isTracing()) {
            logger.trace(CLASSNAME, new StringBuffer("parseRuleSetString : paresed ruleset :").append(rules)
                    .toString(), null);
        }

        if (logger.isTracing()) {
            logger.traceExit(CLASSNAME, "parseRuleSetString");
        }
    }

    /**
     * Splits on commas, trims each name and drops empty names and the literal "null", so " B ,
     * null,C" gives [B, C].
     */
    private List parseRules(String rules) {

        if (logger.isTracing()) {
            logger.traceEntry(CLASSNAME, "parseRules", new Object[] { rules });
        }

        StringTokenizer rulesTokenizer = new StringTokenizer(rules, ",");

        List ruleNames = new ArrayList();
        while (rulesTokenizer.hasMoreElements()) {
            String token = rulesTokenizer.nextToken().trim();

            if (logger.isTracing()) {
                logger.trace(CLASSNAME, new StringBuffer("parseRules : parsing rule token:").append(token).toString(),
                        null);
            }

            if (token.length() > 0 && !"null".equals(token)) {
                if (logger.isTracing()) {
                    logger.trace(CLASSNAME, new StringBuffer("parseRules : adding rule :").append(token).append(
                            " to list of rule names").toString(), null);
                }
                ruleNames.add(token);
            }
        }

        // An empty list becomes null so the caller stores no key for that result.
        if (ruleNames.size() == 0) {
            ruleNames = null;
        }

        if (logger.isTracing()) {
            logger.traceExit(CLASSNAME, "parseRules", ruleNames);
        }

        return ruleNames;
    }

}
