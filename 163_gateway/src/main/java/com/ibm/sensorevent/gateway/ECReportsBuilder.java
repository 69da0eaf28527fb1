/*
 * Rebuilds an ECReports tree one level at a time: reports, groups, group lists, members, then tag
 * statistics. At each level the fields are copied into new objects. For IBM tag confidence stats,
 * the reader statistics are replaced by whatever the subclass's processReaderStats returns. Tag
 * stats of other types pass through as they are. filter is the only public method. Each private
 * method handles one level and calls the next, so the result keeps the input's shape and order.
 */
package com.ibm.sensorevent.gateway;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagConfidenceStat;
import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupList;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderConfidenceStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;

import java.util.ArrayList;
import java.util.List;

public abstract class ECReportsBuilder {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users "
		+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Every top-level field of the original is copied, and only the report array is replaced. A
	 * null report array throws NullPointerException when processReports reads its length.
	 */
	public ECReports filter(ECReports originalReports) {
		ECReport[] reportArray = processReports(originalReports.getReports());
		ECReports newReports = new ECReports(originalReports.getALEID(), originalReports.getDate(),
			originalReports.getInitiationCondition(), originalReports.getInitiationTrigger(),
			reportArray, originalReports.getSpec(), originalReports.getSpecName(),
			originalReports.getTerminationCondition(), originalReports.getTerminationTrigger(),
			originalReports.getTotalMilliseconds());
		// Prints the entire rebuilt reports object to standard output on every call.
		System.out.println(newReports);
		return newReports;
	}
	
	private ECReport[] processReports(ECReport[] reports) {
		// Each level adds exactly one output per input, in the same order, so the list can be
		// presized to the input length.
		List<ECReport> reportList = new ArrayList<ECReport>(reports.length);
		
		for (ECReport report : reports) {
			reportList.add(processReport(report));
		}
		
		// The list size always equals reports.length here, so toArray fills the passed array
		// instead of allocating another.
		return reportList.toArray(new ECReport[reports.length]);
	}
	
	private ECReport processReport(ECReport report) {
		ECReportGroup[] reportGroups = processReportGroups(report.getGroups());
		return new ECReport(report.getName(), reportGroups);
	}
	
	private ECReportGroup[] processReportGroups(ECReportGroup[] reportGroups) {
		List<ECReportGroup> reportGroupList = new ArrayList<ECReportGroup>(
			reportGroups.length);
		
		for (ECReportGroup reportGroup : reportGroups) {
			reportGroupList.add(processReportGroup(reportGroup));
		}
		
		return reportGroupList.toArray(new ECReportGroup[reportGroupList.size()]);
	}
	
	private ECReportGroup processReportGroup(ECReportGroup reportGroup) {
		ECReportGroupList reportGroupList = processReportGroupList(reportGroup.getList());
		// The group count is copied from the original group, not recomputed from the rebuilt
		// members.
		return new ECReportGroup(reportGroup.getCount(), reportGroupList,
			reportGroup.getName());
	}
	
	/**
	 * Every group needs a non-null list and every list a non-null members array; a null at any
	 * level throws NullPointerException.
	 */
	private ECReportGroupList processReportGroupList(ECReportGroupList reportGroupList) {
		ECReportGroupListMember[] members = processMembers(reportGroupList.getMembers());
		return new ECReportGroupList(members);
	}
	
	private ECReportGroupListMember[] processMembers(ECReportGroupListMember[] members) {
		List<ECReportGroupListMember> memberList = new ArrayList<ECReportGroupListMember>(
			members.length);
		
		for (ECReportGroupListMember member : members) {
			memberList.add(processMember(member));
		}
		
		return memberList.toArray(new ECReportGroupListMember[memberList.size()]);
	}
	
	private ECReportGroupListMember processMember(ECReportGroupListMember member) {
		ECTagStat[] tagStats = processTagStats(member.getTagStats());
		return new ECReportGroupListMember(member.getEPC(),
			member.getReportMemberFields(), member.getRawDecimal(),
			member.getRawHex(), tagStats, member.getTag());
	}
	
	private ECTagStat[] processTagStats(ECTagStat[] tagStats) {
		List<ECTagStat> tagStatList = new ArrayList<ECTagStat>(tagStats.length);
		
		for (ECTagStat tagStat : tagStats) {			
			// Only IBM confidence stats are rebuilt. Other stats are added unchanged in place, so
			// positions in the array are kept.
			if (tagStat instanceof ECIBMTagConfidenceStat) {
				tagStatList.add(processTagStat((ECIBMTagConfidenceStat)tagStat));
			} else {
				tagStatList.add(tagStat);
			}
		}
		
		return tagStatList.toArray(new ECTagStat[tagStatList.size()]);
	}

	private ECIBMTagConfidenceStat processTagStat(ECIBMTagConfidenceStat tagStat) {
		ECIBMReaderConfidenceStat[] readerStats = 
			processReaderStats(tagStat.getReaderStats());
		// Average, maximum and minimum are passed in as strings, the form this constructor takes.
		// Only the reader stats differ from the original.
		return new ECIBMTagConfidenceStat(readerStats, 
			String.valueOf(tagStat.getAvg()),
			String.valueOf(tagStat.getMax()),
			String.valueOf(tagStat.getMin()));
	}
	
	/**
	 * Decides which reader stats stay with a tag. The returned array becomes the reader stats of
	 * the rebuilt tag confidence stat.
	 */
	protected abstract ECIBMReaderConfidenceStat[] processReaderStats(ECReaderStat[] readerStats);
}
