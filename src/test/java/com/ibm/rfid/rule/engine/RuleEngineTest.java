/*
 * A stub locator gives a rule for each name in a results map and null for any other; each rule
 * appends name:antenna to a shared order list and returns its mapped Boolean, so the list records
 * which rules ran and in what order. The rule set string holds rule?trueRules:falseRules entries
 * separated by semicolons, and its first rule is where processing starts. RuleEngine runs the set
 * for each tag id in the reads map and keeps a cache entry per id, capped by its last constructor
 * argument.
 */
package com.ibm.rfid.rule.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.TestCase;

import com.ibm.rfid.core.logging.LogUtilityLogger;

public class RuleEngineTest extends TestCase {

	private final List order = new ArrayList();

	private IRuleLocator locator(final Map results) {
		return new IRuleLocator() {
			public IRule getRule(final String name) {
				// Names missing from the map get no rule, and the engine then runs nothing for
				// them; F below is such a name.
				if (!results.containsKey(name)) {
					return null;
				}
				return new IRule() {
					public Boolean process(String sourceId, Map event, Map metaData, CacheDataElement cacheData) {
						order.add(name + ":" + event.get("antenna"));
						return (Boolean) results.get(name);
					}

					public String getName() {
						return name;
					}
				};
			}
		};
	}

	public void testRuleSetRunsDepthFirstForEachId() {
		Map results = new HashMap();
		results.put("A", Boolean.TRUE);
		results.put("B", Boolean.TRUE);
		results.put("C", Boolean.FALSE);
		results.put("D", Boolean.TRUE);
		results.put("E", Boolean.TRUE);
		LogUtilityLogger logger = new LogUtilityLogger("test");
		// Traced for tag1: A is true, so B and C follow; B is true, so E runs before C is reached;
		// E has no entry and ends that branch; C is false, so F is looked up, finds no rule and
		// nothing more runs. D and X are never reached.
		RuleSet ruleSet = new RuleSet("A?B,C:D;B?E;C?X:F", locator(results), logger);
		RuleEngine engine = new RuleEngine(logger, new HashMap(), ruleSet, 10);

		Map reads = new HashMap();
		Map read = new HashMap();
		read.put("antenna", "1");
		reads.put("tag1", read);
		engine.processEvents("reader1", reads, new HashMap());

		assertEquals(Arrays.asList("A:1", "B:1", "E:1", "C:1"), order);
		// The cache, keyed by tag id, keeps the reading source and a last-seen time.
		CacheDataElement cached = (CacheDataElement) engine.getRuleCache().get("tag1");
		assertEquals("reader1", cached.get(CacheDataElement.SOURCE_ID_KEY));
		assertNotNull(cached.get(CacheDataElement.LAST_SEEN_TIMESTAMP_KEY));
	}

	public void testRuleSetParsesOutcomes() {
		// Spaces around entries are trimmed, an empty side gives null, and I, with no ?, has no
		// outcomes at all.
		RuleSet ruleSet = new RuleSet("A?B,C:D; E?:F ;G?H:;I", locator(new HashMap()), new LogUtilityLogger("test"));
		assertEquals("A", ruleSet.getInitialRule());
		assertEquals(Arrays.asList("B", "C"), ruleSet.getRules("A", Boolean.TRUE));
		assertEquals(Arrays.asList("D"), ruleSet.getRules("A", Boolean.FALSE));
		assertNull(ruleSet.getRules("E", Boolean.TRUE));
		assertEquals(Arrays.asList("F"), ruleSet.getRules("E", Boolean.FALSE));
		assertNull(ruleSet.getRules("G", Boolean.FALSE));
		assertNull(ruleSet.getRules("I", Boolean.TRUE));
	}

	public void testCacheIsTrimmedOldestFirst() throws Exception {
		LogUtilityLogger logger = new LogUtilityLogger("test");
		// A cache size of 1 keeps a single tag id; the 5 ms pause gives old the earlier last-seen
		// time, so it is the one dropped when new arrives. Null metadata is accepted.
		RuleEngine engine = new RuleEngine(logger, new HashMap(), new RuleSet("A?", locator(new HashMap()), logger), 1);
		Map reads = new HashMap();
		reads.put("old", new HashMap());
		engine.processEvents("r", reads, null);
		Thread.sleep(5);
		reads = new HashMap();
		reads.put("new", new HashMap());
		engine.processEvents("r", reads, null);
		assertEquals(Arrays.asList("new"), new ArrayList(engine.getRuleCache().keySet()));
	}
}
